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
 * An entry point for the runtime interpreter.
 * <p>
 * Interpreter from :
 * 
 * @source : Inflow.checkProductsInstalled.b
 * @replace : false
 */
public class Inflow_checkProductsInstalled_25_cl extends jRunTime {

	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ** NOSAVE --
	public jVar _tmpProductIds /* Inflow_checkProductsInstalled : tmpProductIds */;
	public jVar _prodCnt /* Inflow_checkProductsInstalled : prodCnt */;
	public jVar _installStatus /* Inflow_checkProductsInstalled : installStatus */;
	public jVar _productsStatus /* Inflow_checkProductsInstalled : productsStatus */;
	public jVar _ifPosition /* Inflow_checkProductsInstalled : ifPosition */;
	public jVar _errorMessage /* Inflow_checkProductsInstalled : errorMessage */;
	public jVar _productIds /* Inflow_checkProductsInstalled : productIds */;
	public jVar _productCount /* Inflow_checkProductsInstalled : productCount */;
	public jVar _prodID /* Inflow_checkProductsInstalled : prodID */;

	protected static final int LABEL_EXIT = -3;
	// Pseudo label indicating a soft exit
	protected static final int LABEL_STOP = -2;
	// Pseudo label for doing nothing but continue after goto
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;

	/**
	 * Waits in 200 ms sleeps until stopMoving is called from another thread. An interrupt ends
	 * only the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	// ** SUBROUTINE --
	/**
	 * Method main
	 * 
	 * <p>
	 * Interpreter from
	 * 
	 * @source : Inflow.checkProductsInstalled.b
	 * @replace : false
	 */
	protected int main() {
		// Runs initialise first, then turns the status it leaves in _productsStatus into the
		// install flag and, if needed, the message.
		_l(24,180); // check break

		// lbl_initialise returns -1 (LABEL_NULL) on every path, so this early return is never
		// taken and main always goes on to the status check.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// ** PROCESS position --
		_l(26);
		// If neither branch matches, _installStatus is left as the caller passed it. This happens
		// when productIds is empty: DCOUNT gives 0, the loop never runs and _productsStatus stays
		// "".
		if (boolVal(op_equal(_productsStatus, "YES"))) { // 1 : Inflow.checkProductsInstalled
			_l(27); // check break
			_l(28);
			set(_installStatus, 1L);
		} else		if (boolVal(op_equal(_productsStatus, "NO"))) { // 1 : Inflow.checkProductsInstalled
			_l(30); // check break
			_l(31); // check break
			set(_installStatus, 0L);


			// CONVERT word with @FM by word with , -- 
			_l(32);
			set(_tmpProductIds, _productIds);
			_l(33);
			// The conversion is applied to _tmpProductIds, not _productIds, so the caller's list
			// keeps its field marks.
			CONVERT_STMT(jAtVariable.FM,", ",_tmpProductIds,null,null,null);

			// ** PROCESS position --
			_l(34);
			set(_errorMessage, op_cat(_tmpProductIds , " is (/are) not installed in T24"));
		}

		// ** PROCESS position --
		_l(35);

		// ** PROCESS position --
		_l(37,257); // check break
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1; // ** no back label given
		return -1;
	}

	/**
	 * Method lbl_initialise
	 * 
	 * <p>
	 * Interpreter from
	 * 
	 * @source : Inflow.checkProductsInstalled.b
	 * @replace : false
	 */
	protected int lbl_initialise() {
		// ** PROCESS position --
		_l(44);
		set(_productsStatus, "");

		// ** PROCESS position --
		_l(45);
		set(_errorMessage, "");


		// ** PROCESS position --
		_l(47);
		set(_productCount, DCOUNT(_productIds,jAtVariable.FM));


		// ** FOR --
		_l(48); // check break
		// Counts up from 1 in steps of 1 while the index is within _productCount; each pass sets
		// the index to _prodCnt + 1.
		jVar loopIndex = jVarFactory.get(1);
		while(_TestFor_(loopIndex, _productCount, 1L)){
			set(_prodCnt, loopIndex);
			_isContinue_ = false;

			// ** PROCESS position --
			_l(49);
			set(_prodID, get(_productIds,_prodCnt,0,0));

			// ** SWITCH --
			_l(50);
			// Only the first id that is not found matters. The loop stops there, so
			// _productsStatus is "YES" only when every id was located.
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			// The return value is unused; the call only makes sure the ST.CompanyCreation
			// component is in the session cache.
			getST_CompanyCreation();
			// _ifPosition receives the position found; nothing else in this routine reads it.
			switch (LOCATE(_prodID,ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_ifPosition,3)) {
			case 0:
				// ** PROCESS position --
				_l(51);
				set(_productsStatus, "YES");

				break;
			// Status is "NO" and the routine leaves at once, so later ids are never checked. The
			// message built in main still names every id in productIds, not just this one.
			case 1:
				// ** PROCESS position --
				_l(52);

				// ** PROCESS position --
				_l(53);
				set(_productsStatus, "NO");

				_l(54,257); // check break
				_Sys_ReturnTo = -1; // ** no back label given
				return -1;
			}

			// ** PROCESS position --
			_l(55);

			// ** PROCESS position --
			_l(56); // check Break
			set(loopIndex,_prodCnt);
			set(loopIndex,_inc2(_prodCnt,1L));
		}
		// Skipped when the loop exits early at the first missing id.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// ** PROCESS position --
		_l(58,257); // check break
		_Sys_ReturnTo = -1; // ** no back label given
		return -1;
	}


	/**
	 * Implements invoke method.
	 * Overrides method from jRuntime.
	 * 
	 * @param args Arguments to pass to the invoked method
	 * @return value returned by the method
	 */
	public jVar invoke ( Object ...args) {
		// Exactly two arguments are required: productIds, then installStatus.
		if ((args.length != 2)) {
			throw new RuntimeException("Wrong number of arguments : Inflow.checkProductsInstalled has 2 arguments ");
		}
		// ** Java Exception Catchable -
		for (;;) { // JBC Relaunched loop 
			// A NeedRestartException restarts the whole call. Local variables are rebuilt by
			// create() and the arguments are bound again by invoke(a, b). There is no limit on how
			// many times this can repeat.
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
			}
			// Execution JBC relaunched
			invokeRestart("Inflow_checkProductsInstalled_25_cl",false,new jVar[] {this._productIds,this._installStatus});
			super.setNeedRestart(false);
			create();
		}
	}


	/**
	 * Returns the runtime cached in the session, creating and initialising it when missing.
	 * 
	 * @param session Session
	 * @return a jRuntime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// A cached runtime is returned without calling init; only a new one goes through init and
		// create().
		inst = session.getRuntimeCache("Inflow_checkProductsInstalled_25_cl");
		if (inst == null) { 
			inst = new Inflow_checkProductsInstalled_25_cl();
			inst.init(session);       
	    }    
	    return inst;
	}

	/**
	 * Stores the runtime in the session cache for reuse.
	 * 
	 * @param run jRuntime to store
	 */
	public void stack(final Inflow_checkProductsInstalled_25_cl run) {
		// The flag is cleared only if the session accepted the cache entry. After that, init calls
		// reset() instead of create().
		if (session.setRuntimeCache("Inflow_checkProductsInstalled_25_cl", run)) {
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Implements invoke method.
	 * Overrides method from jRuntime. 
	 * 
	 * @param _productIds_ jVar (serves as type of return parameter)
	 * @param _installStatus_ jVar  (serves as typeof return parameter)
	 * @return value returned by the method
	 */
	public jVar invoke ( Object _productIds_,Object _installStatus_) {
		// The parameters are bound here on every call, so create(), reset() and release() leave
		// them alone.
		this._productIds = this.toVarNoCache(_productIds_);
		this._installStatus = this.toVarNoCache(_installStatus_);
		JBCCatchableException jbcCatchableException = null;

		// ** Stack precision and invoke context
		int precision = session.getPrecision(); // Store the actual precision
		invokeStart("Inflow_checkProductsInstalled_25_cl",false,new jVar[] { this._productIds,this._installStatus });
		/** Final return value */
		int _Sys_retGoto = 0;

		try {
			_Sys_retGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself is always kept.
				// Exceptions of any other type skip all the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = e;
			} catch (JBCCatchableException exception) {
				jbcCatchableException = exception;
			}
		}
		
		// Positive values are label numbers and are relaunched through CB. Zero and the negative
		// pseudo labels go to check.
		if (_Sys_retGoto > 0) { // When not reserved values used internally
			CB(_Sys_retGoto);
		} else {
			check(_Sys_retGoto);
		}
		
		release();

		// ** Revert to top context
		invokeStop("Inflow_checkProductsInstalled_25_cl",false,new jVar[] { this._productIds,this._installStatus });
		session.setPrecision(precision); // Restore precision after stopping invoked subroutine
		stack(this); //store object usable for next call, no restart needed
		// ** An exception has been thrown
		if (jbcCatchableException != null) {
		// Rethrown only after release, invokeStop, precision restore and stack, so the cached
		// runtime is left ready for the next call.
		throw jbcCatchableException;
		}
			
		// ** RETURN Sys.RetRoutine
		return _Sys_RetRoutine;
	}

	/**
	 * @return name of the BASIC module
	 */

	public String getBASICName() {
		return "Inflow.checkProductsInstalled";
	}

	/**
	 * @return name of the BASIC module
	 */
	public static String getBASICNameStatic() {
		return "Inflow.checkProductsInstalled";
	}

	/**
	 * @return number of the source line
	 */
	public int getNbLines() {
		return 24;
	}

	/**
	 * @return number of the source line
	 */
	public static int getNbLinesStatic() {
		return 24;
	}


	/**
	 * @return list of BASIC local variables
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0] = "errorMessage(jVar)";
			this._varList_[1] = "ifPosition(jVar)";
			this._varList_[2] = "installStatus(jVar)";
			this._varList_[3] = "prodCnt(jVar)";
			this._varList_[4] = "prodID(jVar)";
			this._varList_[5] = "productCount(jVar)";
			this._varList_[6] = "productIds(jVar)";
			this._varList_[7] = "productsStatus(jVar)";
			this._varList_[8] = "tmpProductIds(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Returns the value of the BASIC variable.
	 * 
	 * @param varName  name + '(type)'
	 * @return value of the corresponding var, or "N/A" if the field does not exist
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		// "prodID(jVar)" gives name "prodID" and type "jVar". With no "(", or one at index 0, the
		// whole string is taken as the name.
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String converted_name = jSystem.convertNameVar(varName);
		try {
			final Class<?> cls = this.getClass();
			String varTypeField = null;
			java.lang.reflect.Field field = null;

			// Only this class and its direct superclass are searched. Any failure, including a
			// field that does not exist, yields "N/A".
			try { // Properties
				field = cls.getDeclaredField(converted_name);
				varTypeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exc) { 
				// Not found, try in superclass too (for embedded subroutine)
				field = this.getClass().getSuperclass().getDeclaredField(converted_name);
				varTypeField = field.getType().getName();
			}

			if (varTypeField.equals("long")) 
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varTypeField.equals("String")) 
				return (String) field.get(this);
			else if (!varTypeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else { // Default
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							// Nothing to catch
						}
					}
				}
			}
		} catch (Exception exc) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set the value of the BASIC variable.
	 * 
	 * @param varName name + '(type)'
	 * @param varValue value to set
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String converted_name = jSystem.convertNameVar(varName);

		try {
			final Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;

			try { // Properties
				field = cls.getDeclaredField(converted_name);
			} catch (java.lang.NoSuchFieldException exc) { 
				// Not found, try in superclass too (for embedded subroutine)
				field = this.getClass().getSuperclass().getDeclaredField(converted_name);
			}

			// The type comes from the name suffix, defaulting to jVar. In the jVar case the
			// existing object is updated in place, so a null field ends in "! Failure !".
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);

			// Returns the value given on success, whatever the field now holds.
			return varValue;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * Creates the local variables, or resets them when the runtime is reused.
	 * 
	 * <p>
	 * See {@link #INSTANCE}
	 * 
	 * @param session jSession
	 */
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true until stack has cached this object. A fresh runtime gets new
		// variables; a reused one only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the IF.InflowService component, cached in the session.
	 * 
	 * @return {@link component_IF_InflowService_20_cl}
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		// Each getter looks first in this field, then in the session cache. It creates and caches
		// the component only when both are empty, so every runtime in a session shares one
		// instance.
		if (IF_InflowService != null) return IF_InflowService;

		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) { 
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService" , new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	/**
	 * Gets the ST.CompanyCreation component, cached in the session.
	 * 
	 * @return {@link component_ST_CompanyCreation_22_cl}
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Gets the EB.SystemTables component, cached in the session.
	 * 
	 * @return {@link component_EB_SystemTables_19_cl}
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * @return list of components 
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[4]; 
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Method create
	 * 
	 * <p>
	 * Create jRuntime local variables .
	 *
	 */

	public void create() {
		// productIds and installStatus are not created here; invoke binds them from the caller's
		// arguments.
		this._tmpProductIds = jVarFactory.get(); // Inflow.checkProductsInstalled
		this._prodCnt = jVarFactory.get(); // Inflow.checkProductsInstalled
		this._productsStatus = jVarFactory.get(); // Inflow.checkProductsInstalled
		this._ifPosition = jVarFactory.get(); // Inflow.checkProductsInstalled
		this._errorMessage = jVarFactory.get(); // Inflow.checkProductsInstalled
		this._productCount = jVarFactory.get(); // Inflow.checkProductsInstalled
		this._prodID = jVarFactory.get(); // Inflow.checkProductsInstalled

	}

	/**
	 * Method reset local variables
	 */
	public void reset()	{
		this._tmpProductIds.reset(); // Inflow.checkProductsInstalled
		this._prodCnt.reset(); // Inflow.checkProductsInstalled
		this._productsStatus.reset(); // Inflow.checkProductsInstalled
		this._ifPosition.reset(); // Inflow.checkProductsInstalled
		this._errorMessage.reset(); // Inflow.checkProductsInstalled
		this._productCount.reset(); // Inflow.checkProductsInstalled
		this._prodID.reset(); // Inflow.checkProductsInstalled

	}

	/**
	 * @{inheritDoc}
	 */
	public void CLEAR() {
		(this._file0001).CLEAR(); // Inflow.checkProductsInstalled
		// Unlike reset and release, this also clears the two parameters.
		this._tmpProductIds.CLEAR(); // Inflow.checkProductsInstalled
		this._prodCnt.CLEAR(); // Inflow.checkProductsInstalled
		this._installStatus.CLEAR(); // Inflow.checkProductsInstalled
		this._productsStatus.CLEAR(); // Inflow.checkProductsInstalled
		this._ifPosition.CLEAR(); // Inflow.checkProductsInstalled
		this._errorMessage.CLEAR(); // Inflow.checkProductsInstalled
		this._productIds.CLEAR(); // Inflow.checkProductsInstalled
		this._productCount.CLEAR(); // Inflow.checkProductsInstalled
		this._prodID.CLEAR(); // Inflow.checkProductsInstalled

	}

	/**
	 * @{inheritDoc}
	 */
	public void release() {
		this._tmpProductIds.release(); // Inflow.checkProductsInstalled
		this._prodCnt.release(); // Inflow.checkProductsInstalled
		this._productsStatus.release(); // Inflow.checkProductsInstalled
		this._ifPosition.release(); // Inflow.checkProductsInstalled
		this._errorMessage.release(); // Inflow.checkProductsInstalled
		this._productCount.release(); // Inflow.checkProductsInstalled
		this._prodID.release(); // Inflow.checkProductsInstalled

	}


	/**
	 * Executes a subroutine.
	 * 
	 * @param _Label_ Target label for GOSUB
	 */
	protected void GOSUB (final int _Label_) {
		GOSUB(_Label_,true);
	}

	/**
	 * Executes a subroutine.
	 * 
	 * @param _Label_ Target label for GOSUB
	 * @param check check ghost loop
	 */
	protected void GOSUB (int _Label_,final boolean check) {

		int _Sys_retGoto=-1;

		// ** Inter-patern loops detection
		if(check) {
			// If the call-stack check fails, the label becomes LABEL_EXIT. The switch then runs
			// nothing and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(_Label_));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_Sys_retGoto = LABEL_EXIT;
			}
		}

		// Only main (0) is dispatched. Any other label runs nothing and check receives -1.
		switch (_Label_) { 
		case main : _Sys_retGoto = main(); break;
		}
		check(_Sys_retGoto);
	}

	/**
	 * Method CB : Relaunch at a specific label
	 * 
	 * <p>
	 * Execution in the stack position (fallback).
	 * 
	 * @param _Label_ : Label where to go
	 */
	protected void CB(final int _Label_) {

		// ** Inter-patern loops detection is useless during the recall fallback for undefined label 
		GOSUB(_Label_,false);
	}

	/**
	 * Extracts the label name from the associated integer position.
	 *
	 * @param _Position_ Label's position
	 * @return label's name
	 */
	private String getLabelName(final int _Position_) {
		// Only lbl_initialise has a name; every other position gives "".
		switch (_Position_) {
		case lbl_initialise : return "initialise";
		}
		return "";
	}

	

	/**
	 * @return parameter list
	 */
	public String[] getParamList() {
		// The array is static and shared by all instances and by getParamListStatic. Whichever
		// method runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "productIds";
			_paramList_[1] = "installStatus";
		}

		return _paramList_;
	}

	/**
	 * @return array parameters
	 */
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter objects.
		return new jVar[] { _productIds, _installStatus };
	}

	/**
	 * @return list of parameters
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "productIds";
			_paramList_[1] = "installStatus";
		}

		return _paramList_;
	}

	/**
	 * @return list of names data structure
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean init = true;
		// getFields sees public fields only, inherited ones included. If no matching field exists,
		// the result is an empty value.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String name= field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init) {
					str.append(sFM);
				}
				init=false;	
				// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD"; the names are joined with
				// field marks.
				str.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * @return list of fields of the data structure given as parameter
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String name = dsName.toString();
		StringBuilder str = new StringBuilder();
		try {
			// This is the reverse mapping: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD". Any
			// failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean init = true;
				for (String f : fields) {
					if (!init) {
						str.append(sFM);
					}
					init=false;
					str.append(f);
				}
			}
		} catch (Exception exc) { }

		return jVarFactory.get(str.toString());
	}

	/**
	 * @return list (static) of datastructure dependencies
	 */

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * @return path effectively used
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/Inflow.checkProductsInstalled.b";
	}

	/**
	 * @return path of the file (static)
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/Inflow.checkProductsInstalled.b";
	}


	/**
	 * @return compilation info
	 */
	public String getCompileInfo() {
		return "1588019686057\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	/**
	 * @return compilation info (static)
	 */
	public static String getCompileInfoStatic() {
		return "1588019686057\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	/**
	 * @return package name provided during basic2java transformation
	 */
	public String getPackageBasic() {
		return "IF.InflowService";
	}

	/**
	 * @return package name provided during basic2java transformation (static)
	 */
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	/**
	 * Gets the import path used at compilation
	 * 
	 * @return import path
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Gets the import path used at compilation
	 * 
	 * @return import path (static)
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return version, providing hard coded version during generation.
	 */
	public String getVersion() {

		return "R20_AMR.0";
	}

	/**
	 * @return version (static).
	 */
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}
	/**
	 * @return replacement info
	 */
	public String  getReplacementInfo() {

		return "false";
	}
}
