package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the parcel tracking query: the carrier and its timeline under "result".
 */
public class AliLogisticsInfoResultBean implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Carrier name and logo, and the timeline entries newest first.
     */
    public static class ResultBean implements Serializable {

        private String expName;
        private String logo;
        private List<listBean> list;

        public String getExpName() {
            return expName;
        }

        public String getLogo() {
            return logo;
        }

        public List<listBean> getList() {
            return list;
        }

        public void setExpName(String expName) {
            this.expName = expName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setList(List<listBean> list) {
            this.list = list;
        }
    }
}
