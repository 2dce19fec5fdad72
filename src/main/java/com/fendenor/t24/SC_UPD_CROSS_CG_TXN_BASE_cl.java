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

public class SC_UPD_CROSS_CG_TXN_BASE_cl extends jRunTime {

public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true; // whatever the package is, we ask the jRunTime to initialise once (even if they are several instance)
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// work variables, list of jVar for each variable declared in the BASIC routines
	public jVar _R_SOURCE_CG_TXN_BASE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SOURCE_TXN;
	public jVar _RETRY;
	public jVar _REWORK_TXN;
	public jVar _TOTAL_REWORK_TXNS;
	public jVar _TOTAL_SOURCE_TXNS;
	public jVar _E_SOURCE_CG_TXN_BASE;
	public jVar _CURRENT_CG_BASE_ID;
	public jVar _R_CG_REALLOCATE_BASE_WRK;
	public jVar _TRANS_KEY;
	public jVar _SOURCE_CG_POS;
	public jVar _SM_POS;
	public jVar _ID_CG_REALLOCATE_BASE_WRK;
	public jVar _CURRENT_TRANS_KEY;
	public jVar _E_CG_REALLOCATE_BASE_WRK;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_UPDATE_TO_CROSS_CG_TXN_BASE = 1;

	// public function to keep the system in moving.
	public void keepMoving() {
		_inMove_ = true;

		// This blocks the calling thread, polling every 200 ms until stopMoving is called from
		// elsewhere.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _ie_) {
		}
	}

	// public function for external process to stop this object to move
	public void stopMoving() {
		_inMove_ = false;
	}
	/*************************************************************************\
	  MAIN MODULE
	\*************************************************************************/

	protected int main(){



		_l(33,180);


        // Any result other than LABEL_NULL is passed straight back to invoke as a label to
        // continue at.
        _Sys_PostGlobus=lbl_UPDATE_TO_CROSS_CG_TXN_BASE();
        if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}

		_l(35,257);

		
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/*************************************************************************\
	  UPDATE.TO.CROSS.CG.TXN.BASE
	\*************************************************************************/
    protected int lbl_UPDATE_TO_CROSS_CG_TXN_BASE(){

		_l(42);
		// Only attribute 1 of the source list is tested. If it is empty, no source record is read
		// or written.
		if (boolVal(get(getSC_SctCapitalGains().getCgSourceTxnList(),1,0,0))) {
			{
						// For each transaction of the same corporate action code with an unique id
					_l(43);
					set(_TOTAL_SOURCE_TXNS, DCOUNT(get(getSC_SctCapitalGains().getCgSourceTxnList(),1,0,0),jAtVariable.VM));
					_l(44);
					jVar sourceTxnNum = jVarFactory.get(1);
					while(_TestFor_(sourceTxnNum,_TOTAL_SOURCE_TXNS,1)){
						set(_SOURCE_TXN, sourceTxnNum);
					_isContinue_ = false;

						_l(45);
						// Entries whose source base id equals the current base are skipped
						// entirely, so a base is never read or rewritten as its own source.
						if (boolVal(op_ne(_CURRENT_CG_BASE_ID,get(getSC_SctCapitalGains().getCgSourceTxnList(),1,_SOURCE_TXN,0)))) {
							{
									_l(46);
									set(_TRANS_KEY, _CURRENT_TRANS_KEY);
									_l(47);
									if (boolVal(get(getSC_SctCapitalGains().getCgSourceTxnList(),3,_SOURCE_TXN,0))) {
											_l(48);_TRANS_KEY.concat(".").concat(get(getSC_SctCapitalGains().getCgSourceTxnList(),3,_SOURCE_TXN,0));			// For Part Ok/Cancel trans key should be <TXN id>.<Transaction Number>

									}
									_l(49);
					
									// Read the source cg txn base record
									_l(51);
									set(_E_SOURCE_CG_TXN_BASE, "");
									_l(52);
									set(_R_SOURCE_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(get(getSC_SctCapitalGains().getCgSourceTxnList(),1,_SOURCE_TXN,0),_E_SOURCE_CG_TXN_BASE,""));
									_l(53);
									{
										jVar corpTxnId = get(getSC_SctCapitalGains().getCgSourceTxnList(),2,_SOURCE_TXN,0);
										jVar txnBase = _R_SOURCE_CG_TXN_BASE;
            								getSC_SctCapitalGains();
										// A return of 0 means the corporate txn id (source
										// attribute 2) was located in CgTxnCorpTxnId, and
										// _SOURCE_CG_POS holds its value position. Case 1 retries
										// the same id as a security transaction.
										switch(LOCATE(corpTxnId,txnBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,1,0,null,null,_SOURCE_CG_POS,3)) {
											case 0:
															// Corporate action to corporate action activity
																// Condition to check whether the source txn was one of the
																// transaction in part movement. If it is so then agsm mark the
																// position with the current one.
															_l(54);
															{
																jVar transKey = _TRANS_KEY;
																jVar txnBase2 = _R_SOURCE_CG_TXN_BASE;
            														getSC_SctCapitalGains();
																// The search covers only the subvalues of the
																// located value position. Case 1 is the path where
																// the key is not yet there, and _SM_POS is the
																// position LOCATE reports for it.
																switch(LOCATE(transKey,txnBase2,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestTransId,_SOURCE_CG_POS,1,null,null,_SM_POS,3)) {
																	case 1:
																								_l(55);
																														// Base id has to be set, even though it is already present as
																														// the record was read for the first time.
																								_l(56);
																								set(_R_SOURCE_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestBase, _SOURCE_CG_POS, _SM_POS, _CURRENT_CG_BASE_ID);
																								_l(57);
																								set(_R_SOURCE_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpDestTransId, _SOURCE_CG_POS, _SM_POS, op_cat(_TRANS_KEY,""));
																				break;

																	default:
																						break;
																}
																_l(58);
															}
															break;
											case 1:
															// Security transaction to corporate action activity
																// condition to check whether the source txn was one of the
																// transaction in part movement. If it is so then agsm mark the
																// position with the current one.
															_l(59);
															{
																_l(60);
																{
																	jVar secTransId = get(getSC_SctCapitalGains().getCgSourceTxnList(),2,_SOURCE_TXN,0);
																	jVar txnBase5 = _R_SOURCE_CG_TXN_BASE;
            															getSC_SctCapitalGains();
																	// This overwrites _SOURCE_CG_POS from the failed
																	// corporate LOCATE. It now refers to
																	// CgTxnSecTransId, and the destination fields below
																	// are indexed by it.
																	switch(LOCATE(secTransId,txnBase5,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,1,0,null,null,_SOURCE_CG_POS,1)) {
																		case 0:
																						_l(61);
																										
																										// update the destination txn details
																											{
																												jVar transKey2 = _TRANS_KEY;
																												jVar txnBase6 = _R_SOURCE_CG_TXN_BASE;
            																				getSC_SctCapitalGains();
																												// The same parallel rule applies to DestBase and
																												// DestTransID at (_SOURCE_CG_POS, _SM_POS).
																												switch(LOCATE(transKey2,txnBase6,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestTransID,_SOURCE_CG_POS,1,null,null,_SM_POS,3)) {
																													case 1:
																																				_l(62);
																																				_l(63);
																																				set(_R_SOURCE_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestBase, _SOURCE_CG_POS, _SM_POS, _CURRENT_CG_BASE_ID);
																																				_l(64);
																																				set(_R_SOURCE_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestTransID, _SOURCE_CG_POS, _SM_POS, _TRANS_KEY);
																																break;

																													default:
																																		break;


																												}
																												if(_isBreak_){
																													break;
																												}
																												_l(65);
																											}
																					break;

																		default:
																							break;
																	}
																	if(_isBreak_){
																		break;
																	}
																	_l(66);
																}
															}
													break;

											default:
													break;
										}
										if(_isBreak_){
											break;
										}
										_l(67);
									}
            							// Write back the source txn record.
						
									_l(68);
									// The record is written back for every non-skipped entry, even
									// when neither LOCATE branch changed it.
									getSC_SctCapitalGains().CgTxnBase_Write(get(getSC_SctCapitalGains().getCgSourceTxnList(),1,_SOURCE_TXN,0), _R_SOURCE_CG_TXN_BASE);
						
							}
						}
					_l(69);
					_l(70);
					set(sourceTxnNum, _SOURCE_TXN);
					set(sourceTxnNum, _inc2(_SOURCE_TXN,1));
					}
					_loop_ = true;
					_isContinue_ = false;
					_isBreak_ = false;
					_l(71);
					// The component is shared per session (see getSC_SctCapitalGains), so the list
					// is cleared here. Otherwise the next call on the same session would process
					// it again.
					getSC_SctCapitalGains().setCgSourceTxnList("");
			}
		}
		_l(72);
		
		// Now this subroutine reallocates the besis in the rehired transactions for the parent txns
			// which seems to be un processed. Since there are few conditions that need to be validated
			// before reallocating the basis, it will be done on the next run of cob job. This is done
			// using the work file because, there scenario that the parent one is unrelated to this particular
			// one. So if it is done in the hired transaction processing then, it may end up in incorrect
			// reallocation. Hence done in the subqeuent run of cob job
		_l(74);
		// Here the whole rework list is tested, not just attribute 1.
		if (boolVal(getSC_SctCapitalGains().getCgReworkTxnList())) {
			{
				_l(76);
				set(_TOTAL_REWORK_TXNS, DCOUNT(get(getSC_SctCapitalGains().getCgReworkTxnList(),1,0,0),jAtVariable.VM));
				_l(77);
				jVar reworkTxnNum = jVarFactory.get(1);
				while(_TestFor_(reworkTxnNum,_TOTAL_REWORK_TXNS,1)){
					set(_REWORK_TXN, reworkTxnNum);
					_isContinue_ = false;

					_l(79);
					// Check whether the source of the reworked txn is a corporate action code
					if (boolVal(get(getSC_SctCapitalGains().getCgReworkTxnList(),1,_REWORK_TXN,0))) {
						{
							_l(81);
							set(_ID_CG_REALLOCATE_BASE_WRK, op_cat("REWORK*",get(getSC_SctCapitalGains().getCgReworkTxnList(),1,_REWORK_TXN,0)));			// form the composite id with the id

							_l(82);
							set(_RETRY, "");
							_l(83);
							set(_R_CG_REALLOCATE_BASE_WRK, getSC_SctCapitalGains().CgReallocateBaseWrk_ReadU(_ID_CG_REALLOCATE_BASE_WRK,_E_CG_REALLOCATE_BASE_WRK,_RETRY));
							
							// The flow that reaches here is the one where the parent transaction is related to the
								// current cob job run. If it is so then the basis have to be reallocated in the subsequent
								// run of the cob job. Hence this transaction id should be picked up in that run. Hence
								// only the transaction id is updated in the work file and the basis are updated with the
								// relevant transaction factor using the attribute 3 of rework transaction list (say for 1.0
								// full par transactions). If this field is already non zero then it is not updated since
								// one instance of full parent transaction is enough to update the basis with the transaction
								// factor.
							_l(85);
							// The work record is updated when it is empty, or when it already
							// holds a non-empty attribute 1 and the new factor from attribute 3 is
							// lower than the stored one. For example, stored 1.0 and new 0.5 gives
							// an update to 0.5, but stored 0.5 and new 1.0 leaves the record as it
							// is. A stored zero with other content is never replaced.
							if (boolVal(op_or(op_and(get(_R_CG_REALLOCATE_BASE_WRK,1,0,0),(op_lt(get(getSC_SctCapitalGains().getCgReworkTxnList(),3,_REWORK_TXN,0),get(_R_CG_REALLOCATE_BASE_WRK,1,0,0)))),NOT(_R_CG_REALLOCATE_BASE_WRK)))) {
								_l(86);
								set(_R_CG_REALLOCATE_BASE_WRK, 1, 0, 0, get(getSC_SctCapitalGains().getCgReworkTxnList(),3,_REWORK_TXN,0));
								_l(87);
								set(_R_CG_REALLOCATE_BASE_WRK, 2, 0, 0, get(getSC_SctCapitalGains().getCgReworkTxnList(),2,_REWORK_TXN,0));

							}
						_l(88);
						}
					_l(89);
					getSC_SctCapitalGains().CgReallocateBaseWrk_Write(_ID_CG_REALLOCATE_BASE_WRK, _R_CG_REALLOCATE_BASE_WRK);
					}
					_l(90);
					_l(91);
					set(reworkTxnNum, _REWORK_TXN);
					set(reworkTxnNum, _inc2(_REWORK_TXN,1));
				}
				_loop_ = true;
				_isContinue_ = false;
				_isBreak_ = false;
				_l(92);
				// This is cleared for the same reason as the source list, because it lives on the
				// session-shared component.
				getSC_SctCapitalGains().setCgReworkTxnList("");
			}
		}
		_l(93);

		_l(95,257);

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	/*************************************************************************\
	 invoke with args as jVar(s)
	\*************************************************************************/
	@Override
	public jVar invoke(Object... args) {
		// check number of args
		if (args.length != 5) {
			// The argument count must be exactly 5, matching getParamList.
			throw new RuntimeException("Wrong number of arguments : SC.UPD.CROSS.CG.TXN.BASE has 5 arguments ");
		}

		// On NeedRestartException the routine is restarted, the flag is cleared, and all work
		// variables are recreated. The same five arguments are then run again, so only a return or
		// another exception leaves this loop.
		while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4]);
				}
				catch (NeedRestartException nre) {
					invokeRestart("SC_UPD_CROSS_CG_TXN_BASE_cl", false, new jVar[] {_CURRENT_CG_BASE_ID, _CURRENT_TRANS_KEY, _RESERVED_1, _RESERVED_2, _RESERVED_3});
					super.setNeedRestart(false);
				    create();
				}
		}
	}


	// used to get the runtime instance, and if needed a new instance, according to the session
	public static jRunTime INSTANCE(jSession _session) {

		// A cached instance is reused. A new one is created and initialised only when the session
		// has none, and it is cached only by stack after an invoke.
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("SC_UPD_CROSS_CG_TXN_BASE_cl");

		if (_instance == null) {
			_instance = new SC_UPD_CROSS_CG_TXN_BASE_cl();
			_instance.init(_session);
		}

		return _instance;
	}

	/*************************************************************************\
	 stack the current runtime instance
	\*************************************************************************/
	public void stack(SC_UPD_CROSS_CG_TXN_BASE_cl _instance) {
		if (session.setRuntimeCache("SC_UPD_CROSS_CG_TXN_BASE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	// standard invoke with params as objects
	public jVar invoke(Object currentCgBaseId, Object currentTransKey, Object reserved1, Object reserved2, Object reserved3) {

		// Parameter fields are replaced on every call. create() never allocates them.
		this._CURRENT_CG_BASE_ID = toVarNoCache(currentCgBaseId);
		this._CURRENT_TRANS_KEY = toVarNoCache(currentTransKey);
		this._RESERVED_1 = toVarNoCache(reserved1);
		this._RESERVED_2 = toVarNoCache(reserved2);
		this._RESERVED_3 = toVarNoCache(reserved3);

		// The caller's precision is saved here and restored after invokeStop, so changes made
		// inside the routine do not leak out.
		int _precision_before_invoke = session.getPrecision();
		boolean _isMethod_ = false;

		invokeStart("SC_UPD_CROSS_CG_TXN_BASE_cl", _isMethod_, new jVar[] {_CURRENT_CG_BASE_ID, _CURRENT_TRANS_KEY, _RESERVED_1, _RESERVED_2, _RESERVED_3});

		JBCCatchableException
		 _keepError = null;
		int _catch_ = 0;
		try {
			_catch_ =main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error, which is
				// rethrown only after release and stacking. An error raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_keepError = e;
				}
			}
			catch (JBCCatchableException e2) {
				_keepError = e2;
			}
		}
		
		// A positive label from main is continued through CB. Anything else goes to check.
		if (_catch_ > 0) {
			CB(_catch_);
		}
		else
			check(_catch_);

		release();

		invokeStop("SC_UPD_CROSS_CG_TXN_BASE_cl", _isMethod_, new jVar[] {_CURRENT_CG_BASE_ID, _CURRENT_TRANS_KEY, _RESERVED_1, _RESERVED_2, _RESERVED_3});

		session.setPrecision(_precision_before_invoke);

		// Once the instance is stored in the session cache, _NeedInitialise_ turns false, and
		// later init calls reset variables instead of allocating new ones.
		if (!_isMethod_) {
			stack(this);
		}

		if (_keepError != null) {
			throw _keepError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SC.UPD.CROSS.CG.TXN.BASE");
	}

	public static String getBASICNameStatic() {
		return ("SC.UPD.CROSS.CG.TXN.BASE");
	}

	public int getNbLines() {
		return (49);
	}

	public static int getNbLinesStatic() {
		return (49);
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CURRENT.CG.BASE.ID(jVar)";
			_varList_[1] = "CURRENT.TRANS.KEY(jVar)";
			_varList_[2] = "E.CG.REALLOCATE.BASE.WRK(jVar)";
			_varList_[3] = "E.SOURCE.CG.TXN.BASE(jVar)";
			_varList_[4] = "ID.CG.REALLOCATE.BASE.WRK(jVar)";
			_varList_[5] = "R.CG.REALLOCATE.BASE.WRK(jVar)";
			_varList_[6] = "R.SOURCE.CG.TXN.BASE(jVar)";
			_varList_[7] = "RESERVED.1(jVar)";
			_varList_[8] = "RESERVED.2(jVar)";
			_varList_[9] = "RESERVED.3(jVar)";
			_varList_[10] = "RETRY(jVar)";
			_varList_[11] = "REWORK.TXN(jVar)";
			_varList_[12] = "SM.POS(jVar)";
			_varList_[13] = "SOURCE.CG.POS(jVar)";
			_varList_[14] = "SOURCE.TXN(jVar)";
			_varList_[15] = "TOTAL.REWORK.TXNS(jVar)";
			_varList_[16] = "TOTAL.SOURCE.TXNS(jVar)";
			_varList_[17] = "TRANS.KEY(jVar)";
		}

		return (_varList_);
	}

	/**
	 * The name may carry a type suffix; for example, SM.POS(jVar) gives the name SM.POS and the
	 * type jVar. The field's declared type then overrides the suffix. Any lookup or cast failure
	 * yields N/A.
	 */
	public String getVarValue(String varName){

		// get the type
		int cutPos = varName.lastIndexOf("(");
		String varType = "jVar";

		// if type specified, extract variable name and type
		if(cutPos>0){
			varType = varName.substring(cutPos+1,varName.length()-1);
			varName = varName.substring(0,cutPos);
		}

		// convert $, #, % (old variable)
		varName = jSystem.convertNameVar(varName);

		// now, read the value of the variable.
		String value="";
		try {
			// search in the current class.
			Field _field_;
			Class<?> _classT_ = this.getClass();
			try {
				_field_ = _classT_.getDeclaredField(varName);
				varType = _field_.getType().getName();
			// search in parent's class
			}
			catch (java.lang.NoSuchFieldException e){
				// The superclass is tried only when this class has no field of that name.
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _field_.getType().getName();
			}
			//switch on type
			if (varType.equals("long")) {
				value= String.valueOf(_field_.getLong(this));
			}
			else if (varType.equals("String")) {
				value=(String)_field_.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					jVar jvar = (jVar) _field_.get(this);
					value=jvar.toExternalString();
				} catch (Exception e3) {
					try {
						value=(String)_field_.get(this);
					} catch (Exception e4) {
						try {
							value=String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception e5) {

							value="N/A";
						}
					}
				}
			}
			else if (!varType.equals("unknow")) {
				jVar jvar = (jVar) _field_.get(this);
				value=jvar.toExternalString();
			}
		}
		catch (Exception e) {
			value="N/A";
		}

		return value;
	}

	/**
	 * This returns the written value, or ! Failure ! on any error. jVar fields are changed in
	 * place rather than replaced.
	 */
	public String setVarValue(String varName,String value){

		// get the type
		int cutPos = varName.lastIndexOf("(");
		String varType = "jVar";

		// if type specified, extract variable name and type
		if(cutPos>0){
			varType = varName.substring(cutPos+1,varName.length()-1);
			varName = varName.substring(0,cutPos);
		}

		// convert $, #, %
		varName = jSystem.convertNameVar(varName);

		// now, write the value of the variable.
		try {

			// search in the current class.
			Field _field_;
			Class<?> _classT_ = this.getClass();
			try {
				_field_ = _classT_.getDeclaredField(varName);
			// search in parent's class
			}
			catch (java.lang.NoSuchFieldException e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			//switch on type
			if (varType.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				_field_.set(this, value);
			}
			else{
				jVar tmp = (jVar) _field_.get(this);
				tmp.set(value);
			}
		}
		catch (Exception e) {
			// if any error
			return "! Failure !";
		}
		// return the value
		return value;
	}

	/** Used by gsub/sub/subs.... */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		// The first initialisation allocates the work variables, and later ones only reset them to
		// defaults.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

/**
 * The component is fetched lazily from the session cache, and created and cached there if it is
 * absent. All callers on the session therefore see the same lists.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if (SC_SctCapitalGains != null)
		return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null) {
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	}
	return SC_SctCapitalGains;
}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";
		}

		return (_componentList_);
	}

	/**
	 * Only the local work variables are allocated here. The five parameter fields come from
	 * invoke.
	 */
	public void create() {
			// create jVar

    		_R_SOURCE_CG_TXN_BASE = jVarFactory.get();
    		_SOURCE_TXN = jVarFactory.get();
    		_RETRY = jVarFactory.get();
    		_REWORK_TXN = jVarFactory.get();
    		_TOTAL_REWORK_TXNS = jVarFactory.get();
    		_TOTAL_SOURCE_TXNS = jVarFactory.get();
    		_E_SOURCE_CG_TXN_BASE = jVarFactory.get();
    		_R_CG_REALLOCATE_BASE_WRK = jVarFactory.get();
    		_TRANS_KEY = jVarFactory.get();
    		_SOURCE_CG_POS = jVarFactory.get();
    		_SM_POS = jVarFactory.get();
    		_ID_CG_REALLOCATE_BASE_WRK = jVarFactory.get();
    		_E_CG_REALLOCATE_BASE_WRK = jVarFactory.get();

	}

	public void reset() {
			// reset jVar default value

    		_R_SOURCE_CG_TXN_BASE.reset();
    		_SOURCE_TXN.reset();
    		_RETRY.reset();
    		_REWORK_TXN.reset();
    		_TOTAL_REWORK_TXNS.reset();
    		_TOTAL_SOURCE_TXNS.reset();
    		_E_SOURCE_CG_TXN_BASE.reset();
    		_R_CG_REALLOCATE_BASE_WRK.reset();
    		_TRANS_KEY.reset();
    		_SOURCE_CG_POS.reset();
    		_SM_POS.reset();
    		_ID_CG_REALLOCATE_BASE_WRK.reset();
    		_E_CG_REALLOCATE_BASE_WRK.reset();

	}

	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
		// reset jVar and E param

		_file0001.CLEAR();
   		_R_SOURCE_CG_TXN_BASE.CLEAR();
   		_RESERVED_3.CLEAR();
   		_RESERVED_2.CLEAR();
   		_RESERVED_1.CLEAR();
   		_SOURCE_TXN.CLEAR();
   		_RETRY.CLEAR();
   		_REWORK_TXN.CLEAR();
   		_TOTAL_REWORK_TXNS.CLEAR();
   		_TOTAL_SOURCE_TXNS.CLEAR();
   		_E_SOURCE_CG_TXN_BASE.CLEAR();
   		_CURRENT_CG_BASE_ID.CLEAR();
   		_R_CG_REALLOCATE_BASE_WRK.CLEAR();
   		_TRANS_KEY.CLEAR();
   		_SOURCE_CG_POS.CLEAR();
   		_SM_POS.CLEAR();
   		_ID_CG_REALLOCATE_BASE_WRK.CLEAR();
   		_CURRENT_TRANS_KEY.CLEAR();
   		_E_CG_REALLOCATE_BASE_WRK.CLEAR();
	}

	public void release() {
		_R_SOURCE_CG_TXN_BASE.release();
		_SOURCE_TXN.release();
		_RETRY.release();
		_REWORK_TXN.release();
		_TOTAL_REWORK_TXNS.release();
		_TOTAL_SOURCE_TXNS.release();
		_E_SOURCE_CG_TXN_BASE.release();
		_R_CG_REALLOCATE_BASE_WRK.release();
		_TRANS_KEY.release();
		_SOURCE_CG_POS.release();
		_SM_POS.release();
		_ID_CG_REALLOCATE_BASE_WRK.release();
		_E_CG_REALLOCATE_BASE_WRK.release();

	}


	/************************************************/
	//                manage jGoto                    //
	/************************************************/
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}

	/**
	 * When subReturn is true and the call stack check throws, the state becomes LABEL_EXIT, and
	 * only that is passed to check. Only main is dispatched here.
	 */
	protected void GOSUB(int gosubLabel, boolean subReturn) {

		int subReturnLbl = LABEL_NULL;

		if(subReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subReturnLbl = LABEL_EXIT;
				gosubLabel=LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
			case main:
				subReturnLbl = main();
				break;
		}

		check(subReturnLbl);

	}


	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
    }


	/**
	 * Only label 1 has a name, and every other label gives an empty string.
	 */
	private String getLabelName(int label) {
		String lblName=""; //$NON-NLS-1$

		if(label==1) {
			lblName="UPDATE_TO_CROSS_CG_TXN_BASE"; //$NON-NLS-1$
		}

		return lblName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CURRENT.CG.BASE.ID"; //$NON-NLS-1$
			_paramList_[1] = "CURRENT.TRANS.KEY"; //$NON-NLS-1$
			_paramList_[2] = "RESERVED.1"; //$NON-NLS-1$
			_paramList_[3] = "RESERVED.2"; //$NON-NLS-1$
			_paramList_[4] = "RESERVED.3"; //$NON-NLS-1$
		}
		return (_paramList_);
	}

	public jVar [] getParams() {
		return	new jVar[]{_CURRENT_CG_BASE_ID, _CURRENT_TRANS_KEY, _RESERVED_1, _RESERVED_2, _RESERVED_3};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CURRENT.CG.BASE.ID"; //$NON-NLS-1$
			_paramList_[1] = "CURRENT.TRANS.KEY"; //$NON-NLS-1$
			_paramList_[2] = "RESERVED.1"; //$NON-NLS-1$
			_paramList_[3] = "RESERVED.2"; //$NON-NLS-1$
			_paramList_[4] = "RESERVED.3"; //$NON-NLS-1$
		}
		return (_paramList_);
	}
	
	public jVar getDataStructureNames() {
		StringBuilder nameList = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();		
 
		boolean first = true;
		for( Field field : fieldList ) {
			// Data structure names come from public fields with this prefix, with underscores
			// turned into dots and the names joined by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if(!first)
					nameList.append(sFM);
				first=false;
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
        return jVarFactory.get(nameList.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName){
		
		String structureName = dataStructureName.toString();
		StringBuilder nameList = new StringBuilder();
		try {
			// The dots in the name are mapped back to underscores. An unknown structure gives an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_') ); //$NON-NLS-1$
			if(field != null)
			{
				String fieldNameList[]  = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName: fieldNameList){
					if(!first)
						nameList.append(sFM); //$NON-NLS-1$
					first=false;
					nameList.append(fieldName);
				}
			} 
		} catch (Exception e){ /*do nothing*/}
		return jVarFactory.get(nameList.toString()); 
		
	}

	public static String[] getDependenciesStatic() {
	 return new String[0];
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.CROSS.CG.TXN.BASE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.CROSS.CG.TXN.BASE.b");
	}

	public String getCompileInfo() {
		return ("1588022102714\t27 Apr 2020 21:15:02\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588022102714\t27 Apr 2020 21:15:02\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("SC.SctCapitalGains");
	}

	public static String getPackageBasicStatic() {
		return ("SC.SctCapitalGains");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
