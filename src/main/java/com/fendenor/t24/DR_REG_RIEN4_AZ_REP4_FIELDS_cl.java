/*
 * Defines six fields (INT.RATE, MAT.DATE, DAYS, PRINCIPAL, DAY.RANGE and TOTAL) by calling
 * Table.addFieldDefinition once per field, after setting the common ID.F, ID.N and ID.T values. A
 * caller gets the per-session instance through INSTANCE and runs it with the zero-argument invoke.
 * invoke wraps main with start and stop bookkeeping and error handling, then releases the local
 * variables, restores the session precision and puts the instance back in the session cache. main
 * first binds the common variables and sets the precision in INSERT__I__COMMON, then sets the four
 * call arguments and makes each call in turn. The remaining methods read and write variables by
 * name through reflection and return fixed metadata.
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

public class DR_REG_RIEN4_AZ_REP4_FIELDS_cl extends jRunTime {

	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop, which
	 * might otherwise not observe the write.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_=true;
	private String _varList_[] =null;
	private String _componentList_[] =null;
	private static String _paramList_[] =null;		// Parameters List

	// Variables Declaration
	public jVar _PASSED_CHAR;
	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON
	 * rather than allocated in create, so they stay null on a fresh instance until that runs.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	 
	// Label Return in case of GOSUB
	protected final static int LABEL_EXIT =-3;
	/**
	 * main (0) is the only label GOSUB dispatches. invoke sends a positive result to CB and a zero
	 * or negative one, such as LABEL_NULL (-1) or LABEL_EXIT (-3) from an early return in main, to
	 * check.
	 */
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main=0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_. A pass that is already asleep finishes its sleep before the loop sees the change.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    public void move() {
    	try {
			// An interrupt only cuts this sleep short; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }


    	protected int main() {
		_l(39, true);
		// Must run before the set calls below because it binds ID.F, ID.N and ID.T, which are null
		// on a fresh instance. It also fixes the session precision.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		_l(43);
		set(_ID_F,"@ID");
		set(_ID_N,"20");
		set(_ID_T,"A");
		_l(45);
		set(_fieldName,"INT.RATE");
		_l(46);
		set(_fieldLength,"19");
		_l(47);
		set(_fieldType,"");
		_l(48);
		set(_neighbour,"");
		_l(49);
		// In unit-test sessions the call goes to a registered stub instead of the real routine.
		// Both paths receive the same four jVar objects.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// Checked after every call: if the called routine left the session in the LABEL_EXIT
		// state, main returns at once and the remaining definitions are skipped. For example, an
		// exit here means only the INT.RATE call was made.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;  // SUBROUTINE Return;
		} 
		// Each block overwrites the same four variables before its call, so the callee sees only
		// the current field's values.
		_l(51);
		set(_fieldName,"MAT.DATE");
		_l(52);
		set(_fieldLength,"8");
		_l(53);
		set(_fieldType,"");
		_l(54);
		set(_neighbour,"");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;  // SUBROUTINE Return;
		} 
		_l(57);
		set(_fieldName,"DAYS");
		_l(58);
		set(_fieldLength,"6");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_neighbour,"");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;  // SUBROUTINE Return;
		} 
		_l(63);
		set(_fieldName,"PRINCIPAL");
		_l(64);
		set(_fieldLength,"16");
		_l(65);
		set(_fieldType,"");
		_l(66);
		set(_neighbour,"");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;  // SUBROUTINE Return;
		} 
		_l(69);
		set(_fieldName,"DAY.RANGE");
		_l(70);
		set(_fieldLength,"16");
		_l(71);
		set(_fieldType,"");
		_l(72);
		set(_neighbour,"");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;  // SUBROUTINE Return;
		} 
		_l(75);
		set(_fieldName,"TOTAL");
		_l(76);
		set(_fieldLength,"20");
		_l(77);
		set(_fieldType,"");
		_l(78);
		set(_neighbour,"");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;  // SUBROUTINE Return;
		} 
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	//TRANSFERT ARGUMENTS
	@Override
	public jVar invoke(Object... args) {
		// Only an empty argument list is accepted; any argument raises a RuntimeException before
		// anything runs.
		if (args.length  != 0) {
			throw new RuntimeException( "Wrong number of arguments : DR.REG.RIEN4.AZ.REP4.FIELDS has 0 arguments " );
		}
		// Retries with no limit. Each NeedRestartException triggers invokeRestart, clears the
		// restart flag and reallocates the six local variables with create. The whole routine then
		// runs again from the start, so all six definitions can be issued again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DR_REG_RIEN4_AZ_REP4_FIELDS_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one,
	 * whose init allocates fresh variables because _NeedInitialise_ starts true. A new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP4_FIELDS_cl");
		if (_instance ==null) {
			_instance = new DR_REG_RIEN4_AZ_REP4_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(DR_REG_RIEN4_AZ_REP4_FIELDS_cl _instance) {
		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init on this object resets the six local variables instead of reallocating them.
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP4_FIELDS_cl", _instance)) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		int _precision ;
		int _return_Label =0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run whether or not main failed.
		_precision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_REP4_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException E = null;
		try {
			_return_Label = main();
		} catch(JBCCatchableException E_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					E = E_;
				}
			} catch (JBCCatchableException E_1) {
				E = E_1;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, and _return_Label stays 0 after an
		// exception, so with this body the check branch is taken.
		if (_return_Label > 0) {
			CB(_return_Label);
		} else  {
			this.check(_return_Label);
		}
		// Runs after both normal and failed runs: the locals are released, the instance is
		// re-cached by stack, and any held exception is rethrown only at the very end.
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP4_FIELDS_cl", false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (E != null) {
			throw E;
		}
		return _Sys_RetRoutine;
	} 


	public String getBASICName()
	{
		return "DR.REG.RIEN4.AZ.REP4.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN4.AZ.REP4.FIELDS";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	// List of variables
	public String[] getVarList() {
		// Built once and reused. Each entry is NAME(kind), with (jVar) for a local or
		// (Common:block:index) for a common slot. These strings are the specs that getVarValue and
		// setVarValue accept.
		if (_varList_ ==null){
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// Return the value of a variable as a string
	public String getVarValue(String _varSpec_)
	{
		String _varDim_ = "";
		String _tmpStr_= "jVar";
		String _res_ = null;
		Field _fld_ = null;
		Class<? extends DR_REG_RIEN4_AZ_REP4_FIELDS_cl> _tmpClass_= getClass();
		// The > 0 test means a '(' at index 0 is not treated as a suffix. For "fieldName(jVar)"
		// the suffix "jVar" is split off and "fieldName" is passed through jSystem.convertNameVar.
		int _pt_ = _varSpec_.lastIndexOf("(");
		if (_pt_ >0){
			_varDim_ = _varSpec_.substring(_pt_+1 , _varSpec_.length()-1);
			_varSpec_ = _varSpec_.substring(0 , _pt_);
		}
		_varSpec_ = jSystem.convertNameVar(_varSpec_);
		try {
			try {
				// Looks in this class first and then only in the direct superclass. A field
				// declared higher up is not found and gives "N/A".
				_fld_ = _tmpClass_.getDeclaredField(_varSpec_);
				_tmpStr_ = _fld_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_fld_ = getClass().getSuperclass().getDeclaredField(_varSpec_);
				_tmpStr_ = _fld_.getType().getName();
			}

			// The branch is chosen from the field's declared Java type name, not from the suffix,
			// and jVar fields are rendered with toExternalString. Any failure, including a null
			// jVar field, ends in "N/A".
			if (_tmpStr_.equals("long")) {  // long
				_res_ = String.valueOf(_fld_.getLong(this));
			} else if (_tmpStr_.equals("String")) {
				_res_ = (String)_fld_.get(this);
			} else if (!_tmpStr_.equals("unknow")) {
				_res_ = ((jVar)_fld_.get(this)).toExternalString();
			} else {
				try {
					_res_ = ((jVar)_fld_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						_res_ = (String)_fld_.get(this);
					} catch (Exception _e1_){
						try {
							_res_ = String.valueOf(((Long)_fld_.get(this)).longValue());
						} catch (Exception _e2_){
							_res_ = "N/A";
						}
					}
				}
			}
		} catch (Exception _e_) {
			_res_= "N/A";
		}
		return _res_;
	}

	// Change the value of a variable
	public String setVarValue(String _varSpec_, String _value_)
	{
		String _varType_ = "jVar";
		Field _fld_ = null;
		Class<? extends DR_REG_RIEN4_AZ_REP4_FIELDS_cl> _tmpClass_= getClass();
		// Unlike in getVarValue, the suffix here chooses how to write. "long" parses the value
		// with Long.parseLong and "String" assigns it directly. Anything else, including the
		// default "jVar" and specs such as "ID.F(Common:THE.GLOBUS.COMMON:46)", calls set on the
		// existing jVar.
		int _pt_ = _varSpec_.lastIndexOf("(");
		if (_pt_ >0){
			_varType_ = _varSpec_.substring(_pt_+1 , _varSpec_.length()-1);
			_varSpec_ = _varSpec_.substring(0 , _pt_);
		}
		_varSpec_ = jSystem.convertNameVar(_varSpec_);
		try {
			try {
				_fld_ = _tmpClass_.getDeclaredField(_varSpec_);
			} catch (NoSuchFieldException _e_) {
				_fld_ = getClass().getSuperclass().getDeclaredField(_varSpec_);
			}

			if (_varType_.equals("long")) {  // long
				_fld_.setLong(this,Long.parseLong(_value_));
			} else if (_varType_.equals("String")) {
				_fld_.set(this, _value_);
			} else {
				((jVar)_fld_.get(this)).set(_value_);
			}
		} catch (Exception _e_) {
			// Any lookup, parse or access failure is returned as this marker rather than thrown;
			// for example, a spec ending in (long) with the value "abc" fails in Long.parseLong.
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * Binds each common variable only while its field is still null, so the lookups of
	 * THE.GLOBUS.COMMON slots 46, 47 and 53 and GLOBUS1 slot 9 happen once per instance. PASSED.NO
	 * and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F==null) {
	   		_ID_F	=session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		}
		if (_ID_N==null) {
	   		_ID_N	=session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		}
		if (_ID_T==null) {
	   		_ID_T	=session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		}
		if (_RUNNING_IN_JBASE==null) {
	   		_RUNNING_IN_JBASE	=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); //PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); //PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); //IF (RUNNING.IN.JBASE) THEN
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); //PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); //END ELSE
			_l(263, "I_COMMON", false); //PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} 

	public int INSERT__I__DataTypes() {
		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 

	
	/**
	 * Allocates only the six local variables and leaves the four common ones for INSERT__I__COMMON
	 * to bind. reset and release cover the same six.
	 */
	public void create() {
		_PASSED_CHAR	= jVarFactory.get();
		_fieldLength	= jVarFactory.get();
		_fieldType	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
		_fieldName	= jVarFactory.get();
		_neighbour	= jVarFactory.get();
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance always takes the create path; reset is used only after stack has cached
		// this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		// Resolved lazily and kept in the field. The session's component cache is checked first,
		// and a new component is created and stored there only when none is cached; the value
		// returned by putComponentInCache is the one kept.
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	} 

	/**
	* Return the list of underlying components 
	* 
	* @return      String[]   Array of components
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
		}

	/**
	* Reset all the field of the object with their default value 
	* 
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
		}

	/**
	* Clear all the fields of the object
	* 
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
		 
	}

	/**
	 * Runs the label with the call-stack check on; CB below runs it with the check off.
	 */
	protected void GOSUB(int _label_) {
		GOSUB( _label_, true);
	}
	
	protected void GOSUB(int _label_, boolean stackTrace ) {
		int _returnLabel_ = LABEL_NULL;
		if (stackTrace) {
			try {
				// If the call-stack check throws, the session state and the label are both set to
				// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label_) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_returnLabel_ = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other label falls through and check receives
		// LABEL_NULL.
		switch (_label_) {
		case main:
			_returnLabel_ = main();
			break;
		}
		this.check(_returnLabel_);
	}


	protected void CB(int _label_) {
		GOSUB( _label_, false);
	}
	
	/**
	* return the name of a label
	*
	*/
	private String getLabelName(int _label_) {
		return "";
	}


	/**
	* return the list of the parameters for a call
	*
	*/
	public String[] getParamList() {
		// _paramList_ is static, so the empty list is created once and shared by the instance and
		// static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		}

	/**
	* return the parameter values for a call
	*/
	public jVar[] getParams() {
		jVar _r[] = new jVar[0];
		return _r;
	}

	/**
	* return the list of the parameters for a call
	*
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
       	StringBuilder _result_ = new StringBuilder();
       	boolean _isFirst_ = true;
       	// getFields returns public fields, including inherited ones. Each field whose name starts
       	// with the prefix adds the rest of its name, with underscores turned into dots, and
       	// entries are separated by sFM; for example, _h__i__d__d__e__n__fields_A_B gives "A.B".
       	java.lang.reflect.Field[] _list_ = getClass().getFields();
       	for (java.lang.reflect.Field _field_: _list_) {
       		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       			if ( _isFirst_ == false) {
                   	_result_.append(sFM);
       			}
       			_isFirst_ = false;
               	_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       		}
       	}
       	return jVarFactory.get(_result_.toString());
	}

	public  jVar getDataStructureFields(Object _id_) {
		String _idName_ = _id_.toString();
       	StringBuilder _result_ = new StringBuilder();
       	try {
       		// Reverses that mapping: "A.B" looks up the public field _h__i__d__d__e__n__fields_A_B
       		// and reads it with get(null), so the field must be static. Its String[] entries are
       		// joined with sFM, and a missing field or any other error is swallowed and gives an
       		// empty jVar.
       		java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _idName_.replace('.', '_'));
       		if (_field_ != null) {
       			String[] _list_ = (String[])(String[])_field_.get(null);
       			boolean _isFirst_ = true;
       			for (String _arname_: _list_) {
               		if ( _isFirst_ == false) {
                       	_result_.append(sFM);
               		}
               		_isFirst_ = false;
                   	_result_.append(_arname_);
       			}
       		}
       	} catch (Exception _e_) {}
       	return jVarFactory.get(_result_.toString());
	}

	/**
	 * Lists the single routine that main calls, Table.addFieldDefinition.
	 */
	public static String[] getDependenciesStatic() {
      	String _result_[]=new String[1];
      	_result_[0]="Table.addFieldDefinition";
     	return _result_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP4.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP4.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1701692727319\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	} 
	
	public static String getCompileInfoStatic()
	{
		return "1701692727319\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	} 
	
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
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

	public String getReplacementInfo() {
		return "false";
	}
}
