/*
 * Runs the routine CG.PORTFOLIO.BUILD.ID on the TAFJ runtime. invoke() wraps main(), which runs
 * the INITIALISE label and then the VALIDATE_ID label. VALIDATE_ID passes ENH.PROCESS.ERROR to the
 * SC.SctCapitalGains component's EnhProcessCheck, and when that variable then tests true it hands
 * it to EB.SystemTables via setE. Label methods return LABEL_NULL to continue or another code to
 * stop early. After each invoke the instance is put in the session's runtime cache, which INSTANCE
 * reads, and init then either creates or resets the one variable. Reflective getters and setters
 * expose that variable by name.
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

public class CG_PORTFOLIO_BUILD_ID_cl extends jRunTime {

	// - - - - - - - - - - - - - - - - - - - -
	// Declare Components
	// - - - - - - - - - - - - - - - - - - - -

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;  
	/**
	 * Both component fields start null and are filled lazily by their private getters, which share
	 * instances through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;  

	// - - - - - - - - - - - - - - - - - - - -
	// Declare local variables needing initialisation
	// - - - - - - - - - - - - - - - - - - - -

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create(). It turns false only when stack finds that
	 * setRuntimeCache reported reuse, after which init calls reset() on the existing variable
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	// - - - - - - - - - - - - - - - - - - - -
	// Declare Public variables
	// - - - - - - - - - - - - - - - - - - - -

	public jVar _ENH_PROCESS_ERROR;

	// - - - - - - - - - - - - - - - - - - - -
	// Labels
	// - - - - - - - - - - - - - - - - - - - -

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_ID = 2;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		do {
			move();
		} while ( _inMove_ );
	}

	public void move() {

		try {
			// The interrupt is swallowed, so an interrupt alone does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	protected int main() {

		_l(36, 180);
		// Each label's result is checked, so a label returning anything but LABEL_NULL skips the
		// labels after it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ID();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ID() {

		_l(55);
		// The component receives the same jVar that the test below reads, so the result of the
		// check is taken from this variable after the call.
		getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);
		_l(56);
		// On a true value the error is passed to EB.SystemTables.setE and the label returns at
		// once. Both exits return LABEL_NULL, so main continues either way.
		if ( boolVal(_ENH_PROCESS_ERROR) ) {
			_l(57);
			getEB_SystemTables().setE(_ENH_PROCESS_ERROR);
			_l(58, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object...args) {

		// The routine takes no parameters, so any argument is rejected before the runtime starts.
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.BUILD.ID has 0 arguments ");
		}
		do {
			try {

				return invoke();
			} catch ( NeedRestartException _eRestart ) {

				// On a restart request the runtime is restarted, the flag is cleared and the
				// variable is rebuilt by create(). The loop then retries invoke() until it returns
				// or throws anything other than NeedRestartException.
				invokeRestart("CG_PORTFOLIO_BUILD_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		} while(true);
	}

	public static jRunTime INSTANCE(jSession s) {

		jRunTime r = null;
		// A cached runtime is returned as is. Only a new instance gets init(s) here.
		r = (jRunTime) s.getRuntimeCache("CG_PORTFOLIO_BUILD_ID_cl");
		if ( r == null ) {
			r = new CG_PORTFOLIO_BUILD_ID_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(CG_PORTFOLIO_BUILD_ID_cl runtime) {

		// Puts this runtime in the session cache under the class name. When the call reports
		// reuse, the next init resets rather than recreates.
		boolean reuse = session.setRuntimeCache("CG_PORTFOLIO_BUILD_ID_cl", runtime);
		if ( reuse ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		JBCCatchableException cauchedException = null;

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		int result = 0;

		invokeStart("CG_PORTFOLIO_BUILD_ID_cl", false, new jVar[0]);
		try {
			result = main();
		} catch ( JBCCatchableException _e ) {
			try {
				// The handler's result decides what happens to the exception. Integer.MIN_VALUE
				// keeps the original exception for rethrow, any other result swallows it, and an
				// exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cauchedException = _e;
				}
			} catch ( JBCCatchableException _e2 ) {
				cauchedException = _e2;
			}
		}
		// A positive code is dispatched through CB, which is GOSUB without the call-stack check.
		// For example, result 1 reaches GOSUB's default branch and ends in check(LABEL_NULL).
		if ( result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
		// the instance is cached even on failure.
		release();
		invokeStop("CG_PORTFOLIO_BUILD_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if ( cauchedException != null ) {
			throw cauchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CG.PORTFOLIO.BUILD.ID";
	}
	public static String getBASICNameStatic()
	{
		return "CG.PORTFOLIO.BUILD.ID";
	}
	
	public int getNbLines () {
	  return 10;
	}
	public static int getNbLinesStatic () {
	  return 10;
	}

	private String[] _varList_ = null;
	
	public String[] getVarList() {
		
		// Entries use the form NAME(type), which getVarValue and setVarValue split apart.
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "ENH.PROCESS.ERROR(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String _fldName) 
	{
		// Splits at the last "(": "ENH.PROCESS.ERROR(jVar)" gives the name "ENH.PROCESS.ERROR" and
		// the type "jVar", dropping the closing ")". Because iAttr must be above zero, a name that
		// starts with "(" is not split.
		int iAttr = _fldName.lastIndexOf("(");
		
		String sDataType = "jVar"; 
		
		if (iAttr > 0)
		{
			sDataType = _fldName.substring(iAttr+1, _fldName.length() - 1);
			_fldName= _fldName.substring(0,iAttr);
		}
	    
		_fldName = jSystem.convertNameVar(_fldName); 
		
		try {      
			Class _cCSV = this.getClass();
			
			java.lang.reflect.Field f = null;
			String typeName = "";
			try {
				// Looks in this class first, then only in the direct superclass, so fields
				// declared further up are not found.
				f = _cCSV.getDeclaredField(_fldName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e){
		        // Warning: this only walks 1 level deep in the class hierarchy
		        Class superCls = this.getClass().getSuperclass();
		        f = superCls.getDeclaredField(_fldName);
		        typeName = f.getType().getName();
			}

			// The branch is chosen by the reflected field type. A jVar field falls through to the
			// final branch, which returns its external string.
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String) f.get(this);
			}
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} 
				catch (Exception e) {
					try {
						return (String) f.get(this);
					} 
					catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} 
						catch (Exception e2) {
						}
					}
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch ( Exception e ) { return "N/A"; }
		return "N/A";
	}

	public String setVarValue(String _fldName, String _fldValue) 
	{
		int iAttr = _fldName.lastIndexOf("(");
		
		String sDataType = "jVar"; 
		
		if (iAttr > 0)
		{
			sDataType = _fldName.substring(iAttr+1, _fldName.length() - 1);
			_fldName= _fldName.substring(0,iAttr);
		}
	    
		_fldName = jSystem.convertNameVar(_fldName); 
		
		try {      
			Class _cCSV = this.getClass();

			java.lang.reflect.Field f = null;
	        try {
	            f = _cCSV.getDeclaredField(_fldName);
	        }
	        catch(NoSuchFieldException e){
		        // this only walks 1 level deep in the class hierarchy
		        Class superCls = this.getClass().getSuperclass();
		        f = superCls.getDeclaredField(_fldName);
	        }

	        // Unlike getVarValue, the branch here follows the suffix in the name, not the field's
	        // real type.
	        if (sDataType.equals("long"))
			{
				f.setLong(this, Long.parseLong(_fldValue));
			}
	        else if (sDataType.equals("String"))
			{
				f.set(this, _fldValue);
			}
			else
			{
				// A jVar field is updated in place through set rather than replaced, so other
				// holders of that object see the new value.
				jVar ff = (jVar) f.get(this);
				ff.set(_fldValue);
			}
	        
		}
		catch ( Exception e ) { return "! Failure !"; }
		
		// Echoes the value on success. Any lookup, parse or cast error returns "! Failure !"
		// instead.
		return _fldValue;
	}

	public void init(jSession session) {

		super.init(session);
		// A first use allocates a new jVar, while a reused instance only resets the one it already
		// has.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	// - - - - - - - - - - - - - - - - - - - -
	// Components getters
	// - - - - - - - - - - - - - - - - - - - -

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()  {
		if ( SC_SctCapitalGains != null ) { return SC_SctCapitalGains; }
		// Falls back to the session-wide cache keyed by package name. On a miss it builds one and
		// keeps whatever putComponentInCache returns, so all routines in the session share one
		// instance.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if ( SC_SctCapitalGains == null ) { SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())); }
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if ( EB_SystemTables != null ) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	// - - - - - - - - - - - - - - - - - - - -
	// Components list 
	// - - - - - - - - - - - - - - - - - - - -

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	// - - - - - - - - - - - - - - - - - - - -
	// Initialise local variables
	// - - - - - - - - - - - - - - - - - - - -

	public void create() {
		_ENH_PROCESS_ERROR = jVarFactory.get();
	}

	public void reset() {
		_ENH_PROCESS_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ENH_PROCESS_ERROR.CLEAR();
	}

	public void release() {
		_ENH_PROCESS_ERROR.release();
	}

	// - - - - - - - - - - - - - - - - - - - -
	// Subroutine
	// - - - - - - - - - - - - - - - - - - - -

	protected void GOSUB(int _SubRoutine)
	{
		GOSUB(_SubRoutine,true);
	}

	protected void GOSUB(int _SubRoutine, boolean bCheckStack)
	{
		// CurrentState stays LABEL_NULL for any code without a case, so such a call ends in
		// check(LABEL_NULL).
		int CurrentState = LABEL_NULL;
		if (bCheckStack)
		{
			try {
				// A failed stack check sets the session state to LABEL_EXIT and redirects the call
				// to exit. Label 0 has no name in getLabelName, so the check receives "-gs:" for
				// main.
				checkCallStack("-gs:" + getLabelName(_SubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_SubRoutine = LABEL_EXIT; 
				CurrentState = LABEL_EXIT; 
			}
		}

		switch(_SubRoutine)
		{
		case main:
			CurrentState = main();
			break;
		default: 
			break;
		}
		check(CurrentState);
	}

	protected void CB(int _SubRoutine)
	{
		GOSUB(_SubRoutine,false);
	}

	private String getLabelName(int _label){
		if (_label == lbl_INITIALISE) return "INITIALISE";
		if (_label == lbl_VALIDATE_ID) return "VALIDATE_ID";
		return "";
	}

	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{
				};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return _paramList_;
	}
	
	  
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElement = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			// Collects public fields with the hidden-fields prefix, strips the prefix and turns
			// underscores into dots, joining the names with sFM; for example
			// _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					sb.append(sFM);
				}
				firstElement = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
	    return jVarFactory.get(sb.toString());
	}
	  
	public jVar getDataStructureFields(Object _oDataStructureNames) {
		String dataStructureNames = _oDataStructureNames.toString();
	    StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores, then reads the static
			// String[] value. Any failure, such as an unknown name, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (field != null) {
				String[] fieldsStructure = (String[]) field.get(null);
				boolean firstElement = true;
				for (String fieldName : fieldsStructure) {
					if (!firstElement) {
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
	    return jVarFactory.get(sb.toString());
	}
	  
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	  
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.ID.b";
	}
	  
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.ID.b";
	}
	  
	public String getCompileInfo() {
		return "1588022078075\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}
	  
	public static String getCompileInfoStatic() {
		return "1588022078075\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}
	  
	public String getPackageBasic() {
		// The same package name serves as the component cache key in getSC_SctCapitalGains.
		return "SC.SctCapitalGains";
	}
	  
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
