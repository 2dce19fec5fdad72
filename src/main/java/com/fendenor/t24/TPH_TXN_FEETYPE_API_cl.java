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

/**
 * Routine TPH.TXN.FEETYPE.API reads a transaction amount from field 4 of the input parameter and
 * returns one percent of it as the charge amount. One instance per session is reused through the
 * runtime cache.
 */
public class TPH_TXN_FEETYPE_API_cl extends jRunTime {

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null; 

	/* When true, the interpreter is in a loop */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	
	public jVar 
			_txnAmount, 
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
	Base BASIC routine PROGRAM TPH.TXN.FEETYPE.API <br>
**/
	protected int main() {
		_l(23); // Init TXN amount
		set(_txnAmount,"");
		
		_l(24); // Value marks to field marks
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iAPIInputParameter, null , null, null );
		
		_l(26); // Get transaction amount
		set(_txnAmount,get(_iAPIInputParameter,4L,0,0));
		
	
		_l(27); // Init
		set(_oChargeAmount,"");
		
		// The divisor is evaluated first, so the charge is amount times 1/100. An amount of 2500
		// gives 25.
		_l(28); // Output - charge amount to API
		set(_oChargeAmount,op_mult(_txnAmount,op_div(1L,100L)));
		
		_l(30); // Field marks back to value marks
		// Restores the value marks so the parameter leaves in the delimiter form it arrived in.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _iAPIInputParameter, null , null, null );
		
		// This status is not positive, so invoke passes it to check() rather than branching to a
		// label.
		return LABEL_STOP; // Program end
	}

	/**
	 * Main invoke method for BASIC routine
	 */
	@Override
	public jVar invoke(Object... args) {
		
		// Exactly two arguments are required. The check runs before any parameter is bound.
		if (args.length != 2) {
		   throw new RuntimeException("Wrong number of arguments : TPH.TXN.FEETYPE.API has 2 arguments ");
		}
		
		// A NeedRestartException restarts the routine. The restart is reported, the flag is
		// cleared and the local variables are recreated, then the same arguments are invoked
		// again. Only a normal return or another exception ends the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch ( NeedRestartException e ) {
				invokeRestart("TPH_TXN_FEETYPE_API_cl",false, new jVar[] { _iAPIInputParameter, _oChargeAmount });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * TPH_TXN_FEETYPE_API instance from the session cache, created when missing
	 */
	public static jRunTime  INSTANCE(jSession s)   {
		// On a cache miss a new instance is built and initialised but not stored here. It enters
		// the cache through stack() at the end of invoke.
		jRunTime out = s.getRuntimeCache("TPH_TXN_FEETYPE_API_cl");
		if (out == null) {
			out = new  TPH_TXN_FEETYPE_API_cl();
			out.init(s);
		}
		return out;
	}
	
	/**
	 * TPH_TXN_FEETYPE_API stack cache gestion
	 */
	public void stack(TPH_TXN_FEETYPE_API_cl out)  {
		// The create/reset switch changes only when the session accepts the instance. After that,
		// init resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("TPH_TXN_FEETYPE_API_cl",out))
			this._NeedInitialise_ = false;
	}

	/**
	 * Main invoke method for BASIC routine
	 */
	public jVar invoke ( Object iAPIInputParameter, Object oChargeAmount) {
		_iAPIInputParameter = toVarNoCache(iAPIInputParameter);
		_oChargeAmount = toVarNoCache(oChargeAmount);
		
		// Session precision is saved here and restored after the run, so a change made during main
		// does not reach the caller.
		int precision = session.getPrecision();
		int _status_ = 0;
		
		invokeStart("TPH_TXN_FEETYPE_API_cl", false, new jVar[] { _iAPIInputParameter, _oChargeAmount });
		JBCCatchableException exc = null;
		try {
			_status_ = main();
		} catch (JBCCatchableException e) { 
			try {
				// The catch handler decides what happens. A result of Integer.MIN_VALUE keeps the
				// original exception, any other result swallows it, and an exception thrown by the
				// handler replaces it. The throw waits until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} 
			catch (JBCCatchableException e1) { 
				exc = e1;
			}
		}
       // A positive status names a label to continue at. It is reached through CB, without a
       // call-stack check.
       if (_status_ > 0)
    	   CB(_status_);
       else
    	   check(_status_);
       // Release, stop notification, precision restore and caching run on both the normal path and
       // the exception path, in this order. The instance is cached only after its variables are
       // released.
       release();
       invokeStop("TPH_TXN_FEETYPE_API_cl", false, new jVar[] { _iAPIInputParameter, _oChargeAmount});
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
		return "TPH.TXN.FEETYPE.API";
	}

	/**
	 * Returns the BASIC program name
	 */
	static public String getBASICNameStatic()
	{
		return "TPH.TXN.FEETYPE.API";
	}
	
	/**
	 * Get the number of BASIC line for TPH.TXN.FEETYPE.API
	 */
	public int getNbLines()
	{
		return 6;
	}
	
	/**
	 * Get the number of BASIC line for TPH.TXN.FEETYPE.API
	 */
	static public int getNbLinesStatic()
	{
		return 6;
	}
	
	/**
	* Get the list of variables for TPH.TXN.FEETYPE.API
	*  @return String[] List of variables with types
	*/
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]=new String("iAPIInputParameter(jVar)");
			_varList_[1]=new String("oChargeAmount(jVar)");
			_varList_[2]=new String("txnAmount(jVar)");
		}
		return _varList_;
	}

	/**
	* Get the value of a TPH.TXN.FEETYPE.API variable
	*  @param  String Variable name, optionally with the type
	*  @return String Variable value
	*/
	public String getVarValue(String exFullName)
	{
		// A trailing "(type)" suffix is split off, but a "(" at position 0 stays part of the name.
		// The field is looked up on this class, then on the direct superclass only. Any failure
		// returns "N/A".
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
				// is returned.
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
	* Set the value of a TPH.TXN.FEETYPE.API variable, if type is not given, type will be jVar<br>
	*  @param  String Variable name, optionally with the type
	*  @return String New variable value
	*/
	public String setVarValue(String exFullName, String exNewValue)
	{
		// The type comes from the name suffix, not from the field, and defaults to jVar. A jVar is
		// updated in place. A parse error, a missing field or a null jVar returns "! Failure !".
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

		// First use creates the local variables. An instance already accepted by the session cache
		// only resets them.
		if (_NeedInitialise_==true) {
			create();
		}
		else
			reset();
	}

	/**
	 * Fetched once per instance. The session holds one component under
	 * "PP.FeeDeterminationService" and creates and caches it on the first request.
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
	* Return the list of component of TPH_TXN_FEETYPE_API_cl
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]=new String("PP.FeeDeterminationService");
			
		}
		return _componentList_;
	}

	
	/**
	 * create all the jVars of TPH_TXN_FEETYPE_API (jVarFactory is used)
	 */
	public void create(){
		// Only the local variable is created here. The two parameters are bound on each call in
		// invoke.
		_txnAmount = jVarFactory.get();
	}

	/**
	 * reset all the jVars of TPH_TXN_FEETYPE_API
	 *
	 */
	public void reset(){
		_txnAmount.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_txnAmount.CLEAR();
		_oChargeAmount.CLEAR();
		_iAPIInputParameter.CLEAR();
	}

	/**
	 * release of the jVars for TPH_TXN_FEETYPE_API
	 */
	public void release(){
		_txnAmount.release();
	}

	/**
	 * GO SUB FUNCTION
	 *
	 */
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	

	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only label 0 dispatches to main; any other line leaves LABEL_NULL for check().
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
	 * Continues at a label without the call-stack check.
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
	* Return the list of called parameters for program TPH.TXN.FEETYPE.API
	*  @return String[] List of called parameters
	*/
	public String[] getParamList()
	{
		// The list is static, shared by every instance, and filled by whichever of this method or
		// getParamListStatic runs first.
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]=new String("iAPIInputParameter");
			_paramList_[1]=new String("oChargeAmount");
		}
		return _paramList_;
	}
	
	/**
	* Return the list of called parameters for program TPH.TXN.FEETYPE.API
	*  @return jVar[] List of called parameters 
	*/
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the parameters bound by the latest invoke.
		return new jVar[] { _iAPIInputParameter, _oChargeAmount };
	}
	
	/**
	* Return the list of called parameters for program TPH.TXN.FEETYPE.API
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
	
		// Names come from public fields with the hidden-fields prefix. Underscores become dots and
		// the names are joined by field marks; with no such fields the result is empty.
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
			// Dots map back to underscores, so "A.B" looks up the field ending in "_A_B". A
			// missing field or any other error yields an empty value.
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
	 * Get the list of the complete dependencies (files) of TPH_TXN_FEETYPE_API_cl
	 * @return String[] List of dependencies
	 */
	static public String[] getDependenciesStatic()
	{
		// This routine declares no file dependencies.
		return new String[] {
		};
	}

	/**
	 * Returns the path and the file name to the BASIC sourcecode of TPH_TXN_FEETYPE_API_cl
     * @return String path and the file name of the BASIC sourcecode
     */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Public/TPH.TXN.FEETYPE.API.b";
	}

	/**
	 * Returns the path and the file name to the BASIC sourcecode of TPH_TXN_FEETYPE_API_cl
     * @return String path and the file name of the BASIC sourcecode
     */
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Public/TPH.TXN.FEETYPE.API.b";
	}
	
	public String getCompileInfo() {
		return "1588020947915\t27 Apr 2020 20:55:47\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588020947915\t27 Apr 2020 20:55:47\tbuild-01.example\t3";
	}

	/**
	 * Returns package of TPH_TXN_FEETYPE_API_cl
	 * @return String package
	 */
	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	/**
	 * Returns package of TPH_TXN_FEETYPE_API_cl
	 * @return String package
	 */
	static public String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
	}
	
	/**
	 * Returns import of TPH_TXN_FEETYPE_API_cl
	 * @return String import
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns import of TPH_TXN_FEETYPE_API_cl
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
