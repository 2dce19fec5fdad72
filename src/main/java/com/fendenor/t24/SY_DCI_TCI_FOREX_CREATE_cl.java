/*
 * Decides from a contract record whether a new FOREX deal is needed and, if so, builds the deal,
 * wraps it in an OFS message and queues that message. invoke() runs main(), which first loads the
 * application and unit records in lbl_INITIALISE and then tests contract fields in lbl_PROCESS.
 * Only when that test passes do lbl_CREATE_TCI_FOREX, lbl_GET_VERSION_ID and
 * lbl_OFS_MSG_PROCESSING run, in that order, passing data through the shared jVar fields. Each
 * label method returns -1 to let its caller go on, and any other value is handed straight back up.
 * Runtime instances and components are looked up in session caches and added there on a miss.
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

public class SY_DCI_TCI_FOREX_CREATE_cl extends jRunTime
{

/**
 * These component references start null and are filled lazily by the matching private getters, so
 * code in this class reads them through those getters.
 */
public component_SY_Foundation_18_cl  SY_Foundation = null;
public component_DI_Unit_12_cl  DI_Unit = null;
public component_DI_Contract_16_cl  DI_Contract = null;
public component_SY_Unit_12_cl  SY_Unit = null;
public component_EB_Interface_17_cl  EB_Interface = null;
public component_EB_Foundation_18_cl  EB_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms
	 * pause.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that
	 * init() calls reset() on the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String []  _varList_  = null;
	private String []  _componentList_  = null;
	private static String []  _paramList_  = null;
	
	
	/*************/
	/* Variables */
	/*************/

public jVar _GTS_TO_USE                                   ;
public jVar _OFS_RECORD                                   ;
public jVar _POS_VAL                                      ;
/**
 * Starts each message at 0 and becomes "1" only when the contract's FX authorisation field is
 * "HOLD".
 */
public jVar _NO_OF_AUTH                                   ;
public jVar _UPDATE_TYPE                                  ;
public jVar _SY_UNIT_REC                                  ;
public jVar _SY_APP_RECORD                                ;
public jVar _VER_TO_USE                                   ;
/**
 * Filled by DciBuildForexRecord and later read by OfsBuildRecord as the deal content.
 */
public jVar _R_FX_REC                                     ;
	
	
	/**********/
	/* States */
	/**********/

	protected static final int LABEL_EXIT =-3;
	/**
	 * -1 (LABEL_NULL) is what the label methods return on normal completion. LABEL_EXIT is the
	 * state GOSUB sets when the call-stack check fails, and main plus the lbl_ values are the
	 * numbers getLabelName maps to names.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_TCI_FOREX = 2;
	protected static final int lbl_OFS_MSG_PROCESSING = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_VERSION_ID = 5;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Only pauses for 200 ms; an interrupt just ends that pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must come first because PROCESS reads the records it loads. A result other than
	 * -1 from either step is returned at once, so PROCESS is skipped if INITIALISE asks to leave
	 * early.
	 */
	protected int main()
	{
		_l(28,180);
		
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(29,180);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each record is emptied and then reloaded from SY.Foundation, and _R_FX_REC is emptied, so a
	 * reused cached instance starts from the current records.
	 */
	protected int lbl_INITIALISE()
	{
		_l(36);
		set(_SY_APP_RECORD,"");
		
		_l(37);
		set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());
		
		_l(38);
		set(_R_FX_REC,"");
		
		_l(39);
		set(_SY_UNIT_REC,"");
		
		_l(40);
		set(_SY_UNIT_REC,getSY_Foundation().getSyunitRecord());
		
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads all four contract fields from position 0,0 of _SY_APP_RECORD. For example, expire
	 * value "EXERCISE", exercise currency equal to alternate currency 2 and a blank create option
	 * lead to deal creation; a create option of "NO", or any other expire value, skips it and
	 * returns -1.
	 */
	protected int lbl_PROCESS()
	{
		_l(50);
		// Create the forex deal only on exercise into the alternate currency, unless creation is switched off
		if( boolVal(op_and(op_and(op_equal(get(_SY_APP_RECORD,getDI_Contract()._DCI_DciExerciseExpire,0,0),"EXERCISE"),op_equal(get(_SY_APP_RECORD,getDI_Contract()._DCI_DciExerciseCcy,0,0),get(_SY_APP_RECORD,getDI_Contract()._DCI_DciAlternateCcy2,0,0))),op_ne(get(_SY_APP_RECORD,getDI_Contract()._DCI_DciCreateOption,0,0),"NO"))) )
		{
			_l(51,180);
			_Sys_PostGlobus = lbl_CREATE_TCI_FOREX();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		 
		_l(52);
		
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Order matters: "NEW" in _UPDATE_TYPE tells DciBuildForexRecord how to fill _R_FX_REC, and
	 * GET_VERSION_ID must set _VER_TO_USE before OFS_MSG_PROCESSING builds the message from both.
	 */
	protected int lbl_CREATE_TCI_FOREX()
	{
		_l(59);
		set(_UPDATE_TYPE,"NEW");
		
		_l(60);
		getDI_Unit().DciBuildForexRecord(_UPDATE_TYPE,_R_FX_REC);
		
		_l(61,180);
		_Sys_PostGlobus = lbl_GET_VERSION_ID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(62,180);
		_Sys_PostGlobus = lbl_OFS_MSG_PROCESSING();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for "USEVERSION" in the unit record's filter field. When LOCATE returns 0, _POS_VAL
	 * holds the match position and the version is read from the same position of the version
	 * field; for example, a match at position 2 takes the second version value. With no match
	 * _VER_TO_USE stays empty.
	 */
	protected int lbl_GET_VERSION_ID()
	{
		_l(68);
		set(_POS_VAL,"");
		
		_l(69);
		set(_VER_TO_USE,"");
		
		_l(70);
		if( LOCATE("USEVERSION", _SY_UNIT_REC, getSY_Unit()._Unit_UnFilter, 1,0,null,null,_POS_VAL, 1) == 0 )
		{
			_l(71);
			set(_VER_TO_USE,get(_SY_UNIT_REC,Integer.valueOf(getSY_Unit()._Unit_UnVersion),_POS_VAL,0));
		}

		_l(72);
		
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Defaults are an empty _GTS_TO_USE and 0 authorisers; an FX authorisation field of "HOLD"
	 * switches them to "4" and "1". The message is built for "FOREX" with "I" and "PROCESS" using
	 * the version from GET_VERSION_ID, then queued.
	 */
	protected int lbl_OFS_MSG_PROCESSING()
	{
		_l(78);
		set(_OFS_RECORD,"");
		
		_l(79);
		set(_GTS_TO_USE,"");
		
		_l(80);
		set(_NO_OF_AUTH,(long)0);
		
		 
		_l(81);
		if( boolVal(op_equal(get(_SY_APP_RECORD,getDI_Contract()._DCI_DciFxAuth,0,0),"HOLD")) )
		{
			_l(83);
			set(_GTS_TO_USE,"4");
			
			_l(84);
			set(_NO_OF_AUTH,"1");
			
		}
		 
		_l(85);
		
		_l(86);
		getEB_Foundation().OfsBuildRecord("FOREX","I","PROCESS",_VER_TO_USE,_GTS_TO_USE,_NO_OF_AUTH,"",_R_FX_REC,_OFS_RECORD);
		
		_l(89);
		// Hands _OFS_RECORD to the bulk queue manager under "OFS" and "INSERT"; this method reads
		// no result back from the call.
		getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");
		
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



/**
 * Any argument raises a RuntimeException. On NeedRestartException the restart is recorded, the
 * restart flag cleared and the jVars rebuilt by create(), and then the run is retried, looping
 * until invoke() returns or throws something else.
 */
@Override
public jVar invoke(Object... params) {
	if(params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SY.DCI.TCI.FOREX.CREATE has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SY_DCI_TCI_FOREX_CREATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


	/**
	 * Reuses the instance cached in the session under the class name; on a miss a new one is built
	 * and initialised. A new instance enters the cache only through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = null;
		
		jrt = session.getRuntimeCache("SY_DCI_TCI_FOREX_CREATE_cl");
		if (jrt == null) {
			jrt = new SY_DCI_TCI_FOREX_CREATE_cl();
			jrt.init(session);
		}
		return jrt;
	}
	
	/**
	 * When the cache accepts the instance, later init calls reset the variables rather than
	 * recreate them.
	 */
	public void stack(SY_DCI_TCI_FOREX_CREATE_cl runtime) {
		if (session.setRuntimeCache("SY_DCI_TCI_FOREX_CREATE_cl",runtime)) _NeedInitialise_ = false;
	}

/**
 * A catchable exception is held in e and rethrown only after release, invokeStop, precision
 * restore and stack have run. lbl_CATCH__ERROR gets the first chance: a result of
 * Integer.MIN_VALUE keeps the original exception, and an exception thrown from it replaces the
 * original. A positive main result goes to CB, anything else to check.
 */
public jVar invoke() {
		int p = session.getPrecision();
		invokeStart("SY_DCI_TCI_FOREX_CREATE_cl",false,new jVar[0]);
		JBCCatchableException e= null;
		int i=0;
		try {
			i=main();
		} catch (JBCCatchableException ex) {                                           
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;      // if no catchable                     
			} catch (JBCCatchableException ex2) {
				e = ex2; 
			}  
		}
		if (i>0) CB(i);else check(i);
		// finish	
		release();
		invokeStop("SY_DCI_TCI_FOREX_CREATE_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SY.DCI.TCI.FOREX.CREATE";}
	public static String getBASICNameStatic() { return "SY.DCI.TCI.FOREX.CREATE";}
	public int getNbLines() { return 34;}
	public static int getNbLinesStatic() { return 34;}
	
	/**
	 * Built once; entries use the dotted name with a type suffix, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String []  {"GTS.TO.USE(jVar)",
"NO.OF.AUTH(jVar)",
"OFS.RECORD(jVar)",
"POS.VAL(jVar)",
"R.FX.REC(jVar)",
"SY.APP.RECORD(jVar)",
"SY.UNIT.REC(jVar)",
"UPDATE.TYPE(jVar)",
"VER.TO.USE(jVar)"};
		}
		return _varList_;
	
	}
	
	/**
	 * "POS.VAL(jVar)" splits into name "POS.VAL" and suffix "jVar"; the name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on the direct superclass. A jVar
	 * field returns toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String typ = "jVar";
		String id = null;
		if (i>0) {
			id = name.substring(i+1,name.length()-1);
			name= name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				typ = field.getType().getName();
			} catch (NoSuchFieldException ss) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typ.equals("String")) return (String)field.get(this);
			if (!typ.equals("unknow")) {
				jVar jVar = (jVar)field.get(this);
				return jVar.toExternalString();
			} else {
				try {
					jVar jVar = (jVar)field.get(this);
					return jVar.toExternalString();
				} catch (Exception sss) {
					try {
						return (String)field.get(this);
					} catch (Exception ssss) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception sssss) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {return "N/A";}
	}
	
	/**
	 * The suffix picks the write: "long" parses and uses setLong, "String" sets the field
	 * directly, anything else calls set on the existing jVar. Any exception, such as an unknown
	 * name or a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String newVal) {
		int i = name.lastIndexOf("(");
		String typ = "jVar";
		if (i>0) {
			typ = name.substring(i+1,name.length()-1);
			name= name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ss) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				
			}
			if (typ.equals("long")) {field.setLong(this,Long.parseLong(newVal)); return newVal;}
			if (typ.equals("String")) {field.set(this,newVal) ;return newVal;}
			jVar jVar = (jVar)field.get(this);
			jVar.set(newVal);
			return newVal;
		} catch (Exception e) {return "! Failure !";}
	}
	
	
	/**
	 * The first init allocates new jVars; once the instance has been stacked, the existing ones
	 * are reset instead.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}
	
	
	/**
	 * Each component getter tries the field, then the session component cache under the dotted
	 * key, and otherwise constructs the component and keeps the value returned by
	 * putComponentInCache.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation==null) SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}
	
	private component_DI_Unit_12_cl getDI_Unit() {
		if (DI_Unit != null) return DI_Unit;
		DI_Unit=(component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
		if (DI_Unit==null) DI_Unit=(component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
		return DI_Unit;
	}
	
	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract != null) return DI_Contract;
		DI_Contract=(component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (DI_Contract==null) DI_Contract=(component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
		return DI_Contract;
	}
	
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit==null) SY_Unit=(component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	
	/**
	 * Names match the cache keys used by the getters; the array ends with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String []  {"SY.Foundation",
"DI.Unit",
"DI.Contract",
"SY.Unit",
"EB.Interface",
"EB.Foundation",
null};
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars; reset, CLEAR and release all act on these fields, so create must have
	 * run first, through init or a restart.
	 */
	public void create()
{
_GTS_TO_USE = jVarFactory.get();
_OFS_RECORD = jVarFactory.get();
_POS_VAL = jVarFactory.get();
_NO_OF_AUTH = jVarFactory.get();
_UPDATE_TYPE = jVarFactory.get();
_SY_UNIT_REC = jVarFactory.get();
_SY_APP_RECORD = jVarFactory.get();
_VER_TO_USE = jVarFactory.get();
_R_FX_REC = jVarFactory.get();
}

	public void reset()
{
	_GTS_TO_USE.reset();
	_OFS_RECORD.reset();
	_POS_VAL.reset();
	_NO_OF_AUTH.reset();
	_UPDATE_TYPE.reset();
	_SY_UNIT_REC.reset();
	_SY_APP_RECORD.reset();
	_VER_TO_USE.reset();
	_R_FX_REC.reset();
}

	public void CLEAR()
{
_file0001.CLEAR();
_GTS_TO_USE.CLEAR();
_OFS_RECORD.CLEAR();
_POS_VAL.CLEAR();
_NO_OF_AUTH.CLEAR();
_UPDATE_TYPE.CLEAR();
_SY_UNIT_REC.CLEAR();
_SY_APP_RECORD.CLEAR();
_VER_TO_USE.CLEAR();
_R_FX_REC.CLEAR();
}

	public void release()
{
		_GTS_TO_USE.release();
		_OFS_RECORD.release();
		_POS_VAL.release();
		_NO_OF_AUTH.release();
		_UPDATE_TYPE.release();
		_SY_UNIT_REC.release();
		_SY_APP_RECORD.release();
		_VER_TO_USE.release();
		_R_FX_REC.release();
}

	/**
	 * With check on, the label name is checked against the call stack first, and a failure sets
	 * state LABEL_EXIT. Only main has a case, so other numbers dispatch nothing and pass -1 or
	 * LABEL_EXIT to check. For example, CB(0) runs main without the call-stack check.
	 */
	protected void GOSUB(int subr)
{
		GOSUB(subr,true);
}
	protected void GOSUB(int subr,boolean check)
{
		int e = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(subr));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				e = LABEL_EXIT;
			}
		}
		switch (subr) {
	case main:
		e = main();
		break;
		}
		check(e);
}
	
	protected void CB(int subr) {
		GOSUB(subr,false);
	}
	
	/**
	 * Unknown numbers, including main (0), map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CREATE_TCI_FOREX) {
			return "CREATE_TCI_FOREX";
		}
		if (label == lbl_OFS_MSG_PROCESSING) {
			return "OFS_MSG_PROCESSING";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_GET_VERSION_ID) {
			return "GET_VERSION_ID";
		}
		return "";
		
	}

	/**
	 * The parameter list and getParams are empty, matching invoke's rejection of any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String []  {};
		}
		return _paramList_;
	}

public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String []  {};
		}
		return _paramList_;
	}
	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields the name "A.B"; the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field and joins the field's static String array with sFM; any
	 * failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// Ignore exception
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String [] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.TCI.FOREX.CREATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.TCI.FOREX.CREATE.b";
	}

	public String getCompileInfo() {
		return "1588019223195\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019223195\t27 Apr 2020 20:27:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DI.Unit";
	}
	public static String getPackageBasicStatic() {
		return "DI.Unit";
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
