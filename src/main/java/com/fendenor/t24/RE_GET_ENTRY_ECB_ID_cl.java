/*
 * Works out, for one accounting entry record, the id of the contract-balances record the entry
 * belongs to and the asset type to use, and hands both back through the second and third
 * arguments. invoke binds the three arguments to fields, then main runs the labelled steps in a
 * fixed order: initialise, find the balances id, find the asset type, then re-read for NILOPEN.
 * Each step returns -1 to let the next one run; any other value is passed straight back out. The
 * steps share state only through instance jVar fields, so later steps depend on values earlier
 * ones set. Component helpers come lazily from the session cache, and the runtime object itself is
 * cached per session and reset rather than rebuilt on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime routine taking three arguments (entry record, entry type in / asset type out, balances
 * id out). The helper components below are looked up by name, and each label method works only on
 * the fields of this instance.
 */
public class RE_GET_ENTRY_ECB_ID_cl extends jRunTime { 


	// COMPONENTS


	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
	/**
	 * Lazy lookup: the field is checked first, then the session component cache, and only then is
	 * a new component built and stored in the cache. The getters below all follow this same
	 * pattern, so every runtime in the session shares one component per name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null)return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	}

	/**
	 * Supplies the balance-type cache read and the BalanceType field positions used when
	 * classifying an entry.
	 */
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null; 
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
		if(AC_SoftAccounting != null)return AC_SoftAccounting; 
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null){
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting; 
	}

	/**
	 * Supplies the field positions of the entry record (StmtEntry, ReConsolSpecEntry,
	 * ConsolEntToday layouts) and the online CRF application setting.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null)return AC_EntryCreation; 
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation; 
	}

	/**
	 * Supplies the field positions of the contract-balances record, such as the open asset type
	 * read after READ_ECB.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null; 
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if(RE_ConBalanceUpdates != null)return RE_ConBalanceUpdates; 
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null){
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates; 
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}

	/**
	 * Used only on the securities path, to read the security transaction record.
	 */
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null; 
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if(SC_ScoSecurityPositionUpdate != null)return SC_ScoSecurityPositionUpdate; 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null){
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate; 
	}

	/**
	 * Gives the multi-book flag that picks the consol-key field for R entries, and the company
	 * record read when checking for AA.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null; 
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook != null)return SC_SctDealerBook; 
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if(SC_SctDealerBook == null){
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook; 
	}

	/**
	 * Its DetermineInitAssetType call fills in the asset type for a non-arrangement account that
	 * has no open asset type yet.
	 */
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null; 
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates != null)return AC_BalanceUpdates; 
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates; 
	}

	public component_AA_Framework_17_cl AA_Framework = null; 
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null)return AA_Framework; 
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework; 
	}

	/**
	 * Performs the contract-balances read in lbl_READ_ECB.
	 */
	public component_AC_API_9_cl AC_API = null; 
	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null)return AC_API; 
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null){
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API; 
	}




	// Condition for Std Move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One polling step. An interrupt only cuts the current sleep short; the exception is dropped
	 * and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
		//METHOD OF MAIN
		protected int main(){


			_l(60,180);_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(61,180);_Sys_PostGlobus=lbl_GET_BALANCES_ID();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(62,180);_Sys_PostGlobus=lbl_GET_ASSET_TYPE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(63,180);_Sys_PostGlobus=lbl_ASSET_TYPE_FOR_NEW_ACCTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// Results are written only here, at the end, into the variables bound from the third
			// argument (balances id) and the second argument (asset type).
			_l(65);set(_EcbId,_BALANCES_ID);

			// The second argument serves as both input and output: INITIALISE read it as the entry
			// type, and now it receives the asset type.
			_l(66);set(_AssetEntryType,_ASSET_TYPE);


			_l(68,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * Clears the working values and copies the inputs into their working names. _ENTRY_TYPE
		 * takes the incoming second argument, and the later checks compare it with "S" and "R".
		 */
		protected int lbl_INITIALISE(){


			// Cleared at the start of every run because the instance, and therefore these fields,
			// is reused between calls.
			_l(74);set(_MVMT_SUPPRESS,"");

			_l(75);set(_EcbId,"");


			_l(76);set(_ENTRY_REC,_EntryRec);

			_l(77);set(_ENTRY_TYPE,_AssetEntryType);

			_l(78);set(_ASSET_TYPE,"");


			_l(80,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * Chooses the balances id for the entry. Order of checks: an IC entry with an AC-
		 * reference exits early with an empty id; certain entries are rewritten to the AC system;
		 * balance and sub type are split out; then S entries use the HVT id, account number or our
		 * reference, while other entries use the contract balance id, a value derived from the
		 * entry, or the transaction reference.
		 */
		protected int lbl_GET_BALANCES_ID(){


			// Early exit with an empty id when all three hold: the entry type is not S, the system
			// id is IC, and the first three characters of our reference are "AC-". Example: type
			// R, system IC, reference "AC-1234" returns "" at once, and GET_APP_ID is not run.
			_l(87);if(boolVal(op_and(op_and(op_ne(_ENTRY_TYPE,"S"),op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"IC")),op_equal(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0),1,3),"AC-") ))){


				_l(88);set(_BALANCES_ID,"");


				_l(89,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
			}

			_l(90);


			// Builds the list PAY, RECEIVE, PAYSUS and RECEIVESUS, separated by value marks, to
			// match the entry's CRF type against.
			_l(92);set(_ONLINE_CRF_TYPES,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("PAY",Character.valueOf(jAtVariable.VM)),"RECEIVE"),jAtVariable.VM),"PAYSUS"),jAtVariable.VM),"RECEIVESUS"));



			_l(94);set(_tmp_C_d_CRF_ONLINE_APPL,getAC_EntryCreation().getCCrfOnlineAppl());


			// The entry is treated as an AC entry when either of these holds: its CRF type matches
			// one of the online types; or its two-character system prefix does not match the
			// configured online applications and its transaction code is CSB or it has an AA item
			// reference.
			_l(95);if(boolVal(op_or(op_and(NOT(op_match(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),1,2),_tmp_C_d_CRF_ONLINE_APPL)),op_or(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"CSB"),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0))),op_match(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),_ONLINE_CRF_TYPES) ))){



				// The rewrite goes to _ENTRY_REC, not to the incoming record field, and the steps
				// that follow (GET_APP_ID and the id choice) read the new system id.
				_l(97);set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"AC");


				// Fills the contract balance id with the account number only when it is empty, so
				// an id that is already present is kept.
				_l(98);if(boolVal(NOT(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0)))){


					_l(99);set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
				}

				_l(100);
			}

			_l(101);

			_l(103,180);_Sys_PostGlobus=lbl_GET_APP_ID();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


			// Clearing these four stops a previous run's balance type from carrying over when this
			// entry has neither a balance type nor a CRF type.
			_l(105);set(_BAL_SUB_TYPE,"");

			_l(106);set(_BALANCE_TYPE,"");

			_l(107);set(_SUB_TYPE,"");

			_l(108);set(_BAL_TYPE_REC,"");


			// An explicit balance type on the entry takes priority; otherwise the CRF type is used
			// as the balance.sub value.
			_l(110);if(boolVal(op_ne(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBalanceType,0,0),""))){


				_l(111);set(_BAL_SUB_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBalanceType,0,0));

			}else{
				_l(112);
				_l(113);set(_BAL_SUB_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0));

			}

			_l(114);

			// Example: "ABC.X" gives BALANCE_TYPE "ABC" and SUB_TYPE "X"; "ABC" alone gives an
			// empty SUB_TYPE. When the value is empty, nothing is split and _BAL_TYPE_REC stays
			// empty.
			_l(116);if(boolVal(_BAL_SUB_TYPE)){


				_l(117);set(_BALANCE_TYPE,FIELD(_BAL_SUB_TYPE,".",1));


				_l(118);set(_SUB_TYPE,FIELD(_BAL_SUB_TYPE,".",2));


				_l(119);set(_BAL_TYPE_REC,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,""));

			}

			_l(120);

			// An INTERNAL balance type marked for movement suppression sets the flag and clears
			// the id. The branches below still assign _BALANCES_ID afterwards for both S and non-S
			// entries.
			_l(122);if(boolVal(op_and(op_equal(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtReportingType,0,0),"INTERNAL"),op_equal(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtMovementSuppress,0,0),"Y") ))){


				_l(123);set(_MVMT_SUPPRESS,1);


				_l(124);set(_BALANCES_ID,"");

			}

			_l(125);



			// For S entries, HVT_ACCOUNT_ID is the second field when the contract balance id is
			// split on "HVT", and it is empty when "HVT" does not appear. The working contract id
			// is the account number, or our reference when there is no account.
			_l(127);if(boolVal(op_equal(_ENTRY_TYPE,"S"))){


				_l(128);set(_HVT_ACCOUNT_ID,FIELD(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0),"HVT",2));


				_l(129);set(_ACCT_ID,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));


				_l(131);if(boolVal(_ACCT_ID)){

					_l(132);set(_CONTRACT_BAL_ID,_ACCT_ID);

				}else{
					_l(133);
					_l(134);set(_CONTRACT_BAL_ID,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));

				}


				_l(135);

			}

			_l(136);



			_l(139);if(boolVal(op_equal(_ENTRY_TYPE,"S"))){



				_l(140);

				// An HVT account id, when present, takes priority over the account number and our
				// reference.
				_l(141);if(boolVal(_HVT_ACCOUNT_ID)){

					_l(142);set(_BALANCES_ID,_HVT_ACCOUNT_ID);

				}else{
					_l(143);
					_l(144);set(_BALANCES_ID,_CONTRACT_BAL_ID);

				}


				_l(145);

			}else{
				_l(147);

				// Any existing contract balance id is cut at the first "!". Example: "12345!2"
				// becomes "12345". When that first part is empty (the id starts with "!"), the
				// whole value is kept.
				_l(148);if(boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0))){



					_l(149);set(_BALANCES_ID,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0));


					_l(150);if(boolVal(FIELD(_BALANCES_ID,"!",1))){



						_l(152);set(_BALANCES_ID,FIELD(_BALANCES_ID,"!",1));


					}

					_l(153);

				}else{
					_l(154);
					_l(155,180);_Sys_PostGlobus=lbl_GET_BALANCES_ID_FROM_ENTRY();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}


				_l(156);

				// Last fallback for non-S entries when no id came out of the earlier steps: the
				// transaction reference position of the consol layout.
				_l(157);if(boolVal(NOT(_BALANCES_ID))){


					_l(158);set(_BALANCES_ID,get(_ENTRY_REC,getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef,0,0));

				}

				_l(159);

			}

			_l(160);



			_l(161,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * Sets _APP_ID. Later rules override earlier ones: S with an account gives AC, otherwise
		 * the system id is used; any id beginning with AA becomes AC; and a contract balance id
		 * beginning with PR forces PR. Example: system id "AAINT" with a contract id "PR77" ends
		 * as PR.
		 */
		protected int lbl_GET_APP_ID(){



			_l(172);if(boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) )){


				_l(173);set(_APP_ID,"AC");

			}else{
				_l(174);
				_l(175);set(_APP_ID,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));

			}

			_l(176);

			_l(177);if(boolVal(op_equal(fGet(_APP_ID,1,2),"AA"))){


				_l(178);set(_APP_ID,"AC");

			}

			_l(179);



			_l(180);if(boolVal(op_equal(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,0),1,2),"PR"))){


				_l(181);set(_APP_ID,"PR");

			}


			_l(182);



			_l(184,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * Sets the asset type. S entries with an account take the full account path. R entries
		 * take one field of the dot-separated consol key type. S entries, including those just
		 * handled, fall back to the balance type if no asset type has been set.
		 */
		protected int lbl_GET_ASSET_TYPE(){


			_l(193);if(boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) )){


				_l(194,180);_Sys_PostGlobus=lbl_SPECIAL_ACCOUNT_PROCESS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(195);



			_l(197);if(boolVal(op_equal(_ENTRY_TYPE,"R"))){


				_l(198);

				_l(199);set(_ConsolKeyType,get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType,0,0));


				// Multi-book consol keys have one more leading segment, so the asset type is read
				// from field 18 instead of field 17.
				_l(200);if(boolVal(getEB_SystemTables().getCMultiBook())){


					_l(201);set(_ASSET_TYPE,FIELD(_ConsolKeyType,".",18));

				}else{
					_l(202);
					_l(203);set(_ASSET_TYPE,FIELD(_ConsolKeyType,".",17));

				}


				_l(204);

			}else{
				if(boolVal(op_equal(_ENTRY_TYPE,"S"))){
					_l(205);


					// This runs after SPECIAL_ACCOUNT_PROCESS, so an asset type already set there
					// is kept; only an empty one is replaced by the balance type.
					_l(207);if(boolVal(op_and(op_ne(_BALANCE_TYPE,""),op_equal(_ASSET_TYPE,"") ))){


						_l(208);set(_ASSET_TYPE,_BALANCE_TYPE);

					}

					_l(209);

				}

			}


			_l(211);



			_l(213,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * Handles S entries that carry an account number. It reads the account and the contract
		 * balances and then picks an asset type. It needs _BALANCES_ID from GET_BALANCES_ID,
		 * because the account id is its part before "!".
		 */
		protected int lbl_SPECIAL_ACCOUNT_PROCESS(){


			_l(221);set(_ACCT_ID,FIELD(_BALANCES_ID,"!",1));


			_l(222,180);_Sys_PostGlobus=lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


			// When the account read fails, the routine returns leaving _ASSET_TYPE as it was, so
			// GET_ASSET_TYPE may still fall back to the balance type.
			_l(224);if(boolVal(_READ_ERR)){


				_l(225);set(_UPDATE_CONTRACT,0);


				_l(226,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

			}

			_l(227);


			_l(229);set(_ACCT_TYPE,"");


			// The account is classed as ARRANGEMENT only when it has an arrangement id and the
			// balance type is not signed (the signed flag is anything other than "Y").
			_l(230);if(boolVal(op_and(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0),op_ne(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtSignedType,0,0),"Y") ))){


				_l(231);set(_ACCT_TYPE,"ARRANGEMENT");

			}

			_l(232);



			_l(235,180);_Sys_PostGlobus=lbl_READ_ECB();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// An empty open asset type means the balances record has none recorded yet. A plain
			// account starts from "NEW", which is handed to DetermineInitAssetType together with
			// the id, the account record and the local amount. Arrangement accounts are sent to
			// the two DETERMINE steps instead.
			_l(235);if(boolVal(op_equal(get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0),""))){




				_l(242);if(boolVal(op_ne(_ACCT_TYPE,"ARRANGEMENT"))){


					_l(243);
					_l(244);set(_ASSET_TYPE,"NEW");



					_l(245);getAC_BalanceUpdates().DetermineInitAssetType(_BALANCES_ID,_R_ACCOUNT,_ASSET_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));

				}else{

					_l(246);
					_l(247,180);_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


					_l(248,180);_Sys_PostGlobus=lbl_DETERMINE_AA_OPEN_ASSET_TYPE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}


				_l(249);

			}else{
				_l(250);
				_l(251,180);_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(252);


			_l(254,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * Clears the record and error holder before the read so that values from an earlier
		 * account cannot remain. The READ_ERR value left after the call is what
		 * SPECIAL_ACCOUNT_PROCESS checks.
		 */
		protected int lbl_READ_ACCOUNT(){


			_l(259);set(_R_ACCOUNT,"");

			_l(260);set(_READ_ERR,"");


			_l(261);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_ID,_READ_ERR));



			_l(262,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		/**
		 * When the LOCATE of "AA" in the company's applications returns 0, the product line of the
		 * entry's account is fetched. Only the product line ACCOUNTS copies the open asset type of
		 * the balances record into _ASSET_TYPE; any other case leaves the value from
		 * DETERMINE_ASSET_TYPE.
		 */
		protected int lbl_DETERMINE_AA_OPEN_ASSET_TYPE(){


			_l(267);set(_PRODUCT_LINE,"");

			_l(268);set(_RETURN_ERROR,"");


			_l(270);switch(LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_AA_INSTALLED,1)){ 
				case 0:


				_l(272);getAA_Framework().GetArrAccountProductLine(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_PRODUCT_LINE,_RETURN_ERROR);


					break;
			}

			_l(273);

			_l(274);if(boolVal(op_and(_PRODUCT_LINE,op_equal(_PRODUCT_LINE,"ACCOUNTS") ))){


				_l(275);set(_ASSET_TYPE,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));

			}


			_l(276);

			_l(278,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

		}

		/**
		 * Starts by clearing _ASSET_TYPE. For an S entry with an account, an ARRANGEMENT account
		 * with a balance type uses that balance type, with ".SUB_TYPE" appended when a sub type is
		 * present and the balance type allows sub types; every other case takes the open asset
		 * type from _R_ECB, so READ_ECB must have run first.
		 */
		protected int lbl_DETERMINE_ASSET_TYPE(){


			_l(283);set(_ASSET_TYPE,"");

			set(_MAT_DATE,"");
			_SKIP_MAT_DATE =0;


			_l(284);if(boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)) )){


				_l(285);

				_l(286);if(boolVal(op_and(op_ne(_BALANCE_TYPE,""),_ACCT_TYPE))){




					_l(287);




					_l(288);if(boolVal(op_and(op_ne(_SUB_TYPE,""),op_equal(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtSubTypeAllowed,0,0),"Y") ))){


						// Example: BALANCE_TYPE "ABC", SUB_TYPE "X" and sub type allowed "Y" give
						// "ABC.X"; if the allowed flag is not "Y", the result is just "ABC".
						_l(289);set(_ASSET_TYPE,op_cat(op_cat(_BALANCE_TYPE,"."),_SUB_TYPE));


					}else{
						_l(290);
						_l(291);set(_ASSET_TYPE,_BALANCE_TYPE);

					}


					_l(292);

				}else{
					_l(293);
					_l(294);set(_ASSET_TYPE,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));

				}


				_l(295);

			}else{
				if(boolVal(op_or(op_equal(_ENTRY_TYPE,"R"),op_equal(_ENTRY_TYPE,"S") ))){
					_l(296);

					// Takes the CRF type up to its first "-". Example: "ABC-XYZ" gives "ABC".
					_l(297);set(_ASSET_TYPE,fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),"-",1,1));

				}

			}


			_l(298);



			_l(300,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;


		}

		/**
		 * When the asset type comes out as NILOPEN, the balances record is read again with the
		 * same id and its open asset type is used in place of NILOPEN.
		 */
		protected int lbl_ASSET_TYPE_FOR_NEW_ACCTS(){


			_l(308);if(boolVal(op_equal(_ASSET_TYPE,"NILOPEN"))){


				_l(309,180);_Sys_PostGlobus=lbl_READ_ECB();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


				_l(310);set(_ASSET_TYPE,get(_R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));

			}

			_l(311);


			_l(313,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

		}

		/**
		 * Clears the record, error and lock holders first so that a previous read's contents
		 * cannot be mistaken for this one if the API call leaves them untouched.
		 */
		protected int lbl_READ_ECB(){


			_l(320);set(_R_ECB,"");

			_l(321);set(_YERR,"");

			_l(322);set(_REC_LOCK,"");


			_l(323);getAC_API().EbReadContractBalances(_BALANCES_ID,_R_ECB,_YERR,_REC_LOCK);



			_l(325,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

		}

		/**
		 * Works out an id from the consol fields of the entry when it has no contract balance id.
		 * The rules, in order: a deal number ending in REVAL takes the first 16 dot-fields of the
		 * consol key; RCA gives deal.currency; FX gives the deal number; AC gives the deal number
		 * before "-"; SC uses the securities rules; anything else uses our reference.
		 */
		protected int lbl_GET_BALANCES_ID_FROM_ENTRY(){


			_l(330);set(_App,FIELD(get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType,0,0),".",1));


			_l(331);set(_DealNumber,get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseDealNumber,0,0));


			_l(332);set(_TxnCode,get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode,0,0));


			// The five characters compared are the last five of the deal number, so "DL123REVAL"
			// goes down this branch.
			_l(333);if(boolVal(op_equal(fGet(_DealNumber,5),"REVAL"))){

				_l(335);


				_l(336);set(_ConsolKey,fGet(get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType,0,0),".",1,16));


				_l(337);set(_BALANCES_ID,TRIM(_ConsolKey,".","A"));

			}else{
				if(boolVal(op_equal(_TxnCode,"RCA"))){
					_l(339);

					// Example: deal "DL1" with currency "USD" gives "DL1.USD".
					_l(340);set(_BALANCES_ID,op_cat(_DealNumber,".").concat(get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency,0,0)));

				}else{
					if(boolVal(op_equal(_App,"FX"))){
						_l(342);

						_l(343);set(_BALANCES_ID,get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseDealNumber,0,0));

					}else{
						if(boolVal(op_equal(_App,"AC"))){
							_l(345);

							_l(346);set(_BALANCES_ID,FIELD(get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseDealNumber,0,0),"-",1));

						}else{
							if(boolVal(op_equal(_App,"SC"))){
								_l(348);


								_l(349);set(_CustomerId,get(_ENTRY_REC,getAC_EntryCreation()._ReConsolSpecEntry_ReCseCustomerId,0,0));


								// Deal numbers that match the pattern (digits, "-", digits, ".",
								// up to five characters, ".", digits) already identify the
								// position, so our reference is used and the consol-entries lookup
								// is skipped.
								_l(350);if(boolVal(op_match(_DealNumber,"1-10N\"-\"1-3N\".\"1-5X\".\"1-3N"))){

									_l(351);set(_BALANCES_ID,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));

								}else{

									_l(352);
									_l(353,180);_Sys_PostGlobus=lbl_GET_BALANCES_ID_FOR_SC();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}


								_l(354);

							}else{

								_l(356);
								_l(357);set(_BALANCES_ID,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));

							}

						}

					}

				}

			}


			_l(359);



			_l(361,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

		}

		/**
		 * Securities id lookup. Trade deals (first six characters SCTRSC or SECTSC) read the
		 * security transaction "<deal>.1" and join its security account and security number with a
		 * dot. Other deals read the consol entries record and pick the id in field 1 that matches
		 * the entry's direction.
		 */
		protected int lbl_GET_BALANCES_ID_FOR_SC(){


			_l(366);set(_YDealNumber,fGet(_DealNumber,1,6));



			_l(368);if(boolVal(op_or(op_equal(_YDealNumber,"SCTRSC"),op_equal(_YDealNumber,"SECTSC") ))){



				_l(369);



				// Example: deal "SCTRSC001" reads transaction "SCTRSC001.1". If that read returns
				// nothing, the id becomes just ".".
				_l(370);set(_SecurityTransId,op_cat(_DealNumber,".1"));



				_l(371);set(_RSecTrans,"");


				_l(372);set(_RSecTrans,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SecurityTransId,_SecTransError));


				_l(373);set(_BALANCES_ID,op_cat(get(_RSecTrans,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),".").concat(get(_RSecTrans,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)));

			}else{
				_l(375);
				_l(376);set(_ScConsolEntriesRec,getSC_SctDealerBook().ConsolEntries_Read(_DealNumber,_Error));


				_l(377);set(_CountOfIds,DCOUNT(get(_ScConsolEntriesRec,1,0,0),Character.valueOf(jAtVariable.VM)));


				_l(378);set(_AMT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));

				// A positive local amount counts as credit; zero or negative counts as DB.
				_l(379);if(boolVal(op_gt(_AMT,0))){


					_l(380);set(_Sign,"CR");

				}else{
					_l(381);
					_l(382);set(_Sign,"DB");

				}


				_l(383);

				// Only when field 1 holds more than one id is the direction in field 8 used to
				// choose one. Example: ids "A", "B" with field 8 values "DB", "CR" and a credit
				// entry give "B". If the sign is not found, _BALANCES_ID is left unchanged. With
				// one id or none, field 1 is taken whole, which can be empty and then falls
				// through to the transaction-reference fallback.
				_l(384);if(boolVal(op_gt(_CountOfIds,1))){



					_l(385);switch(LOCATE(_Sign,_ScConsolEntriesRec,8,1,0,null,null,_ScPos,1)){ 
						case 0:


						_l(386);set(_BALANCES_ID,get(_ScConsolEntriesRec,1,_ScPos,0));


							break;
					}

					_l(387);

				}else{
					_l(388);
					_l(389);set(_BALANCES_ID,get(_ScConsolEntriesRec,1,0,0));

				}


				_l(390);

			}

			_l(391);




			_l(392,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

		}

		@Override
		public jVar invoke(final Object... args){
			if (args.length != 3){
				throw new RuntimeException("Wrong number of arguments : RE.GET.ENTRY.ECB.ID has 3 arguments ");
			}
			// a restart request re-creates the variables and runs the routine again
			while (true){
				try {
					return invoke(args[0], args[1], args[2]);
				} catch(NeedRestartException e) {
					invokeRestart("RE_GET_ENTRY_ECB_ID_cl", false, getParams());
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the runtime cached in the session when there is one. Otherwise it builds and
		 * initialises a new one, which is placed in the cache only by stack() at the end of an
		 * invoke.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime invoker = null;
			invoker = session.getRuntimeCache("RE_GET_ENTRY_ECB_ID_cl");
			if (invoker == null) {
				invoker = new RE_GET_ENTRY_ECB_ID_cl();
				invoker.init(session);
			}
			return invoker;
		}

		/**
		 * When the session accepts this instance into its cache, later init calls reset the
		 * existing variables instead of creating new ones.
		 */
		public void stack(RE_GET_ENTRY_ECB_ID_cl runTime) {
			if(session.setRuntimeCache("RE_GET_ENTRY_ECB_ID_cl",runTime)) _NeedInitialise_ = false;
		}

		/**
		 * Binds the arguments to _EntryRec, _AssetEntryType and _EcbId, and saves the session
		 * precision because the routine may change it. A catchable error goes to the catch-error
		 * label, and the exception is kept for rethrowing only when that label returns
		 * Integer.MIN_VALUE or throws itself. A positive label result is dispatched with CB, and
		 * any other result goes to check. After that the variables are released, precision is
		 * restored and the instance is cached before any rethrow.
		 */
		public jVar invoke(final Object arg0,final Object arg1,final Object arg2){
			int oldPre = 0;
			this._EntryRec = toVarNoCache(arg0);
			this._AssetEntryType = toVarNoCache(arg1);
			this._EcbId = toVarNoCache(arg2);
			oldPre = session.getPrecision();
			invokeStart("RE_GET_ENTRY_ECB_ID_cl", false, getParams());
			int i = 0;
			JBCCatchableException exc = null ;
			try {
				i = main();
			} catch(JBCCatchableException exc1) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exc = exc1;
				} catch(JBCCatchableException exc2) {
					exc = exc2;
				}
			}
			if (i > 0)
				CB(i);
			else
				check(i);
			release();
			invokeStop("RE_GET_ENTRY_ECB_ID_cl", false, getParams());
			session.setPrecision(oldPre);
			stack(this);
			if (exc != null) {
				throw exc;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName(){
			return "RE.GET.ENTRY.ECB.ID";
		}

		public static String getBASICNameStatic(){
			return "RE.GET.ENTRY.ECB.ID";
		}

		public int getNbLines(){
			return 215;
		}

		public static int getNbLinesStatic(){
			return 215;
		}

		private String[] _varList_ = null;
		public String[] getVarList(){
			if(_varList_ == null) {
				_varList_ = new String[46];
				_varList_[0] = new String("AA.INSTALLED(jVar)");
				_varList_[1] = new String("ACCT.ID(jVar)");
				_varList_[2] = new String("ACCT.TYPE(jVar)");
				_varList_[3] = new String("AMT(jVar)");
				_varList_[4] = new String("APP.ID(jVar)");
				_varList_[5] = new String("ASSET.TYPE(jVar)");
				_varList_[6] = new String("App(jVar)");
				_varList_[7] = new String("AssetEntryType(jVar)");
				_varList_[8] = new String("BAL.SUB.TYPE(jVar)");
				_varList_[9] = new String("BAL.TYPE.REC(jVar)");
				_varList_[10] = new String("BALANCE.TYPE(jVar)");
				_varList_[11] = new String("BALANCES.ID(jVar)");
				_varList_[12] = new String("CONTRACT.BAL.ID(jVar)");
				_varList_[13] = new String("ConsolKey(jVar)");
				_varList_[14] = new String("ConsolKeyType(jVar)");
				_varList_[15] = new String("CountOfIds(jVar)");
				_varList_[16] = new String("CustomerId(jVar)");
				_varList_[17] = new String("DealNumber(jVar)");
				_varList_[18] = new String("ENTRY.REC(jVar)");
				_varList_[19] = new String("ENTRY.TYPE(jVar)");
				_varList_[20] = new String("EcbId(jVar)");
				_varList_[21] = new String("EntryRec(jVar)");
				_varList_[22] = new String("Error(jVar)");
				_varList_[23] = new String("HVT.ACCOUNT.ID(jVar)");
				_varList_[24] = new String("MAT.DATE(jVar)");
				_varList_[25] = new String("MVMT.SUPPRESS(jVar)");
				_varList_[26] = new String("ONLINE.CRF.TYPES(jVar)");
				_varList_[27] = new String("PRODUCT.LINE(jVar)");
				_varList_[28] = new String("R.ACCOUNT(jVar)");
				_varList_[29] = new String("R.ECB(jVar)");
				_varList_[30] = new String("READ.ERR(jVar)");
				_varList_[31] = new String("REC.LOCK(jVar)");
				_varList_[32] = new String("RETURN.ERROR(jVar)");
				_varList_[33] = new String("RSecTrans(jVar)");
				_varList_[34] = new String("SKIP.MAT.DATE(long)");
				_varList_[35] = new String("SUB.TYPE(jVar)");
				_varList_[36] = new String("ScConsolEntriesRec(jVar)");
				_varList_[37] = new String("ScPos(jVar)");
				_varList_[38] = new String("SecTransError(jVar)");
				_varList_[39] = new String("SecurityTransId(jVar)");
				_varList_[40] = new String("Sign(jVar)");
				_varList_[41] = new String("TxnCode(jVar)");
				_varList_[42] = new String("UPDATE.CONTRACT(jVar)");
				_varList_[43] = new String("YDealNumber(jVar)");
				_varList_[44] = new String("YERR(jVar)");
				_varList_[45] = new String("tmp.C$CRF.ONLINE.APPL(jVar)");
			}
			return _varList_;
		}

		/**
		 * Debug read of a named variable written as "NAME(type)". The name is converted to a field
		 * name and looked up on this class and then its superclass, and the value is formatted
		 * according to the field's Java type. A missing field or any reflection error gives "N/A".
		 */
		public String getVarValue(String varName){
			final int idx = varName.lastIndexOf("(");
			String varType = "jVar";
			if(idx > 0){
				final int jdx = varName.length() - 1;
				varType = varName.substring(idx+1, jdx);
				varName = varName.substring(0, idx);
			}
			String jVarName = jSystem.convertNameVar(varName);
			try {
				Field f;
				String fieldType;
				try {
					f = getClass().getDeclaredField(jVarName);
					fieldType = f.getType().getName();
				} catch(NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(jVarName);
					fieldType = f.getType().getName();
				}
				if(fieldType.equals("long")){
					return String.valueOf(f.getLong(this));
				} else if(fieldType.equals("String")){
					return (String) f.get(this);
				} else if(!fieldType.equals("unknow")){
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try{ return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e0){
						try{ return (String) f.get(this);
						} catch (Exception e1){
							try{ return String.valueOf(f.getLong(this));
							} catch (Exception e2){}
						}
					}
				}
			} catch (Exception e){
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Debug write. Unlike getVarValue, the type suffix given in the name, not the field's
		 * type, chooses how the value is stored; a name without a suffix is treated as jVar. It
		 * returns the value on success and "! Failure !" on any error, including a non-numeric
		 * value for a long.
		 */
		public String setVarValue(String varName, String value){
			final int idx = varName.lastIndexOf("(");
			String varType = "jVar";
			if(idx > 0){
				final int jdx = varName.length() - 1;
				varType = varName.substring(idx+1, jdx);
				varName = varName.substring(0, idx);
			}
			String jVarName = jSystem.convertNameVar(varName);
			try {
				Field f;
				try {
					f = getClass().getDeclaredField(jVarName);
				} catch(NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(jVarName);
				}
				if(varType.equals("long")){
					f.setLong(this, Long.parseLong(value));
				} else if(varType.equals("String")){
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			} catch (Exception e){
				return "! Failure !";
			}
			return value;
		}

		@Override
		public void init(jSession session){
			// The first initialisation allocates every variable; after stack() has cached this
			// instance, the existing variables are only reset.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Working variables shared across the label methods; each keeps its value only until the
		 * next create, reset or release.
		 */
		public jVar _ACCT_ID ;
		public jVar _ENTRY_TYPE ;
		public jVar _BALANCE_TYPE ;
		public jVar _AssetEntryType ;
		public jVar _tmp_C_d_CRF_ONLINE_APPL ;
		public jVar _AA_INSTALLED ;
		public jVar _Sign ;
		public jVar _R_ACCOUNT ;
		public jVar _MAT_DATE ;
		public jVar _ACCT_TYPE ;
		public jVar _ScPos ;
		public jVar _RSecTrans ;
		public jVar _Error ;
		public jVar _ScConsolEntriesRec ;
		public jVar _YDealNumber ;
		public jVar _SecTransError ;
		public jVar _PRODUCT_LINE ;
		public jVar _AMT ;
		public jVar _CountOfIds ;
		public jVar _ConsolKeyType ;
		public jVar _DealNumber ;
		public jVar _SUB_TYPE ;
		public jVar _EcbId ;
		public jVar _EntryRec ;
		public jVar _APP_ID ;
		public jVar _ASSET_TYPE ;
		public jVar _CONTRACT_BAL_ID ;
		public jVar _BAL_TYPE_REC ;
		public jVar _ONLINE_CRF_TYPES ;
		public jVar _UPDATE_CONTRACT ;
		public jVar _App ;
		public jVar _HVT_ACCOUNT_ID ;
		public jVar _READ_ERR ;
		public jVar _MVMT_SUPPRESS ;
		public jVar _SecurityTransId ;
		public jVar _BAL_SUB_TYPE ;
		public jVar _ENTRY_REC ;
		/**
		 * The only primitive variable, so create, reset and release set it to 0 instead of calling
		 * a jVar method.
		 */
		public long _SKIP_MAT_DATE ;
		public jVar _BALANCES_ID ;
		public jVar _ConsolKey ;
		public jVar _R_ECB ;
		public jVar _CustomerId ;
		public jVar _YERR ;
		public jVar _REC_LOCK ;
		public jVar _RETURN_ERROR ;
		public jVar _TxnCode ;

		/**
		 * Names of the components this routine looks up, in the same order as the getters above;
		 * the array is built on the first call and then reused.
		 */
		public String[] getComponentList(){
			if(_componentList_ == null) {
				_componentList_ = new String[12];
				_componentList_[0] = "AC.AccountOpening";
				_componentList_[1] = "AC.SoftAccounting";
				_componentList_[2] = "AC.EntryCreation";
				_componentList_[3] = "RE.ConBalanceUpdates";
				_componentList_[4] = "ST.CompanyCreation";
				_componentList_[5] = "SC.ScoSecurityPositionUpdate";
				_componentList_[6] = "EB.SystemTables";
				_componentList_[7] = "SC.SctDealerBook";
				_componentList_[8] = "AC.BalanceUpdates";
				_componentList_[9] = "AA.Framework";
				_componentList_[10] = "AC.API";
			}
			return _componentList_;
		}

		private String[] _componentList_ = null;
		/**
		 * Static, so a single parameter-name array serves every instance as well as
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;

		/**
		 * Allocates fresh variables for every working field. The three argument fields are left
		 * out because invoke binds them on each call.
		 */
		public void create() {
			_ACCT_ID = jVarFactory.get();
			_ENTRY_TYPE = jVarFactory.get();
			_BALANCE_TYPE = jVarFactory.get();
			_tmp_C_d_CRF_ONLINE_APPL = jVarFactory.get();
			_AA_INSTALLED = jVarFactory.get();
			_Sign = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_MAT_DATE = jVarFactory.get();
			_ACCT_TYPE = jVarFactory.get();
			_ScPos = jVarFactory.get();
			_RSecTrans = jVarFactory.get();
			_Error = jVarFactory.get();
			_ScConsolEntriesRec = jVarFactory.get();
			_YDealNumber = jVarFactory.get();
			_SecTransError = jVarFactory.get();
			_PRODUCT_LINE = jVarFactory.get();
			_AMT = jVarFactory.get();
			_CountOfIds = jVarFactory.get();
			_ConsolKeyType = jVarFactory.get();
			_DealNumber = jVarFactory.get();
			_SUB_TYPE = jVarFactory.get();
			_APP_ID = jVarFactory.get();
			_ASSET_TYPE = jVarFactory.get();
			_CONTRACT_BAL_ID = jVarFactory.get();
			_BAL_TYPE_REC = jVarFactory.get();
			_ONLINE_CRF_TYPES = jVarFactory.get();
			_UPDATE_CONTRACT = jVarFactory.get();
			_App = jVarFactory.get();
			_HVT_ACCOUNT_ID = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_MVMT_SUPPRESS = jVarFactory.get();
			_SecurityTransId = jVarFactory.get();
			_BAL_SUB_TYPE = jVarFactory.get();
			_ENTRY_REC = jVarFactory.get();
			_SKIP_MAT_DATE = 0;
			_BALANCES_ID = jVarFactory.get();
			_ConsolKey = jVarFactory.get();
			_R_ECB = jVarFactory.get();
			_CustomerId = jVarFactory.get();
			_YERR = jVarFactory.get();
			_REC_LOCK = jVarFactory.get();
			_RETURN_ERROR = jVarFactory.get();
			_TxnCode = jVarFactory.get();
		}

		/**
		 * Resets the variables in place so a cached instance can be reused. As in create, the
		 * argument fields are not touched.
		 */
		public void reset() {
			_ACCT_ID.reset();
			_ENTRY_TYPE.reset();
			_BALANCE_TYPE.reset();
			_tmp_C_d_CRF_ONLINE_APPL.reset();
			_AA_INSTALLED.reset();
			_Sign.reset();
			_R_ACCOUNT.reset();
			_MAT_DATE.reset();
			_ACCT_TYPE.reset();
			_ScPos.reset();
			_RSecTrans.reset();
			_Error.reset();
			_ScConsolEntriesRec.reset();
			_YDealNumber.reset();
			_SecTransError.reset();
			_PRODUCT_LINE.reset();
			_AMT.reset();
			_CountOfIds.reset();
			_ConsolKeyType.reset();
			_DealNumber.reset();
			_SUB_TYPE.reset();
			_APP_ID.reset();
			_ASSET_TYPE.reset();
			_CONTRACT_BAL_ID.reset();
			_BAL_TYPE_REC.reset();
			_ONLINE_CRF_TYPES.reset();
			_UPDATE_CONTRACT.reset();
			_App.reset();
			_HVT_ACCOUNT_ID.reset();
			_READ_ERR.reset();
			_MVMT_SUPPRESS.reset();
			_SecurityTransId.reset();
			_BAL_SUB_TYPE.reset();
			_ENTRY_REC.reset();
			_SKIP_MAT_DATE = 0;
			_BALANCES_ID.reset();
			_ConsolKey.reset();
			_R_ECB.reset();
			_CustomerId.reset();
			_YERR.reset();
			_REC_LOCK.reset();
			_RETURN_ERROR.reset();
			_TxnCode.reset();
		}

		/**
		 * Unlike reset and release, this also clears the three argument-bound variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_ACCT_ID.CLEAR();
			_ENTRY_TYPE.CLEAR();
			_BALANCE_TYPE.CLEAR();
			_AssetEntryType.CLEAR();
			_tmp_C_d_CRF_ONLINE_APPL.CLEAR();
			_AA_INSTALLED.CLEAR();
			_Sign.CLEAR();
			_R_ACCOUNT.CLEAR();
			_MAT_DATE.CLEAR();
			_ACCT_TYPE.CLEAR();
			_ScPos.CLEAR();
			_RSecTrans.CLEAR();
			_Error.CLEAR();
			_ScConsolEntriesRec.CLEAR();
			_YDealNumber.CLEAR();
			_SecTransError.CLEAR();
			_PRODUCT_LINE.CLEAR();
			_AMT.CLEAR();
			_CountOfIds.CLEAR();
			_ConsolKeyType.CLEAR();
			_DealNumber.CLEAR();
			_SUB_TYPE.CLEAR();
			_EcbId.CLEAR();
			_EntryRec.CLEAR();
			_APP_ID.CLEAR();
			_ASSET_TYPE.CLEAR();
			_CONTRACT_BAL_ID.CLEAR();
			_BAL_TYPE_REC.CLEAR();
			_ONLINE_CRF_TYPES.CLEAR();
			_UPDATE_CONTRACT.CLEAR();
			_App.CLEAR();
			_HVT_ACCOUNT_ID.CLEAR();
			_READ_ERR.CLEAR();
			_MVMT_SUPPRESS.CLEAR();
			_SecurityTransId.CLEAR();
			_BAL_SUB_TYPE.CLEAR();
			_ENTRY_REC.CLEAR();
			_SKIP_MAT_DATE = 0;
			_BALANCES_ID.CLEAR();
			_ConsolKey.CLEAR();
			_R_ECB.CLEAR();
			_CustomerId.CLEAR();
			_YERR.CLEAR();
			_REC_LOCK.CLEAR();
			_RETURN_ERROR.CLEAR();
			_TxnCode.CLEAR();
		}

		/**
		 * Runs after every invoke; the argument-bound variables are not released here.
		 */
		public void release() {
			_ACCT_ID.release();
			_ENTRY_TYPE.release();
			_BALANCE_TYPE.release();
			_tmp_C_d_CRF_ONLINE_APPL.release();
			_AA_INSTALLED.release();
			_Sign.release();
			_R_ACCOUNT.release();
			_MAT_DATE.release();
			_ACCT_TYPE.release();
			_ScPos.release();
			_RSecTrans.release();
			_Error.release();
			_ScConsolEntriesRec.release();
			_YDealNumber.release();
			_SecTransError.release();
			_PRODUCT_LINE.release();
			_AMT.release();
			_CountOfIds.release();
			_ConsolKeyType.release();
			_DealNumber.release();
			_SUB_TYPE.release();
			_APP_ID.release();
			_ASSET_TYPE.release();
			_CONTRACT_BAL_ID.release();
			_BAL_TYPE_REC.release();
			_ONLINE_CRF_TYPES.release();
			_UPDATE_CONTRACT.release();
			_App.release();
			_HVT_ACCOUNT_ID.release();
			_READ_ERR.release();
			_MVMT_SUPPRESS.release();
			_SecurityTransId.release();
			_BAL_SUB_TYPE.release();
			_ENTRY_REC.release();
			_SKIP_MAT_DATE = 0;
			_BALANCES_ID.release();
			_ConsolKey.release();
			_R_ECB.release();
			_CustomerId.release();
			_YERR.release();
			_REC_LOCK.release();
			_RETURN_ERROR.release();
			_TxnCode.release();
		}

		/**
		 * Label numbers: negative values are control results, 0 is main, and 1 to 12 are the
		 * labelled sections that getLabelName names.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_INITIALISE=1;
		protected static final int lbl_DETERMINE_ASSET_TYPE=2;
		protected static final int lbl_GET_BALANCES_ID_FOR_SC=3;
		protected static final int lbl_READ_ECB=4;
		protected static final int lbl_GET_BALANCES_ID=5;
		protected static final int lbl_SPECIAL_ACCOUNT_PROCESS=6;
		protected static final int lbl_READ_ACCOUNT=7;
		protected static final int lbl_GET_ASSET_TYPE=8;
		protected static final int lbl_DETERMINE_AA_OPEN_ASSET_TYPE=9;
		protected static final int lbl_ASSET_TYPE_FOR_NEW_ACCTS=10;
		protected static final int lbl_GET_APP_ID=11;
		protected static final int lbl_GET_BALANCES_ID_FROM_ENTRY=12;

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * When checkBefore is set and the call-stack check throws, the subroutine state is set to
		 * LABEL_EXIT and that result is passed to check. Only main is dispatched here, so any
		 * other label reaches check with -1.
		 */
		protected void GOSUB(int label, boolean checkBefore) {
			int gotoLabel = -1;
			if(checkBefore) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					gotoLabel = LABEL_EXIT;
				}
			}
			switch(label) {
				case main:
					gotoLabel=main();
					break;
			}
			check(gotoLabel);
		}

		/**
		 * Dispatches the label without the call-stack check; invoke uses it for positive results
		 * from main.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}

		private String getLabelName(int label) {
			if(label == 1){
				return "INITIALISE";
			} else if(label == 2){
				return "DETERMINE_ASSET_TYPE";
			} else if(label == 3){
				return "GET_BALANCES_ID_FOR_SC";
			} else if(label == 4){
				return "READ_ECB";
			} else if(label == 5){
				return "GET_BALANCES_ID";
			} else if(label == 6){
				return "SPECIAL_ACCOUNT_PROCESS";
			} else if(label == 7){
				return "READ_ACCOUNT";
			} else if(label == 8){
				return "GET_ASSET_TYPE";
			} else if(label == 9){
				return "DETERMINE_AA_OPEN_ASSET_TYPE";
			} else if(label == 10){
				return "ASSET_TYPE_FOR_NEW_ACCTS";
			} else if(label == 11){
				return "GET_APP_ID";
			} else if(label == 12){
				return "GET_BALANCES_ID_FROM_ENTRY";
			}
			return "";
		}

		public String[] getParamList(){
			if(_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "EntryRec";
				_paramList_[1] = "AssetEntryType";
				_paramList_[2] = "EcbId";
			}
			return _paramList_;
		}

		/**
		 * Returns the current argument-bound variables, so the restart and start/stop hooks see
		 * the values as they stand when called.
		 */
		public jVar[] getParams(){
			return new jVar[] {_EntryRec,_AssetEntryType,_EcbId};
		}

		public static String[] getParamListStatic(){
			if(_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "EntryRec";
				_paramList_[1] = "AssetEntryType";
				_paramList_[2] = "EcbId";
			}
			return _paramList_;
		}

		/**
		 * Collects, separated by field marks, the names of public fields that carry the
		 * hidden-fields prefix, turning "_" into "." in each name.
		 */
		public jVar getDataStructureNames(){
			final StringBuilder _r = new StringBuilder();
			boolean _first = true;
			for (Field f : getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!_first){
						_r.append(sFM);
					}
					_first = false;
					_r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_r.toString());
		}

		/**
		 * Finds the public static String[] field for the named data structure and joins its
		 * entries with field marks. Any lookup or cast failure gives an empty value.
		 */
		public jVar getDataStructureFields(final Object dataStructureName){
			final String dsn = dataStructureName.toString();
			final StringBuilder _r = new StringBuilder();
			try{
				final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
				if (f != null){
					final String[] fields = (String[])f.get(null);
					boolean _first = true;
					for (String s : fields){
						if (!_first){
							_r.append(sFM);
						}
						_first = false;
						_r.append(s);
					}
				}
			} catch (final Exception e){}
			return jVarFactory.get(_r.toString());
		}

		public static String[] getDependenciesStatic(){
			return new String[]{};
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.GET.ENTRY.ECB.ID.b";
		}

		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.GET.ENTRY.ECB.ID.b";
		}

		public String  getCompileInfo(){
			return "1588021830677\t27 Apr 2020 21:10:30\tbuild-node.example\t3";
		}

		public static String  getCompileInfoStatic(){
			return "1588021830677\t27 Apr 2020 21:10:30\tbuild-node.example\t3";
		}

		public String getPackageBasic(){
			return new String("RE.ConBalanceUpdates");
		}

		public static String getPackageBasicStatic(){
			return new String("RE.ConBalanceUpdates");
		}

		public String getImportBasic(){
			return new String("com.fendenor.t24");
		}

		public static String getImportBasicStatic(){
			return new String("com.fendenor.t24");
		}

		public String getVersion(){
			final String version = "R20_AMR.0";
			return version;
		}

		public static String getVersionStatic(){
			final String version = "R20_AMR.0";
			return version;
		}

		/**
		 * Returns the text "false" as a String, not a boolean.
		 */
		public String getReplacementInfo(){
			final String replacements = "false";
			return replacements;
		}
	}
