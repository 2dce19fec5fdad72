/*
 * Runs a short routine that binds shared session variables, chooses numeric precision, and then
 * copies the value that fGet reads from ID.NEW with arguments 7 and 2 into element 2 of the R.NEW
 * array. invoke() is the entry point. It runs main(), sends a caught JBCCatchableException to
 * lbl_CATCH__ERROR, releases the local variables, restores the session precision and caches this
 * instance in the session. INSTANCE hands out that cached runtime, and init picks create() or
 * reset() depending on whether the instance was cached. The reflective helpers read and write
 * variables by name.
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

public class REDO_DEVICE_ID_POPULATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM, which shares one instance through the session's component
	 * cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * keepMoving polls this flag every 200 ms until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are per-instance locals built by create(); the other three point
	 * at named session commons that INSERT__I__COMMON binds.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();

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

	// Label values for GOSUB,CB and GOTO
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values mark control outcomes, kept apart from the real label main (0); invoke
	 * passes only values above zero to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// start of functions and subroutines section
	protected static final int main = 0;

	// end of functions and subroutines secction

	protected int main()
	{
		// start of line 41
		_l(41,true);
		// The commons must be bound here, before main reads _ID_NEW and _R_NEW, or those fields
		// are still null.
		INSERT__I__COMMON();
		// end of line 41

		// start of line 42
		_l(42,true);
		INSERT__I__EQUATE();
		// end of line 42

		// start of line 43
		_l(43,true);
		INSERT__I__F_ATM_BRANCH();
		// end of line 43

		// start of line 44
		_l(44);
		set( aGet(_R_NEW,2), fGet(_ID_NEW,7,2));
		// end of line 44

		// start of line 45
		_l(45,257);
		// Returns with no pending label, so invoke calls check rather than CB.
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
		// end of line 45

	}

	public jVar invoke(Object ... _p)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.DEVICE.ID.POPULATE has 0 arguments ");

		// After a NeedRestartException, the loop reports the restart, clears the flag, rebuilds
		// the locals with create() and then calls invoke() again; any other exception leaves the
		// loop.
		while(true)
			try
			{
				return (invoke());
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("REDO_DEVICE_ID_POPULATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime cRn = null;
		// The cache is keyed by class name; a hit is returned without calling init again.
		cRn = Session.getRuntimeCache("REDO_DEVICE_ID_POPULATE_cl");
		if (cRn == null) {
			cRn = new REDO_DEVICE_ID_POPULATE_cl();
			cRn.init(Session);
		}
		return cRn;
	}

	public void stack(REDO_DEVICE_ID_POPULATE_cl cRn)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("REDO_DEVICE_ID_POPULATE_cl",cRn)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run.
		int m_precision = session.getPrecision();
		invokeStart("REDO_DEVICE_ID_POPULATE_cl",false, new jVar[0]);
		int _Label_Return = 0;
		JBCCatchableException ex = null;
		try {
			_Label_Return = main();
		} catch(JBCCatchableException e) {
			try { 
				// A result of Integer.MIN_VALUE leaves the error unhandled, so it is kept and
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex = e;
				}
			} catch(JBCCatchableException e1) { ex = e1; }

		}
		// A positive label means a callback is still pending and is run through CB; main here
		// returns LABEL_NULL (-1), so check is used.
		if (_Label_Return > 0) {
			CB(_Label_Return);
		} else {
			check(_Label_Return);
		}
		// For a caught JBCCatchableException, release, precision restore and caching all run
		// before the rethrow.
		this.release();
		invokeStop("REDO_DEVICE_ID_POPULATE_cl",false, new jVar[0]);
		session.setPrecision(m_precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;

	}

	/**
	 * These metadata getters return constants; the matching ...Static variants give the same value
	 * without an instance.
	 */
	public String getBASICName() 
	{
		return "REDO.DEVICE.ID.POPULATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.DEVICE.ID.POPULATE";
	}

	public int getNbLines() 
	{
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is dropped. For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" has
	 * "(" at index 5, which leaves "R.NEW". A name whose "(" sits at index 0 stays unchanged.
	 */
	public String getVarValue(String varName) {
		int par = varName.lastIndexOf("(");
		String jbname = "jVar";
		if (par > 0) {
			String dimstr = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _var = null;
			Field _var_common = null;
			try {
				// The lookup tries this class first and then only its direct superclass.
				_var = this.getClass().getDeclaredField(varName);
				jbname = _var.getType().getName();
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(varName);
				jbname = _var.getType().getName();
			}
			// The declared type picks the formatting; any other type is cast to jVar. Any failure,
			// such as a missing field or a bad cast, yields "N/A".
			if (jbname.equals("long")) {
				return String.valueOf(((java.lang.Long)_var.get(this)).longValue());
			} else if (jbname.equals("String")) {
				return (String)_var.get(this);
			} else if (jbname.equals("unknow")) {
				try {
					return ((jVar)_var.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)_var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long)_var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			return "N/A";
			} else {
				return ((jVar)_var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses picks how the value is stored. For example,
	 * "PASSED.NO(jVar)" gives jbname "jVar" and goes to jVar.set.
	 */
	public String setVarValue(String varName, String varValue) {
		int par = varName.lastIndexOf("(");
		String jbname = "jVar";
		if (par > 0) {
			jbname = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field _var = null;
			try {
				_var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric value for "long" throws inside the try, so the method returns "!
			// Failure !".
			if (jbname.equals("long")) {
				_var.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (jbname.equals("String")) {
				_var.set(this,varValue);
				return varValue;
			} else {
				((jVar)_var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is still null, so later calls reuse the binding.
	 * PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {

		// start of line 253
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW,"R.NEW");
			// R.NEW is sized to 500 only when the shared common reports that it needs setting up.
			// The flag is then cleared so that later binders do not size it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{ 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		// end of line 253

		// start of line 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// end of line 254

		// start of line 255
		_l(255,"I_COMMON",false);
		// end of line 255

		// start of line 256
		_l(256,"I_COMMON",false);
		// end of line 256

		// start of line 257
		_l(257,"I_COMMON",false);
		// end of line 257

		// start of line 258
		_l(258,"I_COMMON",false);
		// end of line 258

		// start of line 260
		_l(260,"I_COMMON",false);
		// Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// start of line 261
			_l(261,"I_COMMON",false);
			PRECISION(13);
			// end of line 261

		} else {
			// start of line 262
			_l(262,"I_COMMON",false);
			// end of line 262

			// start of line 263
			_l(263,"I_COMMON",false);
			PRECISION(6);
			// end of line 263

		}
		// start of line 264
		_l(264,"I_COMMON",false);
		// end of line 264

		return 0;
	}

	/**
	 * Adds no statements and reports 0.
	 */
	public int INSERT__I__F_ATM_BRANCH() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * New instances get fresh locals; an instance already accepted into the cache only has its
	 * locals reset.
	 */
	public void init(jSession Session) {
		super.init(Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) {
			return APAP_ATM;
		}
		// A component is built only when the session cache has none. The value stored is whatever
		// putComponentInCache returns.
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are created here; the commons are bound in INSERT__I__COMMON.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * This assumes create() has already run, since both fields are dereferenced.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		return;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the call is redirected to LABEL_EXIT and that state is recorded in
	 * the session. Only main is dispatched, so any other label passes its start value LABEL_NULL
	 * to check.
	 */
	protected void GOSUB(int label, boolean restartCheck) {
		int _Label_Return = LABEL_NULL;
		if (restartCheck) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Label_Return = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_Label_Return = main();
				break;

			default:
		}
		check( _Label_Return);
	}

	/**
	 * A callback dispatch that skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The empty list is static and shared, and it is built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix become names: the prefix is stripped and underscores
	 * become dots. For example, a suffix "A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder();
		Field[] _vars = this.getClass().getFields();
		boolean isFirst = true;
		for(Field _var : _vars) {
			if (_var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					all.append(sFM);
				} else {
					isFirst = false;
				}
				all.append(_var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	public jVar getDataStructureFields(Object ndsName) {
		String name = ndsName.toString();
		StringBuilder all = new StringBuilder();
		Field _var;
		try {
			// Reverses that mapping by turning dots into underscores, then reads the field as a
			// static String[]. Any failure gives an empty result.
			_var = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			String[] fields;
			if (_var != null) {
				fields = (String[])_var.get(null);
				boolean isFirst = true;
				for(String fname : fields) {
					if (isFirst == false) {
						all.append(sFM);
					} else {
						isFirst = false;
					}
					all.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(all.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		return new String[]{
		};
	}

	/**
	 * Returns a fixed path string for the routine's source.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.DEVICE.ID.POPULATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.DEVICE.ID.POPULATE.b";
	}

	public String getCompileInfo() {
		return "1701692674323\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692674323\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Has no static counterpart, unlike the getters above it.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
