// Stand-in for the app's JSON backend, not reachable here: the customers' service addresses and order contacts.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each customer's service addresses and contacts, in the order they were added. An address is
 * kept under the names of the app's CustomerAddressBean (id, province, city, area, address,
 * addressMap, lat, lon, typeCode, isDefault "Y"/"N"), a contact under those of ContactManBean (id,
 * name, tell, isDefault). A customer with any address has exactly one default address, and the
 * customer record's defaultAddress follows it; the same holds for contacts.
 * <p>
 * The handlers run under the State lock; the public methods take it too, so a test can read and
 * seed while the app is talking to the server.
 */
public class AddressBook {

    private final State lock;
    private final Map<String, List<JSONObject>> addresses = new HashMap<>();
    private final Map<String, List<JSONObject>> contacts = new HashMap<>();
    private int lastAddressId;
    private int lastContactId;

    AddressBook(State lock) {
        this.lock = lock;
    }

    // ---------------------------------------------------------------- addresses

    /**
     * The customer's addresses, the default one first (copies).
     */
    public List<JSONObject> addresses(Customer customer) {
        synchronized (lock) {
            return copies(defaultFirst(addressesOf(customer)));
        }
    }

    /**
     * Adds an address as the customer would on the address screen (the first one, or one saved
     * as the default, becomes the default); returns it.
     */
    public JSONObject addAddress(Customer customer, String province, String city, String area, String address,
                                 String addressMap, String lat, String lon, String typeCode, boolean makeDefault) {
        synchronized (lock) {
            JSONObject a = new JSONObject(true);
            a.put("province", province);
            a.put("city", city);
            a.put("area", area);
            a.put("address", address);
            a.put("addressMap", addressMap);
            a.put("lat", lat);
            a.put("lon", lon);
            a.put("typeCode", typeCode);
            return (JSONObject) saveAddress(customer, null, a, makeDefault).clone();
        }
    }

    /**
     * Adds (id null) or replaces the fields of one of the customer's addresses. A new address is
     * the default when makeDefault is set or when it is the customer's first.
     */
    JSONObject saveAddress(Customer customer, String id, JSONObject fields, boolean makeDefault) {
        List<JSONObject> list = addressesOf(customer);
        JSONObject address;
        if (id == null) {
            address = new JSONObject(true);
            address.put("id", String.valueOf(++lastAddressId));
            address.put("isDefault", "N");
            list.add(address);
            makeDefault = makeDefault || list.size() == 1;
        } else {
            address = find(list, id);
        }
        for (String key : new String[]{"province", "city", "area", "address", "addressMap", "lat", "lon", "typeCode"}) {
            address.put(key, fields.getString(key));
        }
        if (makeDefault) {
            setDefault(list, address);
        }
        syncDefaultAddress(customer);
        return address;
    }

    /**
     * The customer's address with this id, null when there is none.
     */
    JSONObject address(Customer customer, String id) {
        return find(addressesOf(customer), id);
    }

    void setDefaultAddress(Customer customer, JSONObject address) {
        setDefault(addressesOf(customer), address);
        syncDefaultAddress(customer);
    }

    void deleteAddress(Customer customer, JSONObject address) {
        addressesOf(customer).remove(address);
        syncDefaultAddress(customer);
    }

    private List<JSONObject> addressesOf(Customer customer) {
        List<JSONObject> list = addresses.get(customer.customerCode);
        if (list == null) {
            list = new ArrayList<>();
            addresses.put(customer.customerCode, list);
        }
        return list;
    }

    /**
     * Customer.defaultAddress as the app's HomeaddressBean reads it, or null.
     */
    private void syncDefaultAddress(Customer customer) {
        JSONObject def = null;
        for (JSONObject a : addressesOf(customer)) {
            if ("Y".equals(a.getString("isDefault"))) {
                def = new JSONObject(true);
                for (String key : new String[]{"id", "province", "city", "area", "address", "lat", "lon", "typeCode"}) {
                    def.put(key, a.getString(key));
                }
            }
        }
        customer.defaultAddress = def;
    }

    // ---------------------------------------------------------------- contacts

    /**
     * The customer's contacts, the default one first (copies).
     */
    public List<JSONObject> contacts(Customer customer) {
        synchronized (lock) {
            return copies(defaultFirst(contactsOf(customer)));
        }
    }

    /**
     * Adds (id null) or changes one of the customer's contacts; the first one is the default.
     */
    JSONObject saveContact(Customer customer, String id, String name, String tell) {
        List<JSONObject> list = contactsOf(customer);
        JSONObject contact;
        if (id == null) {
            contact = new JSONObject(true);
            contact.put("id", String.valueOf(++lastContactId));
            contact.put("isDefault", list.isEmpty() ? "Y" : "N");
            list.add(contact);
        } else {
            contact = find(list, id);
        }
        contact.put("name", name);
        contact.put("tell", tell);
        return contact;
    }

    JSONObject contact(Customer customer, String id) {
        return find(contactsOf(customer), id);
    }

    /**
     * The default contact, null when the customer has none.
     */
    JSONObject defaultContact(Customer customer) {
        for (JSONObject c : contactsOf(customer)) {
            if ("Y".equals(c.getString("isDefault"))) {
                return c;
            }
        }
        return null;
    }

    void setDefaultContact(Customer customer, JSONObject contact) {
        setDefault(contactsOf(customer), contact);
    }

    /**
     * Removes a contact; when it was the default, the oldest remaining one becomes the default.
     */
    void deleteContact(Customer customer, JSONObject contact) {
        List<JSONObject> list = contactsOf(customer);
        list.remove(contact);
        if ("Y".equals(contact.getString("isDefault")) && !list.isEmpty()) {
            setDefault(list, list.get(0));
        }
    }

    private List<JSONObject> contactsOf(Customer customer) {
        List<JSONObject> list = contacts.get(customer.customerCode);
        if (list == null) {
            list = new ArrayList<>();
            contacts.put(customer.customerCode, list);
        }
        return list;
    }

    // ---------------------------------------------------------------- shared

    private static JSONObject find(List<JSONObject> list, String id) {
        for (JSONObject item : list) {
            if (item.getString("id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static void setDefault(List<JSONObject> list, JSONObject chosen) {
        for (JSONObject item : list) {
            item.put("isDefault", item == chosen ? "Y" : "N");
        }
    }

    private static List<JSONObject> defaultFirst(List<JSONObject> list) {
        List<JSONObject> ordered = new ArrayList<>();
        for (JSONObject item : list) {
            if ("Y".equals(item.getString("isDefault"))) {
                ordered.add(0, item);
            } else {
                ordered.add(item);
            }
        }
        return ordered;
    }

    private static List<JSONObject> copies(List<JSONObject> list) {
        List<JSONObject> copies = new ArrayList<>();
        for (JSONObject item : list) {
            copies.add((JSONObject) item.clone());
        }
        return copies;
    }
}
