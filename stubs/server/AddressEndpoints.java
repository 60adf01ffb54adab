// Stand-in for the app's JSON backend, not reachable here: service addresses and order contacts.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The address list screen (ADDRESS_LIST, ADDRESS_SET_DEFAULT {id}, ADDRESS_DELETE {id}), the
 * address form (ADDRESS_SAVE {id?, province, city, area, address, addressMap, lat, lon, typeCode,
 * isDefault}) and the contacts screen (CONTACT_LIST, CONTACT_EDIT {id?, name, tell},
 * CONTACT_SET_DEFAULT {id}, CONTACT_DELETE {id}), plus CONTACT_DEFAULT, the contact the confirm
 * screen fills in: the default contact, or the account holder while there is none. All of them
 * act on the logged-in customer's own AddressBook entries.
 */
final class AddressEndpoints {

    static final String ADDRESS_LIST = "/customer/address/list";
    static final String ADDRESS_DELETE = "/customer/address/delete";
    static final String ADDRESS_SET_DEFAULT = "/customer/address/set-default";
    static final String ADDRESS_SAVE = "/customer/address/save";
    static final String CONTACT_LIST = "/customer/contact/list";
    static final String CONTACT_EDIT = "/customer/contact/edit";
    static final String CONTACT_DELETE = "/customer/contact/delete";
    static final String CONTACT_SET_DEFAULT = "/customer/contact/set-default";
    static final String CONTACT_DEFAULT = "/customer/contact/default";

    private static final String[] TYPE_CODES = {"COMMUNITY", "OFFICE", "SCHOOL", "OTHER"};

    private final AddressBook book;

    private AddressEndpoints(AddressBook book) {
        this.book = book;
    }

    static void register(Backend backend) {
        AddressEndpoints e = new AddressEndpoints(backend.addressBook());
        backend.route(ADDRESS_LIST, e::addressList);
        backend.route(ADDRESS_SAVE, e::saveAddress);
        backend.route(ADDRESS_SET_DEFAULT, e::setDefaultAddress);
        backend.route(ADDRESS_DELETE, e::deleteAddress);
        backend.route(CONTACT_LIST, e::contactList);
        backend.route(CONTACT_EDIT, e::saveContact);
        backend.route(CONTACT_SET_DEFAULT, e::setDefaultContact);
        backend.route(CONTACT_DELETE, e::deleteContact);
        backend.route(CONTACT_DEFAULT, e::defaultContact);
    }

    // ---------------------------------------------------------------- addresses

    private Object addressList(Request request) throws Refusal {
        return listOf(book.addresses(request.customer()));
    }

    /**
     * Adds an address (no id) or changes one; the place (region and map point) comes from the map
     * pick, the detail is typed. isDefault "Y" makes it the default; the first address is the
     * default anyway, and the default can only move by choosing another one.
     */
    private Object saveAddress(Request request) throws Refusal {
        Customer customer = request.customer();
        String id = request.param("id");
        if (id != null && book.address(customer, id) == null) {
            throw new Refusal(Refusal.REFUSED, "地址不存在");
        }
        JSONObject fields = new JSONObject();
        fields.put("province", request.required("province", "请选择服务地址"));
        fields.put("city", request.required("city", "请选择服务地址"));
        fields.put("area", request.required("area", "请选择服务地址"));
        fields.put("address", request.required("address", "请输入详细地址"));
        fields.put("addressMap", request.param("addressMap"));
        fields.put("lat", coordinate(request, "lat", 90));
        fields.put("lon", coordinate(request, "lon", 180));
        String typeCode = request.param("typeCode");
        fields.put("typeCode", isTypeCode(typeCode) ? typeCode : "OTHER");
        return book.saveAddress(customer, id, fields, "Y".equals(request.param("isDefault")));
    }

    private Object setDefaultAddress(Request request) throws Refusal {
        Customer customer = request.customer();
        book.setDefaultAddress(customer, ownAddress(request, customer));
        return null;
    }

    /**
     * Deletes a non-default address (the list offers no delete on the default one).
     */
    private Object deleteAddress(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONObject address = ownAddress(request, customer);
        if ("Y".equals(address.getString("isDefault"))) {
            throw new Refusal(Refusal.REFUSED, "默认地址不能删除");
        }
        book.deleteAddress(customer, address);
        return null;
    }

    private JSONObject ownAddress(Request request, Customer customer) throws Refusal {
        JSONObject address = book.address(customer, request.required("id", "请选择地址"));
        if (address == null) {
            throw new Refusal(Refusal.REFUSED, "地址不存在");
        }
        return address;
    }

    private static String coordinate(Request request, String name, double limit) throws Refusal {
        String value = request.required(name, "请选择服务地址");
        try {
            double d = Double.parseDouble(value);
            if (Math.abs(d) <= limit) {
                return value;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new Refusal(Refusal.BAD_REQUEST, "请选择服务地址");
    }

    private static boolean isTypeCode(String typeCode) {
        for (String code : TYPE_CODES) {
            if (code.equals(typeCode)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- contacts

    private Object contactList(Request request) throws Refusal {
        return listOf(book.contacts(request.customer()));
    }

    private Object saveContact(Request request) throws Refusal {
        Customer customer = request.customer();
        String id = request.param("id");
        if (id != null && book.contact(customer, id) == null) {
            throw new Refusal(Refusal.REFUSED, "联系人不存在");
        }
        String name = request.required("name", "联系人姓名不能为空");
        String tell = request.required("tell", "联系电话不能为空");
        if (!tell.matches("1\\d{10}")) {
            throw new Refusal(Refusal.BAD_REQUEST, "请输入正确的手机号码");
        }
        return book.saveContact(customer, id, name, tell);
    }

    private Object setDefaultContact(Request request) throws Refusal {
        Customer customer = request.customer();
        book.setDefaultContact(customer, ownContact(request, customer));
        return null;
    }

    private Object deleteContact(Request request) throws Refusal {
        Customer customer = request.customer();
        book.deleteContact(customer, ownContact(request, customer));
        return null;
    }

    /**
     * The default contact; while the customer has none, the account holder (nickname and phone).
     */
    private Object defaultContact(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONObject contact = book.defaultContact(customer);
        if (contact != null) {
            return contact;
        }
        JSONObject holder = new JSONObject(true);
        holder.put("name", customer.nickname);
        holder.put("tell", customer.tell);
        return holder;
    }

    private JSONObject ownContact(Request request, Customer customer) throws Refusal {
        JSONObject contact = book.contact(customer, request.required("id", "请选择联系人"));
        if (contact == null) {
            throw new Refusal(Refusal.REFUSED, "联系人不存在");
        }
        return contact;
    }

    private static JSONArray listOf(List<JSONObject> list) {
        return new JSONArray(new ArrayList<Object>(list));
    }
}
