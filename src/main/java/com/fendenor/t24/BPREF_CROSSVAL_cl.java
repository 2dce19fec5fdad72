/*
 * Validates the fields of the record held in the shared system-tables component, one field
 * position at a time. main runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order;
 * REPEAT_CHECK_FIELDS picks the fields to check and whether to walk their values or subvalues.
 * DO_CHECK_FIELD then loads COMI from RNew at the current AF/AV/AS and calls BprefCheckFields. On
 * an error it stores the text through StoreEndError; otherwise it writes COMI back to the same
 * position and looks up the position key in SET_UP_ENRI. Every label returns -1 to let the caller
 * continue, and any other value is passed straight up.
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

@SuppressWarnings("all")
public class BPREF_CROSSVAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled in on first use by the matching private getter,
     * so code inside this class should go through getEB_ErrorProcessing, getEB_Browser or
     * getEB_SystemTables rather than reading these fields.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; keepMoving only returns once another caller
     * has cleared it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; each loop below puts them back to their starting values when it ends, so
     * an enclosing loop never sees a leftover break or continue.
     */
    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;


    /**
     * Chooses between create and reset in init; stack clears it once this instance has been
     * accepted into the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the single empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Working variables; they are built by create, emptied by reset and handed back by release at
     * the end of each invoke.
     */
    public jVar _YENRI_FLD;
    public jVar _YPOS;
    public jVar _tmpAv;
    public jVar _NO_OF_SV;
    public jVar _tmpAs;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _tmpAf;

    /**
     * Negative label codes; -1 is the value every label returns to mean carry on with the next
     * step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException _ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order and returns the first result that is not -1, so a label that
     * asks to stop or jump skips the steps after it.
     */
    protected int main() {
        _l(28,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30,180); _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32,180); _Sys_PostGlobus = lbl_REAL_CROSSVAL(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Does nothing but return -1, so main falls straight through to its own return.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(42,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Walks field positions from 1 to V minus 9; for example, V = 30 checks fields 1 to 21. Only
     * fields whose N entry contains "C" are checked, and the F entry decides the depth: subvalues,
     * values, or the field as a whole.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(50);
        jVar _afCounter = jVarFactory.get(1);
        // _TestFor_ compares the counter with the limit using step 1; each pass copies the counter
        // into _tmpAf and later restarts it from _tmpAf plus 1.
        while (_TestFor_(_afCounter, op_sub(getEB_SystemTables().getV(),9L),1L)) {
            set(_tmpAf, _afCounter);
            _isContinue_=false;
            // AF is shared state, and DO_CHECK_FIELD reads the field position from it rather than
            // from a parameter.
            _l(51); getEB_SystemTables().setAf(_tmpAf);
            // INDEX returns 0 when "C" does not occur in the N entry, so the field is then skipped
            // and the counter simply advances.
            _l(52); if (boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()),"C",1))) {
                // The subvalue form is chosen when the slice fGet(F(AF),4,2) equals "XX"; that
                // test comes before the value-level test on the slice at 1,2.
                _l(56); if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))) {
                    _l(57);
                    // DCOUNT counts the value-mark-separated values, so a field holding A, B and C
                    // as three values gives 3. An empty field counts 0 and is raised to 1 below,
                    // so the field is still checked once.
                    _l(58); set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(59); if (boolVal(op_equal(_NO_OF_AV,0L))) {
                        set(_NO_OF_AV,1L);
                    }
                    _l(61); 
                    jVar _avCounter = jVarFactory.get(1);
                    // The value loop continues from _tmpAv, which DO_CHECK_FIELD reloads from the
                    // shared AV after each check, so the next value is taken relative to whatever
                    // AV the check left.
                    while (_TestFor_(_avCounter, _NO_OF_AV, 1L)) {
                        set(_tmpAv, _avCounter);
                        _isContinue_=false;
                        _l(62); getEB_SystemTables().setAv(_tmpAv);
                        // Counts the subvalues inside value AV only. For example, value 2 holding
                        // x and y as subvalues gives 2; an empty value gives 0, which is raised to
                        // 1.
                        _l(63); set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
                        _l(64); if (boolVal(op_equal(_NO_OF_SV,0L))) {
                            set(_NO_OF_SV,1L);
                        }
                        _l(65); 
                        jVar _asCounter = jVarFactory.get(1);
                        while (_TestFor_(_asCounter, _NO_OF_SV, 1L)) {
                            set(_tmpAs, _asCounter);
                            _isContinue_=false;
                            _l(66); getEB_SystemTables().setAs(_tmpAs);
                            // A result other than -1 from the check aborts all three loops and is
                            // returned as is.
                            _l(67,180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(68);
                            set(_asCounter, _tmpAs);
                            set(_asCounter, _inc2(_tmpAs, 1L));
                        }
                        // Resets the loop flags after the subvalue loop so the next value starts
                        // with none set.
                        _loop_=true;_isBreak_=false;_isContinue_=false;
                        _l(69);
                        set(_avCounter, _tmpAv);
                        set(_avCounter, _inc2(_tmpAv, 1L));
                    }
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                }
                else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))) {
                    // Value-level form: AS is blanked so DO_CHECK_FIELD takes its value branch
                    // rather than its subvalue branch.
                    _l(70);
                    _l(71); getEB_SystemTables().setAs("");
                    // Same count as in the subvalue branch, including the 0-to-1 rule, so an empty
                    // field still gets one check with AV = 1.
                    _l(72); set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
                    _l(73); if (boolVal(op_equal(_NO_OF_AV,0L))) {
                        set(_NO_OF_AV,1L);
                    }
                    _l(74); 
                    jVar _avCounter = jVarFactory.get(1);
                    while (_TestFor_(_avCounter, _NO_OF_AV, 1L)) {
                        set(_tmpAv, _avCounter);
                        _isContinue_=false;
                        _l(75); getEB_SystemTables().setAv(_tmpAv);
                        _l(76,180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(77);
                        set(_avCounter, _tmpAv);
                        set(_avCounter, _inc2(_tmpAv, 1L));
                    }
                    _loop_=true;_isBreak_=false;_isContinue_=false;
                }
                else {
                    // Plain field: AV and AS are both blanked, so DO_CHECK_FIELD reads and writes
                    // the whole RNew(AF).
                    _l(78);
                    _l(79); getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(80,180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
            _l(81);
            }
            _l(82);
            // The outer counter continues from _tmpAf, which is the AF set at the start of this
            // pass.
            _l(83);
            set(_afCounter, _tmpAf);
            set(_afCounter, _inc2(_tmpAf, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // Reached after every selected field has been checked without an early return.
        _l(84,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Checks the single position given by the shared AF, AV and AS. The deepest non-empty index
     * wins: AS selects a subvalue, else AV selects a value, else AF selects the whole field. If
     * all three are empty, COMI is left unchanged.
     */
    protected int lbl_DO_CHECK_FIELD() {
        // Clears the enrichment first so a value left by the previous field cannot be copied into
        // YENRI for this one.
        _l(92); getEB_SystemTables().setComiEnri("");
        _l(93); if (boolVal(getEB_SystemTables().getAs())) {
            _l(94);
            _l(95); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
        }
        else if (boolVal(getEB_SystemTables().getAv())) {
            _l(96);
            _l(97); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
        }
        else if (boolVal(getEB_SystemTables().getAf())) {
            _l(98);
            _l(99); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        }
        _l(100);
        // BprefCheckFields works on the shared COMI and E; a non-empty E after the call is treated
        // as a failed check.
        _l(102); getEB_Browser().BprefCheckFields();
        _l(103); if (boolVal(getEB_SystemTables().getE())) {
            _l(104); getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            // On failure nothing is written back to RNew, and no enrichment lookup is done.
            _l(105); getEB_ErrorProcessing().StoreEndError();
        }
        else {
            _l(106); 
            // On success COMI is written back at the same depth it was read from, because the
            // check may have changed it.
            _l(107); if (boolVal(getEB_SystemTables().getAs())) {
                _l(108);
                _l(109); set(_tmpAv, getEB_SystemTables().getAv());
                _l(110); set(_tmpAs, getEB_SystemTables().getAs());
                // RNew(AF) is copied into _tmp, the subvalue is set there, and the whole field is
                // stored back through setRNew.
                _l(111); set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_tmpAv,_tmpAs,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                // Builds a dotted position key. For example, AF 3, AV 2 and AS 1 give "3.2.1"; the
                // value branch gives "3.2" and the field branch gives "3".
                _l(112); set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(113,180); _Sys_PostGlobus = lbl_SET_UP_ENRI(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else if (boolVal(getEB_SystemTables().getAv())) {
                _l(114);
                _l(115); set(_tmpAv, getEB_SystemTables().getAv());
                // Same read-modify-write as above, with subvalue index 0 so the whole value AV is
                // replaced.
                _l(116); set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,1,_tmpAv,0,getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                _l(117); set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(118,180); _Sys_PostGlobus = lbl_SET_UP_ENRI(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else if (boolVal(getEB_SystemTables().getAf())) {
                _l(119);
                // Whole-field case: COMI replaces RNew(AF) directly, with no copy through _tmp.
                _l(120); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
                _l(121); set(_YENRI_FLD, getEB_SystemTables().getAf());
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(122,180); _Sys_PostGlobus = lbl_SET_UP_ENRI(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(123);
        }
        _l(124);
        _l(125,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Looks up YENRI_FLD in TFieldno with LOCATE, leaving the position in _YPOS. The switch has
     * only a default, so found and not found both continue to the -1 return.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(131);
        switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(),_YPOS,1)) {
            default:
        }
        _l(133);
        _l(134,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Returns -1 at once, so main goes straight on to REPEAT_CHECK_FIELDS.
     */
    protected int lbl_INITIALISE() {
        _l(140,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Rejects any arguments, then runs invoke. When a NeedRestartException is thrown it performs
     * the restart, clears the flag, rebuilds the variables with create and tries again until a run
     * ends without that exception.
     */
    @Override
	public jVar invoke(Object... params)
    {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BPREF.CROSSVAL has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException _nre) {
                invokeRestart("BPREF_CROSSVAL_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name. Only a new instance is
     * passed through init, so a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = null;
        tmp = session.getRuntimeCache("BPREF_CROSSVAL_cl");
        if (tmp==null) {
            tmp = new BPREF_CROSSVAL_cl();
            tmp.init(session);
        }
        return tmp;
    }

    /**
     * Marks the instance as set up only if the session accepts it into its cache, so the next init
     * calls reset instead of create.
     */
    public void stack(BPREF_CROSSVAL_cl tmp) {
        if (session.setRuntimeCache("BPREF_CROSSVAL_cl", tmp)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Runs main and then always performs the clean-up: release, invokeStop, restoring the session
	 * precision and caching this instance. Any error saved during the run is rethrown only after
	 * that clean-up.
	 */
	public jVar invoke() {
		// Saved so any precision change made during the run is undone before invoke returns.
		int tmpPrecision = session.getPrecision();
		invokeStart("BPREF_CROSSVAL_cl",false);
		JBCCatchableException tmpException=null;
		int tmpGoto = 0;
		try {
			// A positive result is a label to jump to and is handled through CB below; -1 and the
			// other negative codes go to check.
			tmpGoto = main();
		}
		catch(JBCCatchableException _tmpSubroutineException) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after clean-up. An error thrown inside the handler is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpException=_tmpSubroutineException;
				}
			}
			catch(JBCCatchableException _tmpSubroutineException1) {
                tmpException=_tmpSubroutineException1;
			}
		}
		if (tmpGoto>0) {
			CB(tmpGoto);
		}
		else {
		    check(tmpGoto);
        }
		release();
		invokeStop("BPREF_CROSSVAL_cl",false);
		session.setPrecision(tmpPrecision);
		stack(this);
		if (tmpException!=null) {
			throw tmpException;
		}
		return _Sys_RetRoutine;
	}

    /**
     * Each instance getter from here down has a static twin returning the same constant, so
     * callers can read it without an instance.
     */
    public String getBASICName() {return "BPREF.CROSSVAL";}

    public static String getBASICNameStatic() {return "BPREF.CROSSVAL";}

    public int getNbLines() {return 73;}

    public static int getNbLinesStatic() {return 73;}

    /**
     * Built once, in the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[9];
            _varList_[0]="NO.OF.AV(jVar)";
            _varList_[1]="NO.OF.SV(jVar)";
            _varList_[2]="YENRI(jVar)";
            _varList_[3]="YENRI.FLD(jVar)";
            _varList_[4]="YPOS(jVar)";
            _varList_[5]="tmp(jVar)";
            _varList_[6]="tmpAf(jVar)";
            _varList_[7]="tmpAs(jVar)";
            _varList_[8]="tmpAv(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection and returns it as text, or "N/A" if the
     * field cannot be found or read.
     */
    public String getVarValue(String varName) {
        String _varType = "jVar";
        // A trailing "(type)" is split off. For example, "YPOS(jVar)" becomes name YPOS and type
        // jVar, and the name is then mapped through jSystem.convertNameVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            _varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _c = getClass();
            Field _f = null;
            String _type = "";
            try {
                // Looks in this class first, then one level up in the superclass; a name found in
                // neither lands in the outer catch.
                _f = _c.getDeclaredField(varName);
                _type = _f.getType().getName();
            }
            catch(NoSuchFieldException _nsfe) {
                _f = getClass().getSuperclass().getDeclaredField(varName);
                _type = _f.getType().getName();
            }
            // The field's declared type name picks the formatting; any other type is read as a
            // jVar and shown through toExternalString.
            if (_type.equals("long")) {
                return String.valueOf(((Long) _f.get(this)).longValue());
            }
            else if (_type.equals("String")) {
               return (String) _f.get(this);
            }
            else if (!_type.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                }
                catch(Exception obj) {
                    try {
                        return (String) _f.get(this);
                    }
                    catch(Exception obj1) {
                        try {
                            return String.valueOf(((Long) _f.get(this)).longValue());
                        }
                        catch(Exception obj2) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception _notfe) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name through reflection. The type comes from the "(type)" suffix, not
     * from the field, and any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        String _varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            _varType = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _c = getClass();
            Field _f = null;
            try {
                _f = _c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException _nsfe) {
                _f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // For the long type, a value that does not parse as a long throws, which is caught and
            // reported as a failure.
            if (_varType.equals("long")) {
                _f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (_varType.equals("String")) {
                _f.set(this, varValue);
                return varValue;
            }
            else {
                ((jVar) _f.get(this)).set(varValue);
                return varValue;
            }
        }
        catch(Exception _notfe) {
            return "! Failure !";
        }
    }

    /**
     * After the base set-up, a new instance builds its variables with create, while an instance
     * reused from the session cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
		    create();
		}
		else {
            reset();
        }
    }

    /**
     * Component getters work the same way: the field if already set, else the session cache under
     * the dotted component name, else a new component put into that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    @SuppressWarnings("unchecked")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing !=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    @SuppressWarnings("unchecked")
	private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser !=null) {
            return EB_Browser;
        }
        EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    @SuppressWarnings("unchecked")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables !=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once and kept in the field; it names the components the private getters load.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.Browser";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for every working variable; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
    _YENRI_FLD = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _tmpAv = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _tmpAs = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _tmp = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _tmpAf = jVarFactory.get();
    }

	/**
	 * Empties the existing variables in place, used when a cached instance is initialised again.
	 */
	public void reset() {
        _YENRI_FLD.reset();
        _YPOS.reset();
        _tmpAv.reset();
        _NO_OF_SV.reset();
        _tmpAs.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _YENRI.reset();
        _tmpAf.reset();
    }

	public void CLEAR() {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _tmpAv.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmpAs.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _tmpAf.CLEAR();
    }

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {
        _YENRI_FLD.release();
        _YPOS.release();
        _tmpAv.release();
        _NO_OF_SV.release();
        _tmpAs.release();
        _NO_OF_AV.release();
        _tmp.release();
        _YENRI.release();
        _tmpAf.release();
    }

	/**
	 * Plain GOSUB performs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int label) {
        GOSUB(label, true);
    }

	protected void GOSUB(int label, boolean crossing) {
        int _labelGoto = LABEL_NULL;
        if (crossing) {
            try {
                // If the call-stack check throws, the session subroutine state is set to -3 and
                // the call exits instead of running the label.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception _e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _labelGoto = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other label leaves LABEL_NULL, which is then
        // passed to check.
        switch(label) {
            case main:
                _labelGoto = main();
                break;
            default:
                break;
        }
        check(_labelGoto);
    }

	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Maps the label constants to the names used in call-stack entries; main and unknown codes
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE ) {
            return "INITIALISE";
        }
        if (label == lbl_SET_UP_ENRI ) {
            return "SET_UP_ENRI";
        }
        if (label == lbl_REAL_CROSSVAL ) {
            return "REAL_CROSSVAL";
        }
        if (label == lbl_DO_CHECK_FIELD ) {
            return "DO_CHECK_FIELD";
        }
        if (label == lbl_REPEAT_CHECK_FIELDS ) {
            return "REPEAT_CHECK_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the zero-argument rule in invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] tmp = new jVar[0];
        return tmp;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
    }

	/**
	 * Lists the data structures declared as public fields carrying the marker prefix. Each name
	 * has the prefix removed and underscores turned into dots, so a suffix X_Y gives X.Y; the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for (Field f : getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    sb.append(sFM);
                }
                empty = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
   }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, and its
     * static String[] is joined with field marks. Any lookup or read failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
            if (f!=null) {
                String[] fl = (String[]) f.get(null);
                boolean empty = true;
                for (String fName : fl) {
                    if (!empty) {
                        sb.append(sFM);
                    }
                    empty = false;
                    sb.append(fName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
};
    }

    /**
     * Fixed source path of the BASIC routine, reported alongside the name and line count.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BPREF.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BPREF.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1588019349419\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019349419\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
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

    public String getReplacementInfo() {
        return "false";
    }
}
