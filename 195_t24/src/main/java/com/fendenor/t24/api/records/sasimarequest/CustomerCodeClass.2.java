package com.fendenor.t24.api.records.sasimarequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Typed view of one record with 58 fields, held both as walkers over the record's delimited text
 * and as a JSONObject in pointer. The field order here must stay the same across init,
 * initInsertion, reset and toJson.
 */
public class CustomerCodeClass extends T24TypesAbstractConvertible
{
    private DynTreeWalker _customerCode;

    private DynTreeWalker _capl;

    private DynTreeWalker _cid1;

    private DynTreeWalker _cid2;

    private DynTreeWalker _cid3;

    private DynTreeWalker _cadt;

    private DynTreeWalker _cdob;

    private DynTreeWalker _cgnd;

    private DynTreeWalker _cmar;

    private DynTreeWalker _cnat;

    private DynTreeWalker _cnmfa;

    private DynTreeWalker _cnm1a;

    private DynTreeWalker _cnm2a;

    private DynTreeWalker _cnm3a;

    private DynTreeWalker _cnmfe;

    private DynTreeWalker _cnm1e;

    private DynTreeWalker _cnm2e;

    private DynTreeWalker _cnm3e;

    private DynTreeWalker _ceml;

    private DynTreeWalker _cad1a;

    private DynTreeWalker _cad2a;

    private DynTreeWalker _cad1e;

    private DynTreeWalker _cad2e;

    private DynTreeWalker _cad6;

    private DynTreeWalker _cad7;

    private DynTreeWalker _cad8e;

    private DynTreeWalker _cad8a;

    private DynTreeWalker _cad9;

    private DynTreeWalker _ccn1;

    private DynTreeWalker _ccn2;

    private DynTreeWalker _ccn3;

    private DynTreeWalker _ccn4;

    private DynTreeWalker _ccn5;

    private DynTreeWalker _etyp;

    private DynTreeWalker _eoca;

    private DynTreeWalker _eoce;

    private DynTreeWalker _edoe;

    private DynTreeWalker _elen;

    private DynTreeWalker _ecex;

    private DynTreeWalker _embs;

    private DynTreeWalker _etms;

    private DynTreeWalker _eslf;

    private DynTreeWalker _enma;

    private DynTreeWalker _enme;

    private DynTreeWalker _eeco;

    private DynTreeWalker _ebus;

    private DynTreeWalker _ecrn;

    private DynTreeWalker _eadt;

    private DynTreeWalker _ead1a;

    private DynTreeWalker _ead2a;

    private DynTreeWalker _ead1e;

    private DynTreeWalker _ead2e;

    private DynTreeWalker _ead6;

    private DynTreeWalker _ead7;

    private DynTreeWalker _ead8e;

    private DynTreeWalker _ead8a;

    private DynTreeWalker _ead9;

    private DynTreeWalker _eeml;

    /**
     * Nesting depth the walkers use. It is one lower than the level passed in when insertion is
     * on.
     */
    private int __level;

    /**
     * Set from the insertion flag on every init or initInsertion call, and never read anywhere
     * else in this class.
     */
    private boolean isMulti;
    // json case
    private JSONObject pointer = null;

    /**
     * Needs an earlier init or initInsertion with a non-null walker. Both return before assigning
     * any field when the walker is null, so the fields stay unset.
     */
    protected void reset()
    {
        _customerCode.reset();
        _capl.reset();
        _cid1.reset();
        _cid2.reset();
        _cid3.reset();
        _cadt.reset();
        _cdob.reset();
        _cgnd.reset();
        _cmar.reset();
        _cnat.reset();
        _cnmfa.reset();
        _cnm1a.reset();
        _cnm2a.reset();
        _cnm3a.reset();
        _cnmfe.reset();
        _cnm1e.reset();
        _cnm2e.reset();
        _cnm3e.reset();
        _ceml.reset();
        _cad1a.reset();
        _cad2a.reset();
        _cad1e.reset();
        _cad2e.reset();
        _cad6.reset();
        _cad7.reset();
        _cad8e.reset();
        _cad8a.reset();
        _cad9.reset();
        _ccn1.reset();
        _ccn2.reset();
        _ccn3.reset();
        _ccn4.reset();
        _ccn5.reset();
        _etyp.reset();
        _eoca.reset();
        _eoce.reset();
        _edoe.reset();
        _elen.reset();
        _ecex.reset();
        _embs.reset();
        _etms.reset();
        _eslf.reset();
        _enma.reset();
        _enme.reset();
        _eeco.reset();
        _ebus.reset();
        _ecrn.reset();
        _eadt.reset();
        _ead1a.reset();
        _ead2a.reset();
        _ead1e.reset();
        _ead2e.reset();
        _ead6.reset();
        _ead7.reset();
        _ead8e.reset();
        _ead8a.reset();
        _ead9.reset();
        _eeml.reset();
    }

    // --- JSON conversion related methods

    @Override
    protected  CustomerCodeClass setJSON(Object object, Class _class)
    {
        // Any object is handled through its toString() text. A JSONObject or a JSON string
        // therefore takes the same path.
        return setJSONString(object.toString(), _class);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String className)
    {
        try
        {
            // If conversion throws, only a message is printed. The method still returns whatever
            // pointer held before, which may be an older object.
            toJson(className);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + className + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected  CustomerCodeClass setDynArray(String dynarray)
    {
        // Only text wrapped in braces is tried as JSON. Text that parses makes the new pointer,
        // and nothing else is changed.
        if (dynarray.startsWith("{") && dynarray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynarray));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // Reached both for delimited text and for brace-wrapped text that is not valid JSON. The
        // parse exception above is dropped, so that text is treated as delimited input here.
        toJson(dynarray);
        return this;
    }

    public  CustomerCodeClass()
    {
        // Starts with an empty JSON object, so toJSONString gives "{}" until data is set.
        setPointer(new JSONObject("{}"));
    }

    public  CustomerCodeClass(TStructure structure)
    {
        // Goes through the structure's delimited text rather than copying fields one by one. This
        // shares the parsing path with setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Mirror of the TStructure constructor. The record is written out as delimited text and loaded
     * into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure result = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(result, dynArray);
        return result;
    }

    protected void _initialise(String string)
    {
        // Null and "" both give an empty JSON object. The null check must come first, or length()
        // would be called on null.
        if (string == null || string.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if (string.startsWith("{") && string.endsWith("}"))
        {
            // json string
            try
            {
                // Brace-wrapped text is tried as JSON first, with a null target class. If that
                // throws, the same text is converted as delimited data below.
                setJSONString(string, null);
            }
            catch (Exception ex)
            {
                setPointer(new JSONObject(toJson(string)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(string)));
        }
    }

    protected static int getNbFields()
    {
        // Must match the walker indices 0 to 57 used in init. Adding or removing a field means
        // changing this count and every per-field list below.
        return 58;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected  CustomerCodeClass init(DynTreeWalker walker, boolean insertion, int level)
    {
        isMulti = insertion;
        this.__level = level;
        // In insertion mode this record sits one level deeper than the caller's level, so the
        // stored level is reduced by one. For example, level 0 with insertion on gives __level -1.
        if (isMulti)
        {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }

        // Positional access. Index n must match the nth field of the record layout, which is also
        // the key order written by toJson.
        _customerCode = walker.field(0);

        _capl = walker.field(1);

        _cid1 = walker.field(2);

        _cid2 = walker.field(3);

        _cid3 = walker.field(4);

        _cadt = walker.field(5);

        _cdob = walker.field(6);

        _cgnd = walker.field(7);

        _cmar = walker.field(8);

        _cnat = walker.field(9);

        _cnmfa = walker.field(10);

        _cnm1a = walker.field(11);

        _cnm2a = walker.field(12);

        _cnm3a = walker.field(13);

        _cnmfe = walker.field(14);

        _cnm1e = walker.field(15);

        _cnm2e = walker.field(16);

        _cnm3e = walker.field(17);

        _ceml = walker.field(18);

        _cad1a = walker.field(19);

        _cad2a = walker.field(20);

        _cad1e = walker.field(21);

        _cad2e = walker.field(22);

        _cad6 = walker.field(23);

        _cad7 = walker.field(24);

        _cad8e = walker.field(25);

        _cad8a = walker.field(26);

        _cad9 = walker.field(27);

        _ccn1 = walker.field(28);

        _ccn2 = walker.field(29);

        _ccn3 = walker.field(30);

        _ccn4 = walker.field(31);

        _ccn5 = walker.field(32);

        _etyp = walker.field(33);

        _eoca = walker.field(34);

        _eoce = walker.field(35);

        _edoe = walker.field(36);

        _elen = walker.field(37);

        _ecex = walker.field(38);

        _embs = walker.field(39);

        _etms = walker.field(40);

        _eslf = walker.field(41);

        _enma = walker.field(42);

        _enme = walker.field(43);

        _eeco = walker.field(44);

        _ebus = walker.field(45);

        _ecrn = walker.field(46);

        _eadt = walker.field(47);

        _ead1a = walker.field(48);

        _ead2a = walker.field(49);

        _ead1e = walker.field(50);

        _ead2e = walker.field(51);

        _ead6 = walker.field(52);

        _ead7 = walker.field(53);

        _ead8e = walker.field(54);

        _ead8a = walker.field(55);

        _ead9 = walker.field(56);

        _eeml = walker.field(57);

        return this;
    }

    @Override
    protected  CustomerCodeClass initInsertion(DynTreeWalker walker, boolean insertion, int level)
    {
        isMulti = insertion;
        this.__level = level;
        if (isMulti)
        {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }

        // nextField moves the walker forward, so these calls must run in field order. The first
        // and last fields use __level and the ones between use __level - 1. With level 0 and
        // insertion on, the first and last fields use -1 and the rest use -2.
        _customerCode = walker.nextField(this.__level);
        _customerCode.setInsertionMode(true);

        _capl = walker.nextField(this.__level - 1);
        _capl.setInsertionMode(true);

        _cid1 = walker.nextField(this.__level - 1);
        _cid1.setInsertionMode(true);

        _cid2 = walker.nextField(this.__level - 1);
        _cid2.setInsertionMode(true);

        _cid3 = walker.nextField(this.__level - 1);
        _cid3.setInsertionMode(true);

        _cadt = walker.nextField(this.__level - 1);
        _cadt.setInsertionMode(true);

        _cdob = walker.nextField(this.__level - 1);
        _cdob.setInsertionMode(true);

        _cgnd = walker.nextField(this.__level - 1);
        _cgnd.setInsertionMode(true);

        _cmar = walker.nextField(this.__level - 1);
        _cmar.setInsertionMode(true);

        _cnat = walker.nextField(this.__level - 1);
        _cnat.setInsertionMode(true);

        _cnmfa = walker.nextField(this.__level - 1);
        _cnmfa.setInsertionMode(true);

        _cnm1a = walker.nextField(this.__level - 1);
        _cnm1a.setInsertionMode(true);

        _cnm2a = walker.nextField(this.__level - 1);
        _cnm2a.setInsertionMode(true);

        _cnm3a = walker.nextField(this.__level - 1);
        _cnm3a.setInsertionMode(true);

        _cnmfe = walker.nextField(this.__level - 1);
        _cnmfe.setInsertionMode(true);

        _cnm1e = walker.nextField(this.__level - 1);
        _cnm1e.setInsertionMode(true);

        _cnm2e = walker.nextField(this.__level - 1);
        _cnm2e.setInsertionMode(true);

        _cnm3e = walker.nextField(this.__level - 1);
        _cnm3e.setInsertionMode(true);

        _ceml = walker.nextField(this.__level - 1);
        _ceml.setInsertionMode(true);

        _cad1a = walker.nextField(this.__level - 1);
        _cad1a.setInsertionMode(true);

        _cad2a = walker.nextField(this.__level - 1);
        _cad2a.setInsertionMode(true);

        _cad1e = walker.nextField(this.__level - 1);
        _cad1e.setInsertionMode(true);

        _cad2e = walker.nextField(this.__level - 1);
        _cad2e.setInsertionMode(true);

        _cad6 = walker.nextField(this.__level - 1);
        _cad6.setInsertionMode(true);

        _cad7 = walker.nextField(this.__level - 1);
        _cad7.setInsertionMode(true);

        _cad8e = walker.nextField(this.__level - 1);
        _cad8e.setInsertionMode(true);

        _cad8a = walker.nextField(this.__level - 1);
        _cad8a.setInsertionMode(true);

        _cad9 = walker.nextField(this.__level - 1);
        _cad9.setInsertionMode(true);

        _ccn1 = walker.nextField(this.__level - 1);
        _ccn1.setInsertionMode(true);

        _ccn2 = walker.nextField(this.__level - 1);
        _ccn2.setInsertionMode(true);

        _ccn3 = walker.nextField(this.__level - 1);
        _ccn3.setInsertionMode(true);

        _ccn4 = walker.nextField(this.__level - 1);
        _ccn4.setInsertionMode(true);

        _ccn5 = walker.nextField(this.__level - 1);
        _ccn5.setInsertionMode(true);

        _etyp = walker.nextField(this.__level - 1);
        _etyp.setInsertionMode(true);

        _eoca = walker.nextField(this.__level - 1);
        _eoca.setInsertionMode(true);

        _eoce = walker.nextField(this.__level - 1);
        _eoce.setInsertionMode(true);

        _edoe = walker.nextField(this.__level - 1);
        _edoe.setInsertionMode(true);

        _elen = walker.nextField(this.__level - 1);
        _elen.setInsertionMode(true);

        _ecex = walker.nextField(this.__level - 1);
        _ecex.setInsertionMode(true);

        _embs = walker.nextField(this.__level - 1);
        _embs.setInsertionMode(true);

        _etms = walker.nextField(this.__level - 1);
        _etms.setInsertionMode(true);

        _eslf = walker.nextField(this.__level - 1);
        _eslf.setInsertionMode(true);

        _enma = walker.nextField(this.__level - 1);
        _enma.setInsertionMode(true);

        _enme = walker.nextField(this.__level - 1);
        _enme.setInsertionMode(true);

        _eeco = walker.nextField(this.__level - 1);
        _eeco.setInsertionMode(true);

        _ebus = walker.nextField(this.__level - 1);
        _ebus.setInsertionMode(true);

        _ecrn = walker.nextField(this.__level - 1);
        _ecrn.setInsertionMode(true);

        _eadt = walker.nextField(this.__level - 1);
        _eadt.setInsertionMode(true);

        _ead1a = walker.nextField(this.__level - 1);
        _ead1a.setInsertionMode(true);

        _ead2a = walker.nextField(this.__level - 1);
        _ead2a.setInsertionMode(true);

        _ead1e = walker.nextField(this.__level - 1);
        _ead1e.setInsertionMode(true);

        _ead2e = walker.nextField(this.__level - 1);
        _ead2e.setInsertionMode(true);

        _ead6 = walker.nextField(this.__level - 1);
        _ead6.setInsertionMode(true);

        _ead7 = walker.nextField(this.__level - 1);
        _ead7.setInsertionMode(true);

        _ead8e = walker.nextField(this.__level - 1);
        _ead8e.setInsertionMode(true);

        _ead8a = walker.nextField(this.__level - 1);
        _ead8a.setInsertionMode(true);

        _ead9 = walker.nextField(this.__level - 1);
        _ead9.setInsertionMode(true);

        // The last field goes back to __level, like the first field, unlike the fields between.
        _eeml = walker.nextField(this.__level);
        _eeml.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean insertion)
    {
        // Always starts at level 0. The insertion flag alone decides whether the walkers work at
        // -1 or 0.
        initInsertion(walker, insertion, 0);
        // The unmodifiable flag is read only after initInsertion has set up the walkers, then
        // stored before the JSON is built.
        boolean isUnmodifiable = __isUnmodifiable();
        setIsUnmodifiable(isUnmodifiable);
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result)
    {
        StringBuilder pattern;
        boolean firstField = true;
        int multiField = 1;
        int subField = 1;
        pattern = new StringBuilder();
        pattern.append("{");
        // Only the first field is written as a single value. All the others are written as
        // multi-valued, so each may hold several values. firstField is passed through every call
        // so that only entries after the first written one get a leading comma.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, pattern, _customerCode, "customerCode");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _capl, "capl");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cid1, "cid1");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cid2, "cid2");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cid3, "cid3");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cadt, "cadt");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cdob, "cdob");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cgnd, "cgnd");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cmar, "cmar");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnat, "cnat");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnmfa, "cnmfa");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm1a, "cnm1a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm2a, "cnm2a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm3a, "cnm3a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnmfe, "cnmfe");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm1e, "cnm1e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm2e, "cnm2e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cnm3e, "cnm3e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ceml, "ceml");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad1a, "cad1a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad2a, "cad2a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad1e, "cad1e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad2e, "cad2e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad6, "cad6");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad7, "cad7");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad8e, "cad8e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad8a, "cad8a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _cad9, "cad9");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn1, "ccn1");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn2, "ccn2");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn3, "ccn3");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn4, "ccn4");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ccn5, "ccn5");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _etyp, "etyp");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eoca, "eoca");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eoce, "eoce");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _edoe, "edoe");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _elen, "elen");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ecex, "ecex");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _embs, "embs");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _etms, "etms");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eslf, "eslf");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _enma, "enma");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _enme, "enme");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eeco, "eeco");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ebus, "ebus");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ecrn, "ecrn");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eadt, "eadt");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead1a, "ead1a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead2a, "ead2a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead1e, "ead1e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead2e, "ead2e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead6, "ead6");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead7, "ead7");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead8e, "ead8e");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead8a, "ead8a");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _ead9, "ead9");

        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, pattern, _eeml, "eeml");

        // The closing brace must be added before parsing. The helpers write only the inner
        // key/value text.
        pattern.append("}");
        int rawOffset = 0;
        // pointer is rebuilt from the same text given to the caller, so toJSONString and the
        // builder content agree. If the built text is not valid JSON, the constructor throws
        // before anything is appended to result.
        setPointer(new JSONObject(pattern.toString()));
        // copy the built JSON text into the caller's builder
        result.append(pattern);
    }

}
