/*
 * Validates the value just entered for a field during record input, and when the value is blank it
 * refreshes how fields are shown. main runs four steps in a fixed order. It clears the error and
 * message holders, then reads the field's current value from RNew. It refreshes the field when
 * both the input and that value are empty, then checks the input. If the input is non-empty, it
 * refreshes a blank field with the input's enrichment held aside. Each step returns LABEL_NULL to
 * carry on, and any other value is handed straight back to invoke. One instance per session is
 * kept in the session's runtime cache and reused, so its jVar fields are recreated or reset
 * between runs.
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

public class CG_TAPER_RELIEF_CHECK_FIELDS_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;	
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars through create or clears the existing ones through
	 * reset; stack sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _tmp_COMI;
	public jVar _COMI_ENRI_SAVE;
	public jVar _ROUTINE_NAME;
	public jVar _RETURN_INFO;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _IN_VOC;
	
	/**
	 * Negative values are control codes returned by the label methods; LABEL_NULL (-1) means
	 * "continue normally", and main and invoke pass on anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so only positive ids name sub-labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}
	
	public void move()
	{
		try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    	
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	/**
	 * Each lbl_ call is followed by an early return so that a non-LABEL_NULL result from a
	 * sub-label stops the remaining steps.
	 */
	protected int main(){
			this._l(33,180);;
			this._Sys_PostGlobus = this.lbl_INITIALISE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			this._l(38);;
			// Picks how much of RNew(Af) to read: with As set it takes the value at position 1,
			// Av, As; with only Av set it takes 1, Av, 0; with neither it takes the whole field.
			if (this.boolVal(this.getEB_SystemTables().getAs())) {
		this._l(39);;
			this._l(40);;
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(41);;
			this.set(this._INTO_FIELD, this.get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),this.getEB_SystemTables().getAs()));
	
	} else {
			if (this.boolVal(this.getEB_SystemTables().getAv())) {
		this._l(42);;
			this._l(43);;
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(44);;
			this.set(this._INTO_FIELD, this.get(this.getEB_SystemTables().getRNew(this._tmp_AF),1,this.getEB_SystemTables().getAv(),0));
	
	} else {
		this._l(45);;
			this._l(46);;
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(47);;
			this.set(this._INTO_FIELD, this.getEB_SystemTables().getRNew(this._tmp_AF));
	}		}
			this._l(48);;
			this._l(50);;
			// Only when both the incoming input and the stored value are empty is the field
			// refreshed with an empty enrichment; for example, input "" over a stored "5" skips
			// this step.
			if (this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getComi(),""),this.op_equal(this._INTO_FIELD,"")))) {
		this._l(51,180);;
			this._Sys_PostGlobus = this.lbl_DEFAULT_FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
			this._l(52);;
			this._l(57,180);;
			this._Sys_PostGlobus = this.lbl_CHECK_FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			this._l(62);;
			// The enrichment is saved and blanked before DEFAULT_OTHER_FIELDS runs and put back
			// afterwards, so the caller sees its original value once main returns normally.
			if (this.boolVal(this.getEB_SystemTables().getComi())) {
		this._l(63);;
			this.set(this._COMI_ENRI_SAVE, this.getEB_SystemTables().getComiEnri());
			this._l(64);;
			this.getEB_SystemTables().setComiEnri("");
			
			this._l(65,180);;
			this._Sys_PostGlobus = this.lbl_DEFAULT_OTHER_FIELDS();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}

			this._l(66);;
			this.getEB_SystemTables().setComiEnri(this._COMI_ENRI_SAVE);
	
	}
			this._l(67);;
			this._l(73,257);;
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs first so that an error or message left by an earlier run in the same session is not
	 * reported again.
	 */
	protected int lbl_INITIALISE(){
			this._l(80);;
			this.getEB_SystemTables().setE("");
			this._l(81);;
			this.getEB_SystemTables().setEtext("");
			this._l(85,257);;
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DEFAULT_FIELDS(){
			this._l(91);;
			this._l(95);;
			this._l(97);;
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf());
			this._l(98);;
			this.getEB_Display().RefreshField(this._tmp_AF,"");
			this._l(100,257);;
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Both values are set to empty before RefreshField, so the call refreshes with an empty field
	 * and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS(){
			this._l(104);;
			this.set(this._DEFAULTED_FIELD, "");
			this._l(105);;
			this.set(this._DEFAULTED_ENRI, "");
			this._l(106);;
			this._l(111);;
			this._l(113);;
			this.getEB_Display().RefreshField(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);
			this._l(115,257);;
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only the field whose position equals the capital-gains reduction-percentage constant is
	 * validated; for any other Af no error is set.
	 */
	protected int lbl_CHECK_FIELDS(){
			this._l(122);;
			
			if (this.boolVal(this.op_equal(this.getEB_SystemTables().getAf(),this.getSC_SctCapitalGains()._CgTaperRelief_CgTprReductPct))) {
		this._l(123);;
			this._l(124);;
			// a leading "@" names a routine, anything else must be a percentage
			if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getComi(),1,1),"@"))) {
		this._l(125);;
			this.set(this._tmp_COMI, this.getEB_SystemTables().getComi());
			this._l(126);;
			// Takes every character after the leading "@", because the length passed is the full
			// input length; "@MY.RTN" yields "MY.RTN".
			this.set(this._ROUTINE_NAME, this.fGet(this.getEB_SystemTables().getComi(),2,LEN(this._tmp_COMI)));
			this._l(127);;
			// A bare "@" leaves ROUTINE_NAME empty and falls to the "specify routine name" error
			// instead of the existence check.
			if (this.boolVal(this._ROUTINE_NAME)) {
		this._l(128);;
			this.set(this._IN_VOC, 0L);
			this._l(129);;
			this.set(this._RETURN_INFO, "");
			this._l(130);;
			// IN_VOC is set to 0 beforehand, so if CheckRoutineExist leaves it at 0 the name is
			// treated as unknown and the invalid-name error is set.
			this.getEB_API().CheckRoutineExist(this._ROUTINE_NAME,this._IN_VOC,this._RETURN_INFO);
			
			this._l(131);;
			if (this.boolVal(this.op_equal(this._IN_VOC,0L))) {
		this._l(132);;
			this.getEB_SystemTables().setE("SC.RTN.INVALID.ROUTINE.NAME");
			
	}
			this._l(133);;
	
	} else {
		this._l(134);;
		this._l(135);;
			this.getEB_SystemTables().setE("SC.RTN.SPECIFY.ROUTINE.NAME");
			
	}
			this._l(136);;
	
	} else {
		this._l(137);;
		this._l(138);;
			// A non-"@" input is compared as a number, and both ends are allowed: 0 and 100 pass,
			// while 150 or -1 set the range error.
			if (this.boolVal(this.op_or(this.op_gt(this.getEB_SystemTables().getComi(),100L),this.op_lt(this.getEB_SystemTables().getComi(),0L)))) {
		this._l(139);;
			this.getEB_SystemTables().setE("SC.RTN.INP.SHOULD.0.100");
			
	}
			this._l(140);;
	}
			this._l(141);;
	}
			this._l(143);;
			this._l(147,257);;
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it signal a restart, clear the restart
	 * flag and recreate all jVars, then run the routine again in a loop until a run finishes
	 * without one.
	 */
	public jVar invoke(Object... p ){
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.TAPER.RELIEF.CHECK.FIELDS has 0 arguments ");
		}
		while (true){
		try {
			return invoke();
		} catch (NeedRestartException re) {
			invokeRestart("CG_TAPER_RELIEF_CHECK_FIELDS_cl",false, new jVar[0]);
			this.setNeedRestart(false);
			this.create();
		}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and calls
	 * init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime local_rt  = null;
		local_rt  = sess.getRuntimeCache("CG_TAPER_RELIEF_CHECK_FIELDS_cl");
		if (local_rt  == null) {
			local_rt  = new CG_TAPER_RELIEF_CHECK_FIELDS_cl();
			local_rt .init(sess);
		}
		return local_rt ;
	}

	
	/**
	 * Puts this instance in the session cache; only if the cache accepts it do later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(CG_TAPER_RELIEF_CHECK_FIELDS_cl rt ) {
		if (this.session.setRuntimeCache("CG_TAPER_RELIEF_CHECK_FIELDS_cl",rt )) {
			this._NeedInitialise_ = false;
		}
	}
		
	/**
	 * The session precision is captured first and restored after the run, so changes made during
	 * the routine do not leak to the caller.
	 */
	public jVar invoke(){
		
		int localPres = this.session.getPrecision();
		this.invokeStart("CG_TAPER_RELIEF_CHECK_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException cexep = null;
		int line = 0 ;
		try {
			line = main();
		} catch (JBCCatchableException cexe) {
			try {
				// A caught exception is kept and rethrown after cleanup only when the error
				// handler returns Integer.MIN_VALUE or throws itself; any other handler result
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cexep = cexe;
				}
			} catch (JBCCatchableException jbcce)
			{
				cexep = jbcce;
			}
		}
		// A positive result names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (line > 0)
		{
			this.CB(line);
		} else {
			this.check(line);
		}

		// Cleanup happens in this order before any stored exception is rethrown, so variables are
		// released and the instance re-cached even when the routine failed.
		this.release();
		this.invokeStop("CG_TAPER_RELIEF_CHECK_FIELDS_cl",false, new jVar[0]);
		this.session.setPrecision(localPres);
		this.stack(this);
		if (cexep != null) throw cexep;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.TAPER.RELIEF.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CG.TAPER.RELIEF.CHECK.FIELDS";
	}
	
	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}
	
	/**
	 * Built lazily once per instance; each entry is "NAME(type)", the same form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[9];
		
			this._varList_[0] = "COMI.ENRI.SAVE(jVar)";
		
			this._varList_[1] = "DEFAULTED.ENRI(jVar)";
		
			this._varList_[2] = "DEFAULTED.FIELD(jVar)";
		
			this._varList_[3] = "IN.VOC(jVar)";
		
			this._varList_[4] = "INTO.FIELD(jVar)";
		
			this._varList_[5] = "RETURN.INFO(jVar)";
		
			this._varList_[6] = "ROUTINE.NAME(jVar)";
		
			this._varList_[7] = "tmp.AF(jVar)";
		
			this._varList_[8] = "tmp.COMI(jVar)";
		
		}
		return this._varList_;
	}

	
	/**
	 * Drops a trailing "(type)" suffix, converts the name to its field form, and looks in this
	 * class and then its direct superclass; any failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String n) {
		int pos = n.lastIndexOf("(");
		if (pos > 0) {
			n = n.substring(0,pos);
		}
		String name_var = com.fendenor.tafj.common.jSystem.convertNameVar(n);
		try{
			Field fld = null;
			
			String t =  null ;
			try {
				fld = this.getClass().getDeclaredField(name_var);
				t = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(name_var);
				t = fld.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String) fld.get(this);
			}
			if (!t.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e1){
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e2){}
				}
			}
			
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * The text between the last "(" and the final character picks the type, for example
	 * "IN.VOC(jVar)" gives type "jVar" and name "IN.VOC"; with no suffix the type stays "jVar".
	 */
	public String setVarValue(String n, String value) {
		String type = "jVar";
		int pos = n.lastIndexOf("(");
		if (pos > 0) {
			type = n.substring(pos + 1, n.length() -1);
			n = n.substring(0,pos);
		}
		
		String name_var = com.fendenor.tafj.common.jSystem.convertNameVar(n);
		try{
		
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(name_var);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(name_var);
			}
				
			// long values must parse with Long.parseLong; a non-numeric value throws and ends in
			// "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} 
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			
			
			((jVar) fld.get(this)).set(value);
			return value;
			
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	public void init(jSession sess) {
		super.init(sess);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Resolves once per instance: it uses the field if set, else the session's shared component,
	 * else it creates one and stores whatever putComponentInCache returns.
	 */
	private  component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display != null) return this.EB_Display;
		
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
	
	private  component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (this.SC_SctCapitalGains != null) return this.SC_SctCapitalGains;
		
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null) {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return this.SC_SctCapitalGains;
	}
	
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private  component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) return this.EB_API;
		
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	
	/**
	 * Lists the names under which the four component getters look up and register their session
	 * components.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			
			this._componentList_[0] = "EB.Display";
			
			this._componentList_[1] = "SC.SctCapitalGains";
			
			this._componentList_[2] = "EB.SystemTables";
			
			this._componentList_[3] = "EB.API";
			
		}
		return this._componentList_;
	}
		
	/**
	 * Allocates a fresh jVar for each of the nine routine variables; reset and release expect
	 * these fields to be non-null.
	 */
	public void create(){
	
			this._INTO_FIELD = jVarFactory.get();
			this._tmp_AF = jVarFactory.get();
			this._tmp_COMI = jVarFactory.get();
			this._COMI_ENRI_SAVE = jVarFactory.get();
			this._ROUTINE_NAME = jVarFactory.get();
			this._RETURN_INFO = jVarFactory.get();
			this._DEFAULTED_FIELD = jVarFactory.get();
			this._DEFAULTED_ENRI = jVarFactory.get();
			this._IN_VOC = jVarFactory.get();
			
	}
	
	public void reset(){
		
			this._INTO_FIELD.reset();
			this._tmp_AF.reset();
			this._tmp_COMI.reset();
			this._COMI_ENRI_SAVE.reset();
			this._ROUTINE_NAME.reset();
			this._RETURN_INFO.reset();
			this._DEFAULTED_FIELD.reset();
			this._DEFAULTED_ENRI.reset();
			this._IN_VOC.reset();
	}

	public void CLEAR(){
	
			this._file0001.CLEAR();
			this._INTO_FIELD.CLEAR();
			this._tmp_AF.CLEAR();
			this._tmp_COMI.CLEAR();
			this._COMI_ENRI_SAVE.CLEAR();
			this._ROUTINE_NAME.CLEAR();
			this._RETURN_INFO.CLEAR();
			this._DEFAULTED_FIELD.CLEAR();
			this._DEFAULTED_ENRI.CLEAR();
			this._IN_VOC.CLEAR();
	}

	public void release(){
		
			this._INTO_FIELD.release();
			this._tmp_AF.release();
			this._tmp_COMI.release();
			this._COMI_ENRI_SAVE.release();
			this._ROUTINE_NAME.release();
			this._RETURN_INFO.release();
			this._DEFAULTED_FIELD.release();
			this._DEFAULTED_ENRI.release();
			this._IN_VOC.release();
	}

	protected void GOSUB(int returnTo) 
	{
		this.GOSUB(returnTo, true);
	}
	/**
	 * With test set, a failed call-stack check replaces the target with LABEL_EXIT and records
	 * that state in the session; only returnTo equal to main dispatches to code, and the result is
	 * then passed to check.
	 */
	protected void GOSUB(int returnTo, boolean test) 
	{
        int line = -1;
        if (test) {
    		try {
    			this.checkCallStack("-gs:" + getLabelName(returnTo));
    		} catch (Exception ce)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			line = LABEL_EXIT;
    			returnTo = LABEL_EXIT;
    		}
        }

      switch(returnTo) {
			case main:
				line = main();
			break;
		}
		this.check(line);
	}

	/**
	 * Continuation path used by invoke; it passes test as false so no call-stack check is made.
	 */
	protected void CB(int returnTo) 
	{
		this.GOSUB(returnTo, false);
	}
	
	/**
	 * Supplies the label text for the call-stack check; main and unknown ids map to "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and joins their suffixes
	 * with the field mark, with underscores turned into dots; a field ending "_A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] ff = this.getClass().getFields();
		boolean first = true;
		for (Field f : ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the dotted name back to the prefixed field name, reads its static String array and
	 * joins the entries with the field mark; an unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s: list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			} 
		} catch (Exception e) {}
		
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Reports no dependencies, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TAPER.RELIEF.CHECK.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588022078337\t27 Apr 2020 21:14:38\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022078337\t27 Apr 2020 21:14:38\tbuild01.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
