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
 * Routine TPH.TXN.ZEROFEE.API ignores its input parameter and always returns a charge amount of
 * zero. One instance per session is reused through the runtime cache.
 */
public class TPH_TXN_ZEROFEE_API_cl extends jRunTime {

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null; 

	/* When true, the interpreter is in a loop */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	
	public jVar 
			_oChargeAmount, 
			_iAPIInputParameter;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* Runs in a loop until stopMoving is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	* Sleeps briefly while in a loop
	*/
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	/**
	* Stops the keepMoving loop
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
/**
	Base BASIC routine PROGRAM TPH.TXN.ZEROFEE.API <br>
**/
	protected int main() {
		_l(25); // Init
		set(_oChargeAmount,"");		
		// The output is cleared and then set to the number 0, so callers get a numeric zero charge
		// rather than an empty one.
		_l(26); // Output - charge amount to API
		set(_oChargeAmount,0L);
		
		// LABEL_STOP is not positive, so invoke hands it to check() instead of jumping to a label.
		return LABEL_STOP; // Program end
	}

	/**
	 * Main invoke method for BASIC routine
	 */
	@Override
	public jVar invoke(Object... args) {
		
		// Exactly two arguments are required. Any other count throws before anything is bound.
		if (args.length != 2) {
		   throw new RuntimeException("Wrong number of arguments : TPH.TXN.ZEROFEE.API has 2 arguments ");
		}
		
		// On NeedRestartException the restart is reported, the restart flag is cleared and
		// create() is called, then the call is retried with the same arguments. Only a normal
		// return or another exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch ( NeedRestartException e ) {
				invokeRestart("TPH_TXN_ZEROFEE_API_cl",false, new jVar[] { _iAPIInputParameter, _oChargeAmount });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * TPH_TXN_ZEROFEE_API instance from the session cache, created when missing
	 */
	public static jRunTime  INSTANCE(jSession s)   {
		// A new instance made on a cache miss is initialised but not cached here. stack() caches
		// it at the end of invoke.
		jRunTime out = s.getRuntimeCache("TPH_TXN_ZEROFEE_API_cl");
		if (out == null) {
			out = new  TPH_TXN_ZEROFEE_API_cl();
			out.init(s);
		}
		return out;
	}
	
	/**
	 * TPH_TXN_ZEROFEE_API stack cache gestion
	 */
	public void stack(TPH_TXN_ZEROFEE_API_cl out)  {
		// Only when the session accepts the instance does a later init switch from create() to
		// reset().
		if (session.setRuntimeCache("TPH_TXN_ZEROFEE_API_cl",out))
			this._NeedInitialise_ = false;
	}

	/**
	 * Main invoke method for BASIC routine
	 */
	public jVar invoke ( Object iAPIInputParameter, Object oChargeAmount) {
		_iAPIInputParameter = toVarNoCache(iAPIInputParameter);
		_oChargeAmount = toVarNoCache(oChargeAmount);
		
		// Precision is saved so it can be restored after main, whatever main changed.
		int precision = session.getPrecision();
		int _status_ = 0;
		
		invokeStart("TPH_TXN_ZEROFEE_API_cl", false, new jVar[] { _iAPIInputParameter, _oChargeAmount });
		JBCCatchableException exc = null;
		try {
			_status_ = main();
		} catch (JBCCatchableException e) { 
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. Any other value swallows it, and an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} 
			catch (JBCCatchableException e1) { 
				exc = e1;
			}
		}
       // A positive status is a label number and is continued through CB without a call-stack
       // check.
       if (_status_ > 0)
    	   CB(_status_);
       else
    	   check(_status_);
       // This cleanup runs on both paths before any exception is rethrown. The instance is cached
       // only after release.
       release();
       invokeStop("TPH_TXN_ZEROFEE_API_cl", false, new jVar[] { _iAPIInputParameter, _oChargeAmount});
       session.setPrecision(precision);
	   stack(this);
       if (exc != null)
    	   throw exc;
       return _Sys_RetRoutine;
	}

	/**
	 * Returns the BASIC program name
	 */
	public String getBASICName()
	{
		return "TPH.TXN.ZEROFEE.API";
	}

	/**
	 * Returns the BASIC program name
	 */
	static public String getBASICNameStatic()
	{
		return "TPH.TXN.ZEROFEE.API";
	}
	
	/**
	 * Get the number of BASIC line for TPH.TXN.ZEROFEE.API
	 */
	public int getNbLines()
	{
		return 2;
	}
	
	/**
	 * Get the number of BASIC line for TPH.TXN.ZEROFEE.API
	 */
	static public int getNbLinesStatic()
	{
		return 2;
	}
	
	/**
	* Get the list of variables for TPH.TXN.ZEROFEE.API
	*  @return String[] List of variables with types
	*/
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]=new String("iAPIInputParameter(jVar)");
			_varList_[1]=new String("oChargeAmount(jVar)");
		}
		return _varList_;
	}

	/**
	* Get the value of a TPH.TXN.ZEROFEE.API variable
	*  @param  String Variable name, optionally with the type
	*  @return String Variable value
	*/
	public String getVarValue(String exFullName)
	{
		// A "(type)" suffix is removed from the name, but an opening parenthesis at position 0 is
		// not treated as a suffix. Lookup tries this class, then the direct superclass only; any
		// failure gives "N/A".
		int idxtype = exFullName.lastIndexOf("(");
		String exType = "jVar";
		
		if (idxtype>0) {
			exType = exFullName.substring(idxtype+1,exFullName.length()-1);
			exFullName = exFullName.substring(0,idxtype);
		}
		
		String exName = jSystem.convertNameVar(exFullName);

		try { 
			Class c = this.getClass();
			Field f = null;
			String ltypef = null;
			try {
				f = c.getDeclaredField(exName);
				ltypef = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(exName);
				ltypef = f.getType().getName();
			}
			
			if (ltypef.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (ltypef.equals("String"))
				return (String)f.get(this);
			else if (!ltypef.equals("unknow")) {
				jVar valvar = (jVar)f.get(this);
				return valvar.toExternalString();
			}
			else {
				// The fallback order is jVar, then String, then long; the first read that succeeds
				// wins.
				try {
					// Try to get field as a jVar variable
					jVar valvar = (jVar)f.get(this);
					return  valvar.toExternalString();
				}
				catch (Exception e) {
					try {
						// Try to get field as a simple String
						return  (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							// Try to get field as a long
							return  String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) { }
					}
				}
			}
		}
		catch (Exception e) { }
		return "N/A";
	}

	/**
	* Set the value of a TPH.TXN.ZEROFEE.API variable, if type is not given, type will be jVar<br>
	*  @param  String Variable name, optionally with the type
	*  @return String New variable value
	*/
	public String setVarValue(String exFullName, String exNewValue)
	{
		// The type defaults to jVar and is taken from the suffix, not from the field. A jVar is
		// updated in place. Any exception, including a bad long, returns "! Failure !".
		String exType = "jVar";
		int idxtype = exFullName.lastIndexOf("(");
		
		if (idxtype>0) {
			exType = exFullName.substring(idxtype+1,exFullName.length()-1);
			exFullName = exFullName.substring(0,idxtype);
		}

		String exName = jSystem.convertNameVar(exFullName);

		try { 
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(exName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(exName);
			}
			
			if (exType.equals("long")) {
				f.setLong(this,Long.parseLong(exNewValue));
				return exNewValue;
			}
			else if (exType.equals("String")) {
				f.set(this,exNewValue);
				return exNewValue;
			}
			else {
				jVar valvar = (jVar)f.get(this);
				valvar.set(exNewValue);
				return exNewValue;
			}
		}
		catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * Standard init method
	 */
	@Override
	public void init(jSession s){
		super.init(s);

		// create() runs on first use and reset() once the session cache holds the instance. Both
		// are empty here because the routine has no local variables.
		if (_NeedInitialise_==true) {
			create();
		}
		else
			reset();
	}

	/**
	 * Cached on the instance after the first call. The session shares one component under
	 * "PP.FeeDeterminationService" and creates it when absent.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())); 
		return PP_FeeDeterminationService;
	}
	

	/**
	* Return the list of component of TPH_TXN_ZEROFEE_API_cl
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]=new String("PP.FeeDeterminationService");
			
		}
		return _componentList_;
	}

	
	/**
	 * create all the jVars of TPH_TXN_ZEROFEE_API (none to create)
	 */
	public void create(){
	}

	/**
	 * reset all the jVars of TPH_TXN_ZEROFEE_API (none to reset)
	 *
	 */
	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oChargeAmount.CLEAR();
		_iAPIInputParameter.CLEAR();
	}

	/**
	 * release of the jVars for TPH_TXN_ZEROFEE_API 
	 */
	public void release(){
	}

	/**
	 * GO SUB FUNCTION
	 *
	 */
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and skips dispatch. Label
	 * 0 runs main; other lines leave LABEL_NULL for check().
	 */
	protected void GOSUB(int line,boolean stackIt){
		int value = LABEL_NULL;
		if (stackIt) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch(line) {
			case 0 :
				value = main();
			break;
			default :
			break;
		}
		check(value);	
	}
	
	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int line){
		GOSUB(line,false);	
	}
	
		
	/**
	 * get the label of the program line
	 */
	private String getLabelName(int line) {
		switch(line) {
			default:
			return "";
		}
	}
	

	/**
	* Return the list of called parameters for program TPH.TXN.ZEROFEE.API
	*  @return String[] List of called parameters
	*/
	public String[] getParamList()
	{
		// The list is static, shared across instances, and built by whichever of this method or
		// getParamListStatic runs first.
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]=new String("iAPIInputParameter");
			_paramList_[1]=new String("oChargeAmount");
		}
		return _paramList_;
	}
	
	/**
	* Return the list of called parameters for program TPH.TXN.ZEROFEE.API
	*  @return jVar[] List of called parameters 
	*/
	public jVar[] getParams()
	{
		// Returns a new array per call with the parameters bound by the latest invoke.
		return new jVar[] { _iAPIInputParameter, _oChargeAmount };
	}
	
	/**
	* Return the list of called parameters for program TPH.TXN.ZEROFEE.API
	*  @return String[] List of called parameters
	*/
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]=new String("iAPIInputParameter");
			_paramList_[1]=new String("oChargeAmount");
		}
		return _paramList_;
	}
	
	/**
	* Return the list of data structures defined in the current program
	*  @return jVar List of Data Structures names (empty when none)
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder()    ;
		boolean firstTime = true  ;
	
		// Public fields with the hidden-fields prefix are data structures. Underscores turn into
		// dots and the names are separated by field marks; none gives an empty value.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false)
					out.append(sFM)    ;
				firstTime = false  ;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get (out.toString())  ;
	}
	
	/**
	* Return the list of data field defined in one data structure
	*  @param DSN name of the data structure
	*  @return jVar List of fields names (empty when none)
	*/
	public jVar getDataStructureFields(Object DSN)
	{
	String exDSN = DSN.toString()     ;
	StringBuilder out = new StringBuilder()    ;
	
		try {
			// "A.B" becomes the suffix "_A_B". A missing field or an unreadable value yields an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+exDSN.replace('.','_'))  ;
			if (f != null) {
				String t[] = (String[])f.get(null)    ;
				boolean firstTime = true  ;
				for (String name : t) {
					if (firstTime == false)
						out.append(sFM)    ;
					firstTime =  false  ;
					out.append(name);
				}
			}
		} catch (Exception e) {
			// Ignore exception in this case
		}
	
		return jVarFactory.get (out.toString())  ;
	}

	/**
	 * Get the list of the complete dependencies (files) of TPH_TXN_ZEROFEE_API_cl
	 * @return String[] List of dependencies
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Returns the path and the file name to the BASIC sourcecode of TPH_TXN_ZEROFEE_API_cl
     * @return String path and the file name of the BASIC sourcecode
     */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Public/TPH.TXN.ZEROFEE.API.b";
	}

	/**
	 * Returns the path and the file name to the BASIC sourcecode of TPH_TXN_ZEROFEE_API_cl
     * @return String path and the file name of the BASIC sourcecode
     */
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Public/TPH.TXN.ZEROFEE.API.b";
	}
	
	public String getCompileInfo() {
		return "1588020947918\t27 Apr 2020 20:55:47\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588020947918\t27 Apr 2020 20:55:47\tbuild-01.example\t3";
	}

	/**
	 * Returns package of TPH_TXN_ZEROFEE_API_cl
	 * @return String package
	 */
	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	/**
	 * Returns package of TPH_TXN_ZEROFEE_API_cl
	 * @return String package
	 */
	static public String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
	}
	
	/**
	 * Returns import of TPH_TXN_ZEROFEE_API_cl
	 * @return String import
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns import of TPH_TXN_ZEROFEE_API_cl
	 * @return String import
	 */
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	
	/**
     * Returns the version of the generator
     * @return String version
     */
	public String getVersion()
	{
	    return "R20_AMR.0";
	}

	/**
     * Returns the version of the generator
     * @return String version
     */
	static public String getVersionStatic()
	{
	    return "R20_AMR.0";
	}
	
	/**
     * Returns the replacement flag
     * @return String replacement flag
     */
	public String getReplacementInfo()
	{
		return "false";
	}
}
