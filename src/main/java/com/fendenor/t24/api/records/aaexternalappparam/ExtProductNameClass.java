/*
 * Converts one record structure between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string and a TStructure. Input arrives through setJSONString, setDynArray or
 * _initialise. Dynamic-array text is walked by a DynTreeWalker in init or initInsertion, which
 * passes the same walker to the DecisField, Property and EventId child types, and
 * toJson(StringBuilder) then rebuilds pointer from them. Public accessors read and write pointer
 * directly, building child wrappers afresh on each call. Output goes through the static parse
 * overloads, which flatten pointer into delimited text, lowering the separator one code point per
 * nesting level, and toDynArray then collapses redundant separators.
 */
package com.fendenor.t24.api.records.aaexternalappparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * <pre>
 *   The ExtProductName represents an external product name.
 * </pre>
 */
public class ExtProductNameClass
        extends T24TypesAbstractConvertible
{
    /**
     * Declare the enclosed fields
     */
    private DynTreeWalker _extProductName;
    /**
     * Cursor child built by init or initInsertion over the shared walker; the public getters never
     * read it, since they work on pointer.
     */
    private DecisFieldClass _DecisField;
    /**
     * Filled only by setJSONString and consulted by setFieldType and isNull; it is separate from
     * the DecisField array inside pointer, so accessor writes do not change it.
     */
    private List<DecisFieldClass> _DecisFields = new ArrayList<DecisFieldClass>();
    private PropertyClass _Property;
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
    private EventIdClass _EventId;
    private List<EventIdClass> _EventIds = new ArrayList<EventIdClass>();
    /**
     * Depth handed to nextField and moveNextInsertion; it is one below the level passed in when
     * the call is a multi-insertion, so 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Declare the delimiters for toDynArray()
     */
    private static final char FM = '\uF8FE';
    /**
     * The three separators are consecutive code points, FM highest, so subtracting one from FM
     * gives VM and subtracting one from VM gives SM; parse relies on this to step down a level
     * with mult - 1.
     */
    private static final char VM = '\uF8FD';
    private static final char SM = '\uF8FC';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a lower separator directly before a higher one; toDynArray replaces every such
     * pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The pointer to the structure
     */
    private JSONObject pointer = null;

    /**
     * Default type of field : v;Value
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type to the cursor children and to every non-null item of the three parsed lists,
     * so nested output uses the same type as this record.
     */
    protected void setFieldType(FIELD_TYPE field_type)
    {
        this._field_type = field_type;
        if (this._DecisField != null)
        {
            this._DecisField.setFieldType(field_type);
        }
        if (this._DecisFields != null)
        {
            for (DecisFieldClass item : this._DecisFields)
            {
                if (item != null)
                {
                    item.setFieldType(field_type);
                }
            }
        }
        if (this._Property != null)
        {
            this._Property.setFieldType(field_type);
        }
        if (this._Propertys != null)
        {
            for (PropertyClass item : this._Propertys)
            {
                if (item != null)
                {
                    item.setFieldType(field_type);
                }
            }
        }
        if (this._EventId != null)
        {
            this._EventId.setFieldType(field_type);
        }
        if (this._EventIds != null)
        {
            for (EventIdClass item : this._EventIds)
            {
                if (item != null)
                {
                    item.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject p)
    {
        this.pointer = p;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the live object itself, so changes made through it show in this record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }    

    /**
     * Loads pointer from JSON text and rebuilds the three item lists from it; any exception,
     * including unparsable text, drops into the catch, which reads the input as a dynamic array
     * instead.
     */
    @Override
    protected ExtProductNameClass setJSONString(String json, Class cls)
    {        
        JSONObject jsonObject = null;
        try 
        {
            jsonObject = new JSONObject(json);
        
            JSONArray array = null;
            Object elements = null;

            // optString yields an empty string when the key is absent, so the walker is always
            // created.
            this._extProductName = new DynTreeWalker(jsonObject.optString("extProductName"));

            array = jsonObject.optJSONArray("DecisField");
            // Clearing first keeps repeated loads from adding items on top of an earlier load.
            this._DecisFields.clear();
            if (array == null)
            {
            }
            else            
            {
                DecisFieldClass item = null;
                for (int i=0; i < array.length(); ++i)
                {
                    elements = array.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, so that
                    // element is read as dynamic-array text; getString throws when the element is
                    // not a string, which sends the whole input to the fallback.
                    if (elements == null)
                    {
                        item = new DecisFieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, array.getString(i));
                        this._DecisFields.add(item);
                        item.reset();
                    }
                    else
                    {
                        item = new DecisFieldClass();
                        // Each new item takes this record's unmodifiable flag before it is loaded,
                        // so a read-only parent yields read-only items.
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, elements.toString(), null);
                        this._DecisFields.add(item);
                        item.reset();
                    }
                }
            }

            // Same two-way load as DecisField, applied to the Property array.
            array = jsonObject.optJSONArray("Property");
            this._Propertys.clear();
            if (array == null)
            {
            }
            else            
            {
                PropertyClass item = null;
                for (int i=0; i < array.length(); ++i)
                {
                    elements = array.optJSONObject(i);
                    if (elements == null)
                    {
                        item = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, array.getString(i));
                        this._Propertys.add(item);
                        item.reset();
                    }
                    else
                    {
                        item = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, elements.toString(), null);
                        this._Propertys.add(item);
                        item.reset();
                    }
                }
            }

            // Same two-way load as DecisField, applied to the EventId array.
            array = jsonObject.optJSONArray("EventId");
            this._EventIds.clear();
            if (array == null)
            {
            }
            else            
            {
                EventIdClass item = null;
                for (int i=0; i < array.length(); ++i)
                {
                    elements = array.optJSONObject(i);
                    if (elements == null)
                    {
                        item = new EventIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, array.getString(i));
                        this._EventIds.add(item);
                        item.reset();
                    }
                    else
                    {
                        item = new EventIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, elements.toString(), null);
                        this._EventIds.add(item);
                        item.reset();
                    }
                }
            }
        
            // pointer is set only after all three lists load; if a step fails, the fallback below
            // sets it instead.
            this.setPointer(jsonObject);
        }
        catch (Exception ex)
        {
            // Fallback: the same text goes through the walker-based converter and the JSON it
            // produces becomes pointer.
            this.setPointer(new JSONObject(this.toJson(json)));
        } 
        return this;
    }
    

    /**
     * Rewinds only the extProductName walker; the children are left as they are.
     */
    protected void reset()
    {
        this._extProductName.reset();
    }
    @Override
    protected ExtProductNameClass setJSON(Object object, Class cls)
    {
        // Any object is accepted as long as its toString form is JSON or dynamic-array text.
        return setJSONString(object.toString(), cls);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * On failure the message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            this.toJson(dynArray);
        }
        catch (Exception ex)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ExtProductNameClass setDynArray(String dynArray)
    {
        // Text wrapped in braces is tried as JSON first; when that parse throws, the text falls
        // through and is treated as a dynamic array. For example, "{a}" is not valid JSON and ends
        // up in toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ex)
            {
            }
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     *
     * Constructors
     */
    public ExtProductNameClass()
    {
        // Starting with an empty object means accessors never find pointer null after this
        // constructor.
        this.setPointer(new JSONObject("{}"));
    }

    public ExtProductNameClass(TStructure tStructure)
    {
        // Goes through the dynamic-array form: the structure is flattened to text, then parsed by
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }


    /**
     * Reverse of the TStructure constructor: pointer is written out as dynamic-array text and
     * loaded into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure _tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_tStructure, this.toDynArray());
        return _tStructure;
    }

    /**
     * Null or empty input gives an empty record; brace-wrapped text is loaded as JSON, and
     * anything else is read as a dynamic array.
     */
    protected void _initialise(String json)
    {
        if (json == null || json.length() == 0)
        {
            this.setPointer(new JSONObject("{}"));
        }
        else
        {
            if (json.startsWith("{") && json.endsWith("}"))
            {
                try
                {
                    this.setJSONString(json, null);
                }
                catch (Exception ex)
                {
                    this.setPointer(new JSONObject(this.toJson(json)));
                }
            }
            else
            {
                this.setPointer(new JSONObject(this.toJson(json)));
            }
        }
    }

    /**
     * Counts flat slots: one for extProductName plus each child's own count. If each child
     * reported 2, the result would be 7. parse uses these counts as offsets when merging child
     * buffers.
     */
    protected static int getNbFields()
    {
        int _nbFields=0;
        _nbFields += 1;
        _nbFields += DecisFieldClass.getNbFields();
        _nbFields += PropertyClass.getNbFields();
        _nbFields += EventIdClass.getNbFields();
        return _nbFields;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * init() Methods
     */

    @Override
    protected ExtProductNameClass init(DynTreeWalker treeWalker, boolean isMultiInsertion, int level)
    {
        // Records the multi-insertion flag and derives __level before the null check, so these two
        // fields change even when no walker is given.
        this.isMulti = isMultiInsertion;
        this.__level = level;
        if (isMultiInsertion)
        {
            this.__level--;
        }

        // With no walker, the child cursors and _extProductName keep their previous values.
        if (treeWalker == null)
        {
            return this;
        }

        // Takes field 0 from the walker, unlike initInsertion, which asks for the next field at
        // __level.
        this._extProductName = treeWalker.field(0);
        // Each child gets the same walker and level, in the same order in which toJson writes
        // their keys.
        this._DecisField = new DecisFieldClass();
        T24TypesConvertibleHelper.initInsertion(this._DecisField, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DecisField, this.__isUnmodifiable());
        this._Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(this._Property, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Property, this.__isUnmodifiable());
        this._EventId = new EventIdClass();
        T24TypesConvertibleHelper.initInsertion(this._EventId, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._EventId, this.__isUnmodifiable());
        return this;
    }

    @Override
    protected ExtProductNameClass initInsertion(DynTreeWalker treeWalker, boolean isMultiInsertion, int level)
    {
        this.isMulti = isMultiInsertion;
        this.__level = level;
        if (isMultiInsertion)
        {
            this.__level--;
        }

        if (treeWalker == null)
        {
            return this;
        }

        // Takes the next field at this record's depth and switches it to insertion mode before the
        // children are created.
        this._extProductName = treeWalker.nextField(this.__level);
        this._extProductName.setInsertionMode(true);
        this._DecisField = new DecisFieldClass();
        T24TypesConvertibleHelper.initInsertion(this._DecisField, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DecisField, this.__isUnmodifiable());
        this._Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(this._Property, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Property, this.__isUnmodifiable());
        this._EventId = new EventIdClass();
        T24TypesConvertibleHelper.initInsertion(this._EventId, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._EventId, this.__isUnmodifiable());
        return this;
    }

    /**
     * toJson() Methods
     */
    protected String toJson(StringBuilder str, DynTreeWalker treeWalker, boolean isMultiInsertion)
    {
        // Starts at level 0, builds the cursors, copies the unmodifiable flag to them and then
        // writes the JSON.
        this.initInsertion(treeWalker, isMultiInsertion, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(str);
        return str.toString();
    }

    protected void toJson(StringBuilder _sb)
    {
        // Text is built in a local builder and passed on to the caller only after it parses as a
        // JSONObject.
        StringBuilder sb = new StringBuilder();
        boolean firstElement = true;
        int level = 1;
        int refLevel = 1;
        int multiIndex = 0;

        sb.append("{");

        // The returned flag is passed into each next helper call so it knows whether an earlier
        // key was written.
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, this._extProductName, "extProductName");

        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb, this._DecisField, "DecisField");

        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb, this._Property, "Property");

        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb, this._EventId, "EventId");

        sb.append("}");
        multiIndex = 0;
        // pointer is replaced by the rebuilt object, so the conversion both returns text and
        // updates this record.
        this.setPointer(new JSONObject(sb.toString()));
        _sb.append(sb);
    }


    /**
     *
     * Tools
     */
    protected void nextInsertion()
    {
        // Advances all four cursors at this record's own depth; moveNextInsertion below does the
        // same at a depth given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._extProductName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DecisField, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Property, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._EventId, this.__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._extProductName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DecisField, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Property, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._EventId, level);
    }    

    public void setExtProductName(TField extProductName)
    {
        // Runs checkModifiable before the write, so a read-only record refuses the change before
        // pointer is touched.
        this.checkModifiable();
        this.pointer.put("extProductName", extProductName);
        return;
    }

    public void setExtProductName(CharSequence extProductName)
    {
        this.checkModifiable();
        this.pointer.put("extProductName", extProductName);
        return;
    }

    /**
     * Reads extProductName lazily: a missing value becomes an empty TField and any other value is
     * wrapped in a TField, and both are stored back. For example, a String loaded from JSON is
     * wrapped once, and later calls return the same TField. The getter can therefore change
     * pointer even on a read-only record.
     */
    public TField getExtProductName()
    {
        Object extProductName = null;
        try
        {
            extProductName = this.pointer.opt("extProductName");
            if (extProductName == null)
            {
                extProductName = new TField("");
                this.pointer.put("extProductName", extProductName);
            }
            else if (!(extProductName instanceof TField))
            {
                extProductName = new TField(extProductName.toString());
                this.pointer.put("extProductName", extProductName);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(extProductName, this.__isUnmodifiable());
            return (TField)extProductName;
        }
        catch (Exception ex)
        {
            // The global type-safety setting chooses between throwing and replacing the value with
            // an empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            else
            {
                TField _tField = new TField();
                this.pointer.put("extProductName", _tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tField, this.__isUnmodifiable());
                return _tField;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it, so a bad index throws the List's
     * IndexOutOfBoundsException.
     */
    public DecisFieldClass getDecisField(int moveto)
    {
        return this.getDecisField().get(moveto);
    }

    /**
     * Each entry wraps the matching JSONObject from pointer without a copy, so edits through an
     * entry change this record; only the returned list is unmodifiable. Every array element must
     * be a JSONObject for the cast to succeed.
     */
    public List<DecisFieldClass> getDecisField()
    {
        JSONArray array = null;
        array = this.pointer.optJSONArray("DecisField");
        List<DecisFieldClass> list = new ArrayList<DecisFieldClass>();
        if (array != null)
        {
            DecisFieldClass _subStructure = null;
            for (Iterator dynIterator = array.iterator(); dynIterator.hasNext();)
            {
                _subStructure = new DecisFieldClass();
                _subStructure.setPointer((JSONObject)dynIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_subStructure, this.__isUnmodifiable());
                list.add(_subStructure);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the DecisField array on first use and appends the child's JSON object to the end.
     */
    public void addDecisField(DecisFieldClass DecisField)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("DecisField");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("DecisField", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(DecisField));
    }

    /**
     * The index returned by ensureArrayPosition, not moveto itself, is the slot that gets
     * overwritten.
     */
    public void insertDecisField(DecisFieldClass DecisField, int moveto)
    {
        this.setDecisField(DecisField, this.ensureArrayPosition(DecisFieldClass.class, "DecisField", moveto));
    }

    /**
     * JSONArray.put at an index past the end pads the gap with nulls, and a negative index throws
     * JSONException.
     */
    public void setDecisField(DecisFieldClass DecisField, int moveto)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("DecisField");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("DecisField", array);
        }
        array.put(moveto, T24TypesConvertibleHelper.asJSONObject(DecisField));
    }

    /**
     * Does nothing when the array is absent; JSONArray.remove returns null without error when the
     * index is out of range.
     */
    public void removeDecisField(int moveto)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("DecisField");
        if (array == null)
        {
            return;
        }
        array.remove(moveto);
    }

    /**
     * Replaces the array rather than emptying it, so entries taken earlier keep the old objects,
     * which no longer belong to pointer.
     */
    public void clearDecisField()
    {
        this.checkModifiable();
        this.pointer.put("DecisField", new JSONArray());
    }

    /**
     * Same indexed lookup as getDecisField(int), on the Property array.
     */
    public PropertyClass getProperty(int moveto)
    {
        return this.getProperty().get(moveto);
    }

    /**
     * Wraps each JSONObject of the Property array without copying; edits through an entry reach
     * pointer.
     */
    public List<PropertyClass> getProperty()
    {
        JSONArray array = null;
        array = this.pointer.optJSONArray("Property");
        List<PropertyClass> list = new ArrayList<PropertyClass>();
        if (array != null)
        {
            PropertyClass _subStructure = null;
            for (Iterator dynIterator = array.iterator(); dynIterator.hasNext();)
            {
                _subStructure = new PropertyClass();
                _subStructure.setPointer((JSONObject)dynIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_subStructure, this.__isUnmodifiable());
                list.add(_subStructure);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the Property array if needed and appends to its end.
     */
    public void addProperty(PropertyClass Property)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("Property");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("Property", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(Property));
    }

    /**
     * Overwrites the slot chosen by ensureArrayPosition for the Property array.
     */
    public void insertProperty(PropertyClass Property, int moveto)
    {
        this.setProperty(Property, this.ensureArrayPosition(PropertyClass.class, "Property", moveto));
    }

    /**
     * Writes at a fixed index, padding with nulls past the end of the Property array.
     */
    public void setProperty(PropertyClass Property, int moveto)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("Property");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("Property", array);
        }
        array.put(moveto, T24TypesConvertibleHelper.asJSONObject(Property));
    }

    /**
     * Silent when the Property array is missing or the index is out of range.
     */
    public void removeProperty(int moveto)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("Property");
        if (array == null)
        {
            return;
        }
        array.remove(moveto);
    }

    /**
     * Installs a fresh empty Property array; earlier wrappers keep the old objects.
     */
    public void clearProperty()
    {
        this.checkModifiable();
        this.pointer.put("Property", new JSONArray());
    }

    /**
     * Same indexed lookup as getDecisField(int), on the EventId array.
     */
    public EventIdClass getEventId(int moveto)
    {
        return this.getEventId().get(moveto);
    }

    /**
     * Wraps each JSONObject of the EventId array without copying; edits through an entry reach
     * pointer.
     */
    public List<EventIdClass> getEventId()
    {
        JSONArray array = null;
        array = this.pointer.optJSONArray("EventId");
        List<EventIdClass> list = new ArrayList<EventIdClass>();
        if (array != null)
        {
            EventIdClass _subStructure = null;
            for (Iterator dynIterator = array.iterator(); dynIterator.hasNext();)
            {
                _subStructure = new EventIdClass();
                _subStructure.setPointer((JSONObject)dynIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_subStructure, this.__isUnmodifiable());
                list.add(_subStructure);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the EventId array if needed and appends to its end.
     */
    public void addEventId(EventIdClass EventId)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("EventId");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("EventId", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(EventId));
    }

    /**
     * Overwrites the slot chosen by ensureArrayPosition for the EventId array.
     */
    public void insertEventId(EventIdClass EventId, int moveto)
    {
        this.setEventId(EventId, this.ensureArrayPosition(EventIdClass.class, "EventId", moveto));
    }

    /**
     * Writes at a fixed index, padding with nulls past the end of the EventId array.
     */
    public void setEventId(EventIdClass EventId, int moveto)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("EventId");
        if (array == null)
        {
            array = new JSONArray();
            this.pointer.put("EventId", array);
        }
        array.put(moveto, T24TypesConvertibleHelper.asJSONObject(EventId));
    }

    /**
     * Silent when the EventId array is missing or the index is out of range.
     */
    public void removeEventId(int moveto)
    {
        this.checkModifiable();
        JSONArray array = null;
        array = this.pointer.optJSONArray("EventId");
        if (array == null)
        {
            return;
        }
        array.remove(moveto);
    }

    /**
     * Installs a fresh empty EventId array; earlier wrappers keep the old objects.
     */
    public void clearEventId()
    {
        this.checkModifiable();
        this.pointer.put("EventId", new JSONArray());
    }

    /**
     *
     * Lookups
     */

    protected boolean hasNextInsertion()
    {
        // Checks the four cursors in field order and stops at the first one that has more data.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._extProductName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DecisField))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Property))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._EventId))
        {
            return true;
        }
        return false;
    }

    /**
     *
     * Check if null
     */
    protected boolean isNull()
    {
        // Checks the walker and the lists filled by setJSONString, not pointer. After the no-arg
        // constructor, for example, all three lists are empty and _extProductName is null, so this
        // returns true even when setters have since written into pointer.
        if (this._extProductName != null)
        {
            return false;
        }
        if (this._DecisFields.size() > 0)
        {
            return false;
        }
        if (this._Propertys.size() > 0)
        {
            return false;
        }
        if (this._EventIds.size() > 0)
        {
            return false;
        }
        return true;
    }

    /**
     *
     * toJson Methods
     */
    protected String toJson(String dynArray)
    {
        // Uses FM as the top-level separator for the walker.
        return this.toJson(FM, dynArray);
    }

    protected String toJson(char multiLevelSeparator, String dynArray)
    {
        // A fresh walker over the text, run as a single, non-multi insertion, so this also
        // replaces pointer.
        DynTreeWalker treeWalker = new DynTreeWalker(multiLevelSeparator, dynArray.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, treeWalker, false);
        return str.toString();
    }

    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }

    /**
     * Flattens pointer with parse, then repeats the collapse until a pass leaves the length
     * unchanged. For example, "a"+SM+VM+FM becomes "a"+VM+FM after the first replacement and
     * "a"+FM after the third; the next pass changes nothing, so the loop stops.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, sb);
        String dynArray = sb.toString();
        String dynArrayTmp = "";
        do
        {
            dynArrayTmp = dynArray;
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (dynArrayTmp.length() != dynArray.length());
        // The result is finally passed through ExclusionCodeClass.unescape.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
    }

    /**
     * @deprecated Use toDynArray() instead.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        // Joins the flat slot list produced by the List parse, putting delimiter between slots.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delimiter, buffers);
        boolean firstValue = true;

        for (StringBuilder item : buffers)
        {
            if (!firstValue)
            {
                sb.append(delimiter);
            }
            sb.append(item.toString());
            firstValue = false;
        }
        return sb.toString();
    }

    /**
     *
     * Parsing Methods
     */

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char mult, List<StringBuilder> buffers) throws JSONException
    {
        // Delegates with forceMV false.
        parse(pointer, _field_type, mult, buffers, false);
    }

    /**
     * Writes one or more records into the caller's slot list at fixed offsets: extProductName at
     * 0, then DecisField, Property and EventId, each starting after the previous child's
     * getNbFields slots. Multiple records are joined inside each slot by mult.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char mult, List<StringBuilder> buffers, boolean forceMV) throws JSONException
    {
        JSONObject[] objects = null;

        // A null input is routed to the JSONObject/List overload, which adds empty placeholder
        // slots.
        if (pointer == null)
        {
            parse((JSONObject)pointer, _field_type, mult, buffers);
            return;
        }

        int nbTags = 1;
        int lastIndex = 0;
        boolean firstValue = true;

        if (pointer instanceof JSONArray)
        {
            // An array is one nesting level deeper, so the separator drops by one, for example
            // from FM to VM. Non-object elements become null entries.
            mult--;
            nbTags = ((JSONArray)pointer).length();
            objects = new JSONObject[nbTags];
            for (int i = 0; i < nbTags; ++i)
            {
                objects[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject)
        {
            objects = new JSONObject[nbTags];
            objects[0] = (JSONObject)pointer;
        }
        else
        {
            return;
        }

        // Slot 0 holds extProductName for every record, handled by the helper.
        ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, mult, buffers, lastIndex, "extProductName");
        lastIndex++;

        firstValue = true;
        List<StringBuilder> DecisField_buffers = new ArrayList<StringBuilder>();
        for (int i = 0; i < objects.length; i++)
        {
            // Between records, each child buffer gets a separator, so the Nth record's values line
            // up at the same position in every slot.
            if (!firstValue)
            {
                for (StringBuilder item : DecisField_buffers)
                {
                    item.append(mult);
                }
            }

            JSONObject jsonObject = objects[i];
            Object elements = null;
            elements = jsonObject.optJSONArray("DecisField");
            if (elements == null)
            {
                elements = jsonObject.optJSONObject("DecisField");
            }
            // missing values are parsed as one empty entry
            if (elements == null)
            {
                // Parsing a missing group as one empty entry keeps each record contributing one
                // entry, so the separators added between records stay in step.
                elements = new JSONArray("[{}]");
            }
            DecisFieldClass.parse(elements, _field_type, mult, DecisField_buffers, true);

            firstValue = false;
        }
        /* merge results with other field  */
        ComplexTypeHelper.mergeFields(DecisField_buffers, buffers, lastIndex);
        // Moves the offset past the DecisField slots so Property merges after them.
        lastIndex += DecisFieldClass.getNbFields();

        firstValue = true;
        List<StringBuilder> Property_buffers = new ArrayList<StringBuilder>();
        for (int i = 0; i < objects.length; i++)
        {
            if (!firstValue)
            {
                for (StringBuilder item : Property_buffers)
                {
                    item.append(mult);
                }
            }

            JSONObject jsonObject = objects[i];
            Object elements = null;
            elements = jsonObject.optJSONArray("Property");
            if (elements == null)
            {
                elements = jsonObject.optJSONObject("Property");
            }
            // missing values are parsed as one empty entry
            if (elements == null)
            {
                elements = new JSONArray("[{}]");
            }
            PropertyClass.parse(elements, _field_type, mult, Property_buffers, true);

            firstValue = false;
        }
        /* merge results with other field  */
        ComplexTypeHelper.mergeFields(Property_buffers, buffers, lastIndex);
        // Moves the offset past the Property slots so EventId merges after them.
        lastIndex += PropertyClass.getNbFields();

        firstValue = true;
        List<StringBuilder> EventId_buffers = new ArrayList<StringBuilder>();
        for (int i = 0; i < objects.length; i++)
        {
            if (!firstValue)
            {
                for (StringBuilder item : EventId_buffers)
                {
                    item.append(mult);
                }
            }

            JSONObject jsonObject = objects[i];
            Object elements = null;
            elements = jsonObject.optJSONArray("EventId");
            if (elements == null)
            {
                elements = jsonObject.optJSONObject("EventId");
            }
            // missing values are parsed as one empty entry
            if (elements == null)
            {
                elements = new JSONArray("[{}]");
            }
            EventIdClass.parse(elements, _field_type, mult, EventId_buffers, true);

            firstValue = false;
        }
        /* merge results with other field  */
        ComplexTypeHelper.mergeFields(EventId_buffers, buffers, lastIndex);
        // Advances the offset past the EventId slots as well.
        lastIndex += EventIdClass.getNbFields();


    }

    /**
     * Joins the array's objects with mult and writes each object one level lower, at mult - 1; a
     * null array writes nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char mult, StringBuilder buffer) throws JSONException
    {
        if (pointer == null)
        {
            return;
        }
        boolean firstValue = true;
        int len = pointer.length();
        for (int i=0;i<len;i++)
        {
            if (!firstValue)
            {
                buffer.append(mult);
            }
            parse(pointer.optJSONObject(i), _field_type, (char)(mult - 1), buffer);
            firstValue = false;
        }       
    }

    /**
     * Writes one record into a single buffer: extProductName first, then each group after a mult
     * separator. Separators for empty groups wait in buffer_mvgroup and are written only once a
     * later group has content, so trailing empty groups add no separators.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char mult, StringBuilder buffer) throws JSONException
    {
        JSONObject jsonObject = null;
        JSONArray array = null;
        Object elements = null;
        StringBuilder buffer_elt = new StringBuilder();
        StringBuilder buffer_mvgroup  = new StringBuilder();

        if (pointer == null)
        {
            return;
        }
    
        jsonObject = pointer;
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buffer_elt, buffer_mvgroup, _field_type, mult, true, buffer, "extProductName");

        // buffer_elt is reused for each group and emptied before each one.
        buffer_elt.setLength(0);

        array = jsonObject.optJSONArray("DecisField");
        List<StringBuilder> DecisField_buffers = new ArrayList<StringBuilder>();
        if (array != null)
        {
            // When the array exists, slot 0 of the child list is buffer_elt itself, so the child's
            // first output lands directly in it.
            DecisField_buffers.add(buffer_elt);
        }
        // Allow for mono-value groups
        DecisFieldClass.parse(array, _field_type, mult, DecisField_buffers, true);
    
        // Allow for empty mono-value group
        for (int i = 1; i < DecisField_buffers.size(); i++ )
        {
            // Starts at 1 because slot 0 is buffer_elt itself when the array exists; the remaining
            // slots are joined with mult.
            buffer_elt.append(mult).append(DecisField_buffers.get(i));
        }
    
        // Merge field value and group if anything in the group
        if (buffer_elt.length() > 0)
        {
            // Append buffered mono-value groups
            buffer.append(buffer_mvgroup);
            // Pending separators from earlier empty groups are written before this group, then
            // cleared.
            buffer_mvgroup.setLength(0);
    
            buffer.append(mult);
            buffer.append(buffer_elt);
        }
        else
        {
            // An empty group only queues its separator. For example, if DecisField is empty and
            // Property is not, the buffer gets one queued mult, then mult and the Property text.
            buffer_mvgroup.append(mult);
        }
    
        buffer_elt.setLength(0);

        array = jsonObject.optJSONArray("Property");
        List<StringBuilder> Property_buffers = new ArrayList<StringBuilder>();
        if (array != null)
        {
            // Same slot-0 sharing for the Property group.
            Property_buffers.add(buffer_elt);
        }
        // Allow for mono-value groups
        PropertyClass.parse(array, _field_type, mult, Property_buffers, true);
    
        // Allow for empty mono-value group
        for (int i = 1; i < Property_buffers.size(); i++ )
        {
            // Joins the remaining Property slots with mult.
            buffer_elt.append(mult).append(Property_buffers.get(i));
        }
    
        // Merge field value and group if anything in the group
        if (buffer_elt.length() > 0)
        {
            // Append buffered mono-value groups
            buffer.append(buffer_mvgroup);
            // Flushes separators queued by earlier empty groups before the Property text.
            buffer_mvgroup.setLength(0);
    
            buffer.append(mult);
            buffer.append(buffer_elt);
        }
        else
        {
            // An empty Property group queues its separator instead of writing it.
            buffer_mvgroup.append(mult);
        }
    
        buffer_elt.setLength(0);

        array = jsonObject.optJSONArray("EventId");
        List<StringBuilder> EventId_buffers = new ArrayList<StringBuilder>();
        if (array != null)
        {
            // Same slot-0 sharing for the EventId group.
            EventId_buffers.add(buffer_elt);
        }
        // Allow for mono-value groups
        EventIdClass.parse(array, _field_type, mult, EventId_buffers, true);
    
        // Allow for empty mono-value group
        for (int i = 1; i < EventId_buffers.size(); i++ )
        {
            // Joins the remaining EventId slots with mult.
            buffer_elt.append(mult).append(EventId_buffers.get(i));
        }
    
        // Merge field value and group if anything in the group
        if (buffer_elt.length() > 0)
        {
            // Append buffered mono-value groups
            buffer.append(buffer_mvgroup);
            // Flushes queued separators before the EventId text.
            buffer_mvgroup.setLength(0);
    
            buffer.append(mult);
            buffer.append(buffer_elt);
        }
        else
        {
            // An empty final group leaves its separator queued, so nothing is written for it.
            buffer_mvgroup.append(mult);
        }

    }

    /**
     * Flat layout with one list entry per field, in field order: extProductName, then each child's
     * slots as its own parse returns them.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char mult, List<StringBuilder> buffers) throws JSONException
    {
        JSONObject jsonObject = null;
        JSONArray array = null;
        Object elements = null;

        if (pointer == null)
        {
            // A null record still adds an empty extProductName slot and whatever the child parsers
            // give for null, so later offsets stay in place.
            buffers.add(new StringBuilder(""));
  
            List<StringBuilder> DecisField_buffers = new ArrayList<StringBuilder>();
            DecisFieldClass.parse(null, _field_type, mult, DecisField_buffers);
            for (StringBuilder item : DecisField_buffers)
            {
                buffers.add(item);
            }
  
            List<StringBuilder> Property_buffers = new ArrayList<StringBuilder>();
            PropertyClass.parse(null, _field_type, mult, Property_buffers);
            for (StringBuilder item : Property_buffers)
            {
                buffers.add(item);
            }
  
            List<StringBuilder> EventId_buffers = new ArrayList<StringBuilder>();
            EventIdClass.parse(null, _field_type, mult, EventId_buffers);
            for (StringBuilder item : EventId_buffers)
            {
                buffers.add(item);
            }
  
            return;
        }
        String elt = "";
        // optString gives an empty string for a missing key, so this slot is always added.
        elements = pointer.optString("extProductName");
        elt = elements.toString();
        buffers.add(new StringBuilder(elt));

        array = pointer.optJSONArray("DecisField");
        List<StringBuilder> DecisField_buffers = new ArrayList<StringBuilder>();
        // A missing array is passed as null and the child decides what slots to add for it.
        DecisFieldClass.parse(array, _field_type, mult, DecisField_buffers);
        for (StringBuilder item : DecisField_buffers)
        {
            buffers.add(item);
        }

        array = pointer.optJSONArray("Property");
        List<StringBuilder> Property_buffers = new ArrayList<StringBuilder>();
        // The Property slots are appended directly after the DecisField slots.
        PropertyClass.parse(array, _field_type, mult, Property_buffers);
        for (StringBuilder item : Property_buffers)
        {
            buffers.add(item);
        }

        array = pointer.optJSONArray("EventId");
        List<StringBuilder> EventId_buffers = new ArrayList<StringBuilder>();
        // The EventId slots close the flat list.
        EventIdClass.parse(array, _field_type, mult, EventId_buffers);
        for (StringBuilder item : EventId_buffers)
        {
            buffers.add(item);
        }

    }
}
