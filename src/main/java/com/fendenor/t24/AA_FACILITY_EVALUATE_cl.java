/*
 * Runs one arrangement-activity check against a facility record. invoke calls main, which first
 * copies the current activity's details from the AF and AA framework components into instance
 * variables, then branches on the activity status. Only the UNAUTH branch does work: it reads the
 * new facility record, asks AA_Facility which service level the service group may use, and stores
 * an end error when the answer is ERROR. Components are fetched lazily from the session's
 * component cache, and the instance itself is cached per session through stack and INSTANCE, so
 * its variables are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_FACILITY_EVALUATE_cl  extends jRunTime  {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * shares one instance per session through the component cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Facility_16_cl AA_Facility = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack once this instance is in the session runtime cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays a zero-length array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
    public jVar _ActivityStatus;
    public jVar _ServiceGroup;
    public jVar _RActivity;
    public jVar _AllowedLevel;
    public jVar _EffectiveDate;
    public jVar _Property;
    public jVar _CurrentAction;
    public jVar _Message;
    public jVar _FacilityRecord;
    public jVar _ActivityName;
    public jVar _ArrangementId;
    public jVar _ArrActivityId;
	/**
	 * Every label method returns LABEL_NULL (-1) to let its caller go on; any other value is
	 * passed straight back up, which is what each "!= LABEL_NULL" test after a label call does.
	 */
	protected static final int	LABEL_EXIT                                  = -3;
	protected static final int	LABEL_STOP                                  = -2;
	protected static final int	LABEL_NULL                                  = -1;
	protected static final int	main                                        = 0;
	protected static final int	lbl_ProcessReverseAction                    = 1;
	protected static final int	lbl_ProcessInputAction                      = 2;
	protected static final int	lbl_ProcessAction                           = 3;
	protected static final int	lbl_ProcessDeleteAction                     = 4;
	protected static final int	lbl_Initialise                              = 5;
	protected static final int	lbl_ProcessAuthoriseAction                  = 6;
	protected static final int	lbl_SetActivityDetails                      = 7;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * SetActivityDetails must run first, because the dispatch in ProcessAction reads
     * _ActivityStatus and the input branch reads _ServiceGroup. If both return -1, main returns -1
     * and invoke passes it to check.
     */
    protected int main() {
        _l(68,180);
        _Sys_PostGlobus = lbl_SetActivityDetails();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(70,180);
        _Sys_PostGlobus = lbl_ProcessAction();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fills the shared jVars that the other labels read; nothing is validated here.
     */
    protected int lbl_SetActivityDetails() {
        _l(82);
        // The status is passed through fGet with a "-" delimiter and positions 1, 1 before
        // storing, and the result is what ProcessAction compares with UNAUTH, DELETE, AUTH and
        // REVERSE.
        set (_ActivityStatus, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
        _l(84);
        set (_ArrActivityId, getAF_Framework().getC_arractivityid());
        _l(86);
        set (_RActivity, getAF_Framework().getC_arractivityrec());
        _l(88);
        set (_ActivityName, getAF_Framework().getCurrActivity());
        _l(90);
        set (_CurrentAction, getAF_Framework().getCurrAction());
        _l(92);
        set (_EffectiveDate, getAF_Framework().getActivityEffDate());
        _l(94);
        set (_ArrangementId, getAA_Framework().getArrId());
        _l(96);
        set (_Property, getAF_Framework().getPropertyId());
        _l(98);
        // Emptied first so that GetContextValue, which receives it as its output argument, starts
        // from "" and not from whatever a reused instance held.
        set (_ServiceGroup, "");
        _l(99);
        getAA_Framework().GetContextValue(_RActivity, "TRANSACTION.SERVICE.GROUP", _ServiceGroup);
        _l(101,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The four status tests are mutually exclusive. A status matching none of them skips every
     * branch and the label simply returns -1.
     */
    protected int lbl_ProcessAction() {
        _l(111,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(113);
        // Example: a status of "UNAUTH" runs ProcessInputAction. "DELETE", "AUTH" and "REVERSE"
        // call labels that return -1 at once, so they change nothing.
        if (boolVal(op_equal(_ActivityStatus, "UNAUTH"))) {
            _l(114);
            {
                _l(115,180);
                _Sys_PostGlobus = lbl_ProcessInputAction();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(_ActivityStatus, "DELETE"))) {
                _l(116);
                {
                    _l(117,180);
                    _Sys_PostGlobus = lbl_ProcessDeleteAction();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_ActivityStatus, "AUTH"))) {
                    _l(118);
                    {
                        _l(119,180);
                        _Sys_PostGlobus = lbl_ProcessAuthoriseAction();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(_ActivityStatus, "REVERSE"))) {
                        _l(120);
                        {
                            _l(121,180);
                            _Sys_PostGlobus = lbl_ProcessReverseAction();
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        _l(122);
        _l(124,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Does nothing but return -1. ProcessAction still calls it first.
     */
    protected int lbl_Initialise() {
        _l(131,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Only label with real work: it validates the facility record for the service group taken from
     * the activity context.
     */
    protected int lbl_ProcessInputAction() {
        _l(138);
        set (_FacilityRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l(139);
        // AllowedLevel and Message are cleared before being passed as output arguments, so a value
        // from an earlier run on a reused instance cannot trigger the ERROR branch.
        set (_AllowedLevel, "");
        _l(140);
        set (_Message, "");
        _l(141);
        getAA_Facility().DetermineAllowedService(_FacilityRecord, _ServiceGroup, _AllowedLevel, _Message);
        _l(143);
        // Any level other than exactly "ERROR" lets the activity pass with no further action.
        if (boolVal(op_equal(_AllowedLevel, "ERROR"))) {
            _l(144);
            // The error context (Af from the AA framework's _Activity, Av "1", Etext from the
            // returned message) is set before StoreEndError runs, so that call sees the values for
            // this error.
            getEB_SystemTables().setAf(getAA_Framework()._Activity);
            _l(145);
            getEB_SystemTables().setAv("1");
            _l(146);
            getEB_SystemTables().setEtext(_Message);
            _l(147);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(148);
        _l(150,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Like Initialise, the delete, authorise and reverse handlers only return -1.
     */
    protected int lbl_ProcessDeleteAction() {
        _l(159,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ProcessAuthoriseAction() {
        _l(168,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ProcessReverseAction() {
        _l(177,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for callers passing an argument array; any non-empty array is rejected, since
     * the routine takes none.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "AA.FACILITY.EVALUATE" + " has " + 0 + " arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("AA_FACILITY_EVALUATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached for this session, or builds and initialises a new one. A new
     * instance is not cached here; it is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("AA_FACILITY_EVALUATE_cl");
        if (ret==null) {
          ret = new AA_FACILITY_EVALUATE_cl();
          ret.init(session);
        }
        return ret;
    }
    /**
     * setRuntimeCache's boolean result decides whether later init calls reuse variables through
     * reset.
     */
    public void stack(AA_FACILITY_EVALUATE_cl ctx) {
        if(session.setRuntimeCache("AA_FACILITY_EVALUATE_cl", ctx)) {
        	_NeedInitialise_ = false;
        }
    }
    /**
     * Session precision is saved first and restored near the end, so changes made during main do
     * not outlive the call.
     */
    public jVar invoke() {

        int _stateSubroutineGOSUB_ = session.getPrecision();
        invokeStart("AA_FACILITY_EVALUATE_cl", false, new jVar[0]);
        JBCCatchableException _toThrowJBCCatchable = null;
        int _result = 0;
        try {
            _result = main();
        } catch(JBCCatchableException e) {
            // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept, and an error thrown by the handler itself replaces it;
            // either way the throw is held back until cleanup is done.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _toThrowJBCCatchable = e;
                }
            } catch(JBCCatchableException e1) {
                _toThrowJBCCatchable = e1;
            }
        }
        // A positive result is a label to continue at and goes to CB. Zero or negative, such as
        // main's usual -1, goes to check.
        if (_result>0) {
            CB(_result);
        } else {
            check(_result);
        }
        // Release, invokeStop, precision restore and re-caching all run before any held-back
        // exception is thrown, so they happen on the error path too.
        release();
        invokeStop("AA_FACILITY_EVALUATE_cl", false, new jVar[0]);
        session.setPrecision(_stateSubroutineGOSUB_);
        stack(this);
        if (_toThrowJBCCatchable!=null) {
            throw _toThrowJBCCatchable;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.FACILITY.EVALUATE";
    }
    public static String getBASICNameStatic() {
        return "AA.FACILITY.EVALUATE";
    }
    public int getNbLines(){
    	return 41;
    }
    public static int getNbLinesStatic(){
    	return 41;
    }
    /**
     * Built once and kept. The entries are in alphabetical order, each with a "(jVar)" type
     * suffix, in the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[12];
            _varList_[0]="ActivityName(jVar)";
            _varList_[1]="ActivityStatus(jVar)";
            _varList_[2]="AllowedLevel(jVar)";
            _varList_[3]="ArrActivityId(jVar)";
            _varList_[4]="ArrangementId(jVar)";
            _varList_[5]="CurrentAction(jVar)";
            _varList_[6]="EffectiveDate(jVar)";
            _varList_[7]="FacilityRecord(jVar)";
            _varList_[8]="Message(jVar)";
            _varList_[9]="Property(jVar)";
            _varList_[10]="RActivity(jVar)";
            _varList_[11]="ServiceGroup(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by reflection for display and returns "N/A" when lookup or reading fails.
     */
    public String getVarValue(String nvar) {
        // Example: "Message(jVar)" gives idx 7, type "jVar" and nvar "Message". A name with no "("
        // leaves type as "jVar" and nvar unchanged.
        int idx = nvar.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            type = nvar.substring(idx+1,nvar.length()-1);
            nvar = nvar.substring(0,idx);
        }
        nvar = jSystem.convertNameVar(nvar);
        try {
            Field field = null;
            String typeReflex = null;
            try {
                // Looks first in this class, then one level up in the direct superclass. Fields
                // further up are not found and end in "N/A".
                field = this.getClass().getDeclaredField(nvar);
                typeReflex = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nvar);
                typeReflex = field.getType().getName();
            }
            // The branch is chosen from the field's reflected type name, not from the parsed
            // suffix. The jVar fields here reach toExternalString.
            if (typeReflex.equals("long")) return String.valueOf(field.getLong(this));
            if (typeReflex.equals("String")) return (String)field.get(this);
            if (!typeReflex.equals("unknow")) {
            	return ((jVar)field.get(this)).toExternalString();
            } else {
	            try {
	                return ((jVar)field.get(this)).toExternalString();
	            } catch (Exception e) {
	                try {
	                    return (String)field.get(this);
	                } catch (Exception ex) {
	                    try {
	                        return String.valueOf(field.getLong(this));
	                    } catch (Exception exc) {
	                    }
	                }
            }
          }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a variable by reflection and returns the value given, or "! Failure !" on any
     * exception, for example when a "(long)" suffix comes with text that Long.parseLong rejects.
     */
    public String setVarValue(String nvar, String value) {
        int idx = nvar.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            type = nvar.substring(idx+1,nvar.length()-1);
            nvar = nvar.substring(0,idx);
        }
        nvar = jSystem.convertNameVar(nvar);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(nvar);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nvar);
            }
            // Unlike getVarValue, the write path trusts the suffix parsed from the name. A jVar is
            // updated in place through its own set, so the field keeps the same object.
            if (type.equals("long")) {
              field.setLong(this, Long.parseLong(value));
              return value;
            } else if (type.equals("String")) {
              field.set(this, value);
              return value;
            } else {
            	((jVar)field.get(this)).set(value);
            	return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * The first init on a fresh instance creates the variables. Once stack has cached the
     * instance, init only resets them.
     */
    public void init(jSession session) {
       super.init(session);
       if (_NeedInitialise_) {
         create();
       } else {
         reset();
       }
    }
    /**
     * The same lookup order holds in all five getters: the field, then the session cache under the
     * dotted name, then a new component stored with putComponentInCache, whose return value is
     * what the getter keeps.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility!=null) return AA_Facility;
        AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
        if (AA_Facility==null) {
            AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility",new component_AA_Facility_16_cl(getSession()));
        }
        return AA_Facility;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    /**
     * These names are the cache keys the private component getters use.
     */
    public String[] getComponentList() {
    	if (_componentList_==null) {
    		_componentList_ = new String[6];

    			_componentList_[0]="AF.Framework";
    			_componentList_[1]="EB.ErrorProcessing";
    			_componentList_[2]="AA.Facility";
    			_componentList_[3]="EB.SystemTables";
    			_componentList_[4]="AA.Framework";
    	}
    	return _componentList_;
    }
    /**
     * Allocates a new jVar for each of the twelve variables. It is used on first init and after a
     * restart, replacing any earlier objects.
     */
    public void create() {
        this._ActivityStatus = jVarFactory.get();
        this._ServiceGroup = jVarFactory.get();
        this._RActivity = jVarFactory.get();
        this._AllowedLevel = jVarFactory.get();
        this._EffectiveDate = jVarFactory.get();
        this._Property = jVarFactory.get();
        this._CurrentAction = jVarFactory.get();
        this._Message = jVarFactory.get();
        this._FacilityRecord = jVarFactory.get();
        this._ActivityName = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._ArrActivityId = jVarFactory.get();
    }
    /**
     * Reuses the existing jVars, so create must have run at least once before this is called.
     */
    public void reset() {
        this._ActivityStatus.reset();
        this._ServiceGroup.reset();
        this._RActivity.reset();
        this._AllowedLevel.reset();
        this._EffectiveDate.reset();
        this._Property.reset();
        this._CurrentAction.reset();
        this._Message.reset();
        this._FacilityRecord.reset();
        this._ActivityName.reset();
        this._ArrangementId.reset();
        this._ArrActivityId.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        this._ActivityStatus.CLEAR();
        this._ServiceGroup.CLEAR();
        this._RActivity.CLEAR();
        this._AllowedLevel.CLEAR();
        this._EffectiveDate.CLEAR();
        this._Property.CLEAR();
        this._CurrentAction.CLEAR();
        this._Message.CLEAR();
        this._FacilityRecord.CLEAR();
        this._ActivityName.CLEAR();
        this._ArrangementId.CLEAR();
        this._ArrActivityId.CLEAR();
    }
    /**
     * Called at the end of every invoke() run, after main and the result handling.
     */
    public void release() {
        this._ActivityStatus.release();
        this._ServiceGroup.release();
        this._RActivity.release();
        this._AllowedLevel.release();
        this._EffectiveDate.release();
        this._Property.release();
        this._CurrentAction.release();
        this._Message.release();
        this._FacilityRecord.release();
        this._ActivityName.release();
        this._ArrangementId.release();
        this._ArrActivityId.release();
    }
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }
    /**
     * When withReturn is true, a failed call-stack check switches to LABEL_EXIT. Only main has a
     * case, so any other label leaves _return as it was (LABEL_NULL, or LABEL_EXIT after a failed
     * check) before check runs.
     */
    protected void GOSUB(int sub, boolean withReturn) {
        int _return = LABEL_NULL;
        if (withReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        switch (sub) {
            case main:
                _return = main();
                break;
        }
        check(_return);
    }
    /**
     * Same as GOSUB, but without the call-stack check, since withReturn is false.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }
    /**
     * Used only to tag call-stack entries. main (0) and the negative labels match nothing and give
     * "".
     */
    private String getLabelName(int label) {
        if (label == lbl_ProcessReverseAction) return "ProcessReverseAction";
        if (label == lbl_ProcessInputAction) return "ProcessInputAction";
        if (label == lbl_ProcessAction) return "ProcessAction";
        if (label == lbl_ProcessDeleteAction) return "ProcessDeleteAction";
        if (label == lbl_Initialise) return "Initialise";
        if (label == lbl_ProcessAuthoriseAction) return "ProcessAuthoriseAction";
        if (label == lbl_SetActivityDetails) return "SetActivityDetails";
        return "";
    }
    /**
     * Lazily sets the shared static array. The static version below fills the same field, so both
     * return the same empty array.
     */
    public String[] getParamList() {
    	if (_paramList_==null) {
    		_paramList_ = new String[0];

    	}
    	return _paramList_;
    }
    /**
     * A new empty array on each call, matching the routine's zero arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];

        }
    	return _paramList_;
    }
    /**
     * Collects the names of public fields whose names start with the marker prefix. The prefix is
     * removed, '_' becomes '.', and names are joined with sFM; with no matching field the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming in getDataStructureNames: "A.B" is looked up as the marker prefix plus
     * "A_B" and read as a static String[]. Any lookup or cast failure is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] names = (String[])field.get(null);
                boolean first = true;
                for (String n:names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                        sb.append(n);
                  }
              }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies, even though the component getters use five packages at run time.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * This and the accessors below return fixed strings. Each instance method has a static twin
     * that returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.FACILITY.EVALUATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.FACILITY.EVALUATE.b";
    }
    public String getCompileInfo() {
        return "1588018740585\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018740585\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AA.Facility";
    }
    public static String getPackageBasicStatic() {
        return "AA.Facility";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
