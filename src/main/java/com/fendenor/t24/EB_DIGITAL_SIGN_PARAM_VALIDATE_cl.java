/*
 * Runs field validation for a digital-signature parameter record, held in the shared system
 * tables, when that record is committed or processed. invoke() calls main(), which runs Initialise
 * and then ProcessMessage. ProcessMessage looks at the current message and function and picks one
 * validation label. Only Validate does any checking: each error it finds is set as the error text,
 * and StoreEndError then records it. The EB.* component objects are fetched lazily and shared
 * through the session cache. The jVar working fields are allocated by create(), cleared by reset()
 * when the instance is reused, and released at the end of every invoke().
 */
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
* <h3>Description :</h3><p>
* <ul>
* <li><b>EB_DIGITAL_SIGN_PARAM_VALIDATE</b>
* </ul></p>
*/
public class EB_DIGITAL_SIGN_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching getEB_* getter,
	 * which reuses the session-wide instance registered under the same dotted name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	

	/** System state flags **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates new working variables with create() or clears the existing
	 * ones with reset(); stack() sets it to false once the session cache has taken this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;


	/* Variables Program*/
	public jVar _tmpT3Val;
	public jVar _valProg;
	public jVar _ssFldPos;
	public jVar _ssRec;
	public jVar _dsDataRuleList;
	public jVar _totFldCnt;
	public jVar _tmpAV;
	public jVar _tmpAf;
	public jVar _tmpIdNew;
	public jVar _checkErrors;
	public jVar _fieldName;

	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; main() goes on to the next step
	 * only when a callee returns exactly this value, and passes any other code back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These ids match getLabelName(), so 6 is reported as "Validate"; GOSUB only dispatches id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_ValidateReverse = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_ValidateAuthorisation = 3;
	protected static final int lbl_ProcessMessage = 4;
	protected static final int lbl_ValidateDelete = 5;
	protected static final int lbl_Validate = 6;


	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		// Stays true until another thread calls stopMoving(); the loop checks the flag only after
		// each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interruption is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Gosub Labels
	 * main program
	 **/
	protected int main() {

		_l(34,180);
		// Initialise does no work and returns -1, so control always falls through to
		// ProcessMessage.
		_Sys_PostGlobus = lbl_Initialise(); //Z=SUBR
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35,180);
		_Sys_PostGlobus = lbl_ProcessMessage(); //Z=SUBR
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(37,257);
		// Both label calls return -1, so main() also ends with -1; invoke() then sends this to
		// check() rather than CB().
		_Sys_ReturnTo = -1; return -1;
		
	}

	/**
	 * For record id "SYSTEM", checks that every field in the range from the user decrypt key to
	 * the cipher method has input. For any other id, checks each field name listed in the
	 * data-rule field of the new record. The names are checked against the standard selection
	 * record for that id.
	 */
	protected int lbl_Validate(){

		_l(46); //Z=SUBR
		set(_tmpIdNew, getEB_SystemTables().getIdNew());

		_l(47); //Z=SUBR
		if (boolVal(op_equal(_tmpIdNew,"SYSTEM"))) {

			_l(48); //Z=SUBR
			jVar component_EbDigitalSignParam_DglSgrDsUserDecryptKey = jVarFactory.get(getEB_Security()._EbDigitalSignParam_DglSgrDsUserDecryptKey);
			// Counts the field position from the decrypt-key constant up to the cipher-method
			// constant, one step at a time. _inc2 moves the counter forward at the end of each
			// pass.
			while (_TestFor_(component_EbDigitalSignParam_DglSgrDsUserDecryptKey,getEB_Security()._EbDigitalSignParam_DglSgrCipherMethod,1L)) {
				set(_tmpAf, component_EbDigitalSignParam_DglSgrDsUserDecryptKey);

				_isContinue_=false;
				// The do/while(true) ends in an unconditional break, so its body runs once per
				// pass of the outer loop.
				do{

					_l(49); //Z=SUBR
					// The field position is set before StoreEndError, so any error raised is tied
					// to this field.
					getEB_SystemTables().setAf(_tmpAf);

					_l(50); //Z=SUBR
					if (boolVal(NOT(getEB_SystemTables().getRNew(_tmpAf)))) {

						_l(51); //Z=SUBR
						getEB_SystemTables().setEtext("EB-INPUT.MISSING");

						_l(52); //Z=SUBR
						getEB_ErrorProcessing().StoreEndError() ;//1
					}

					_l(53); //Z=SUBR

					_l(54); //Z=SUBR
					set(component_EbDigitalSignParam_DglSgrDsUserDecryptKey, _tmpAf);
					set(component_EbDigitalSignParam_DglSgrDsUserDecryptKey,_inc2(_tmpAf,1L));
					break;
				}while(true);
			}

			// Loop-control flags are reset after each loop so that later loops start clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		else {

			_l(55); //Z=SUBR

			_l(56); //Z=SUBR
			set(_tmpAf, getEB_Security()._EbDigitalSignParam_DglSgrDsDataRule);

			_l(57); //Z=SUBR
			getEB_SystemTables().setAf(_tmpAf);

			_l(58); //Z=SUBR
			set(_dsDataRuleList, getEB_SystemTables().getRNew(_tmpAf));

			_l(59); //Z=SUBR
			if (boolVal(_dsDataRuleList)) {

				_l(60); //Z=SUBR
				// Fills _ssRec with the standard selection definition for the current record id;
				// the LOCATE and value-program lookups below read from it.
				getEB_API().GetStandardSelectionDets(_tmpIdNew,_ssRec); 

				_l(61); //Z=SUBR
				set(_totFldCnt, DCOUNT(_dsDataRuleList,jAtVariable.VM));

				_l(62); //Z=SUBR
				set(_checkErrors, "");

				_l(63); //Z=SUBR
				jVar component_i_ = jVarFactory.get(1);
				while (_TestFor_(component_i_,_totFldCnt,1L)) {
					set(_tmpAV, component_i_);

					_isContinue_=false;
					do{

						_l(64); //Z=SUBR
						set(_fieldName, get(_dsDataRuleList, 1,_tmpAV,0));

						_l(65); //Z=SUBR
						// The value position is set before any error is stored, so the message
						// points at the entry being checked.
						getEB_SystemTables().setAv(_tmpAV);

						_l(66); //Z=SUBR
						// Looks up the name in the field-name attribute of the standard selection
						// record and writes its position to _ssFldPos. Case 0 handles a name that
						// is found and case 1 a name that is not. For any other return value
						// nothing is done.
						switch(LOCATE(_fieldName, _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _ssFldPos, 3)) {
							case 0: 
								_l(67); //SWITCH
								set(_valProg, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysValProg,_ssFldPos,0));

								_l(68); //Z=SUBR
								set(_tmpT3Val, FIELD(_valProg,"&", 3, 1));

								_l(69); //Z=SUBR
								// A field whose validation part matches NOINPUT cannot be named in
								// the data rule, so listing it is an error.
								if (boolVal(op_match("NOINPUT",_tmpT3Val))) {

									_l(70); //Z=SUBR
									getEB_SystemTables().setEtext("EB-NOINPUT.FLD.NOT.ALLOWED");

									_l(71); //Z=SUBR
									getEB_ErrorProcessing().StoreEndError() ;//1
								}

								_l(72); //SWITCH
							break;
							case 1: 
								_l(73); //Z=SUBR

								_l(74); //Z=SUBR
								getEB_SystemTables().setEtext("EB-INVALID.FLD.NAME");

								_l(75); //Z=SUBR
								getEB_ErrorProcessing().StoreEndError() ;//1

							break;
						}

						_l(76); //Z=SUBR

						_l(77); //Z=SUBR
						set(component_i_, _tmpAV);
						set(component_i_,_inc2(_tmpAV,1L));
						break;
					}while(true);
				}

				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			else {

				_l(78); //Z=SUBR

				_l(79); //Z=SUBR
				// An empty data-rule list is reported as missing input against the data-rule
				// field, because Af was set to that field above.
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");

				_l(80); //Z=SUBR
				getEB_ErrorProcessing().StoreEndError() ;//1
			}

			_l(81); //Z=SUBR
		}
		_l(82); //Z=SUBR


		_l(84,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_Initialise(){


		_l(91,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ProcessMessage(){


		_l(97); //Z=SUBR
		// An empty message means normal input. The function code chooses the label: "D" goes to
		// delete validation, "R" to reverse validation, and any other code to full field
		// validation.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {

			_l(98); //Z=SUBR

			_l(99); //Z=SUBR
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {

				_l(100); //Z=SUBR

				_l(101,180);
				_Sys_PostGlobus = lbl_ValidateDelete(); //Z=SUBR
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {

					_l(102); //Z=SUBR

					_l(103,180);
					_Sys_PostGlobus = lbl_ValidateReverse(); //Z=SUBR
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				else {

					_l(104); //Z=SUBR

					_l(105,180);
					_Sys_PostGlobus = lbl_Validate(); //Z=SUBR
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
			}

			_l(106); //Z=SUBR
		}
		else {
			// The messages "AUT" and "VER" lead to authorisation validation. Any other non-empty
			// message does no validation at all.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {

				_l(107); //Z=SUBR

				_l(108,180);
				_Sys_PostGlobus = lbl_ValidateAuthorisation(); //Z=SUBR
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
		}
		_l(109); //Z=SUBR


		_l(111,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Delete, reverse and authorisation validation do no checks and only return -1.
	 */
	protected int lbl_ValidateDelete(){


		_l(118,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ValidateReverse(){


		_l(125,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ValidateAuthorisation(){


		_l(132,257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so passing any argument is rejected before any work is
		// done.
		if(args.length != 0)  throw new RuntimeException("Wrong number of arguments : EB.DIGITAL.SIGN.PARAM.VALIDATE has 0 arguments ");

		while(true){
			try {
				// On NeedRestartException the runtime is told of the restart, the restart flag is
				// cleared, and create() allocates new working variables. The loop then calls
				// invoke() again until a call ends without that exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_DIGITAL_SIGN_PARAM_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session){

		jRunTime programCache=null;
		// Reuses an instance cached in the session. A new instance is built and initialised only
		// when the cache has none.
		programCache=session.getRuntimeCache("EB_DIGITAL_SIGN_PARAM_VALIDATE_cl");
		if(programCache==null){
			programCache=new EB_DIGITAL_SIGN_PARAM_VALIDATE_cl();
			programCache.init(session);
		}
		return programCache;
	}

	public void stack(EB_DIGITAL_SIGN_PARAM_VALIDATE_cl _cFromParent){

		// The instance is put back into the session cache. If the cache accepts it, later init()
		// calls run reset() instead of create().
		if(session.setRuntimeCache("EB_DIGITAL_SIGN_PARAM_VALIDATE_cl",_cFromParent)) _NeedInitialise_=false;

	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("EB_DIGITAL_SIGN_PARAM_VALIDATE_cl", false, new jVar[0]);

		JBCCatchableException e = null;
		int tmpGosub = 0;
		try{
			tmpGosub = main();
		}catch (JBCCatchableException err){
			try{
				// The inherited catch handler gets the first chance to handle the error. If it
				// returns Integer.MIN_VALUE, the original error is kept and thrown after cleanup.
				// If the handler itself throws, that second error is the one thrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					e = err;
				}
			}catch (JBCCatchableException err2) {e = err2;}
		}
		// A positive label code is resumed through CB() without the call-stack check; zero or
		// negative codes go to check().
		if(tmpGosub>0) CB(tmpGosub);else check(tmpGosub);

		// Cleanup and the return to the cache happen whether main() ended normally or with a
		// caught error.
		release();
		invokeStop("EB_DIGITAL_SIGN_PARAM_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);

		stack(this);
		if(e!=null)throw e;else return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.DIGITAL.SIGN.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "EB.DIGITAL.SIGN.PARAM.VALIDATE";
	}
	public int getNbLines(){ 
		return 59;
	}

	public static int getNbLinesStatic(){ 
		return 59;
	}
	/** List of Variables **/
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[11];
		
			_varList_[0] = "checkErrors(jVar)";
		
			_varList_[1] = "dsDataRuleList(jVar)";
		
			_varList_[2] = "fieldName(jVar)";
		
			_varList_[3] = "ssFldPos(jVar)";
		
			_varList_[4] = "ssRec(jVar)";
		
			_varList_[5] = "tmpAV(jVar)";
		
			_varList_[6] = "tmpAf(jVar)";
		
			_varList_[7] = "tmpIdNew(jVar)";
		
			_varList_[8] = "tmpT3Val(jVar)";
		
			_varList_[9] = "totFldCnt(jVar)";
		
			_varList_[10] = "valProg(jVar)";
		
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, so "tmpAV(jVar)" splits into "tmpAV" and "jVar". The field
	 * is found by reflection, first in this class and then in the parent class. Once found, its
	 * declared type name replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){

		String varType = "jVar";

		int t = varName.lastIndexOf("(");

		if(t>0){
			varType = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0,t);
		}
		String varCamp = jSystem.convertNameVar(varName);
		try {

			Class c = getClass();

			Field f = null;
			try {
				f = c.getDeclaredField(varCamp);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// look into parent class
				f = getClass().getSuperclass().getDeclaredField(varCamp);
				varType = f.getType().getName();
			}

			if(varType.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			else{
				if(varType.equals("String"))return (String)f.get(this);
				else{
					// For the "unknow" type, the value is read as a jVar, then as a String, then
					// as a Long, and the first read that works is used.
					if(!varType.equals("unknow")){
						return ((jVar)f.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)f.get(this)).toExternalString();
						}catch(Exception ce){}

						try{
							return (String)f.get(this);
						}catch(Exception ce){}

						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ce){}
					}
				}
			}
		}catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. "long" is parsed, "String" is
	 * stored directly, and anything else is passed to the jVar's own set(). On success it returns
	 * the new value, and on any exception it returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue){

		String varType = "jVar";

		int t = varName.lastIndexOf("(");

		if(t>0){
			varType = varName.substring(t+1,varName.length()-1);
			varName = varName.substring(0,t);
		}
		String varCamp = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varCamp);
			}
			catch (NoSuchFieldException e) {
				// look into parent class
				f = getClass().getSuperclass().getDeclaredField(varCamp);
			}

			if(varType.equals("long"))f.setLong(this,Long.parseLong(newValue));
			else{
				if(varType.equals("String"))f.set(this,newValue);
				else((jVar)f.get(this)).set(newValue);
			}
		}catch(Exception e) { return "! Failure !";}

		return newValue;
	}

	@Override
	public void init(jSession sessionN){
		// The parent class is initialised first, then the flag chooses between allocating new
		// variables and clearing the existing ones.
		super.init(sessionN);
		
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/* components declare variable*/

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// The component is looked up in three places in turn: this instance's field, then the
		// session component cache, then a new component that is registered in the cache. The
		// getters below all follow the same pattern for their own components.
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null)return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null)return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security==null)EB_Security= (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null)EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList(){
		// The array is built once and then reused; a slot that is never filled stays null.
		if(_componentList_==null){
			_componentList_ = new String[7];
		
			_componentList_[0] ="EB.ErrorProcessing";
		
			_componentList_[1] ="EB.TransactionControl";
		
			_componentList_[2] ="EB.Security";
		
			_componentList_[3] ="EB.SystemTables";
		
			_componentList_[4] ="EB.API";
		
			_componentList_[5] ="EB.Template";
		
		}
		return _componentList_;
	}

	/**
	 * Every working variable must exist before main() runs, because the labels call set() on these
	 * fields.
	 */
	public void create () {


		/** Variables initialisation**/
		 _tmpT3Val =jVarFactory.get();
		 _valProg =jVarFactory.get();
		 _ssFldPos =jVarFactory.get();
		 _ssRec =jVarFactory.get();
		 _dsDataRuleList =jVarFactory.get();
		 _totFldCnt =jVarFactory.get();
		 _tmpAV =jVarFactory.get();
		 _tmpAf =jVarFactory.get();
		 _tmpIdNew =jVarFactory.get();
		 _checkErrors =jVarFactory.get();
		 _fieldName =jVarFactory.get();
	}

	/**
	 * Used when the instance is reused from the session cache, so the existing jVar objects are
	 * kept but emptied.
	 */
	public void reset () {


		/** Variables reset**/
		_tmpT3Val.reset();
		_valProg.reset();
		_ssFldPos.reset();
		_ssRec.reset();
		_dsDataRuleList.reset();
		_totFldCnt.reset();
		_tmpAV.reset();
		_tmpAf.reset();
		_tmpIdNew.reset();
		_checkErrors.reset();
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmpT3Val.CLEAR();
		_valProg.CLEAR();
		_ssFldPos.CLEAR();
		_ssRec.CLEAR();
		_dsDataRuleList.CLEAR();
		_totFldCnt.CLEAR();
		_tmpAV.CLEAR();
		_tmpAf.CLEAR();
		_tmpIdNew.CLEAR();
		_checkErrors.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and before the instance returns to the
	 * session cache.
	 */
	public void release() {

		/** Desallocate initialisation**/
		_tmpT3Val.release();
		_valProg.release();
		_ssFldPos.release();
		_ssRec.release();
		_dsDataRuleList.release();
		_totFldCnt.release();
		_tmpAV.release();
		_tmpAf.release();
		_tmpIdNew.release();
		_checkErrors.release();
		_fieldName.release();

	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When controlStack is true, the label name is passed to the call-stack check. If the check
	 * throws, the session is set to LABEL_EXIT, and LABEL_EXIT is passed to check() instead of
	 * running the label. Only id 0 (main) is dispatched here.
	 */
	protected void GOSUB(int label,boolean controlStack){
		int tmpGosub = -1;
		if(controlStack){
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception ee){ session.setStateSubroutine(LABEL_EXIT);tmpGosub=LABEL_EXIT;label=LABEL_EXIT; }
		}
		switch (label) {
			case 0:tmpGosub = main();break;
		}
		check(tmpGosub);
	}

	protected void CB(int label){ GOSUB(label,false);}

	/**
	 * Any id outside 1..6, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int tmpGosub){
		if(tmpGosub==1) return "ValidateReverse";
		if(tmpGosub==2) return "Initialise";
		if(tmpGosub==3) return "ValidateAuthorisation";
		if(tmpGosub==4) return "ProcessMessage";
		if(tmpGosub==5) return "ValidateDelete";
		if(tmpGosub==6) return "Validate";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		return(new jVar[] {
		});
	}

	public static String[]  getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}

	/**
	* Return name of data structure
	**/
	public jVar getDataStructureNames(){

		StringBuilder ChNames = new StringBuilder();
		boolean firstTime = true;

		Field[] fields = getClass().getFields();
		for (Field f : fields) {
		  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstTime)ChNames.append(sFM);
				firstTime = false;
			ChNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(ChNames.toString());
	}

	/**
	* Return fields or list of fields of data structure with the specified name
	**/
	public jVar getDataStructureFields(Object ChargeName_){

		String dataName = ChargeName_.toString();

		StringBuilder ChCaracteristics = new StringBuilder();

		Field f;

		try {

			// Turns the dotted name back into a field name by replacing dots with underscores,
			// then reads that static String[] and joins it with field marks. Any failure,
			// including a missing field, gives an empty jVar.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));

			if(f!=null){

				String[] arrChamp = (String[])f.get(null);

				boolean firstTime = true;

				for(String s:arrChamp){
					if(!firstTime)ChCaracteristics.append(sFM);
					firstTime = false;
					ChCaracteristics.append(s);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(ChCaracteristics.toString());

	}

	public static String[] getDependenciesStatic(){

		return(new String[] {
		});
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588019432126\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019432126\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Security";
	}

	public static String getPackageBasicStatic(){
		return "EB.Security";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
