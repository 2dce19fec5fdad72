/*
 * Derives a base delay string for a delay event details record. It reads the delay time and delay
 * unit from the record being validated, turns them into a unit prefix followed by a count, and
 * writes that string back into the record's base delay field. main runs lbl_Initialise first, then
 * the unit branch, then the write-back. invoke wraps main with runtime start and stop, error
 * handling and variable release. It then parks the instance in the session's runtime cache, where
 * INSTANCE can find it. The remaining methods expose variables, labels and components to the
 * runtime by reflection and lookup.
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

/**
 * Runs as a parameterless routine. The three jVars _time, _unit and _base hold per-call state.
 * After each invoke that state is released, and it is rebuilt by init through create or reset.
 */
public class CP_DELAY_EVENT_DETAILS_VALIDATE_cl extends jRunTime {
	public CP_DELAY_EVENT_DETAILS_VALIDATE_cl()
	{
	}

	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * volatile so that a stopMoving call from another thread ends the keepMoving loop that this
	 * flag controls.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_;
	private static String[] _paramList_ = null;
	public jVar _unit;
	public jVar _base;
	public jVar _time;
	/**
	 * Label codes shared by main, GOSUB and getLabelName; main and lbl_Initialise match the values
	 * returned for labels 0 and 1.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;


	/**
	 * Blocks the calling thread and polls in 200 ms sleeps until stopMoving clears the flag.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public  void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{ Thread.sleep(200); }catch(InterruptedException e){}
	}
	public  void stopMoving()
	{
		_inMove_ = false;
	}

        protected int main() {
                /* Line 23 */
                _l(23, 180);
                // lbl_Initialise always returns -1, so this early return is never taken and main
                // always goes on with freshly zeroed variables.
                _Sys_PostGlobus = lbl_Initialise();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

                /* Line 25 */
                _l(25);
                set(_time, getEB_SystemTables().getRNew(getCP_Campaign()._CpDelayEventDetails_CpDelEvDelayTime));
                /* Line 26 */
                _l(26);
                set(_unit, getEB_SystemTables().getRNew(getCP_Campaign()._CpDelayEventDetails_CpDelEvDelayUnit));
                /* Line 29 */
                _l(29);
                // Picks a prefix by exact unit text; WEEKS is turned into days. For example, WEEKS
                // with time 2 sets time to 14 and base to "DD14", and HOURS with time 5 gives
                // "hh5". An unmatched unit such as "YEARS" takes no branch, so base keeps the ""
                // set by lbl_Initialise, the same result as an empty unit.
                if (boolVal(op_equal(_unit, "DAYS"))) {
                        /* Line 30 */
                        _l(30);
                        /* Line 31 */
                        _l(31);
                        set(_base, op_cat("DD", _time));
                }
                else if (boolVal(op_equal(_unit, "HOURS"))) {
                        /* Line 32 */
                        _l(32);
                        /* Line 33 */
                        _l(33);
                        set(_base, op_cat("hh", _time));
                }
                else if (boolVal(op_equal(_unit, "MINUTES"))) {
                        /* Line 34 */
                        _l(34);
                        /* Line 35 */
                        _l(35);
                        set(_base, op_cat("mm", _time));
                }
                else if (boolVal(op_equal(_unit, "WEEKS"))) {
                        /* Line 36 */
                        _l(36);
                        /* Line 37 */
                        _l(37);
                        set(_time, op_mult(_time, 7L));
                        /* Line 38 */
                        _l(38);
                        set(_base, op_cat("DD", _time));
                }
                else if (boolVal(op_equal(_unit, ""))) {
                        /* Line 40 */
                        _l(40);
                        /* Line 41 */
                        _l(41);
                        set(_base, "");
                }
                /* Line 43 */
                _l(43);
                /* Line 45 */
                _l(45);
                // Written back on every run, so an unknown or empty unit clears the base delay
                // field to "".
                getEB_SystemTables().setRNew(getCP_Campaign()._CpDelayEventDetails_CpDelEvBaseDelay, _base);
                /* Line 47 */
                _l(47, 257);
                // Returning -1 makes invoke take the check branch rather than CB.
                _Sys_ReturnTo = -1;
                return -1;
        }


	/**
	 * Resets all three variables so that nothing from an earlier call on a reused instance can
	 * leak into this one.
	 */
	protected int lbl_Initialise()	{

		/* Line 55 */
		_l(55);
		set(_time, 0L);
		/* Line 56 */
		_l(56);
		set(_unit, "");
		/* Line 57 */
		_l(57);
		set(_base, "");

		/* Line 59 */
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object ...dynamicArg) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// any work is done.
		if (dynamicArg.length != 0) throw new RuntimeException("Wrong number of arguments : CP.DELAY.EVENT.DETAILS.VALIDATE has 0 arguments ");
		// When the runtime signals NeedRestartException, the routine reports the restart, clears
		// the flag, rebuilds its jVars with create and runs invoke again. It loops until a run
		// ends without that exception.
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException __NeedRestartException__) {
				{
					invokeRestart("CP_DELAY_EVENT_DETAILS_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, and does not init it again.
	 * Otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE (jSession __session) {
		jRunTime run = null;
		run = __session.getRuntimeCache("CP_DELAY_EVENT_DETAILS_VALIDATE_cl");
		if (run == null) {
			run = new CP_DELAY_EVENT_DETAILS_VALIDATE_cl();
			 run.init(__session); 
		}
		return run;
	}

	public void stack(CP_DELAY_EVENT_DETAILS_VALIDATE_cl run) {
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init calls
		// reset on the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("CP_DELAY_EVENT_DETAILS_VALIDATE_cl",run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()	{
		JBCCatchableException pending = null;
		int _Sys_GlobPrecison = session.getPrecision();
		int _ret = 0;
		invokeStart("CP_DELAY_EVENT_DETAILS_VALIDATE_cl", false, new jVar[0]);
		try{
			_ret = main();
		}catch (JBCCatchableException __e__)	{
			int __label_catch__ = 0;
			try {
				// lbl_CATCH__ERROR decides what happens to the caught error. If it throws, that
				// new exception is deferred. If it returns Integer.MIN_VALUE, the original
				// exception is deferred instead.
				__label_catch__ = lbl_CATCH__ERROR();
			} catch(JBCCatchableException __e2__) {
				pending = __e2__;
			}
			if (__label_catch__ == -2147483648) {
				pending = __e__;
			}
		}
		// A positive result is a label to continue at, so CB runs it; zero or negative codes go to
		// check.
		if (_ret > 0) {
			CB(_ret);
		} else
			check(_ret);
		// The cleanup steps run before any deferred exception is thrown. These steps release the
		// variables, stop the runtime, restore the session precision saved on entry and cache this
		// instance.
		release();
		invokeStop("CP_DELAY_EVENT_DETAILS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_GlobPrecison);
		stack(this);
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){ return "CP.DELAY.EVENT.DETAILS.VALIDATE";}
	public static String getBASICNameStatic(){ return "CP.DELAY.EVENT.DETAILS.VALIDATE";}

	public int getNbLines(){ return 22;}
	public static int getNbLinesStatic(){ return 22;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "base(jVar)";
			_varList_[1] = "time(jVar)";
			_varList_[2] = "unit(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name such as "time(jVar)" is split at the last "(" into the name "time" and the type
		// "jVar". A name without "(" keeps the default type.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0)
		{
			type = name.substring(pos + 1, name.length() -1);
			name = name.substring( 0 , pos );
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Class clSup = null;
			java.lang.reflect.Field ff = null;
			String fieldType = ""	;
			try
			{
				// The declared field is looked up first on this class and then on its direct
				// superclass only.
				ff = cl.getDeclaredField(name);
				fieldType = ff.getType().getName();
			} catch(NoSuchFieldException e){
				ff =  this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = ff.getType().getName();
			}
			// The reading method is chosen from the field's reflected type, not from the requested
			// type. A field whose type is not "long" is cast to jVar. Any failure, such as a
			// missing field or a cast error, returns "N/A".
			if(fieldType.equals("long"))
				return String.valueOf(((Long) ff.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String) ff.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar)ff.get(this)).toExternalString();
			else{
				try
				{
					return ((jVar)ff.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)ff.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long) ff.get(this)).longValue());
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0)
		{
			type = name.substring(pos + 1, name.length() -1);
			name = name.substring( 0 , pos );
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			Class clSup = null;
			java.lang.reflect.Field ff = null;
			try
			{
				ff = cl.getDeclaredField(name);
			} catch(NoSuchFieldException e){
				ff =  this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, this method writes according to the type suffix in the requested
			// name. Any failure, such as a parse error or a missing field, returns "! Failure !"
			// and leaves the value unchanged.
			if(type.equals("long"))
			{
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				ff.set(this, value);
				return value;
			}
			else 
			{
				((jVar)ff.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession __session) {
		super.init(__session);
		// A new instance creates its jVars, and an instance taken back from the session cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_CP_Campaign_16_cl	getCP_Campaign() {
		// Looks first in the field, then in the session component cache, and only then creates the
		// component and caches it. In this way every runtime in a session shares one CP.Campaign
		// component.
		if ( CP_Campaign != null)
			return CP_Campaign;
		else
			CP_Campaign = ((component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign"));
		if ( CP_Campaign == null)
			CP_Campaign = ((component_CP_Campaign_16_cl) this.getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(this.getSession())));
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl	getEB_SystemTables() {
		// Same lazy lookup as getCP_Campaign, shared per session under the key "EB.SystemTables".
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
		if ( EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_unit = jVarFactory.get();
		_base = jVarFactory.get();
		_time = jVarFactory.get();
	}

	public void reset()
	{
		_unit.reset();
		_base.reset();
		_time.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_unit.CLEAR();
		_base.CLEAR();
		_time.CLEAR();
	}

	public void release()
	{
		_unit.release();
		_base.release();
		_time.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _ret = LABEL_NULL;
		// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the label is
		// replaced so that nothing is dispatched. check then receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves _ret at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (label) {
			case main: _ret = main() ;
			break;
		}
		check(_ret);
	}

	protected  void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label) {

		String labelName = "";
		switch (label) {
		  // Only label 1 has a name, so a check for main builds the tag "-gs:" with an empty name.
		  case 1: labelName = "Initialise"; break;
		}
		return labelName;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Built lazily once and shared by getParamListStatic, since the field is static.
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{	
		jVar[] result = new jVar[0];
		return result;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Collects public fields that carry the prefix and converts each name suffix from
		// underscores to dots. The names are joined with the field mark sFM. With no such field,
		// the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object name) {

		final String nameString = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Any failure, such as no matching field, is ignored and yields an empty jVar.
			// Otherwise the result is the field's static String[] joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				final String[] fields = (String[])(String[])field.get(null);
				for (String fieldName : fields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DELAY.EVENT.DETAILS.VALIDATE.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DELAY.EVENT.DETAILS.VALIDATE.b";}

	public String getCompileInfo(){ return "1588019092839\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019092839\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "CP.Campaign";}
	public static String getPackageBasicStatic(){ return "CP.Campaign";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}

        public String getReplacementInfo() {
                // Returned as the text "false", not a boolean.
                return "false";
        }
}
