/*
 * Checks a new role id. The id being created is copied from shared common into a local. If field
 * 94 of the shared R.SPF.SYSTEM record equals "YES", an error is set. Then the user cache is read
 * under the same id, and an error is set if that read succeeds. Callers enter through invoke(),
 * which runs main() to execute the two label methods in order, releases the locals and puts the
 * instance back into the session runtime cache for reuse. Results are reported only through the
 * shared E variable, and reflection helpers let callers read and write variables by name.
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

public class EB_USER_ROLES_ID_cl extends jRunTime
{
	/**
	 * Loaded lazily by getEB_Security(); stays null until CHECK_ID first needs it.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Volatile so that a stopMoving() call from another thread ends the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached, so the next init() resets the locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String []  _paramList_ = null; 

	public jVar _PASSED_CHAR;
	public jVar _rTempUser;
	public jVar _ID_NEW;
	public jVar _readErr;
	public jVar _R_SPF_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _roleId;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals passed to check(); -1 means fall through normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Dispatch ids for GOSUB; only main (0) has a case in its switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;

	protected int main()
	{
		// Common bindings must exist before the labels run, because INITIALISE reads ID.NEW and
		// R.SPF.SYSTEM.
		_l(26, true); INSERT__I__COMMON();
		_l(27, true); INSERT__I__F_SPF();
		
		
		// Any label result other than -1 ends main at once with that code; both labels shown
		// always return -1, so both always run.
		_l(43, 180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(44, 180); _Sys_PostGlobus=lbl_CHECK_ID(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(46, 257); _Sys_ReturnTo=-1; return -1;			
	}
	
	protected int lbl_INITIALISE()
	{
		// Copied first because CHECK_ID reads the user cache with roleId, not with ID.NEW
		// directly.
		_l(56);set(_roleId, _ID_NEW);
		// Field 94 of the record is compared to "YES". Setting E does not stop CHECK_ID, so if
		// that check also fails, E ends as EB-INVALID.ROLE.ID.
		_l(57);if (boolVal(op_equal(get(_R_SPF_SYSTEM,94L,0,0), "YES"))) {
			_l(58);set(_E, "EB-EXT.SECURITY.NOT.ALLOWED");
		}
		_l(59);
		_l(61, 257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_CHECK_ID()
	{
		// Cleared before the read so a leftover error from an earlier call cannot hide a
		// successful read.
		_l(71); set(_readErr, "");
		_l(72); set(_rTempUser, getEB_Security().User_CacheRead(_roleId,                                               _readErr));
		// An error-free read means a user record exists under this id
		_l(73); if (boolVal(op_equal(_readErr , ""))) {
		_l(74); set(_E, "EB-INVALID.ROLE.ID");
		}
		_l(75);

		_l(76, 257); _Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object ...args )
	{
		// The routine takes no parameters, so any argument fails before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.USER.ROLES.ID has 0 arguments " );
		// On NeedRestartException the routine is restarted, the flag is cleared and the locals are
		// recreated, then it runs again; this repeats until a run finishes without a restart
		// request.
		while(true) {
			try {
				return invoke( ); 
			} catch (NeedRestartException e) {
				invokeRestart("EB_USER_ROLES_ID_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance the session has cached under this class name; otherwise it builds one,
	 * and init() creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = (jRunTime)session.getRuntimeCache("EB_USER_ROLES_ID_cl");
		if (_instance == null) { _instance = new EB_USER_ROLES_ID_cl(); _instance.init(session); }
		return _instance;
	}
	
	public void stack(EB_USER_ROLES_ID_cl _instance)
	{
		// The instance counts as initialised only if the session accepted it into the cache.
		if (session.setRuntimeCache("EB_USER_ROLES_ID_cl",_instance) == true) { _NeedInitialise_ = false; }
	}

	public jVar invoke( )
	{
		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it
		// is restored after the run.
		int _currentStatement = session.getPrecision();
		invokeStart("EB_USER_ROLES_ID_cl",false,new jVar[] {});
		JBCCatchableException tex = null;
		int _Sys_CBlevel = 0;
		try { _Sys_CBlevel = main(); }
		catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { tex=ex; } } catch (JBCCatchableException ex2) { tex=ex2; } }
		// A positive result is a label to call back without the call-stack check; other values go
		// to check().
		if (_Sys_CBlevel > 0){CB(_Sys_CBlevel);} else {check(_Sys_CBlevel);}
		release();
		invokeStop("EB_USER_ROLES_ID_cl",false,new jVar[] {});
		session.setPrecision(_currentStatement);
		// Caching happens before the rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (tex != null) throw tex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.USER.ROLES.ID";};
	public static String getBASICNameStatic() { return "EB.USER.ROLES.ID";};
	public int getNbLines() { return 17;};
	public static int getNbLinesStatic() { return 17;};
	/**
	 * Entries are "NAME(kind)" strings in the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "rTempUser(jVar)";
			_varList_[7] = "readErr(jVar)";
			_varList_[8] = "roleId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String fieldName ;
		String printType ;
		
		// For "roleId(jVar)", idx is 6, so printType becomes "jVar" and var becomes "roleId". The
		// test is idx > 0, so a "(" at position 0 is not split off.
		int idx = var.lastIndexOf("(");
		printType = "jVar"; /*default value*/
		if (idx > 0) {
			printType = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f = null;
			String fieldTypeStr ;
			try {
				// Looks in this class first, then in the direct superclass, where common-bound
				// fields may be declared.
				f = cl.getDeclaredField(fieldName);
				fieldTypeStr = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeStr = f.getType().getName();
			}
			if (fieldTypeStr.equals("long") ) {return (String.valueOf(f.getLong(this))); }
			if (fieldTypeStr.equals("String") ) {return (String)f.get(this); }
			if (! fieldTypeStr.equals("unknow") ) {
				// Any other field type is cast to jVar; a failed cast lands in the outer catch and
				// yields "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try { 
					return ((jVar)f.get(this)).toExternalString();
				}catch(java.lang.Exception ex) {
					try { 
						return ((String)f.get(this));
					}catch(java.lang.Exception ex2) {
						try { 
							return (String.valueOf(f.getLong(this)));
						}catch(java.lang.Exception ex3) {
						}
					}
				}
			}
			return ("N/A");
		}catch(java.lang.Exception ex) {
			return ("N/A");
		}

	}

	/**
	 * The kind suffix chosen by the caller, not the field's real type, picks how the value is
	 * stored. For "E(Common:THE.GLOBUS.COMMON:30)" the kind matches neither "long" nor "String",
	 * so the text goes into the jVar.
	 */
	public String setVarValue(String var,String value)
	{
		String fieldName ;
		String printType ;
		int idx = var.lastIndexOf("(");
		printType = "jVar"; /*default value*/
		if (idx > 0) {
			printType = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (printType.equals("long") ) {f.setLong(this,Long.parseLong(value)); return value; }
			if (printType.equals("String") ) {f.set(this,value); return value; }
			((jVar)f.get(this)).set(value);
		}catch(java.lang.Exception ex) {
			// Any failure, such as a bad long or an unknown name, returns this marker instead of
			// throwing; success echoes the value.
			return ("! Failure !");
		}
		return (value);
	}
	public int INSERT__I__COMMON() 
	{
	// Binds each common only while the field is still null, so repeated calls keep the existing
	// binding.
	if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision follows the truthiness of RUNNING.IN.JBASE: 13 digits when true, 6 otherwise.
		_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SPF() 
	{
		return 0;
	}
    
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() builds fresh locals for a new instance; a cached one only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		// If the session already caches the component, that copy is reused. Otherwise the copy
		// returned by putComponentInCache is kept.
		EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return (_componentList_);
	}

	
	/**
	 * Builds only the routine's own locals; E, ID.NEW and the other commons are bound by
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_rTempUser = jVarFactory.get();
		_readErr = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_roleId = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_rTempUser.reset();
		_readErr.reset();
		_PASSED_NO.reset();
		_roleId.reset();
	}
	
	public void CLEAR()		
	{
		_file0001 .CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_rTempUser.CLEAR();
		_readErr.CLEAR();
		_PASSED_NO.CLEAR();
		_roleId.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_rTempUser.release();
		_readErr.release();
		_PASSED_NO.release();
		_roleId.release();
	}
	
	protected void GOSUB(int x) { GOSUB(x,true);}
	
	protected void GOSUB(int x, boolean check)
	{
		int Sys_PostGlobus=-1;
		
		if (check) {
			// A failing call-stack check sets x to -3, which matches no case, so LABEL_EXIT is
			// passed to check() and main() is skipped.
			try { checkCallStack("-gs:"+getLabelName(x)); } catch(Exception e) { session.setStateSubroutine(-3); x= -3; Sys_PostGlobus=LABEL_EXIT;} 
		}
		switch(x) {
			case 0 : Sys_PostGlobus=main(); break;
		}
		check(Sys_PostGlobus);
	}
	
	/**
	 * Callback entry that bypasses the call-stack check.
	 */
	protected void CB(int x) {GOSUB(x,false);}
	
	/**
	 * Maps label ids to names for call-stack tracking; unknown ids give "".
	 */
	private String getLabelName(int lblId) {
		if (lblId == 1) return "INITIALISE";
		if (lblId == 2) return "CHECK_ID";
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by all instances and built once as empty.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams(){return new jVar[]{};}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}
	
		
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// For a public field named "_h__i__d__d__e__n__fields_A_B", the entry added is "A.B".
		// Entries are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if  (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String dsText = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_'). The field is read as a static String[]. Any
			// lookup or cast failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsText.replace('.', '_'));
			if ( f!= null){
				String [] fields = ((String [])f.get(null));
				boolean first = true;
				for (String fName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() { return new String[]{"SEQSX","CHARX","CHARSX","SEQX",};}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.ID.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.ID.b";}

	public String getCompileInfo() { return "1588019432976\t27 Apr 2020 20:30:32\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588019432976\t27 Apr 2020 20:30:32\tbuildhost.example\t3";}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers with no
	 * instance get identical values.
	 */
	public String getPackageBasic() { return "EB.Security";}

	public static String getPackageBasicStatic() { return "EB.Security";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
