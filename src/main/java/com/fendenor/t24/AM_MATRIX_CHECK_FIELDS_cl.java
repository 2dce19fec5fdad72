/*
 * Runs a field check for one input field: it reads the field's current value and the pending value
 * through EB_SystemTables, then applies rules that depend on which field is being checked. main
 * first clears the error texts, then blanks the display of an empty field. Next it validates axis
 * fields against the axis record, or looks up a short-name description for member fields, and then
 * restores the enrichment around a final refresh. Every label method returns LABEL_NULL to let the
 * caller carry on; any other value is returned up to invoke, which dispatches it. Session caches
 * hold this runtime and its four component objects, so they are reused across calls.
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

public class AM_MATRIX_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private accessor of the same name,
	 * which reuses the session's cached component when one exists.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Polled by keepMoving; stopMoving clears it, which ends that loop after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built on first request and kept; _paramList_ is static, so all
	 * instances share one empty array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

    /**
     * Blocks the calling thread until stopMoving is called, waking every 200 ms to test the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
        	move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply starts the next sleep rather than ending.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) {}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Working variables for the label methods; create allocates them, and reset, CLEAR and release
     * act on the same set in the same order.
     */
    public jVar _INTO_FIELD;
    public jVar _TO_MEMBERS;
    public jVar _X;
    public jVar _tmp_ETEXT;
    public jVar _tmp_AF;
    public jVar _DESCR;
    public jVar _R_AM_AXIS;
    public jVar _R_SECURITY_MASTER;
    public jVar _COMI_ENRI_SAVE;
    public jVar _AM_AXIS_ID;
    public jVar _K_SEC;
    public jVar _HAS_AUTO_ALLOCATION;
    public jVar _YERR;
    /**
     * Held as a primitive long because INDEX's result is assigned straight to it; create, reset,
     * CLEAR and release set it back to zero.
     */
    public long _HAS_MULTI_TO_MEMBERS;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _ENRI2;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The "carry on" return code: a label method returning anything else makes main return that
	 * value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers match getLabelName's mapping, for example 5 gives "GET_ENRICH"; main is 0,
	 * which is the label GOSUB dispatches.
	 */
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_DEFAULT_FIELDS =  2;
	protected static final int lbl_CHECK_AXIS =  3;
	protected static final int lbl_CHECK_FIELDS =  4;
	protected static final int lbl_GET_ENRICH =  5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS =  6;

	/**
	 * Fixed order: INITIALISE, optional DEFAULT_FIELDS, CHECK_FIELDS, then DEFAULT_OTHER_FIELDS
	 * when getComi() is non-empty; each call's code is checked before the next step runs.
	 */
	protected int main() {
		_l(32,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38);
		// Picks how much of the value for field number getAf() to read. If getAs() is non-zero it
		// takes position (1, getAv(), getAs()). Otherwise, if getAv() is non-zero, it takes (1,
		// getAv(), 0). If both are zero it takes the whole value. _INTO_FIELD is used only in the
		// emptiness test below.
		if ( boolVal(EB_SystemTables().getAs()) )
		{
			_l(39);
			_l(40);
			set(_tmp_AF,EB_SystemTables().getAf());
			_l(41);
			set(_INTO_FIELD,get(EB_SystemTables().getRNew(_tmp_AF),new Object[] {1,EB_SystemTables().getAv(),EB_SystemTables().getAs()}));
		}
		else if ( boolVal(EB_SystemTables().getAv()) ) {
			_l(42);
			_l(43);
			set(_tmp_AF,EB_SystemTables().getAf());
			_l(44);
			set(_INTO_FIELD,get(EB_SystemTables().getRNew(_tmp_AF),1,EB_SystemTables().getAv(),0));
		}
		else {
			_l(45);
			_l(46);
			set(_tmp_AF,EB_SystemTables().getAf());
			_l(47);
			set(_INTO_FIELD,EB_SystemTables().getRNew(_tmp_AF));
		}
		_l(48);
		_l(50);
		// Defaulting fields when there is neither an input nor a current value
		if ( boolVal(op_and(op_equal(EB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))) ) {
			_l(51,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(52);
		// Validating fields
		_l(57,180);
		// Runs whether or not defaulting happened, so a field that was just defaulted is still
		// validated.
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61);
		if ( boolVal(EB_SystemTables().getComi()) ) {
			_l(62);
			set(_COMI_ENRI_SAVE,EB_SystemTables().getComiEnri());
			_l(63);
			EB_SystemTables().setComiEnri("");
			_l(64,180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65);
			EB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(66);
		_l(72,257);
		// Normal end: _Sys_ReturnTo is reset and LABEL_NULL returned, so invoke goes to check
		// rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //end of main

	/**
	 * Blanks both E and Etext at the start of each run, so any error text read later comes from
	 * this run's lookups.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		EB_SystemTables().setE("");
		_l(80);
		EB_SystemTables().setEtext("");
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	} //end of lbl_INITIALISE



	/**
	 * Reached only when both getComi() and the current field value are empty; it refreshes field
	 * getAf() with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {
	_l(91);
	_l(95);
		_l(97);
		set(_tmp_AF,EB_SystemTables().getAf());
		_l(98);
		EB_Display().RefreshField(_tmp_AF,"");
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Both variables are blanked just before use, so the RefreshField call always receives two
	 * empty values here.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(104);
		set(_DEFAULTED_FIELD,"");
		_l(105);
		set(_DEFAULTED_ENRI,"");
		_l(106);
		
		_l(111);


		_l(113);
		EB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}




	/**
	 * Chooses a rule by comparing getAf() with four field numbers from AM_Modelling. The two axis
	 * fields always go to CHECK_AXIS. The two member fields go to GET_ENRICH only when getComi()
	 * is non-empty. Any other field skips both and goes straight to the refresh.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(124);
		if ( boolVal(op_equal(EB_SystemTables().getAf(),AM_Modelling()._Matrix_MatAxisX)) ) {
			_l(128);
			_l(129,180);
			_Sys_PostGlobus=lbl_CHECK_AXIS();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(EB_SystemTables().getAf(),AM_Modelling()._Matrix_MatAxisY)) ) {
			_l(130);
			_l(131,180);
			_Sys_PostGlobus=lbl_CHECK_AXIS();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if ( boolVal(op_equal(EB_SystemTables().getAf(),AM_Modelling()._Matrix_MatMemberX)) ) {
			_l(132);
			_l(133);
			if ( boolVal(EB_SystemTables().getComi()) ) {
				_l(134,180);
				_Sys_PostGlobus=lbl_GET_ENRICH();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(135);
		}
		else {
			// The MatMemberY test sits inside the final else, so a field that equals none of the
			// four numbers reaches the refresh with no rule applied.
			if ( boolVal(op_equal(EB_SystemTables().getAf(),AM_Modelling()._Matrix_MatMemberY)) ) {
				_l(136);
				_l(137);
				if ( boolVal(EB_SystemTables().getComi()) ) {
					_l(138,180);
					_Sys_PostGlobus=lbl_GET_ENRICH();
					if (_Sys_PostGlobus!=LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(139);
			}
		}
		_l(142);
		
		// Runs after every branch that returned LABEL_NULL, so the checked field is always
		// refreshed with an empty enrichment at the end.
		_l(144);
		set(_tmp_AF,EB_SystemTables().getAf());
		_l(145);
		EB_Display().RefreshField(_tmp_AF,"");
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Looks up the security given in getComi() and sets getComiEnri to its short name in the
	 * user's language, but only if the lookup left Etext empty.
	 */
	protected int lbl_GET_ENRICH() {
		_l(156);
		set(_DESCR,"");
		set(_K_SEC,EB_SystemTables().getComi());
		_l(157);
		EB_SystemTables().setEtext("");
		_l(158);
		set(_tmp_ETEXT,EB_SystemTables().getEtext());
		_l(159);
		// _tmp_ETEXT already holds the Etext just blanked, so an empty key sends an empty error
		// text to the read as well.
		if ( boolVal(op_equal(_K_SEC,"")) ) {
			set(_tmp_ETEXT,"");
		}
		_l(160);
		
		set(_R_SECURITY_MASTER,SC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_tmp_ETEXT));
		_l(162);
		EB_SystemTables().setEtext(_tmp_ETEXT);
		_l(163);
			
		set(_ENRI2,get(_R_SECURITY_MASTER,SC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
		_l(164);
		set(_X,EB_SystemTables().getLngg());
		_l(165);
		// Fall back to the first language when the user's language has no short name
		if ( boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))) ) {
			// Example: with getLngg() of 3 and value 3 of the short name empty, _X becomes 1 and
			// _DESCR takes value 1. A language of 1 never triggers the fallback, because the test
			// needs _X greater than 1.
			_l(166);
			set(_X,1L);
		}
		_l(167);
		_l(168);
		set(_DESCR,get(_ENRI2,1,_X,0));
		_l(169);
		set(_tmp_ETEXT,EB_SystemTables().getEtext());
		_l(170);
		// Etext is read back from EB_SystemTables rather than from the local copy, so the
		// enrichment is set only when no error text remains after the read.
		if ( boolVal(NOT(_tmp_ETEXT)) ) {
			_l(171);
			EB_SystemTables().setComiEnri(_DESCR);
		}
		_l(172);
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Applies only when getComi() is non-empty: it reads that axis and may set E by two separate
	 * tests, the automatic-allocation test first and the split-members test second.
	 */
	protected int lbl_CHECK_AXIS() {
		_l(182);
		set(_AM_AXIS_ID,EB_SystemTables().getComi());
		_l(183);
		if ( boolVal(op_ne(_AM_AXIS_ID,"")) ) {
			_l(186);
			set(_R_AM_AXIS,"");
			_l(187);
			set(_YERR,"");
			_l(188);
			set(_R_AM_AXIS,AM_Modelling().Axis_Read(_AM_AXIS_ID,_YERR));
			// INDEX returns the position of the first "AUTOMATIC" in the member allocation value,
			// or zero when absent, so any non-zero position counts as true.
			_l(192);
			set(_HAS_AUTO_ALLOCATION,INDEX(get(_R_AM_AXIS,AM_Modelling()._Axis_AxiMbrAllocation,0,0),"AUTOMATIC",1));
			_l(193);
			if ( boolVal(_HAS_AUTO_ALLOCATION) ) {
				_l(194);
				EB_SystemTables().setE("AM-AUTO.ALLOC.AXIS.NOT.ALLWD.ON.MATRIX");
			}
			_l(195);
			_l(198);
			set(_TO_MEMBERS,get(_R_AM_AXIS,AM_Modelling()._Axis_AxiToMember,0,0));
			_l(199);
			// A sub-value mark inside the to-member value means more than one entry. Example: "A"
			// gives 0 and sets no error, while "A", SM, "B" gives 2 and sets the error.
			_HAS_MULTI_TO_MEMBERS=INDEX(_TO_MEMBERS,jAtVariable.SM,1);
			_l(200);
			if ( boolVal(_HAS_MULTI_TO_MEMBERS) ) {
				_l(201);
				EB_SystemTables().setE("AM-AXIS.SPLIT.MEMBERS.NOT.ALLWD");
			}
			_l(202);
		}
		_l(204);
		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The routine takes no arguments, so any argument count other than zero throws before anything
	 * runs.
	 */
	public jVar invoke(Object... args) {

		int countParams = args.length;
		if ( countParams !=0 ){
			throw new RuntimeException("Wrong number of arguments : AM.MATRIX.CHECK.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told of the restart, the flag is cleared
				// and create rebuilds all variables. The loop then runs invoke() again from the
				// start.
				invokeRestart("AM_MATRIX_CHECK_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached runtime when there is one; a new instance is initialised but not
	 * cached here, because stack adds it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object inst = null;
		inst = session.getRuntimeCache("AM_MATRIX_CHECK_FIELDS_cl");
		if ( inst == null){
			inst = new AM_MATRIX_CHECK_FIELDS_cl();
			((AM_MATRIX_CHECK_FIELDS_cl) inst).init(session);
		}
		return (jRunTime) inst;
	}

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
     * on this object resets its variables rather than creating new ones.
     */
    public void stack(AM_MATRIX_CHECK_FIELDS_cl rt){
    	if (session.setRuntimeCache("AM_MATRIX_CHECK_FIELDS_cl",rt)) {
    		_NeedInitialise_ = false;
    	}
    }


	/**
	 * Saves the session precision, runs main, then always releases variables, reports the stop,
	 * restores the precision and caches this runtime before rethrowing any kept error.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AM_MATRIX_CHECK_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException catchedError  = null;

		int Sys_RetCode=0;
		try {
			Sys_RetCode = main();
		}
			catch (JBCCatchableException _e) {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original error
				// for rethrow, and an error raised by the handler itself replaces it.
				try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						catchedError=_e;
					}
				} catch (JBCCatchableException _e2) {
					catchedError=_e2;
				}
			}

		// A positive code from main is treated as a label number and run through CB; zero or
		// negative codes go to check.
		if ( Sys_RetCode > 0 ) {
			CB(Sys_RetCode);
		} else {
			check(Sys_RetCode);
		}



		// Variables are released before stack puts this object in the cache; a later init on it
		// calls reset on those same jVar objects.
		release();
		invokeStop("AM_MATRIX_CHECK_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (catchedError!=null) {
			throw catchedError;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name used in the error text of invoke(Object...); the static twin
	 * gives it without an instance.
	 */
	public String getBASICName(){
		return "AM.MATRIX.CHECK.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "AM.MATRIX.CHECK.FIELDS";
	}

	/**
	 * Returns the fixed count 87; the static twin gives the same value without an instance.
	 */
	public int getNbLines(){
		return 87;
	}
	public static int getNbLinesStatic(){
		return 87;
	}

	@Override
	public String[] getVarList() {
		// Names use the dotted form with the Java type in parentheses, and setVarValue reads that
		// parenthesised type. Example: "HAS.MULTI.TO.MEMBERS(long)" makes it parse the text as a
		// long.
		if (_varList_==null) {
			_varList_=new String[17];
			_varList_[0] = "AM.AXIS.ID(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "DESCR(jVar)";
			_varList_[5] = "ENRI2(jVar)";
			_varList_[6] = "HAS.AUTO.ALLOCATION(jVar)";
			_varList_[7] = "HAS.MULTI.TO.MEMBERS(long)";
			_varList_[8] = "INTO.FIELD(jVar)";
			_varList_[9] = "K.SEC(jVar)";
			_varList_[10] = "R.AM.AXIS(jVar)";
			_varList_[11] = "R.SECURITY.MASTER(jVar)";
			_varList_[12] = "TO.MEMBERS(jVar)";
			_varList_[13] = "X(jVar)";
			_varList_[14] = "YERR(jVar)";
			_varList_[15] = "tmp.AF(jVar)";
			_varList_[16] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varNameArray) {
		// Strips a trailing "(...)" from the name, converts the rest with jSystem.convertNameVar,
		// then looks for the field on this class and then on its superclass. Any failure returns
		// "N/A".
		int pos = varNameArray.lastIndexOf("(");
		String varName = varNameArray;
		String arrayPosition = "";
		String varType = "jVar";
		if ( pos > 0 ) {
			arrayPosition = varNameArray.substring(pos+1,varNameArray.length()-1);
			varName = varNameArray.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls =this.getClass();
			Field var =null;
			try {
				var= cls.getDeclaredField(varName);
				varType = var.getType().getName();
			}catch (java.lang.NoSuchFieldException e1) {
				var= this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if ( varType.equals("long") ) {
				return String.valueOf(((Long)var.get(this)).longValue());
			}else if ( varType.equals("String") ) {
				return (String)var.get(this);
			}else if ( varType.equals("unknow") ) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				}catch (Exception ex1) {
					try {
						return (String)var.get(this);
					}catch (Exception ex2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						}catch (Exception ex3) {}
					}
				}
			}else {
				return ((jVar)var.get(this)).toExternalString();
			}
			return "N/A";
		}catch (java.lang.Exception e)
		{
		return "N/A";
		}
	}

	@Override
	public String setVarValue(String varNameArray, String value) {
		int pos = varNameArray.lastIndexOf("(");
		String varName = varNameArray;
		String varType = "jVar";
		if ( pos > 0 ) {
			// The parenthesised text is the type: "long" uses setLong, "String" assigns the text
			// directly, and anything else calls set on the existing jVar. Any failure, such as a
			// bad number, returns "! Failure !".
			varType = varNameArray.substring(pos+1,varNameArray.length()-1);
			varName = varNameArray.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls =this.getClass();
			Field var =null;
			try {
				var= cls.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e1) {
				var= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ) {
				var.setLong(this,Long.parseLong(value));
return value;			
			}else if ( varType.equals("String") ) {
				var.set(this,value);
return value;			
			}else {
				((jVar)var.get(this)).set(value);
return value;			
			}
		}catch (java.lang.Exception e)
		{
return "! Failure !";
		}
	}

	/**
	 * The first init creates the variables; after stack has cached this object, a repeat init only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Reuses this object's handle, then the session cache under "AM.Modelling", and creates the
	 * component only when both are empty. It keeps the object that putComponentInCache returns.
	 */
	private component_AM_Modelling_17_cl AM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");

		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_Display_15_cl EB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		// Built once and kept; the same four component names are used by the lazy accessors.
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="EB.Display";
			_componentList_[2]="SC.ScoSecurityMasterMaintenance";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_INTO_FIELD = jVarFactory.get();
		_TO_MEMBERS = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_DESCR = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_AM_AXIS_ID = jVarFactory.get();
		_K_SEC = jVarFactory.get();
		_HAS_AUTO_ALLOCATION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_HAS_MULTI_TO_MEMBERS=0;
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
	}

	@Override
	public void reset(){
		_INTO_FIELD.reset();
		_TO_MEMBERS.reset();
		_X.reset();
		_tmp_ETEXT.reset();
		_tmp_AF.reset();
		_DESCR.reset();
		_R_AM_AXIS.reset();
		_R_SECURITY_MASTER.reset();
		_COMI_ENRI_SAVE.reset();
		_AM_AXIS_ID.reset();
		_K_SEC.reset();
		_HAS_AUTO_ALLOCATION.reset();
		_YERR.reset();
		_HAS_MULTI_TO_MEMBERS=0;
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_ENRI2.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on every working variable, and zeroes the long counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_TO_MEMBERS.CLEAR();
		_X.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_AF.CLEAR();
		_DESCR.CLEAR();
		_R_AM_AXIS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_AM_AXIS_ID.CLEAR();
		_K_SEC.CLEAR();
		_HAS_AUTO_ALLOCATION.CLEAR();
		_YERR.CLEAR();
		_HAS_MULTI_TO_MEMBERS=0;
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_ENRI2.CLEAR();
	}

	@Override
	public void release() {
		_INTO_FIELD.release();
		_TO_MEMBERS.release();
		_X.release();
		_tmp_ETEXT.release();
		_tmp_AF.release();
		_DESCR.release();
		_R_AM_AXIS.release();
		_R_SECURITY_MASTER.release();
		_COMI_ENRI_SAVE.release();
		_AM_AXIS_ID.release();
		_K_SEC.release();
		_HAS_AUTO_ALLOCATION.release();
		_YERR.release();
		_HAS_MULTI_TO_MEMBERS=0;
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_ENRI2.release();
	}

	/**
	 * calls a subroutine label
	 */	
	protected void GOSUB(int label) {
		// Checks the call stack by default; CB is the path that skips this check.
		GOSUB(label,true);
	}

	/**
	 * calls a subroutine label
	 */	
	protected void GOSUB(int label,boolean checkCallStack) {
		// If the call-stack check throws, the session state and label both become LABEL_EXIT, so
		// the switch does nothing and check receives LABEL_EXIT.
		int retCode = -1;
		
		if(checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){			
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		
		// Label 0 runs main again; LABEL_EXIT runs nothing, and retCode then goes to check.
		switch (label){
			case LABEL_EXIT:
				break;			
			case 0 :  retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * calls a subroutine label - no checkcallstack
	 */	
	protected void CB(int label) {
		// invoke uses this entry when main returns a positive code, running GOSUB with no
		// call-stack check.
		GOSUB(label,false);
	}

	/**
	 * return the label names
	 */	
	private String getLabelName(int label){
		// Maps label numbers 1 to 6 to their names for the call-stack tag built in GOSUB; any
		// other number gives "".
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DEFAULT_FIELDS";
		if (label == 3)
			return "CHECK_AXIS";
		if (label == 4)
			return "CHECK_FIELDS";
		if (label == 5)
			return "GET_ENRICH";
		if (label == 6)
			return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	@Override
	public String[] getParamList(){
		// Always an empty array, matching the zero-argument rule in invoke(Object...).
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return  _paramList_;
	}

	@Override
	public jVar[] getParams(){
		return  new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return  _paramList_;
	}
	
	/**
	 * DataStructure names
	 */
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the prefix, strips the prefix, turns '_'
		// into '.' and joins the names with sFM.
		StringBuilder keysSB = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					keysSB.append(sFM);
				}
				first = false;
				keysSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(keysSB.toString());
	}

	/**
	 * return the list of the fields corresponding to a _hiddenfields_ variable
	 * @param arg : name of the data structure
	 */
	public jVar getDataStructureFields(Object arg) {
		// Reverses the naming used above ('.' to '_'), reads the static String[] held in that
		// field and joins its entries with sFM. Any failure yields an empty jVar.
		String hf = arg.toString();
		Field res;
		StringBuilder sb = new StringBuilder();
		try{
			res = this.getClass().getField("_h__i__d__d__e__n__fields_" + hf.replace('.', '_'));
			if(res!=null){
				String[] hfList = ((String[])res.get(null));
				boolean first = true;
				for(String hiddenField : hfList){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(hiddenField);
				}
			}
		}catch(Exception e){}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * The getters from here down return fixed strings; each instance method calls its static twin,
	 * so both give the same text.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588019005554\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
	}

    public String getPackageBasic()
    {
           return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
           return "AM.Modelling";
    }

    public String getImportBasic()
    {
           return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
           return "com.fendenor.t24";
    }

    public String getVersion() 
    {
    	return getVersionStatic();
    }
    
    public static String getVersionStatic() 
    {
    	return "R20_AMR.0";
    }
    
    /**
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() 
    {
    	return "false";
    }
}
