package com.fendenor.t24.api.records.cpdynamicopportunity;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record whose fields live in one JSONObject, keyed by field name. Setters store the given
 * object, and getters convert it to TField on demand and store the result back. Every mutator
 * calls checkModifiable before touching the JSON, so a read-only record is rejected before
 * anything changes.
 */
@SuppressWarnings({ "unused", "serial", "cast", "rawtypes" })
public class CpDynamicOpportunityRecord extends T24Record {

    /**
     * The following methods define the properties of the {@link CpDynamicOpportunityRecord} object. Each property has
     *
     * set method that sets its value, and a get method that gets its value.
     */
    private JSONObject pointer = null;

    // Replaces any earlier value for this key. The getter returns this exact TField until the
    // value is set again.
    public void setCustomer(TField customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }

    // Stored as the CharSequence itself. getCustomer wraps it in a TField on the next read.
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }

    public TField getCustomer() {
        Object _value;
        try{
            // A missing value is replaced by an empty TField, and that TField is stored. Repeated
            // calls therefore return the same instance, and changes made to it stay in the record.
            _value = pointer.opt("customer");
            if (_value == null){
                _value = new TField("");
                pointer.put("customer", _value);
            } else if (!(_value instanceof TField)){
                // Values stored by the CharSequence setter, or loaded as plain JSON, are converted
                // on first read and written back. The stored type is only guaranteed to be TField
                // after a get.
                _value = new TField(_value.toString());
                pointer.put("customer", _value);
            }
            // The returned field takes the record's unmodifiable state, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            // With type safety on, a conversion failure surfaces as T24CoreException. With it off,
            // the stored value is overwritten by a blank TField and that blank is returned.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("customer", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setOppType(TField oppType) {
        checkModifiable();
        pointer.put("oppType", oppType);
    }

    public void setOppType(CharSequence oppType) {
        checkModifiable();
        pointer.put("oppType", oppType);
    }

    public TField getOppType() {
        Object _value;
        try{
            _value = pointer.opt("oppType");
            if (_value == null){
                _value = new TField("");
                pointer.put("oppType", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("oppType", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("oppType", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setCampaign(TField campaign) {
        checkModifiable();
        pointer.put("campaign", campaign);
    }

    public void setCampaign(CharSequence campaign) {
        checkModifiable();
        pointer.put("campaign", campaign);
    }

    public TField getCampaign() {
        Object _value;
        try{
            _value = pointer.opt("campaign");
            if (_value == null){
                _value = new TField("");
                pointer.put("campaign", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("campaign", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("campaign", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setTestId(TField testId) {
        checkModifiable();
        pointer.put("testId", testId);
    }

    public void setTestId(CharSequence testId) {
        checkModifiable();
        pointer.put("testId", testId);
    }

    public TField getTestId() {
        Object _value;
        try{
            _value = pointer.opt("testId");
            if (_value == null){
                _value = new TField("");
                pointer.put("testId", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("testId", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("testId", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public TField getProgram(int i){
        // Builds the full list and then indexes into it. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (TField)getProgram().get(i);
    }

    public List<TField> getProgram(){
        // Unlike the single-value getters, this getter ignores the type-safety setting. A bad
        // element never throws here unless attaching its error fails.
        JSONArray _array = pointer.optJSONArray("program");
        List _temp = new ArrayList();
        if (_array != null) {
            int __position = 0;
            // The position counter advances in the loop header, so it stays equal to the
            // iterator's index even when an element goes through the catch branch.
            for (Iterator _iterator = _array.iterator(); _iterator.hasNext();__position++){
                try{
                    Object _value = _iterator.next();
                    TField _element;

                    if (!(_value instanceof TField)){
                        _element = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                        // Writes the converted TField back at the same index, so later reads
                        // return this same object and edits to it are kept. The slot is replaced,
                        // so the array's length does not change during iteration.
                        _array.put(__position, _element);
                    } else {
                        _element = (TField)_value;
                    }
                    _temp.add(_element);
                }catch(Exception __e){
                    TField _element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                    try{
                        // A conversion failure does not drop the element. It becomes a blank
                        // TField that carries the error through setRuntimeException, so the
                        // returned list keeps the same length and positions as the stored array.
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_element, new T24CoreException(__e.getMessage()));
                        _temp.add(_element);
                    }catch(Exception _exception){
                        // If the error cannot be attached by reflection, the whole read fails with
                        // the message of the original conversion error, not the reflection error.
                        throw new T24CoreException(__e.getMessage());
                    }
                }
            }
        }
        // The list is a read-only snapshot of the elements. Use the add, set, insert and remove
        // methods to change the stored array.
        return Collections.unmodifiableList(_temp);
    }

    public void addProgram(TField program){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        // The array is created on first add. The value is stored as given and converted to TField
        // only when it is read.
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        _array.put(program);
    }

    public void insertProgram(TField program, int multiValueSetIndex){
        // The write goes to the index returned by ensureArrayPosition. setProgram performs the
        // modifiability check.
        setProgram(program, ensureArrayPosition(TField.class, "program", multiValueSetIndex));
    }

    public void addProgram(CharSequence program){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        // Stores the CharSequence itself. getProgram turns it into a TField on the next read.
        _array.put(program);
    }

    public void insertProgram(CharSequence program, int multiValueSetIndex){
        setProgram(program, ensureArrayPosition(CharSequence.class, "program", multiValueSetIndex));
    }

    public void setProgram(TField program, int i) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        // JSONArray.put with an index overwrites that slot. An index past the end pads the array
        // up to that index. A negative index throws.
        _array.put(i, program);
    }

    public void setProgram(CharSequence program, int i) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        _array.put(i, program);
    }

    public void removeProgram(int i){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        // When the list has never been set, removal does nothing instead of creating an empty
        // array.
        if (_array == null){
            return;
        }
        // JSONArray.remove shifts later elements down by one, so the indexes after i change. An
        // index out of range leaves the array unchanged.
        _array.remove(i);
    }

    public void clearProgram(){
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it, so later adds append
        // to this new array.
        pointer.put("program", new JSONArray());
    }

    public void setOutputChannel(TField outputChannel) {
        checkModifiable();
        pointer.put("outputChannel", outputChannel);
    }

    public void setOutputChannel(CharSequence outputChannel) {
        checkModifiable();
        pointer.put("outputChannel", outputChannel);
    }

    public TField getOutputChannel() {
        Object _value;
        try{
            _value = pointer.opt("outputChannel");
            if (_value == null){
                _value = new TField("");
                pointer.put("outputChannel", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("outputChannel", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("outputChannel", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setContentLocation(TField contentLocation) {
        checkModifiable();
        pointer.put("contentLocation", contentLocation);
    }

    public void setContentLocation(CharSequence contentLocation) {
        checkModifiable();
        pointer.put("contentLocation", contentLocation);
    }

    public TField getContentLocation() {
        Object _value;
        try{
            _value = pointer.opt("contentLocation");
            if (_value == null){
                _value = new TField("");
                pointer.put("contentLocation", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("contentLocation", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("contentLocation", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setCampaignBankTrigger(TField campaignBankTrigger) {
        checkModifiable();
        pointer.put("campaignBankTrigger", campaignBankTrigger);
    }

    public void setCampaignBankTrigger(CharSequence campaignBankTrigger) {
        checkModifiable();
        pointer.put("campaignBankTrigger", campaignBankTrigger);
    }

    public TField getCampaignBankTrigger() {
        Object _value;
        try{
            _value = pointer.opt("campaignBankTrigger");
            if (_value == null){
                _value = new TField("");
                pointer.put("campaignBankTrigger", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("campaignBankTrigger", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("campaignBankTrigger", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setCampaignChannelTrigger(TField campaignChannelTrigger) {
        checkModifiable();
        pointer.put("campaignChannelTrigger", campaignChannelTrigger);
    }

    public void setCampaignChannelTrigger(CharSequence campaignChannelTrigger) {
        checkModifiable();
        pointer.put("campaignChannelTrigger", campaignChannelTrigger);
    }

    public TField getCampaignChannelTrigger() {
        Object _value;
        try{
            _value = pointer.opt("campaignChannelTrigger");
            if (_value == null){
                _value = new TField("");
                pointer.put("campaignChannelTrigger", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("campaignChannelTrigger", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("campaignChannelTrigger", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setProductGroup(TField productGroup) {
        checkModifiable();
        pointer.put("productGroup", productGroup);
    }

    public void setProductGroup(CharSequence productGroup) {
        checkModifiable();
        pointer.put("productGroup", productGroup);
    }

    public TField getProductGroup() {
        Object _value;
        try{
            _value = pointer.opt("productGroup");
            if (_value == null){
                _value = new TField("");
                pointer.put("productGroup", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("productGroup", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("productGroup", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setProduct(TField product) {
        checkModifiable();
        pointer.put("product", product);
    }

    public void setProduct(CharSequence product) {
        checkModifiable();
        pointer.put("product", product);
    }

    public TField getProduct() {
        Object _value;
        try{
            _value = pointer.opt("product");
            if (_value == null){
                _value = new TField("");
                pointer.put("product", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("product", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("product", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public ProfileClass getProfile(int i){
        return (ProfileClass)getProfile().get(i);
    }

    public List<ProfileClass> getProfile(){
        // The key is spelled "Profile" with a capital P. Every Profile method must use that exact
        // key.
        JSONArray _array = pointer.optJSONArray("Profile");
        List _temp = new ArrayList();

        if (_array != null) {
            for (Iterator _iterator = _array.iterator(); _iterator.hasNext();){
                // A new wrapper is made for every element on every call. Two calls do not return
                // the same ProfileClass objects.
                ProfileClass _element = new ProfileClass();
                // Each stored element must be a JSONObject. Any other type makes this cast throw,
                // and nothing here catches it.
                _element.setPointer((JSONObject)_iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                _temp.add(_element);
            }
        }
        return Collections.unmodifiableList(_temp);
    }

    public void addProfile(ProfileClass profile){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Profile");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("Profile", _array);
        }
        // Stores the JSON form of the profile, not the ProfileClass object. Reads rebuild wrappers
        // from that JSON.
        _array.put(T24TypesConvertibleHelper.asJSONObject(profile));
    }

    public void insertProfile(ProfileClass profile, int multiValueSetIndex){
        // The index for the write comes from ensureArrayPosition. setProfile then checks
        // modifiability and replaces the slot.
        setProfile(profile, ensureArrayPosition(ProfileClass.class, "Profile", multiValueSetIndex));
    }

    public void setProfile(ProfileClass profile, int i){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Profile");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("Profile", _array);
        }
        _array.put(i, T24TypesConvertibleHelper.asJSONObject(profile));
    }

    public void removeProfile(int i){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Profile");
        if (_array == null){
            return;
        }
        _array.remove(i);
    }

    public void clearProfile(){
        checkModifiable();
        pointer.put("Profile", new JSONArray());
    }

    public void setTakeupChannel(TField takeupChannel) {
        checkModifiable();
        pointer.put("takeupChannel", takeupChannel);
    }

    public void setTakeupChannel(CharSequence takeupChannel) {
        checkModifiable();
        pointer.put("takeupChannel", takeupChannel);
    }

    public TField getTakeupChannel() {
        Object _value;
        try{
            _value = pointer.opt("takeupChannel");
            if (_value == null){
                _value = new TField("");
                pointer.put("takeupChannel", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("takeupChannel", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("takeupChannel", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setStartDatetime(TField startDatetime) {
        checkModifiable();
        pointer.put("startDatetime", startDatetime);
    }

    public void setStartDatetime(CharSequence startDatetime) {
        checkModifiable();
        pointer.put("startDatetime", startDatetime);
    }

    public TField getStartDatetime() {
        Object _value;
        try{
            _value = pointer.opt("startDatetime");
            if (_value == null){
                _value = new TField("");
                pointer.put("startDatetime", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("startDatetime", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("startDatetime", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setLastUpdateDatetime(TField lastUpdateDatetime) {
        checkModifiable();
        pointer.put("lastUpdateDatetime", lastUpdateDatetime);
    }

    public void setLastUpdateDatetime(CharSequence lastUpdateDatetime) {
        checkModifiable();
        pointer.put("lastUpdateDatetime", lastUpdateDatetime);
    }

    public TField getLastUpdateDatetime() {
        Object _value;
        try{
            _value = pointer.opt("lastUpdateDatetime");
            if (_value == null){
                _value = new TField("");
                pointer.put("lastUpdateDatetime", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("lastUpdateDatetime", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("lastUpdateDatetime", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setNumberViews(TField numberViews) {
        checkModifiable();
        pointer.put("numberViews", numberViews);
    }

    public void setNumberViews(CharSequence numberViews) {
        checkModifiable();
        pointer.put("numberViews", numberViews);
    }

    public TField getNumberViews() {
        Object _value;
        try{
            _value = pointer.opt("numberViews");
            if (_value == null){
                _value = new TField("");
                pointer.put("numberViews", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("numberViews", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("numberViews", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public TField getViewsDatetime(int i){
        return (TField)getViewsDatetime().get(i);
    }

    // Same rules as getProgram: bad elements come back as blank TFields carrying the error,
    // converted elements are written back in place, and the list is read-only.
    public List<TField> getViewsDatetime(){
        JSONArray _array = pointer.optJSONArray("viewsDatetime");
        List _temp = new ArrayList();
        if (_array != null) {
            int __position = 0;
            for (Iterator _iterator = _array.iterator(); _iterator.hasNext();__position++){
                try{
                    Object _value = _iterator.next();
                    TField _element;

                    if (!(_value instanceof TField)){
                        _element = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                        // Writing back at the same index keeps the array's length and the
                        // iterator's positions unchanged.
                        _array.put(__position, _element);
                    } else {
                        _element = (TField)_value;
                    }
                    _temp.add(_element);
                }catch(Exception __e){
                    TField _element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                    try{
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_element, new T24CoreException(__e.getMessage()));
                        _temp.add(_element);
                    }catch(Exception _exception){
                        throw new T24CoreException(__e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_temp);
    }

    public void addViewsDatetime(TField viewsDatetime){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("viewsDatetime");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("viewsDatetime", _array);
        }
        // The array is created on first add. Entries keep their given type until getViewsDatetime
        // converts them.
        _array.put(viewsDatetime);
    }

    public void insertViewsDatetime(TField viewsDatetime, int multiValueSetIndex){
        // The write goes to the index returned by ensureArrayPosition. setViewsDatetime performs
        // the modifiability check.
        setViewsDatetime(viewsDatetime, ensureArrayPosition(TField.class, "viewsDatetime", multiValueSetIndex));
    }

    public void addViewsDatetime(CharSequence viewsDatetime){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("viewsDatetime");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("viewsDatetime", _array);
        }
        _array.put(viewsDatetime);
    }

    public void insertViewsDatetime(CharSequence viewsDatetime, int multiValueSetIndex){
        setViewsDatetime(viewsDatetime, ensureArrayPosition(CharSequence.class, "viewsDatetime", multiValueSetIndex));
    }

}
