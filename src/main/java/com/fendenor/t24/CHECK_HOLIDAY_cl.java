/*
 * Runs a holiday-aware working-day lookup for five BASIC-style parameters. invoke binds the
 * parameters, and main first runs lbl_INITIALISE, which maps FWD_BWD onto a direction and calendar
 * type. main then calls lbl_GET_WORKING_DAY, which asks the ST_Config component's WorkingDay for a
 * date and copies it into WORK_DATE. Label routines return -1 to continue, and main passes any
 * other value straight back. The instance is kept in the session runtime cache through INSTANCE
 * and stack, so init either builds fresh local jVars or resets the ones it already has.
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

public class CHECK_HOLIDAY_cl extends jRunTime {
	

	public CHECK_HOLIDAY_cl()
	{
	}
	
	// Used Foundation components
	public component_SL_Foundation_18_cl SL_Foundation=null;
	/**
	 * Both component fields start null and are filled on first use by getSL_Foundation and
	 * getST_Config, which share one instance per session through the component cache.
	 */
	public component_ST_Config_14_cl ST_Config=null;
	
	/** Global control variable */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** True the first time the object is used */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * These name arrays are built lazily on first request; _paramList_ is static, so every
	 * instance and getParamListStatic fill and read the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/** BASIC variables */
	public jVar _DISPLACEMENT, _SIGN, _CAL_TYPE, _START_DATE, _RETURN_CODE, _SCHED_DATE;
	/**
	 * SCHED_DATE, FWD_BWD, COUNTRY_REGION_CODE, START_DATE and WORK_DATE are rebound by each
	 * invoke; the other seven are locals that only create, reset and release manage.
	 */
	public jVar _RETURN_DATE, _COUNTRY_REGION_CODE, _FORWARD_BACKWARD, _FWD_BWD, _RETURN_DISPLACEMENT, _WORK_DATE;
	
	/** Vertex labels */
	protected static final int 	LABEL_EXIT=-3;
	protected static final int 	LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) is the value every label routine returns to mean carry on; main returns
	 * early on anything else.
	 */
	protected static final int 	LABEL_NULL=-1;
	protected static final int	main=0;
	protected static final int	lbl_INITIALISE = 1;
	protected static final int	lbl_GET_WORKING_DAY = 2;

	public void keepMoving()
	{
		// Spins until another thread calls stopMoving; the flag is volatile so that thread's write
		// ends this loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	//-----------------------------------------------------------
	// Local routines
	//----------------
	
	// main
	protected int main()
	{
		_l(35, 180);
		// Initialisation must run before GET_WORKING_DAY, because it sets CAL_TYPE, SIGN and
		// FORWARD_BACKWARD, which WorkingDay reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37);
		// With CAL, WORK_DATE was already built in lbl_INITIALISE, so no WorkingDay lookup
		// happens.
		if (boolVal(op_ne(_FWD_BWD,"CAL"))) {
				_l(38, 180);
				_Sys_PostGlobus = lbl_GET_WORKING_DAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(39);
				// A second lookup runs only if the first WORK_DATE is not after the fGet(1,8) part
				// of START_DATE and START_DATE itself is true. For example, a BWD request that
				// lands on or before that date is redone going forward.
				if (boolVal(op_and(op_le(_WORK_DATE,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(8))),_START_DATE))) {
						_l(40);
						set(_FORWARD_BACKWARD,"F");
						_l(41);
						set(_CAL_TYPE,"S");
						_l(42, 180);
						// The retry still uses SCHED_DATE, but with direction F and calendar S,
						// which overrides any FSM or BWD choice.
						_Sys_PostGlobus = lbl_GET_WORKING_DAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(43);
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	// INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(50);
		set(_CAL_TYPE,"S");
		_l(51);
		set(_SIGN,"+");
		_l(52);
		set(_FORWARD_BACKWARD,"F");
		_l(54);
		// "BWD" sets a backward search, "FSM" sets calendar type "D", and any other value keeps
		// the defaults.
		if (boolVal(op_equal(_FWD_BWD,"BWD"))) {
				_l(55);
				_l(56);
				set(_FORWARD_BACKWARD,"B");
		} else if (boolVal(op_equal(_FWD_BWD,"FSM"))) {
				_l(57);
				_l(58);
				set(_CAL_TYPE,"D");
		} else if (boolVal(op_equal(_FWD_BWD,"CAL"))) {
				// calculate work date by passing 'CAL' option in FWD.BWD
				_l(59);
				_l(60);
				set(_WORK_DATE,op_cat(fGet(_SCHED_DATE,Integer.valueOf(1),Integer.valueOf(8)),fGet(_START_DATE,Integer.valueOf(9),Integer.valueOf(5))));
		} else {
				_l(61);
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	// GET.WORKING.DAY
	protected int lbl_GET_WORKING_DAY()
	{
		_l(68);
		set(_DISPLACEMENT,0L);
		_l(69);
		set(_RETURN_DATE,"");
		_l(70);
		set(_RETURN_CODE,"");
		_l(71);
		set(_RETURN_DISPLACEMENT,"");
		_l(73);
		// The ninth and tenth arguments are outputs; an empty string goes in the slot between
		// COUNTRY_REGION_CODE and RETURN_DATE.
		getST_Config().WorkingDay(_CAL_TYPE,fGet(_SCHED_DATE,1,8),_SIGN,_DISPLACEMENT,_FORWARD_BACKWARD,_COUNTRY_REGION_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(75);
		set(_WORK_DATE,_RETURN_DATE);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//-----------------------------------------------------------
	// Main routine:
	//---------------
	
	
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly five arguments are required, in the order given by getParamList.
		if (params.length == 5)
		{
			while (true)
			{
				try
				{
					return invoke(params[0],params[1],params[2],params[3],params[4]);
				}
				catch(NeedRestartException ex)
				{
					// A NeedRestartException reports a restart with the current parameters, clears
					// the flag and rebuilds the locals, then the loop runs the whole call again.
					invokeRestart("CHECK_HOLIDAY_cl", false, new jVar[] {_SCHED_DATE,_FWD_BWD,_COUNTRY_REGION_CODE,_START_DATE,_WORK_DATE});
					super.setNeedRestart(false); // Internal action
					create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : CHECK.HOLIDAY has 5 arguments ");
	
	}
	
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime routine=null;
		// A cache hit is returned without init; only a new instance is initialised here.
		routine=session.getRuntimeCache("CHECK_HOLIDAY_cl");
		if (routine==null) {
			routine=new CHECK_HOLIDAY_cl();
			routine.init(session);
		}
		return routine;
	}
	
	public void stack(CHECK_HOLIDAY_cl t)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets the existing jVars instead of allocating new ones.
		if (this.session.setRuntimeCache("CHECK_HOLIDAY_cl", t))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object O_SCHED_DATE,Object O_FWD_BWD,Object O_COUNTRY_REGION_CODE,Object O_START_DATE,Object O_WORK_DATE)
	{
		// Each argument is wrapped again on every call, so the fields point at the jVars of this
		// call alone.
		_SCHED_DATE=toVarNoCache(O_SCHED_DATE);
		_FWD_BWD=toVarNoCache(O_FWD_BWD);
		_COUNTRY_REGION_CODE=toVarNoCache(O_COUNTRY_REGION_CODE);
		_START_DATE=toVarNoCache(O_START_DATE);
		_WORK_DATE=toVarNoCache(O_WORK_DATE);
		
		// Precision is saved here and restored after the call, so a change made while the routine
		// runs does not leak to the caller.
		int _savePrecision = session.getPrecision();
		
		invokeStart("CHECK_HOLIDAY_cl", false, new jVar[] {_SCHED_DATE,_FWD_BWD,_COUNTRY_REGION_CODE,_START_DATE,_WORK_DATE});
		
	    JBCCatchableException e = null;
	    int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException e1) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown by the handler itself replaces it. Either way
				// it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		
		// A positive result is dispatched through CB, and zero or a negative result goes to check.
		if (gs>0)
			CB(gs);
        else
        	check(gs);
		
		// Locals are released, invokeStop is reported and precision is restored before the
		// instance goes back to the cache, even when an exception is pending.
		release();
		
		invokeStop("CHECK_HOLIDAY_cl", false, new jVar[] {_SCHED_DATE,_FWD_BWD,_COUNTRY_REGION_CODE,_START_DATE,_WORK_DATE});
		
		this.session.setPrecision(_savePrecision);
		stack(this);
        if (e != null) {
            throw e;
        }
        else
        	return _Sys_RetRoutine;
		}
	
	@Override
	public String getBASICName() {
		// The BASIC routine name uses dots, whereas the cache key and class name use underscores.
		return "CHECK.HOLIDAY";
	}

	static public String getBASICNameStatic() {
		return "CHECK.HOLIDAY";
	}

	@Override
	public int getNbLines() {
		return 30;
	}

	static public int getNbLinesStatic() {
		return 30;
	}

	@Override
	public String[] getVarList()
	{
		// Each entry is the BASIC variable name followed by its type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_=new String[12];
			_varList_[0]="CAL.TYPE(jVar)";
			_varList_[1]="COUNTRY.REGION.CODE(jVar)";
			_varList_[2]="DISPLACEMENT(jVar)";
			_varList_[3]="FORWARD.BACKWARD(jVar)";
			_varList_[4]="FWD.BWD(jVar)";
			_varList_[5]="RETURN.CODE(jVar)";
			_varList_[6]="RETURN.DATE(jVar)";
			_varList_[7]="RETURN.DISPLACEMENT(jVar)";
			_varList_[8]="SCHED.DATE(jVar)";
			_varList_[9]="SIGN(jVar)";
			_varList_[10]="START.DATE(jVar)";
			_varList_[11]="WORK.DATE(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(String n)
	{
		// For "WORK.DATE(jVar)", the text between the last "(" and the final character gives type
		// "jVar", and n becomes "WORK.DATE".
		int index = n.lastIndexOf("(");
		String type= "jVar";
		if (index > 0) {
			type = n.substring(index + 1, n.length() - 1);
			n = n.substring(0, index);
		}
		String s = jSystem.convertNameVar(n);
		try {
			Field f;
			String ff;
			try {
				// The field is looked up first in this class and then in the direct superclass;
				// anything deeper is not searched.
				f = this.getClass().getDeclaredField(s);
				ff = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				ff = f.getType().getName();
			}
			if (ff.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (ff.equals("String")) return (String)f.get(this);
			if (ff.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception eee) {}
					}					
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {}
		// A missing field or a failed cast falls through to "N/A" instead of throwing.
		return "N/A";
	}
	

	@Override
	public String setVarValue(String n, String v)
	{
		int index = n.lastIndexOf("(");
		String type= "jVar";
		if (index > 0) {
			type = n.substring(index + 1, n.length() - 1);
			n = n.substring(0, index);
		}
		String s = jSystem.convertNameVar(n);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// The parsed type picks how the value is written: long fields take a parsed number,
			// String fields take the text, and any other type calls set on the existing jVar.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(v));
				return v;
			}
			if (type.equals("String"))
			{
				f.set(this, v);
				return v;
			}
			((jVar)f.get(this)).set(v);
			return v;
		} catch (Exception e) {}
		// Any lookup, parse or cast error is turned into this marker text.
		return "! Failure !";
		
	}
	
	/** Standard jRunTime methods */
	@Override
	public void init (jSession session) {
		super.init(session);
		// Depends on stack having cleared _NeedInitialise_; otherwise every init allocates new
		// locals.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		// If the session already holds the component, it is reused; otherwise the object that
		// putComponentInCache returns is the one stored.
		SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(this.getSession()));
		}
		return SL_Foundation;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}
	

	@Override
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	    	_componentList_ = new String[3]; 
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "ST.Config";
	    }
		return _componentList_;
	}
	
	@Override
	public void create() {
		// Only the seven locals are made here; the parameter fields are set by invoke.
		_DISPLACEMENT=jVarFactory.get(); _SIGN=jVarFactory.get(); 
		_CAL_TYPE=jVarFactory.get();  
		_RETURN_CODE=jVarFactory.get(); 
		 
		_RETURN_DATE=jVarFactory.get();  
		_FORWARD_BACKWARD=jVarFactory.get(); 
		_RETURN_DISPLACEMENT=jVarFactory.get();  
	
		
	}
	@Override
	public void reset() {
		// Same seven locals as create, so reset needs create to have run once.
		_DISPLACEMENT.reset(); _SIGN.reset();  
		_CAL_TYPE.reset();
		_RETURN_CODE.reset();
		_RETURN_DATE.reset();
		_FORWARD_BACKWARD.reset();
		_RETURN_DISPLACEMENT.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_DISPLACEMENT.CLEAR(); _SIGN.CLEAR(); 
		_CAL_TYPE.CLEAR();_START_DATE.CLEAR();_RETURN_CODE.CLEAR(); 
		_SCHED_DATE.CLEAR();_RETURN_DATE.CLEAR();
		_COUNTRY_REGION_CODE.CLEAR(); 
		_FORWARD_BACKWARD.CLEAR(); 
		_FWD_BWD.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();_WORK_DATE.CLEAR(); 
 
	
	}

	@Override
	public void release() {
		_DISPLACEMENT.release(); _SIGN.release(); 
		_CAL_TYPE.release();
		_RETURN_CODE.release();
		_RETURN_DATE.release();
		_FORWARD_BACKWARD.release();
		_RETURN_DISPLACEMENT.release();

	}
	
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean addStack)
	{
		// gs stays -1 for any label the switch below does not handle.
		int gs = -1;
		if (addStack) {
			try
			{
				// If the call-stack check throws, the state is set to LABEL_EXIT and nothing runs.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				gs = LABEL_EXIT;
				this.session.setStateSubroutine(gs);
				check(gs);
				return;
			}
		}
		
		// Only main can be dispatched; INITIALISE and GET_WORKING_DAY are called directly and
		// never reach this switch.
		switch (label) {
			case main:
				gs = main();
				break;
		}
		check(gs);
	}

	protected void CB(int label)
	{
		// CB dispatches without the call-stack check.
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
	    // main and unknown labels give an empty name.
	    if (label == lbl_INITIALISE) {
	    	return "INITIALISE";
	    }
	    if (label == lbl_GET_WORKING_DAY) {
	    	return "GET_WORKING_DAY";
	    }
	    return "";
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			// The order must match the positional invoke and the arrays passed to invokeStart,
			// invokeRestart and invokeStop.
			_paramList_=new String[5];
			_paramList_[0]="SCHED.DATE";
			_paramList_[1]="FWD.BWD";
			_paramList_[2]="COUNTRY.REGION.CODE";
			_paramList_[3]="START.DATE";
			_paramList_[4]="WORK.DATE";
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams()
	{
		return new jVar[] {_SCHED_DATE,_FWD_BWD,_COUNTRY_REGION_CODE,_START_DATE,_WORK_DATE};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0]="SCHED.DATE";
			_paramList_[1]="FWD.BWD";
			_paramList_[2]="COUNTRY.REGION.CODE";
			_paramList_[3]="START.DATE";
			_paramList_[4]="WORK.DATE";
		}
		return _paramList_;
	}
	
	/**
	 * @return the list of inner fields name
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean didntHaveAnyFields = true;
		// Each public field whose name starts with the prefix adds one entry, with the prefix
		// removed and underscores turned into dots, joined by sFM. With no such fields the result
		// is empty.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!didntHaveAnyFields) {
					sb.append(sFM);
				}
				didntHaveAnyFields = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * @return the list of fields of a given structure separated by FM
	 */
	public jVar getDataStructureFields(Object oStructure) {
		String structure = oStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				// Passing null to get works only for a static field; an instance field or an
				// unknown structure ends in the empty result.
				String [] fieldsArr = (String[]) field.get(null);
		
				boolean didntHaveAnyFields = true;
				for (String fld: fieldsArr) {
					if (!didntHaveAnyFields) {
						sb.append(sFM);
					}
					didntHaveAnyFields = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return (new String[] { });
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/CHECK.HOLIDAY.b";
	}

	/**
	 * Returns:  path to the .b file
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/CHECK.HOLIDAY.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022534150\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
	}

	/**
	 * Returns: compilation info
	 */
	static public String getCompileInfoStatic() {
		return "1588022534150\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SL.Foundation";
	}

	/**
	 * Returns: the package
	 */
	static public String getPackageBasicStatic() {
		return "SL.Foundation";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns: the import
	 */
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}	
	
}
