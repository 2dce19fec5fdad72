/*
 * Checks a product bundle and requests closure of the accounts and arrangements in it that are
 * left without dependants, and of the bundle itself once only its master remains. invoke copies
 * the four arguments into fields and calls main, which runs four label routines in fixed order:
 * INITIALISE, CLOSE_CHILDLESS_PARENT, CLOSE_CHILDLESS_CT, then CLOSE_BUNDLE. The routines take no
 * parameters and pass all data through instance fields. Later routines therefore rely on what
 * earlier ones left behind, such as the effective date, the master arrangement and the list of
 * remaining arrangements. Closure is requested through the AB.Framework orchestration calls, and
 * each of them receives the caller's RetError argument.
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
 * One instance per session is kept in the session runtime cache by INSTANCE and stack, so fields
 * survive between calls and are reset or recreated by init rather than by a constructor.
 */
public  class AA_ORCHESTRATE_INTEGRITY_CHECK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares them through the session component cache.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null; 
	public component_AA_Reporting_17_cl AA_Reporting = null; 
	public component_AB_Framework_17_cl AB_Framework = null; 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	public component_AA_Account_15_cl AA_Account = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null; 

//Attribute Statement 
	public jVar _Reserve2;
	/**
	 * Working record for a single account closure; CLOSE_ACCOUNT blanks it and fills only the
	 * account reference and product before passing it on.
	 */
	public jVar _TempPoolOrchestrationRec;
	public jVar _ParentLoop;
	public jVar _MasterAccNum;
	public jVar _ReturnErr;
	public jVar _RemainArArrangement;
	public jVar _RArrangement;
	/**
	 * Value-mark list of hierarchy accounts closed so far; CLOSE_CHILDLESS_PARENT appends to it
	 * while looping over it, so it grows as parents cascade closed.
	 */
	public jVar _ClosedParentAcc;
	public jVar _CoCode;
	public jVar _BundleArrId;
	public jVar _ChildAccounts;
	public jVar _ProductId;
	public jVar _AccountNum;
	public jVar _CloseAccount;
	public jVar _RemainingCt;
	/**
	 * Set to 1 only when the master arrangement itself passed every closing test in
	 * CLOSE_CHILDLESS_CT; CLOSE_BUNDLE needs it before closing the bundle.
	 */
	public long _BundleCloseFlag;
	public jVar _ArError;
	public jVar _PoolOrchestrationRec;
	public jVar _ChildAcc;
	public jVar _CurProduct;
	public jVar _ProdBundleRec;
	public jVar _SmPos;
	public jVar _BundleHierarchyDetailsRec;
	public jVar _RAaAccount;
	public jVar _CompanyCode;
	public jVar _EffectiveDate;
	public jVar _TotalChildren;
	public jVar _AllowExternPosting;
	/**
	 * Field-mark list of parent accounts that have children; field n here belongs to the children
	 * held in field n of ChildAccounts, and the cascade in CLOSE_CHILDLESS_PARENT relies on that
	 * alignment.
	 */
	public jVar _ParentAccounts;
	public jVar _ReadErr;
	/**
	 * Plain long loop counter for the cascade loop, unlike the jVar counters used by the other
	 * loops.
	 */
	public long _ClosedAccLoop;
	public jVar _CloseFlag;
	public jVar _LinkPos;
	public jVar _AliasPos;
	public jVar _VmPos;
	public jVar _TotalClosedAcc;
	public jVar _LinkType;
	public jVar _R_Account;
	public jVar _AutoPayAcct;
	public jVar _RealAccount;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _PoolServiceRec;
	public jVar _ReturnError;
	public jVar _TotalParent;
	public jVar _ShortTitle;
	public jVar _ArrangementRecord;
	public jVar _CtLoop;
	public jVar _MasterArr;
	public jVar _RetError;
	public jVar _RefPos;
	public jVar _PropertyList;
	public jVar _Ctpos;
	public jVar _FmPos;
	public jVar _CustomerId;
	public jVar _ArArrangement;
	public jVar _ArrId;
	public jVar _AccPoolOrchestration;
	public jVar _BhAccRef;
	public jVar _TotalCt;
	public jVar _ArrStatus;

//Init Method 
	public void create() { 
		// Parameter fields (BundleArrId, PoolServiceRec, Reserved2, RetError) are not created
		// here; invoke assigns them from the arguments on every call.
		_Reserve2 = jVarFactory.get();
		_TempPoolOrchestrationRec = jVarFactory.get();
		_ParentLoop = jVarFactory.get();
		_MasterAccNum = jVarFactory.get();
		_ReturnErr = jVarFactory.get();
		_RemainArArrangement = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ClosedParentAcc = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_ChildAccounts = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_AccountNum = jVarFactory.get();
		_CloseAccount = jVarFactory.get();
		_RemainingCt = jVarFactory.get();
		_BundleCloseFlag = 0;
		_ArError = jVarFactory.get();
		_PoolOrchestrationRec = jVarFactory.get();
		_ChildAcc = jVarFactory.get();
		_CurProduct = jVarFactory.get();
		_ProdBundleRec = jVarFactory.get();
		_SmPos = jVarFactory.get();
		_BundleHierarchyDetailsRec = jVarFactory.get();
		_RAaAccount = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_TotalChildren = jVarFactory.get();
		_AllowExternPosting = jVarFactory.get();
		_ParentAccounts = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_ClosedAccLoop = 0;
		_CloseFlag = jVarFactory.get();
		_LinkPos = jVarFactory.get();
		_AliasPos = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_TotalClosedAcc = jVarFactory.get();
		_LinkType = jVarFactory.get();
		_R_Account = jVarFactory.get();
		_AutoPayAcct = jVarFactory.get();
		_RealAccount = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_TotalParent = jVarFactory.get();
		_ShortTitle = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_CtLoop = jVarFactory.get();
		_MasterArr = jVarFactory.get();
		_RefPos = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_Ctpos = jVarFactory.get();
		_FmPos = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_ArArrangement = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_AccPoolOrchestration = jVarFactory.get();
		_BhAccRef = jVarFactory.get();
		_TotalCt = jVarFactory.get();
		_ArrStatus = jVarFactory.get();
	} 

//Reset Method 
	public void reset() { 
		// Used by init instead of create once the instance has been stored in the session cache,
		// so the same jVar objects are reused and only their contents are cleared.
		_Reserve2.reset();
		_TempPoolOrchestrationRec.reset();
		_ParentLoop.reset();
		_MasterAccNum.reset();
		_ReturnErr.reset();
		_RemainArArrangement.reset();
		_RArrangement.reset();
		_ClosedParentAcc.reset();
		_CoCode.reset();
		_ChildAccounts.reset();
		_ProductId.reset();
		_AccountNum.reset();
		_CloseAccount.reset();
		_RemainingCt.reset();
		_BundleCloseFlag = 0;
		_ArError.reset();
		_PoolOrchestrationRec.reset();
		_ChildAcc.reset();
		_CurProduct.reset();
		_ProdBundleRec.reset();
		_SmPos.reset();
		_BundleHierarchyDetailsRec.reset();
		_RAaAccount.reset();
		_CompanyCode.reset();
		_EffectiveDate.reset();
		_TotalChildren.reset();
		_AllowExternPosting.reset();
		_ParentAccounts.reset();
		_ReadErr.reset();
		_ClosedAccLoop = 0;
		_CloseFlag.reset();
		_LinkPos.reset();
		_AliasPos.reset();
		_VmPos.reset();
		_TotalClosedAcc.reset();
		_LinkType.reset();
		_R_Account.reset();
		_AutoPayAcct.reset();
		_RealAccount.reset();
		_Reserved1.reset();
		_ReturnError.reset();
		_TotalParent.reset();
		_ShortTitle.reset();
		_ArrangementRecord.reset();
		_CtLoop.reset();
		_MasterArr.reset();
		_RefPos.reset();
		_PropertyList.reset();
		_Ctpos.reset();
		_FmPos.reset();
		_CustomerId.reset();
		_ArArrangement.reset();
		_ArrId.reset();
		_AccPoolOrchestration.reset();
		_BhAccRef.reset();
		_TotalCt.reset();
		_ArrStatus.reset();
	} 

//ClearAll Method 
	public void CLEAR() { 
		// Unlike create, reset and release, this also clears the parameter fields, so the caller's
		// values are touched when it runs.
		_file0001.CLEAR();
		_Reserve2.CLEAR();
		_TempPoolOrchestrationRec.CLEAR();
		_ParentLoop.CLEAR();
		_MasterAccNum.CLEAR();
		_ReturnErr.CLEAR();
		_RemainArArrangement.CLEAR();
		_RArrangement.CLEAR();
		_ClosedParentAcc.CLEAR();
		_CoCode.CLEAR();
		_BundleArrId.CLEAR();
		_ChildAccounts.CLEAR();
		_ProductId.CLEAR();
		_AccountNum.CLEAR();
		_CloseAccount.CLEAR();
		_RemainingCt.CLEAR();
		_BundleCloseFlag = 0;
		_ArError.CLEAR();
		_PoolOrchestrationRec.CLEAR();
		_ChildAcc.CLEAR();
		_CurProduct.CLEAR();
		_ProdBundleRec.CLEAR();
		_SmPos.CLEAR();
		_BundleHierarchyDetailsRec.CLEAR();
		_RAaAccount.CLEAR();
		_CompanyCode.CLEAR();
		_EffectiveDate.CLEAR();
		_TotalChildren.CLEAR();
		_AllowExternPosting.CLEAR();
		_ParentAccounts.CLEAR();
		_ReadErr.CLEAR();
		_ClosedAccLoop = 0;
		_CloseFlag.CLEAR();
		_LinkPos.CLEAR();
		_AliasPos.CLEAR();
		_VmPos.CLEAR();
		_TotalClosedAcc.CLEAR();
		_LinkType.CLEAR();
		_R_Account.CLEAR();
		_AutoPayAcct.CLEAR();
		_RealAccount.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_PoolServiceRec.CLEAR();
		_ReturnError.CLEAR();
		_TotalParent.CLEAR();
		_ShortTitle.CLEAR();
		_ArrangementRecord.CLEAR();
		_CtLoop.CLEAR();
		_MasterArr.CLEAR();
		_RetError.CLEAR();
		_RefPos.CLEAR();
		_PropertyList.CLEAR();
		_Ctpos.CLEAR();
		_FmPos.CLEAR();
		_CustomerId.CLEAR();
		_ArArrangement.CLEAR();
		_ArrId.CLEAR();
		_AccPoolOrchestration.CLEAR();
		_BhAccRef.CLEAR();
		_TotalCt.CLEAR();
		_ArrStatus.CLEAR();
	} 

//Release Method 
	public void release() { 
		// Runs at the end of every invoke; the parameter fields are left out, so values written
		// into them stay visible to the caller.
		_Reserve2.release();
		_TempPoolOrchestrationRec.release();
		_ParentLoop.release();
		_MasterAccNum.release();
		_ReturnErr.release();
		_RemainArArrangement.release();
		_RArrangement.release();
		_ClosedParentAcc.release();
		_CoCode.release();
		_ChildAccounts.release();
		_ProductId.release();
		_AccountNum.release();
		_CloseAccount.release();
		_RemainingCt.release();
		_BundleCloseFlag = 0;
		_ArError.release();
		_PoolOrchestrationRec.release();
		_ChildAcc.release();
		_CurProduct.release();
		_ProdBundleRec.release();
		_SmPos.release();
		_BundleHierarchyDetailsRec.release();
		_RAaAccount.release();
		_CompanyCode.release();
		_EffectiveDate.release();
		_TotalChildren.release();
		_AllowExternPosting.release();
		_ParentAccounts.release();
		_ReadErr.release();
		_ClosedAccLoop = 0;
		_CloseFlag.release();
		_LinkPos.release();
		_AliasPos.release();
		_VmPos.release();
		_TotalClosedAcc.release();
		_LinkType.release();
		_R_Account.release();
		_AutoPayAcct.release();
		_RealAccount.release();
		_Reserved1.release();
		_ReturnError.release();
		_TotalParent.release();
		_ShortTitle.release();
		_ArrangementRecord.release();
		_CtLoop.release();
		_MasterArr.release();
		_RefPos.release();
		_PropertyList.release();
		_Ctpos.release();
		_FmPos.release();
		_CustomerId.release();
		_ArArrangement.release();
		_ArrId.release();
		_AccPoolOrchestration.release();
		_BhAccRef.release();
		_TotalCt.release();
		_ArrStatus.release();
	} 

	/**
	 * Label codes: each routine returns LABEL_NULL (-1) when it finishes normally, and any other
	 * value makes main and the calling routine return at once with that value; positive codes name
	 * routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLOSE_BUNDLE = 2;
	protected static final int lbl_PROCESS_REQUEST = 3;
	protected static final int lbl_CLOSE_ACCOUNT = 4;
	protected static final int lbl_CLOSE_CHILDLESS_PARENT = 5;
	protected static final int lbl_CLOSE_CHILDLESS_CT = 6;

// #inMove 
	private boolean _inMove_ = false;

// #commonWasNull 
	private boolean _commonWasNull = false;

// #break / continue 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// #create / delete 
	private boolean _NeedInitialise_ = true;

// #variable stack 
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move(); } 

	public void move() {	try {	Thread.sleep(200,0);	} catch(InterruptedException ie) { } } 

	public void stopMoving() {_inMove_=false;} 

	/**
	 * Order matters: INITIALISE must fill the master arrangement, arrangement list and effective
	 * date before the closing routines read them, and CLOSE_BUNDLE must run last because it counts
	 * what CLOSE_CHILDLESS_CT left in RemainArArrangement.
	 */
	protected int main() {
		_l(79,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80,180);_Sys_PostGlobus = lbl_CLOSE_CHILDLESS_PARENT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,180);_Sys_PostGlobus = lbl_CLOSE_CHILDLESS_CT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82,180);_Sys_PostGlobus = lbl_CLOSE_BUNDLE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * GetMasterAccountDetails fills ProdBundleRec and the customer, product, company and status
	 * fields from the bundle id. The bundle's arrangement list and master arrangement are then
	 * taken from that record, and the three accumulator lists are emptied so a reused instance
	 * starts clean.
	 */
	protected int lbl_INITIALISE() {
		_l(91);getAB_Framework().GetMasterAccountDetails(_BundleArrId,_CustomerId,_CurProduct,_CompanyCode,_ProdBundleRec,_ArrStatus,_Reserve2);
		_l(92);set(_ArArrangement,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunArrangement, 0 , 0));
		_l(93);set(_MasterArr,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 0 , 0));
		_l(94);set(_EffectiveDate,getEB_SystemTables().getToday());
		_l(95);set(_ParentAccounts,"");
		_l(96);set(_ChildAccounts,"");
		_l(97);set(_ClosedParentAcc,"");
		_l(99,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CLOSE_CHILDLESS_CT() {
		// Subvalue delimiters become value delimiters so that DCOUNT and indexing treat every
		// arrangement as one value, e.g. "A1" SM "A2" VM "A3" counts as 3.
		_l(106);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ArArrangement,null,null,null);
		_l(107);set(_TotalCt,DCOUNT(_ArArrangement,jAtVariable.VM));
		// RemainArArrangement starts as a full copy; each closed non-master arrangement is deleted
		// from it, and CLOSE_BUNDLE later counts what is left.
		_l(108);set(_RemainArArrangement,_ArArrangement);
		_l(109);_BundleCloseFlag = (long)0;
		_l(110);jVar ctIndex =jVarFactory.get(1);
		while(_TestFor_(ctIndex,_TotalCt,1l)){
			set(_CtLoop,ctIndex);
			_isContinue_=false;
			// Empty arrangement slots are skipped.
			_l(111);if (boolVal(get(_ArArrangement,1,_CtLoop,0))){
				_l(112);getAA_Framework().GetArrangement(get(_ArArrangement,1,_CtLoop,0),_ArrangementRecord,_ArError);
				// Only arrangements whose status is NEW.OFFER are considered; the linked
				// application id is the account that is checked and closed.
				_l(113);if (boolVal(op_equal(get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus, 0 , 0),"NEW.OFFER"))){
					_l(114);set(_AccountNum,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrLinkedApplId, 0 , 0));
					_l(115);set(_AutoPayAcct,getAC_AccountOpening().AutoPayAcct_Read(_AccountNum,_ReadErr));
					// CloseFlag starts at 1 and is cleared below when the account's link types
					// contain LINK. AutoPayAcct must also read back empty for either closing
					// branch to run.
					_l(116);set(_CloseFlag,1l);
					_l(117);getAA_BundleHierarchy().GetChildAccounts(_BundleArrId,_AccountNum,_ChildAcc,_LinkType,_Reserved1,_Reserved2);
					// an account with a LINK child is not closed
					_l(118);MATCHING_LBL_SWITCH_lbl_CLOSE_CHILDLESS_CT0:switch(LOCATE("LINK",_LinkType,1,1,0,null,null,_LinkPos,1)){
						case 0:
							_l(119);set(_CloseFlag,0l);
							break MATCHING_LBL_SWITCH_lbl_CLOSE_CHILDLESS_CT0;}
					// The master arrangement is never closed here; its account is only remembered
					// for CLOSE_BUNDLE, and it stays in RemainArArrangement.
					_l(120);_l(121);if (boolVal(op_and(op_and(NOT(_AutoPayAcct),op_equal(_MasterArr,get(_ArArrangement,1,_CtLoop,0))),_CloseFlag))){
						_l(122);set(_MasterAccNum,_AccountNum);
						_l(123);_BundleCloseFlag = (long)1;
					}
					_l(124);_l(125);if (boolVal(op_and(op_and(NOT(_AutoPayAcct),op_ne(_MasterArr,get(_ArArrangement,1,_CtLoop,0))),_CloseFlag))){
						// The arrangement is removed from the remaining list before its closure is
						// requested. For example, with M, A and B where A closes, the list becomes
						// M, B.
						_l(126);MATCHING_LBL_SWITCH_lbl_CLOSE_CHILDLESS_CT1:switch(LOCATE(get(_ArArrangement,1,_CtLoop,0),_RemainArArrangement,1,1,0,null,null,_Ctpos,1)){
							case 0:
								_l(127);DEL(_RemainArArrangement, 1 , _Ctpos , 0);
								break MATCHING_LBL_SWITCH_lbl_CLOSE_CHILDLESS_CT1;}
						if(_isBreak_){break;}
						_l(128);_l(129);set(_AccPoolOrchestration,_AccountNum);
						_l(130,180);_Sys_PostGlobus = lbl_PROCESS_REQUEST();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(131);
				}
				_l(132);
			}
			_l(133);_l(134);set(ctIndex,_CtLoop);
			set(ctIndex,_inc2(_CtLoop,1l));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(136,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_PROCESS_REQUEST() {
		// Sends the closure request for the account in AccPoolOrchestration; the result record
		// goes to PoolOrchestrationRec and errors to the caller's RetError.
		_l(143);getAB_Framework().OrchestrateCloseCt(_BundleArrId,_AccPoolOrchestration,"","","",_PoolOrchestrationRec,_RetError);
		_l(145,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CLOSE_BUNDLE() {
		// The bundle closes only if the master passed every test and exactly one arrangement
		// remains. Because the master is never deleted from the list, that one is the master. For
		// example, M, A, B with A and B closed leaves 1 and the bundle closes; if B had a LINK
		// child, 2 remain and nothing happens.
		_l(152);set(_RemainingCt,DCOUNT(_RemainArArrangement,jAtVariable.VM));
		_l(153);if (boolVal(op_and(_BundleCloseFlag,op_equal(_RemainingCt,1l)))){
			_l(154);set(_AccPoolOrchestration,_MasterAccNum);
			_l(155);getAB_Framework().OrchestrateCloseBundle(_BundleArrId,_AccPoolOrchestration,"","","",_PoolOrchestrationRec,_RetError);
		}
		_l(156);_l(157,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CLOSE_CHILDLESS_PARENT() {
		// Loads every hierarchy detail for the bundle and takes its account references, one value
		// per account, as the accounts to examine.
		_l(164);set(_BundleHierarchyDetailsRec,"");
		_l(165);getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD.ALL",_BundleArrId,"","",_BundleHierarchyDetailsRec,"",_ReturnErr);
		_l(166);set(_BhAccRef,get(_BundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 0 , 0));
		_l(167);set(_TotalParent,DCOUNT(_BhAccRef,jAtVariable.VM));
		_l(168);jVar parentIndex =jVarFactory.get(1);
		while(_TestFor_(parentIndex,_TotalParent,1l)){
			set(_ParentLoop,parentIndex);
			_isContinue_=false;
			_l(169);set(_RAaAccount,"");
			_l(170);getAA_Account().GetAccountType("",get(_BhAccRef,1,_ParentLoop,0),_RAaAccount,_EffectiveDate,"",_RealAccount,_AllowExternPosting,"");
			// Only accounts that GetAccountType reports as neither real nor allowing external
			// posting are examined; the rest are ignored by both lists.
			_l(171);if (boolVal(op_and(NOT(_AllowExternPosting),NOT(_RealAccount)))){
				_l(172);getAA_BundleHierarchy().GetChildAccounts(_BundleArrId,get(_BhAccRef,1,_ParentLoop,0),_ChildAcc,_LinkType,_Reserved1,_Reserved2);
				_l(176);if (boolVal(_ChildAcc)){
					// The parent and its children are appended as a new field in each list so that
					// field positions stay paired. For example, parent P1 with children C1 and C2
					// adds P1 as field 1 of ParentAccounts and C1 VM C2 as field 1 of
					// ChildAccounts.
					_l(177);if (boolVal(_ParentAccounts)){
						_l(178);_ParentAccounts.concat(jAtVariable.FM).concat(get(_BhAccRef,1,_ParentLoop,0));
					}else{
						_l(179);_l(180);set(_ParentAccounts,get(_BhAccRef,1,_ParentLoop,0));
					}
					_l(181);_l(183);if (boolVal(_ChildAccounts)){
						_l(184);_ChildAccounts.concat(jAtVariable.FM).concat(_ChildAcc);
					}else{
						_l(185);_l(186);set(_ChildAccounts,_ChildAcc);
					}
					_l(187);
				}
				// A childless account is recorded as closed and its closure is attempted at once
				// through CLOSE_ACCOUNT.
				_l(188);_l(192);if (boolVal(NOT(_ChildAcc))){
					_l(193);if (boolVal(_ClosedParentAcc)){
						_l(194);_ClosedParentAcc.concat(jAtVariable.VM).concat(get(_BhAccRef,1,_ParentLoop,0));
					}else{
						_l(195);_l(196);set(_ClosedParentAcc,get(_BhAccRef,1,_ParentLoop,0));
					}
					_l(197);_l(198);set(_CloseAccount,get(_BhAccRef,1,_ParentLoop,0));
					_l(199,180);_Sys_PostGlobus = lbl_CLOSE_ACCOUNT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(200);
			}
			_l(201);_l(202);set(parentIndex,_ParentLoop);
			set(parentIndex,_inc2(_ParentLoop,1l));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(206);set(_TotalClosedAcc,DCOUNT(_ClosedParentAcc,jAtVariable.VM));
		// a parent whose last child was closed is closed as well
		_l(208);for(long closedIndex =1l;_TestFor_(closedIndex,_TotalClosedAcc,1l);closedIndex = _inc2(_ClosedAccLoop,1l)){
			_ClosedAccLoop = closedIndex;
			_isContinue_=false;
			// FIND yields the field and value position of the closed account among the children
			// lists. Case 0 uses those positions, so the deletion removes one child value from the
			// field of the matching parent.
			_l(209);MATCHING_LBL_SWITCH_lbl_CLOSE_CHILDLESS_PARENT1:switch(FIND(get(_ClosedParentAcc,1,_ClosedAccLoop,0),_ChildAccounts,null,_FmPos,_VmPos,_SmPos,1)){
				case 0:
					_l(210);DEL(_ChildAccounts, _FmPos , _VmPos , 0);
					// Deleting a value rather than the whole field keeps field n aligned with
					// ParentAccounts. An empty field means the parent has no children left, so it
					// is appended and closed in its turn.
					_l(211);set(_TotalChildren,DCOUNT(get(_ChildAccounts,_FmPos,0,0),jAtVariable.VM));
					_l(212);if (boolVal(NOT(_TotalChildren))){
						_l(213);_ClosedParentAcc.concat(jAtVariable.VM).concat(get(_ParentAccounts,_FmPos,0,0));
						_l(214);set(_TotalClosedAcc,op_add(_TotalClosedAcc,1l));
						_l(215);set(_CloseAccount,get(_ParentAccounts,_FmPos,0,0));
						_l(216,180);_Sys_PostGlobus = lbl_CLOSE_ACCOUNT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(217);break MATCHING_LBL_SWITCH_lbl_CLOSE_CHILDLESS_PARENT1;}
			_l(218);_l(219);long closedAccLoopValue = _ClosedAccLoop;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(221,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CLOSE_ACCOUNT() {
		// Reads the account record for CloseAccount and takes its arrangement id, company code and
		// short title.
		_l(228);set(_R_Account,getAC_AccountOpening().Account_Read(_CloseAccount,_ReturnError));
		_l(229);set(_ArrId,get(_R_Account,getAC_AccountOpening()._Account_ArrangementId, 0 , 0));
		_l(230);set(_CoCode,get(_R_Account,getAC_AccountOpening()._Account_CoCode, 0 , 0));
		_l(231);set(_ShortTitle,get(_R_Account,getAC_AccountOpening()._Account_ShortTitle, 0 , 0));
		// When the account belongs to another company, the company is appended to the arrangement
		// id. For example, "AA1" with company "X2" becomes "AA1/X2", so the arrangement is looked
		// up in that company.
		_l(232);if (boolVal(op_and(_CoCode,op_ne(_CoCode,getEB_SystemTables().getIdCompany())))){
			_l(233);_ArrId.concat("/").concat(_CoCode);
		}
		// PoolServiceRec is the caller's record. The closure happens only when the LOCATE of the
		// short title in its alias field and of the account in its reference field both return 1.
		_l(234);_l(237);MATCHING_LBL_SWITCH_lbl_CLOSE_ACCOUNT0:switch(LOCATE(_ShortTitle,_PoolServiceRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias,1,0,null,null,_AliasPos,2)){
			case 1:
				_l(238);MATCHING_LBL_SWITCH_lbl_CLOSE_ACCOUNT1:switch(LOCATE(_CloseAccount,_PoolServiceRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef,1,0,null,null,_RefPos,2)){
					case 1:
						_l(239);set(_RArrangement,"");
						_l(240);getAA_Framework().GetArrangementProduct(_ArrId,_EffectiveDate,_RArrangement,_ProductId,_PropertyList);
						// Only arrangements still at NEW.OFFER are closed. The temporary record
						// carries just the account and its product into OrchestrateCloseAcc.
						_l(241);if (boolVal(op_equal(get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus, 0 , 0),"NEW.OFFER"))){
							_l(242);set(_AccPoolOrchestration,_CloseAccount);
							_l(243);set(_TempPoolOrchestrationRec,"");
							_l(244);set(_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, 0 , 0, _CloseAccount);
							_l(245);set(_TempPoolOrchestrationRec,getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct, 0 , 0, _ProductId);
							_l(246);getAB_Framework().OrchestrateCloseAcc(_BundleArrId,_AccPoolOrchestration,"","","",_TempPoolOrchestrationRec,"",_RetError);
						}
						_l(247);break MATCHING_LBL_SWITCH_lbl_CLOSE_ACCOUNT1;}
				_l(248);break MATCHING_LBL_SWITCH_lbl_CLOSE_ACCOUNT0;}
		_l(249);_l(251,257);_Sys_ReturnTo=-1;return -1;
	}

@Override
public jVar invoke(Object ... args) { 
	// Exactly four arguments are required. After a NeedRestartException the restart is recorded,
	// the flag cleared and the working fields recreated, then the call is retried in the same loop
	// until it completes or throws something else.
	if(args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.INTEGRITY.CHECK has 4 arguments ");
	while(true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch(NeedRestartException nre) {
			invokeRestart("AA_ORCHESTRATE_INTEGRITY_CHECK_cl", false, new jVar[] { _BundleArrId,_PoolServiceRec,_Reserved2,_RetError });
			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Returns the cached runtime for the session when one exists; otherwise builds and initialises
	 * a new one, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		Object am = null;
		jRunTime ret = ses.getRuntimeCache("AA_ORCHESTRATE_INTEGRITY_CHECK_cl");
		if (ret == null) {
			ret =  new AA_ORCHESTRATE_INTEGRITY_CHECK_cl();
			ret.init(ses);
	}
	 return ret;
}
	/**
	 * Once the cache accepts this instance, _NeedInitialise_ turns false, so later init calls take
	 * the reset path instead of create.
	 */
	public void stack(AA_ORCHESTRATE_INTEGRITY_CHECK_cl runtime) { if(session.setRuntimeCache("AA_ORCHESTRATE_INTEGRITY_CHECK_cl", runtime)) { _NeedInitialise_ = false; } }
/**
 * The arguments are wrapped as jVars in the parameter fields, and the session precision is saved
 * here and restored after the run.
 */
public jVar invoke(Object tempBundleArrId, Object tempPoolServiceRec, Object tempReserved2, Object tempRetError) { 
	_BundleArrId = toVarNoCache(tempBundleArrId);
	_PoolServiceRec = toVarNoCache(tempPoolServiceRec);
	_Reserved2 = toVarNoCache(tempReserved2);
	_RetError = toVarNoCache(tempRetError);
	int p=session.getPrecision();
	invokeStart("AA_ORCHESTRATE_INTEGRITY_CHECK_cl", false, new jVar[] { _BundleArrId,_PoolServiceRec,_Reserved2,_RetError });
		JBCCatchableException e = null;
		int label0=0;
		// A catchable exception from main goes to the error label. It is kept for rethrowing when
		// that label returns Integer.MIN_VALUE or throws itself, and cleanup still runs before the
		// rethrow.
		try{label0=main();
		} catch (JBCCatchableException ie) {try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ie;}
		catch(JBCCatchableException ie1) {e = ie1;}}
		// A positive label code from main is run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(label0>0) CB(label0);else check(label0);
release();
		invokeStop("AA_ORCHESTRATE_INTEGRITY_CHECK_cl", false, new jVar[] { _BundleArrId,_PoolServiceRec,_Reserved2,_RetError });
		session.setPrecision(p);
		stack(this);
		if (e!=null)throw e;
		// The exception is rethrown only after release, invokeStop, precision restore and caching,
		// so the instance is left reusable either way.
		return _Sys_RetRoutine; }
	public String getBASICName() { return "AA.ORCHESTRATE.INTEGRITY.CHECK"; }
	public static String getBASICNameStatic() { return "AA.ORCHESTRATE.INTEGRITY.CHECK"; }
	public int getNbLines() { return 118; }
	public static int getNbLinesStatic() { return 118; }
	/**
	 * Built once and then returned from the field; the entries use the BASIC-style names with a
	 * type suffix, e.g. "BundleCloseFlag(long)".
	 */
	public String[] getVarList() { if(_varList_!=null) return _varList_; _varList_ = new String[61]; 
_varList_[0]="AccPoolOrchestration(jVar)";
_varList_[1]="AccountNum(jVar)";
_varList_[2]="AliasPos(jVar)";
_varList_[3]="AllowExternPosting(jVar)";
_varList_[4]="ArArrangement(jVar)";
_varList_[5]="ArError(jVar)";
_varList_[6]="ArrId(jVar)";
_varList_[7]="ArrStatus(jVar)";
_varList_[8]="ArrangementRecord(jVar)";
_varList_[9]="AutoPayAcct(jVar)";
_varList_[10]="BhAccRef(jVar)";
_varList_[11]="BundleArrId(jVar)";
_varList_[12]="BundleCloseFlag(long)";
_varList_[13]="BundleHierarchyDetailsRec(jVar)";
_varList_[14]="ChildAcc(jVar)";
_varList_[15]="ChildAccounts(jVar)";
_varList_[16]="CloseAccount(jVar)";
_varList_[17]="CloseFlag(jVar)";
_varList_[18]="ClosedAccLoop(long)";
_varList_[19]="ClosedParentAcc(jVar)";
_varList_[20]="CoCode(jVar)";
_varList_[21]="CompanyCode(jVar)";
_varList_[22]="CtLoop(jVar)";
_varList_[23]="Ctpos(jVar)";
_varList_[24]="CurProduct(jVar)";
_varList_[25]="CustomerId(jVar)";
_varList_[26]="EffectiveDate(jVar)";
_varList_[27]="FmPos(jVar)";
_varList_[28]="LinkPos(jVar)";
_varList_[29]="LinkType(jVar)";
_varList_[30]="MasterAccNum(jVar)";
_varList_[31]="MasterArr(jVar)";
_varList_[32]="ParentAccounts(jVar)";
_varList_[33]="ParentLoop(jVar)";
_varList_[34]="PoolOrchestrationRec(jVar)";
_varList_[35]="PoolServiceRec(jVar)";
_varList_[36]="ProdBundleRec(jVar)";
_varList_[37]="ProductId(jVar)";
_varList_[38]="PropertyList(jVar)";
_varList_[39]="R.Account(jVar)";
_varList_[40]="RAaAccount(jVar)";
_varList_[41]="RArrangement(jVar)";
_varList_[42]="ReadErr(jVar)";
_varList_[43]="RealAccount(jVar)";
_varList_[44]="RefPos(jVar)";
_varList_[45]="RemainArArrangement(jVar)";
_varList_[46]="RemainingCt(jVar)";
_varList_[47]="Reserve2(jVar)";
_varList_[48]="Reserved1(jVar)";
_varList_[49]="Reserved2(jVar)";
_varList_[50]="RetError(jVar)";
_varList_[51]="ReturnErr(jVar)";
_varList_[52]="ReturnError(jVar)";
_varList_[53]="ShortTitle(jVar)";
_varList_[54]="SmPos(jVar)";
_varList_[55]="TempPoolOrchestrationRec(jVar)";
_varList_[56]="TotalChildren(jVar)";
_varList_[57]="TotalClosedAcc(jVar)";
_varList_[58]="TotalCt(jVar)";
_varList_[59]="TotalParent(jVar)";
_varList_[60]="VmPos(jVar)"; return _varList_; }
/**
 * Splits a name such as "ClosedAccLoop(long)" at the last "(" into "ClosedAccLoop" and "long",
 * maps the name to a field through jSystem.convertNameVar, and looks in this class and then its
 * superclass. The value is read according to the field's declared type, and any failure gives
 * "N/A".
 */
public String getVarValue(String pVarName) { Field vAttribute=null;String vName = null;int vPoint = pVarName.lastIndexOf("(");String vClass="jVar";
	if (vPoint <= 0) { vName = pVarName;
	} else { vClass = pVarName.substring(vPoint + 1, pVarName.length() - 1); vName = pVarName.substring(0, vPoint);
	}
	String nvar=jSystem.convertNameVar(vName);
	try {
		String vType;
		try {vAttribute = getClass().getDeclaredField(nvar); vType=vAttribute.getType().getName();
		} catch ( NoSuchFieldException nsfe) {vAttribute = getClass().getSuperclass().getDeclaredField(nvar); vType=vAttribute.getType().getName();
		}
		if (vType.equals("long")) { return String.valueOf(((Long)vAttribute.get(this)).longValue()); }
		if (vType.equals("String")) { return (String)vAttribute.get(this); }
		if (!vType.equals("unknow")) { return ((jVar)vAttribute.get(this)).toExternalString(); }
		try { return ((jVar)vAttribute.get(this)).toExternalString();
		} catch (Exception e) {try { return (String)vAttribute.get(this);
			} catch (Exception e1) {try { return String.valueOf(((Long)vAttribute.get(this)).longValue());
				} catch (Exception e2) { }
			}
		}
		return "N/A";
	} catch (Exception e) { return "N/A";
	}
}
/**
 * Unlike getVarValue, the type suffix of the name, not the field's type, picks how the text is
 * stored. For example, "ClosedAccLoop(long)" with "3" calls setLong with 3. The input is echoed
 * back on success and "! Failure !" on any exception.
 */
public String setVarValue(String pVarName,String pValue) { Field vAttribute=null;String vReturnValue=pValue;
	String vName = null;int vPoint = pVarName.lastIndexOf("(");String vClass="jVar";
	if (vPoint <= 0) { vName = pVarName;
	} else { vClass = pVarName.substring(vPoint + 1, pVarName.length() - 1); vName = pVarName.substring(0, vPoint);
	}
	String nvar=jSystem.convertNameVar(vName);
	try {
		try {vAttribute = getClass().getDeclaredField(nvar);
		} catch ( NoSuchFieldException nsfe) {vAttribute = getClass().getSuperclass().getDeclaredField(nvar);
		}
		if (vClass.equals("long")) {vAttribute.setLong(this, Long.parseLong(pValue));
		} else { if (vClass.equals("String")) {vAttribute.set(this, pValue);
			} else {((jVar)vAttribute.get(this)).set(pValue);
			}
		}
	} catch ( Exception e) { vReturnValue="! Failure !";
	}
	return vReturnValue;
}
@Override
public void init(jSession jSession){super.init(jSession);
// create runs on the first init; once stack has cached the instance, reset is used so existing
// jVar objects are reused.
if(_NeedInitialise_) create(); else reset();
}
	/**
	 * Each getter checks its own field first, then the session component cache, and only then
	 * builds the component and stores it in the cache, so one session shares a single instance per
	 * component.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() { if (AA_ProductBundle!= null) return AA_ProductBundle;
AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
if (AA_ProductBundle== null) { AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
}
return AA_ProductBundle;}
	private component_AA_Reporting_17_cl getAA_Reporting() { if (AA_Reporting!= null) return AA_Reporting;
AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
if (AA_Reporting== null) { AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
}
return AA_Reporting;}
	private component_AB_Framework_17_cl getAB_Framework() { if (AB_Framework!= null) return AB_Framework;
AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
if (AB_Framework== null) { AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
}
return AB_Framework;}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { if (AA_ProductFramework!= null) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework== null) { AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework;}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { if (AC_AccountOpening!= null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening== null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;}
	private component_AA_Account_15_cl getAA_Account() { if (AA_Account!= null) return AA_Account;
AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
if (AA_Account== null) { AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
}
return AA_Account;}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!= null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables== null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;}
	private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework!= null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if (AA_Framework== null) { AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;}
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() { if (AA_BundleHierarchy!= null) return AA_BundleHierarchy;
AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
if (AA_BundleHierarchy== null) { AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
}
return AA_BundleHierarchy;}
	private String[] _componentList_ = null;
	/**
	 * Built once and cached; the names are the same keys the component getters use in the session
	 * cache.
	 */
	public String[] getComponentList() {if (_componentList_ != null) return _componentList_;_componentList_ = new String[10]; 
_componentList_[0]="AA.ProductBundle";
_componentList_[1]="AA.Reporting";
_componentList_[2]="AB.Framework";
_componentList_[3]="AA.ProductFramework";
_componentList_[4]="AC.AccountOpening";
_componentList_[5]="AA.Account";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="AA.Framework";
_componentList_[8]="AA.BundleHierarchy";return _componentList_;
}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Only label 0 (main) is dispatched; other labels leave result at -1. When the call-stack
	 * check throws, the session state and result become -3 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=-1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) { session.setStateSubroutine(-3); label = -3; result = -3; }
		}
		switch (label) {
			case 0: result = main(); break;
			default: break;
		}
		check(result);
	}
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Maps label codes to routine names for the call-stack check; 0 and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CLOSE_BUNDLE";
		if (label == 3) return "PROCESS_REQUEST";
		if (label == 4) return "CLOSE_ACCOUNT";
		if (label == 5) return "CLOSE_CHILDLESS_PARENT";
		if (label == 6) return "CLOSE_CHILDLESS_CT";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The names match the order of invoke's arguments and of getParams.
	 */
	public String[] getParamList() { if(_paramList_ != null)return _paramList_; _paramList_ = new String[4];
_paramList_[0]="BundleArrId";
_paramList_[1]="PoolServiceRec";
_paramList_[2]="Reserved2";
_paramList_[3]="RetError";return _paramList_; }
	public jVar[] getParams() { return new jVar[] { _BundleArrId,_PoolServiceRec,_Reserved2,_RetError }; }
	public static String[] getParamListStatic() { if(_paramList_ != null)return _paramList_; _paramList_ = new String[4];
_paramList_[0]="BundleArrId";
_paramList_[1]="PoolServiceRec";
_paramList_[2]="Reserved2";
_paramList_[3]="RetError";return _paramList_; }
	public jVar getDataStructureNames() {
		StringBuilder value=new StringBuilder();
		Field fd[] = getClass().getFields();
		boolean first=true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (Field fieldToCheck : fd) {if (fieldToCheck.getName().startsWith("_h__i__d__d__e__n__fields_")){if (first==false){value.append(sFM);}first=false;value.append(fieldToCheck.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
		return jVarFactory.get(value.toString());
	}
	public jVar getDataStructureFields(Object pDataStructureName) {
		String vDataStructureName = pDataStructureName.toString();
		StringBuilder value=new StringBuilder();
		// Reverses the naming of getDataStructureNames, dots to underscores, then joins the static
		// String array with field marks; any failure, including an unknown name, returns an empty
		// value.
		try {Field fd = getClass().getField("_h__i__d__d__e__n__fields_"+vDataStructureName.replace('.','_')); if (fd != null) {String[] vValue= (String[])fd.get(null);boolean first=true;for(String vValueData:vValue){if (first==false){value.append(sFM);}first=false;value.append(vValueData);}}} catch (Exception e) {}
		return jVarFactory.get(value.toString());
	}
	public static String[] getDependenciesStatic() { String[] listDependencies=new String[0]; return listDependencies; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.INTEGRITY.CHECK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.INTEGRITY.CHECK.b"; }
	public String getCompileInfo() { return "1588018860222\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018860222\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AB.Framework"; }
	public static String getPackageBasicStatic() { return "AB.Framework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
