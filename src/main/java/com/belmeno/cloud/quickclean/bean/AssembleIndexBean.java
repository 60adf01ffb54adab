/*
 * Groups one CollageRecordsBean with a list of advert entries and a list of AssemblesBean groups
 * into one serializable holder; each getter returns exactly the object last passed to its setter.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团首页数据 bean
 */
public class AssembleIndexBean implements Serializable{

    /**
     * All three fields stay null until set, so reading a getter before its setter needs a null
     * check.
     */
    private CollageRecordsBean collageRecords;
    private List<AdvertListBean> advertList;
    private List<AssemblesBean> assembles;

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public List<AssemblesBean> getAssembles() {
        return assembles;
    }

    public CollageRecordsBean getCollageRecords() {
        return collageRecords;
    }

    public void setAdvertList(List<AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    public void setAssembles(List<AssemblesBean> assembles) {
        this.assembles = assembles;
    }

    public void setCollageRecords(CollageRecordsBean collageRecords) {
        this.collageRecords = collageRecords;
    }
}
