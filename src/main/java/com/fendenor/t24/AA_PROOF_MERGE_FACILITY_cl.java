/*
 * Merges a parent and a child record of facility properties into a merged record. The merged
 * record starts as a copy of the child, and the parent services that reach the append branch of
 * the child lookup are added to it. Each appended service carries its availability and customer
 * option at the same value position. invoke(Object...) checks the argument count and retries after
 * a restart, while the four-argument invoke binds the arguments, runs main, handles catchable
 * errors, releases the working variables and hands the instance back to the session cache. main
 * does nothing when the product-management component reports a classic publish target; otherwise
 * Initialise must run before DoProcess, which reads the working copies and the cleared error that
 * Initialise sets.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * AA_PROOF_MERGE_FACILITY class
 */
public class AA_PROOF_MERGE_FACILITY_cl extends jRunTime
{
    // Interruption of Thread
    private boolean _inMove_ = false;
    /**
     * Busy-waits in 200 ms sleeps until a call to stopMoving clears _inMove_; an
     * InterruptedException in move is swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}

    // Flow control state
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are reset after the service loop so that a later loop
     * starts with no pending break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack clears it once the session accepts this
     * instance into its runtime cache, so a cached instance reuses its variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built lazily per instance; _paramList_ is static and
     * shared by getParamList and getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Variables
    public jVar _CurrentChildRecord;
    /**
     * Working copies set by Initialise: the service loop reads parent values from
     * _CurrentParentRecord and looks services up in _CurrentChildRecord, while appends go to
     * _MergedRecord.
     */
    public jVar _CurrentParentRecord;
    public jVar _ServiceCount;
    public jVar _ChildRecord;
    public jVar _ServiceTotal;
    /**
     * One of the four call arguments, together with _ParentRecord, _ChildRecord and _MergedRecord;
     * invoke rebinds them on every call, and create, reset and release never touch them.
     */
    public jVar _ReturnError;
    public jVar _ServiceGroup;
    public jVar _TransPos;
    public jVar _CustomerOption;

    public jVar _ParentRecord;

    public jVar _ServiceAvailability;
    public jVar _MergedRecord;
    public jVar _ChildServiceCount;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is also the value each label method returns for a normal return to its caller; invoke
     * sends only positive results to CB.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers match the names returned by getLabelName, which GOSUB uses for its call-stack
     * tag.
     */
    protected static final int lbl_ProcessServiceAvailability = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_DoProcess = 3;
    protected static final int lbl_CheckRequiredInfo = 4;

    // Components
    public component_AA_Facility_16_cl AA_Facility = null;

    /**
     * Filled on first use by getAA_ProductManagement; the field acts as a per-instance cache in
     * front of the session component cache.
     */
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

    // Constructor
    public AA_PROOF_MERGE_FACILITY_cl() {}

    // Methods and functions
    protected int main()
    {
        _l(79);
        // When the product-management component reports a classic publish target, both steps are
        // skipped and _MergedRecord and _ReturnError keep whatever the caller passed in.
        if (boolVal(NOT(this.getAA_ProductManagement().getPublishClassicTarget())))
        {
            _l(80, 180);
            // Initialise must come first, because DoProcess relies on the cleared _ReturnError and
            // on the working copies it sets. A label result other than -1 is passed straight up to
            // invoke.
            if ((_Sys_PostGlobus = lbl_Initialise()) != -1) return _Sys_PostGlobus;
            _l(81, 180);
            if ((_Sys_PostGlobus = lbl_DoProcess()) != -1) return _Sys_PostGlobus;
        }
        _l(82);
        _l(84, 257);
        if ((_Sys_ReturnTo = -1) != -1) return -1;
        return -1;
    }

    protected int lbl_Initialise()
    {
        // Clears any error text passed in, so _ReturnError ends non-empty only when
        // CheckRequiredInfo sets it.
        _l(93);
        set(_ReturnError,"");
        // Copies the incoming records into working variables; the loop reads only these copies,
        // while DoProcess seeds _MergedRecord from _ChildRecord itself.
        _l(94);
        set(_CurrentChildRecord,_ChildRecord);
        _l(95);
        set(_CurrentParentRecord,_ParentRecord);
        _l(97, 257);
        if ((_Sys_ReturnTo = -1) != -1) return -1;
        return -1;
    }

    protected int lbl_DoProcess()
    {
        _l(106, 180);
        if ((_Sys_PostGlobus = lbl_CheckRequiredInfo()) != -1) return _Sys_PostGlobus;
        _l(107);
        // Any error text makes NOT false, so the merge runs only when both records passed the
        // check; otherwise _MergedRecord is left as the caller passed it.
        if (boolVal(NOT(_ReturnError)))
        {
            // The merged record starts as a full copy of the child, so every child service stays
            // in its order and parent services can only be added after them.
            _l(108);
            set(_MergedRecord,_ChildRecord);
            _l(109, 180);
            if ((_Sys_PostGlobus = lbl_ProcessServiceAvailability()) != -1) return _Sys_PostGlobus;
        }
        _l(110);
        _l(112, 257);
        if ((_Sys_ReturnTo = -1) != -1) return -1;
        return -1;
    }

    protected int lbl_CheckRequiredInfo()
    {
        _l(121);
        // The parent is tested first, so if both records are empty only the parent message is set.
        // An empty record makes NOT true.
        if (boolVal(NOT(_ParentRecord)))
        {
            _l(122);
            _l(123);
            set(_ReturnError,"PARENT PROPERTY RECORD MISSING");
        }
        else if (boolVal(NOT(_ChildRecord)))
        {
            _l(124);
            _l(125);
            set(_ReturnError,"CHILD PROPERTY RECORD MISSING");
        }
        _l(126);
        _l(128, 257);
        if ((_Sys_ReturnTo = -1) != -1) return -1;
        return -1;
    }

    protected int lbl_ProcessServiceAvailability()
    {
        // DCOUNT counts the value-mark-delimited values in the parent's service field: a field
        // holding three services separated by VM gives 3, and an empty field gives 0.
        _l(137);
        set(_ServiceTotal,DCOUNT(get(_CurrentParentRecord,this.getAA_Facility()._Facility_facService,0,0),Character.valueOf(jAtVariable.VM)));
        _l(138);
        // The counter starts at 1 and is advanced by 1 at the end of each pass; _TestFor_ checks
        // it against _ServiceTotal with step 1.
        jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter,_ServiceTotal,1L))
        {
            set(_ServiceCount,loopCounter);
            _isContinue_ = false;
            // Service, availability and customer option are read at the same value position, so
            // the three parent fields are treated as parallel multi-value lists.
            _l(140);
            set(_ServiceGroup,get(_CurrentParentRecord,Integer.valueOf(this.getAA_Facility()._Facility_facService),_ServiceCount,0));
            _l(141);
            set(_ServiceAvailability,get(_CurrentParentRecord,Integer.valueOf(this.getAA_Facility()._Facility_facServiceAvailability),_ServiceCount,0));
            _l(142);
            set(_CustomerOption,get(_CurrentParentRecord,Integer.valueOf(this.getAA_Facility()._Facility_facCustomerOption),_ServiceCount,0));
            _l(144);
            // services of the parent not found in the child are appended to the merged record
            switch (LOCATE(_ServiceGroup, _CurrentChildRecord, Integer.valueOf(this.getAA_Facility()._Facility_facService), Integer.valueOf(1), Integer.valueOf(0), null, null, _TransPos, 2))
            {
                // On the append path, the merged service field is recounted on every append, so
                // each new entry goes to the next free position. Example: merged starts as a child
                // with 2 services; the first appended parent service gives a count of 2 and is
                // written at position 3 of all three fields, and the next one at position 4.
                case 1
                :
                    _l(145);
                    set(_ChildServiceCount,DCOUNT(get(_MergedRecord,this.getAA_Facility()._Facility_facService,0,0),Character.valueOf(jAtVariable.VM)));
                    // All three fields use the same position, so the appended availability and
                    // customer option stay aligned with their service; an empty merged service
                    // field gives a count of 0 and writes at position 1.
                    _l(147);
                    set(_MergedRecord,Integer.valueOf(this.getAA_Facility()._Facility_facService),op_add(_ChildServiceCount,1L),Integer.valueOf(0),_ServiceGroup);
                    _l(148);
                    set(_MergedRecord,Integer.valueOf(this.getAA_Facility()._Facility_facServiceAvailability),op_add(_ChildServiceCount,1L),Integer.valueOf(0),_ServiceAvailability);
                    _l(149);
                    set(_MergedRecord,Integer.valueOf(this.getAA_Facility()._Facility_facCustomerOption),op_add(_ChildServiceCount,1L),Integer.valueOf(0),_CustomerOption);
                    break;
                // Any other LOCATE outcome leaves the merged record unchanged for this service.
                default:
                    break;
            }
            _l(150);
            // The counter is resynced from _ServiceCount before stepping, so the next pass starts
            // one past the service just handled.
            _l(152);
            set(loopCounter,_ServiceCount);
            set(loopCounter,_inc2(_ServiceCount,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154, 257);
        if ((_Sys_ReturnTo = -1) != -1) return -1;
        return -1;
    }

    // RoutineName is AA.PROOF.MERGE.FACILITY
    @Override
    public jVar invoke(Object...arguments)
    {
        // The argument count is checked against the four parameter fields; a mismatch throws
        // before any state is touched.
        Object _t_[] = new Object[]{_ParentRecord, _ChildRecord, _MergedRecord, _ReturnError};
        if (_t_.length != arguments.length)
            throw (new RuntimeException("Wrong number of arguments : AA.PROOF.MERGE.FACILITY has "+ _t_.length +" arguments "));
        // Retries the call until it completes without NeedRestartException; after each restart,
        // create() allocates fresh working variables and the same four arguments are passed again.
        while (true)
            try {return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);}
            catch (NeedRestartException e)
            {
                super.invokeRestart("AA_PROOF_MERGE_FACILITY_cl", false, new jVar[]{_ParentRecord, _ChildRecord, _MergedRecord, _ReturnError});
                super.setNeedRestart(false);
                create();
            }
    }

    // RoutineName is AA.PROOF.MERGE.FACILITY
    public static jRunTime INSTANCE(jSession _session)
    {
        // Returns the session's cached instance when there is one; otherwise builds and
        // initialises a new one, which reaches the cache only through stack at the end of invoke.
        jRunTime runtimeCache = _session.getRuntimeCache("AA_PROOF_MERGE_FACILITY_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new AA_PROOF_MERGE_FACILITY_cl(); // the constructor does not call create() we do it now
            runtimeCache.init(_session);
        }
        return runtimeCache;
    }

    public void stack(AA_PROOF_MERGE_FACILITY_cl saved)
    {
        // When the session accepts this instance, _NeedInitialise_ becomes false, so the next init
        // reuses the variables with reset() instead of create().
        if ( session.setRuntimeCache("AA_PROOF_MERGE_FACILITY_cl", saved)
        ) {_NeedInitialise_ = false;}
    }

    // RoutineName is AA.PROOF.MERGE.FACILITY
    public jVar invoke (final Object _ParentRecord, final Object _ChildRecord, final Object _MergedRecord, final Object _ReturnError)
    {
        // The parameter fields are rebound on every call, because create() and reset() never set
        // them.
        this._ParentRecord = toVarNoCache(_ParentRecord);
        this._ChildRecord = toVarNoCache(_ChildRecord);
        this._MergedRecord = toVarNoCache(_MergedRecord);
        this._ReturnError = toVarNoCache(_ReturnError);

        // Precision is saved before the routine runs and restored after cleanup, so a change made
        // during the call does not carry over into the session.
        int indentPrecision = session.getPrecision();

        JBCCatchableException prevExcpt = null;
        int result = 0;

        invokeStart("AA_PROOF_MERGE_FACILITY_cl", false, new jVar[]{this._ParentRecord, this._ChildRecord, this._MergedRecord, this._ReturnError});
        try
        {
            result = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides how the error is handled, and Integer.MIN_VALUE means
                // rethrow. The rethrown error, or any new catchable one, is held in prevExcpt and
                // thrown only after cleanup, caching and precision restore. With an error, result
                // stays 0 and goes to check.
                int lbl = (lbl_CATCH__ERROR());
                if (lbl == Integer.MIN_VALUE) throw e;
            }
            catch (JBCCatchableException e1)
            {
                prevExcpt = e1;
            }
        }

        // Positive results are dispatched through CB without a call-stack check; zero and negative
        // results go to check.
        if (result > 0)
        {
            CB(result);
        } else
            check(result);

        // Cleanup runs on both normal and error paths because any caught error is deferred;
        // release frees only the nine working variables.
        release();

        invokeStop("AA_PROOF_MERGE_FACILITY_cl", false, new jVar[]{this._ParentRecord, this._ChildRecord, this._MergedRecord, this._ReturnError});

        session.setPrecision(indentPrecision);

        // Returns this instance to the session cache before a deferred error is thrown, so a
        // failed call still leaves a reusable instance.
        stack(this);
        if (prevExcpt != null) throw prevExcpt;
        return _Sys_RetRoutine;
    }

    // Routine metadata
    public static String getBASICNameStatic() {return "AA.PROOF.MERGE.FACILITY";}
    public        String getBASICName() {return "AA.PROOF.MERGE.FACILITY";}

    public static int getNbLinesStatic() {return 35;}
    public        int getNbLines() {return 35;}

    public String[] getVarList()
    {
        // Names carry a (type) suffix that getVarValue and setVarValue strip off; the list is
        // built once and then returned as is.
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "ChildRecord(jVar)";
            _varList_[1] = "ChildServiceCount(jVar)";
            _varList_[2] = "CurrentChildRecord(jVar)";
            _varList_[3] = "CurrentParentRecord(jVar)";
            _varList_[4] = "CustomerOption(jVar)";
            _varList_[5] = "MergedRecord(jVar)";
            _varList_[6] = "ParentRecord(jVar)";
            _varList_[7] = "ReturnError(jVar)";
            _varList_[8] = "ServiceAvailability(jVar)";
            _varList_[9] = "ServiceCount(jVar)";
            _varList_[10] = "ServiceGroup(jVar)";
            _varList_[11] = "ServiceTotal(jVar)";
            _varList_[12] = "TransPos(jVar)";
            return _varList_;
        }
        return _varList_;
    }

    public String getVarValue(final String varName)
    {
        String _varName = varName;
        String type = "unknow";
        // Splits a name such as "ServiceCount(jVar)" into "ServiceCount" and "jVar"; a name
        // without '(' or starting with it keeps its full text.
        int indexBarre = _varName.lastIndexOf("(");
        type = "jVar";
        if (indexBarre > 0)
        {
            type = _varName.substring(indexBarre + 1, _varName.length() - 1);
            _varName = _varName.substring(0, indexBarre);
        }
        _varName = jSystem.convertNameVar(_varName);

        try
        {
            Field foo;
            try
            {
                // Looks in this class first, then only in the direct superclass; any failure,
                // including a missing field, ends in "N/A".
                foo = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException e)
            {
                foo = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            Object obj = null;
            Class<?> type2 = foo.getType();
            String type3 = type2.getName();

            // Here the field's declared Java type decides how it is read, not the suffix: a long
            // field is printed as a number, and other fields fall through to the jVar external
            // form.
            if (type3.equals("long"))
                return String.valueOf(foo.getLong(this));
            if (type3.equals("String"))
                return (String) foo.get(this);
            if (type3.equals("unknow"))
            {
                try {
                    return ((jVar) foo.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String) foo.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(foo.getLong(this));
                } catch (Exception e) {return "N/A";}
            }

            return ((jVar) foo.get(this)).toExternalString();
        } catch (Exception e) {}
        return "N/A";
    }

    public String setVarValue(String _varName, final String varValue)
    {
        String type = "unknow";
        int indexBarre = _varName.lastIndexOf("(");
        type = "jVar";
        if (indexBarre > 0)
        {
            type = _varName.substring(indexBarre + 1, _varName.length() - 1);
            _varName = _varName.substring(0, indexBarre);
        }
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Field foo;
            try
            {
                foo = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException e)
            {
                foo = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            Object obj = null;

            // Unlike getVarValue, the suffix decides the write. "long" parses the text, so
            // non-numeric input ends in "! Failure !"; "String" replaces the field; anything else
            // sets the existing jVar in place.
            if (type.equals("long"))
            {
                foo.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String"))
            {
                foo.set(this, varValue);
                return varValue;
            }
            ((jVar) foo.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {}
        return "! Failure !";
    }

    // Initialises the variables for a new or reused instance
    @Override
    public void init(final jSession _session)
    {
        // The superclass is initialised before the variables; a first use allocates them with
        // create(), and a cached instance clears them with reset().
        super.init(_session);
        if(_NeedInitialise_)
            create();
        else
            reset();        
    }
    
    //
    // private instance of AA_Facility
    //
    private component_AA_Facility_16_cl getAA_Facility()
    {
        // Lookup order is the field, then the session component cache under "AA.Facility", then a
        // new component stored in that cache; the object the cache returns is kept, so users of
        // one session share it.
        if (AA_Facility != null) return AA_Facility;

        AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility");
        if (AA_Facility != null) return AA_Facility;
        AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
        return AA_Facility;
    }

    //
    // private instance of AA_ProductManagement
    //
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        // Same three-step lookup as getAA_Facility, under the key "AA.ProductManagement".
        if (AA_ProductManagement != null) return AA_ProductManagement;

        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement != null) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }

    // components used by the routine
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.Facility";
            _componentList_[1] = "AA.ProductManagement";
            return _componentList_;
        }
        return _componentList_;
    }

     // called at new instance via init
    public void create()
    {
    // Allocates only the working variables; the four parameters are bound by invoke.
    _CurrentChildRecord = jVarFactory.get();
    _CurrentParentRecord = jVarFactory.get();
    _ServiceCount = jVarFactory.get();
    _ServiceTotal = jVarFactory.get();
    _ServiceGroup = jVarFactory.get();
    _TransPos = jVarFactory.get();
    _CustomerOption = jVarFactory.get();
    _ServiceAvailability = jVarFactory.get();
    _ChildServiceCount = jVarFactory.get();

    }

     // called via init when the instance is reused
    public void reset()
    {
    // Reuses the objects allocated by create(), so create() must have run on this instance before
    // reset() is called.
    _CurrentChildRecord.reset();
    _CurrentParentRecord.reset();
    _ServiceCount.reset();
    _ServiceTotal.reset();
    _ServiceGroup.reset();
    _TransPos.reset();
    _CustomerOption.reset();
    _ServiceAvailability.reset();
    _ChildServiceCount.reset();

    }

     // clears all the variables
    public void CLEAR()
    {
    // Unlike create, reset and release, CLEAR also covers the four parameters and _file0001, which
    // is not declared in this class.
    _file0001.CLEAR();
    _CurrentChildRecord.CLEAR();
    _CurrentParentRecord.CLEAR();
    _ServiceCount.CLEAR();
    _ChildRecord.CLEAR();
    _ServiceTotal.CLEAR();
    _ReturnError.CLEAR();
    _ServiceGroup.CLEAR();
    _TransPos.CLEAR();
    _CustomerOption.CLEAR();
    _ParentRecord.CLEAR();
    _ServiceAvailability.CLEAR();
    _MergedRecord.CLEAR();
    _ChildServiceCount.CLEAR();

    }

     // called at the end of invoke to release the variables
    public void release()
    {
    // Mirrors create(): frees the same nine working variables after each invoke.
    _CurrentChildRecord.release();
    _CurrentParentRecord.release();
    _ServiceCount.release();
    _ServiceTotal.release();
    _ServiceGroup.release();
    _TransPos.release();
    _CustomerOption.release();
    _ServiceAvailability.release();
    _ChildServiceCount.release();

    }

    // GOSUB dispatch

    protected void GOSUB( int gosub)
    {
        // Plain GOSUB checks the call stack first; CB passes false to skip that check.
        GOSUB( gosub, true);
    }

    protected void GOSUB(int gosub, boolean subroutine)
    {
        // If checkCallStack throws, the session subroutine state becomes -3 and the target becomes
        // LABEL_EXIT, which has no case, so check receives -3. Only label 0 runs main; any other
        // target leaves -1 for check.
        int jumpSubr = -1;
        if (subroutine)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e)
            {
                session.setStateSubroutine(-3);
                jumpSubr = gosub = -3;
            }
        }
        switch (gosub)
        {
            case 0 : jumpSubr = main(); break;
        }
        check(jumpSubr);
    }

    protected void CB( int gosub)
    {
        GOSUB(gosub, false);
    }

    private String getLabelName(final int gosub)
    {
        // Gives the label name for the call-stack tag; main (0) and unknown numbers get an empty
        // string, so the tag is then just "-gs:".
        if (gosub == 1) return "ProcessServiceAvailability";
        if (gosub == 2) return "Initialise";
        if (gosub == 3) return "DoProcess";
        if (gosub == 4) return "CheckRequiredInfo";
        return "";
    }

    public String[] getParamList()
    {
        // Shares the static array with getParamListStatic; whichever runs first builds it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ParentRecord";
            _paramList_[1] = "ChildRecord";
            _paramList_[2] = "MergedRecord";
            _paramList_[3] = "ReturnError";
            return _paramList_;
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter references.
     */
    public jVar[] getParams() { return new jVar[]{_ParentRecord, _ChildRecord, _MergedRecord, _ReturnError}; }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ParentRecord";
            _paramList_[1] = "ChildRecord";
            _paramList_[2] = "MergedRecord";
            _paramList_[3] = "ReturnError";
            return _paramList_;
        }
        return _paramList_;
    }

    // names of the data structures exposed through hidden field arrays
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // The order follows Class.getFields, which Java does not guarantee. Example: a public
        // field named with the prefix followed by "X_Y" is reported as "X.Y"; names are joined
        // with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the name mapping ('.' to '_') and reads the field statically; an unknown
            // name or any reflection error yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies, as a fresh empty array on each call.
     */
    public static String[] getDependenciesStatic() {return new String[0];}

    /**
     * Each metadata value has an instance form and a static form that return the same constant, so
     * it can be read with or without an instance.
     */
    public        String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PROOF.MERGE.FACILITY.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PROOF.MERGE.FACILITY.b";}

    public        String getCompileInfo() {return "1588018740690\t27 Apr 2020 20:19:00\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588018740690\t27 Apr 2020 20:19:00\tbuildhost.example\t3";}

    public        String getPackageBasic() {return "AA.Facility";}
    public static String getPackageBasicStatic() {return "AA.Facility";}

    public        String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public        String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() {return "false";}

}
