/*
 * Opens seven files and reads two parameter records into the shared SC_SctTrading component, then
 * sets up the EB_SystemTables context for SEC.TRADE and calls SecTradeFields. Each file follows
 * one sequence: the name is set on the component, the handle is cleared, both are copied into _tmp
 * jVars, EB_DataAccess.Opf is called with them, and both are written back, so the result ends up
 * on the session-cached component. invoke wraps main with start and stop bookkeeping, restart
 * retries and exception relay, then stores this instance in the session cache. INSTANCE reuses the
 * cached instance, and the next init resets its jVars instead of recreating them.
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

/**
 * Runs with no arguments; its only work is in main, and the other members serve the runtime.
 */
public class SC_EOD_BULK_PROCESS_LOAD_cl extends jRunTime {

	public SC_EOD_BULK_PROCESS_LOAD_cl(){
	}

	/**
	 * Null until the matching private getter first runs, which fills the field from the session
	 * component cache or creates the component; always go through the getters, never these fields
	 * directly.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving;
	 * if nothing calls stopMoving, it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so it ends only the current 200 ms wait and the loop in
		// keepMoving carries on.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Scratch jVars passed to Opf and EbReadParameter so whatever the callee stores in them can be
	 * copied back to the component afterwards; create builds them, reset empties them for reuse,
	 * and invoke releases them after main.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SEC_TRADE;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _tmp_F_SEC_TRADE_NAU;
	public jVar _tmp_F_SC_ORD_PROCESSING;
	public jVar _tmp_FN_SEC_TRADE_NAU;
	public jVar _tmp_FN_SC_RIGHTS;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SEC_TRADE;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_F_SC_HOLD_POS;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_SC_RIGHTS;
	public jVar _tmp_FN_SC_ORD_PROCESSING;
	public jVar _tmp_FN_SC_HOLD_POS;
	/**
	 * Runs straight through with no branches and always returns LABEL_NULL (-1), so invoke sends
	 * the result to check rather than CB.
	 */
	protected int main() {
// line : 39 : F.SC.ORD.PROCESSING.FN = "F.SC.ORD.PROCESSING"
		_l(39);
		// The name must be on the component before the copy into _tmp_FN_SC_ORD_PROCESSING,
		// because Opf reads the name only from that temporary.
		getSC_SctTrading().setFnScOrdProcessing("F.SC.ORD.PROCESSING");

// line : 40 : F.SC.ORD.PROCESSING = ""
		_l(40);
		// Clearing the handle first means Opf starts from an empty value rather than one left on
		// the shared component by earlier use.
		getSC_SctTrading().setFScOrdProcessing("");

// line : 41 : tmp.F.SC.ORD.PROCESSING = F.SC.ORD.PROCESSING
		_l(41);
		set(_tmp_F_SC_ORD_PROCESSING, getSC_SctTrading().getFScOrdProcessing());

// line : 42 : tmp.FN.SC.ORD.PROCESSING = F.SC.ORD.PROCESSING.FN
		_l(42);
		set(_tmp_FN_SC_ORD_PROCESSING, getSC_SctTrading().getFnScOrdProcessing());

// line : 43 : CALL OPF(tmp.FN.SC.ORD.PROCESSING,tmp.F.SC.ORD.PROCESSING)
		_l(43);
		// Opf receives the name and handle jVars; what it leaves in them replaces the component's
		// values in the next two steps, so removing those write-backs would leave the component
		// holding the empty handle.
		getEB_DataAccess().Opf(_tmp_FN_SC_ORD_PROCESSING,_tmp_F_SC_ORD_PROCESSING);

// line : 44 : F.SC.ORD.PROCESSING.FN = tmp.FN.SC.ORD.PROCESSING
		_l(44);
		getSC_SctTrading().setFnScOrdProcessing(_tmp_FN_SC_ORD_PROCESSING);

// line : 45 : F.SC.ORD.PROCESSING = tmp.F.SC.ORD.PROCESSING
		_l(45);
		getSC_SctTrading().setFScOrdProcessing(_tmp_F_SC_ORD_PROCESSING);

// line : 47 : F.SEC.TRADE.FN = "F.SEC.TRADE"
		_l(47);
		// Same name, clear, copy, open and write-back sequence as above, this time for the trade
		// file.
		getSC_SctTrading().setFnSecTrade("F.SEC.TRADE");

// line : 48 : F.SEC.TRADE = ""
		_l(48);
		getSC_SctTrading().setFSecTrade("");

// line : 49 : tmp.F.SEC.TRADE = F.SEC.TRADE
		_l(49);
		set(_tmp_F_SEC_TRADE, getSC_SctTrading().getFSecTrade());

// line : 50 : tmp.FN.SEC.TRADE = F.SEC.TRADE.FN
		_l(50);
		set(_tmp_FN_SEC_TRADE, getSC_SctTrading().getFnSecTrade());

// line : 51 : CALL OPF(tmp.FN.SEC.TRADE,tmp.F.SEC.TRADE)
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE,_tmp_F_SEC_TRADE);

// line : 52 : F.SEC.TRADE.FN = tmp.FN.SEC.TRADE
		_l(52);
		getSC_SctTrading().setFnSecTrade(_tmp_FN_SEC_TRADE);

// line : 53 : F.SEC.TRADE = tmp.F.SEC.TRADE
		_l(53);
		getSC_SctTrading().setFSecTrade(_tmp_F_SEC_TRADE);

// line : 55 : F.SEC.TRADE.NAU.FN = "F.SEC.TRADE$NAU"
		_l(55);
		// Handled exactly like the trade file; only the name string differs, by its "$NAU" suffix,
		// and it gets its own handle on the component.
		getSC_SctTrading().setFnSecTradeNau("F.SEC.TRADE$NAU");

// line : 56 : F.SEC.TRADE.NAU = ""
		_l(56);
		getSC_SctTrading().setFSecTradeNau("");

// line : 57 : tmp.F.SEC.TRADE.NAU = F.SEC.TRADE.NAU
		_l(57);
		set(_tmp_F_SEC_TRADE_NAU, getSC_SctTrading().getFSecTradeNau());

// line : 58 : tmp.FN.SEC.TRADE.NAU = F.SEC.TRADE.NAU.FN
		_l(58);
		set(_tmp_FN_SEC_TRADE_NAU, getSC_SctTrading().getFnSecTradeNau());

// line : 59 : CALL OPF(tmp.FN.SEC.TRADE.NAU,tmp.F.SEC.TRADE.NAU)
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_NAU,_tmp_F_SEC_TRADE_NAU);

// line : 60 : F.SEC.TRADE.NAU.FN = tmp.FN.SEC.TRADE.NAU
		_l(60);
		getSC_SctTrading().setFnSecTradeNau(_tmp_FN_SEC_TRADE_NAU);

// line : 61 : F.SEC.TRADE.NAU = tmp.F.SEC.TRADE.NAU
		_l(61);
		getSC_SctTrading().setFSecTradeNau(_tmp_F_SEC_TRADE_NAU);

// line : 63 : F.SECURITY.MASTER.FN = "F.SECURITY.MASTER"
		_l(63);
		// Same open sequence for the security master file.
		getSC_SctTrading().setFnSecurityMaster("F.SECURITY.MASTER");

// line : 64 : F.SECURITY.MASTER = ""
		_l(64);
		getSC_SctTrading().setFSecurityMaster("");

// line : 65 : tmp.F.SECURITY.MASTER = F.SECURITY.MASTER
		_l(65);
		set(_tmp_F_SECURITY_MASTER, getSC_SctTrading().getFSecurityMaster());

// line : 66 : tmp.FN.SECURITY.MASTER = F.SECURITY.MASTER.FN
		_l(66);
		set(_tmp_FN_SECURITY_MASTER, getSC_SctTrading().getFnSecurityMaster());

// line : 67 : CALL OPF(tmp.FN.SECURITY.MASTER,tmp.F.SECURITY.MASTER)
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);

// line : 68 : F.SECURITY.MASTER.FN = tmp.FN.SECURITY.MASTER
		_l(68);
		getSC_SctTrading().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);

// line : 69 : F.SECURITY.MASTER = tmp.F.SECURITY.MASTER
		_l(69);
		getSC_SctTrading().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

// line : 71 : F.SEC.ACC.MASTER.FN = "F.SEC.ACC.MASTER"
		_l(71);
		// Same open sequence for the account master file.
		getSC_SctTrading().setFnSecAccMaster("F.SEC.ACC.MASTER");

// line : 72 : F.SEC.ACC.MASTER = ""
		_l(72);
		getSC_SctTrading().setFSecAccMaster("");

// line : 73 : tmp.F.SEC.ACC.MASTER = F.SEC.ACC.MASTER
		_l(73);
		set(_tmp_F_SEC_ACC_MASTER, getSC_SctTrading().getFSecAccMaster());

// line : 74 : tmp.FN.SEC.ACC.MASTER = F.SEC.ACC.MASTER.FN
		_l(74);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_SctTrading().getFnSecAccMaster());

// line : 75 : CALL OPF(tmp.FN.SEC.ACC.MASTER,tmp.F.SEC.ACC.MASTER)
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);

// line : 76 : F.SEC.ACC.MASTER.FN = tmp.FN.SEC.ACC.MASTER
		_l(76);
		getSC_SctTrading().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

// line : 77 : F.SEC.ACC.MASTER = tmp.F.SEC.ACC.MASTER
		_l(77);
		getSC_SctTrading().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

// line : 79 : F.SC.HOLD.POS.FN = "F.SC.HOLD.POS"
		_l(79);
		// Same open sequence for the holding position file.
		getSC_SctTrading().setFnScHoldPos("F.SC.HOLD.POS");

// line : 80 : F.SC.HOLD.POS = ""
		_l(80);
		getSC_SctTrading().setFScHoldPos("");

// line : 81 : tmp.F.SC.HOLD.POS = F.SC.HOLD.POS
		_l(81);
		set(_tmp_F_SC_HOLD_POS, getSC_SctTrading().getFScHoldPos());

// line : 82 : tmp.FN.SC.HOLD.POS = F.SC.HOLD.POS.FN
		_l(82);
		set(_tmp_FN_SC_HOLD_POS, getSC_SctTrading().getFnScHoldPos());

// line : 83 : CALL OPF(tmp.FN.SC.HOLD.POS,tmp.F.SC.HOLD.POS)
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_SC_HOLD_POS,_tmp_F_SC_HOLD_POS);

// line : 84 : F.SC.HOLD.POS.FN = tmp.FN.SC.HOLD.POS
		_l(84);
		getSC_SctTrading().setFnScHoldPos(_tmp_FN_SC_HOLD_POS);

// line : 85 : F.SC.HOLD.POS = tmp.F.SC.HOLD.POS
		_l(85);
		getSC_SctTrading().setFScHoldPos(_tmp_F_SC_HOLD_POS);

// line : 87 : F.SC.RIGHTS.FN = "F.SC.RIGHTS"
		_l(87);
		// Same open sequence for the rights file, the last of the seven opens.
		getSC_SctTrading().setFnScRights("F.SC.RIGHTS");

// line : 88 : F.SC.RIGHTS = ""
		_l(88);
		getSC_SctTrading().setFScRights("");

// line : 89 : tmp.F.SC.RIGHTS = F.SC.RIGHTS
		_l(89);
		set(_tmp_F_SC_RIGHTS, getSC_SctTrading().getFScRights());

// line : 90 : tmp.FN.SC.RIGHTS = F.SC.RIGHTS.FN
		_l(90);
		set(_tmp_FN_SC_RIGHTS, getSC_SctTrading().getFnScRights());

// line : 91 : CALL OPF(tmp.FN.SC.RIGHTS,tmp.F.SC.RIGHTS)
		_l(91);
		getEB_DataAccess().Opf(_tmp_FN_SC_RIGHTS,_tmp_F_SC_RIGHTS);

// line : 92 : F.SC.RIGHTS.FN = tmp.FN.SC.RIGHTS
		_l(92);
		getSC_SctTrading().setFnScRights(_tmp_FN_SC_RIGHTS);

// line : 93 : F.SC.RIGHTS = tmp.F.SC.RIGHTS
		_l(93);
		getSC_SctTrading().setFScRights(_tmp_F_SC_RIGHTS);

// line : 95 : R.SC.PARAMETER = ""
		_l(95);
		// The record is emptied on the component before it is copied into the temporary that the
		// read fills.
		getSC_SctTrading().setRScParameter("");

// line : 96 : tmp.R.SC.PARAMETER = R.SC.PARAMETER
		_l(96);
		set(_tmp_R_SC_PARAMETER, getSC_SctTrading().getRScParameter());

// line : 97 : CALL EB.READ.PARAMETER('F.SC.PARAMETER', '', '', tmp.R.SC.PARAMETER, '', '', '')
		_l(97);
		// Reads the parameter record into _tmp_R_SC_PARAMETER by its file name; the result reaches
		// the component only through the write-back that follows.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "", "", _tmp_R_SC_PARAMETER, "", "", "");

// line : 98 : R.SC.PARAMETER = tmp.R.SC.PARAMETER
		_l(98);
		getSC_SctTrading().setRScParameter(_tmp_R_SC_PARAMETER);

// line : 100 : R.SC.STD.SEC.TRADE = ""
		_l(100);
		getSC_SctTrading().setRScStdSecTrade("");

// line : 101 : tmp.R.SC.STD.SEC.TRADE = R.SC.STD.SEC.TRADE
		_l(101);
		set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctTrading().getRScStdSecTrade());

// line : 102 : CALL EB.READ.PARAMETER('F.SC.STD.SEC.TRADE','N', '', tmp.R.SC.STD.SEC.TRADE, '', '', '')
		_l(102);
		// Same read pattern as the parameter record; the calls differ in the file name and in
		// passing "N" as the second argument instead of an empty string.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", "");

// line : 103 : R.SC.STD.SEC.TRADE = tmp.R.SC.STD.SEC.TRADE
		_l(103);
		getSC_SctTrading().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);

// line : 106 : EB.SystemTables.setPgmType("H")
		_l(106);
		// The program type and application are set before setV and SecTradeFields so those later
		// calls see the SEC.TRADE context.
		getEB_SystemTables().setPgmType("H");

// line : 107 : EB.SystemTables.setApplication("SEC.TRADE")
		_l(107);
		getEB_SystemTables().setApplication("SEC.TRADE");

// line : 108 : EB.SystemTables.setV(Sec.Trade.SbsAuditDateTime)
		_l(108);
		// Passes the SecTrade audit date-time constant held on SC_SctTrading.
		getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);

// line : 110 : EB.SystemTables.setT('')
		_l(110);
		// One statement clears F, N and T and also empties the ID for T, though the comment above
		// names only setT.
		getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();getEB_SystemTables().setIdT("");

// line : 111 : EB.SystemTables.setCheckfile(''), EB.SystemTables.setConcatfile('')
		_l(111);
		getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();

// line : 112 : clear the check file and concat file ids
		_l(112);
		getEB_SystemTables().setIdCheckfile("");getEB_SystemTables().setIdConcatfile("");

// line : 114 : Call Sec.Trade.Fields
		_l(114);
		// Called last, after the application, V and the cleared tables are in place.
		getSC_SctTrading().SecTradeFields();

// line : 116 : RETURN
		_l(116,257);
		// Marks that there is no return label, matching the LABEL_NULL that main returns.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


  	/**
  	 * Rejects any argument with a RuntimeException. On NeedRestartException it records the
  	 * restart, clears the restart flag, rebuilds the scratch jVars with create and retries,
  	 * looping until the no-argument invoke returns or throws anything else.
  	 */
  	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.BULK.PROCESS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EOD_BULK_PROCESS_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}	
		}
	}

	/**
	 * Returns the instance the session caches under this class name, or builds and inits a new
	 * one; a cached instance is returned as is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session)   {
		jRunTime _instance_ = session.getRuntimeCache("SC_EOD_BULK_PROCESS_LOAD_cl");
		if (_instance_ == null) {
			_instance_ = new SC_EOD_BULK_PROCESS_LOAD_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does _NeedInitialise_
	 * become false, so the next init calls reset instead of create.
	 */
	public void stack(SC_EOD_BULK_PROCESS_LOAD_cl subStore) {
		if (session.setRuntimeCache("SC_EOD_BULK_PROCESS_LOAD_cl",subStore)) {
			_NeedInitialise_ = false;
		}
	}
   /**
    * The order after main matters: release the temporaries, close the bookkeeping, restore the
    * saved precision, cache the instance, then rethrow any kept exception, so a failing run still
    * leaves the session consistent.
    */
   public jVar invoke() {
		final int signature = session.getPrecision();
		
		invokeStart("SC_EOD_BULK_PROCESS_LOAD_cl",false,new jVar[0]);

		int L;
		// Kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; then it is
		// rethrown after cleanup. Any other handler result swallows the exception.
		JBCCatchableException expectedProgEx = null;
		L = 0;
		try { L = main();
		} catch (JBCCatchableException _expectedProgEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) expectedProgEx = _expectedProgEx; 
			} catch (JBCCatchableException _expectedProgEx_) {
					expectedProgEx = _expectedProgEx_;
			}
		}
		// A positive L would be a label resumed through CB; main returns -1 here, and L stays 0
		// when main throws, so both cases go to check.
		if (L > 0) CB(L); else check(L);
		 

		release();
		invokeStop("SC_EOD_BULK_PROCESS_LOAD_cl",false,new jVar[0]);
		session.setPrecision(signature);
		stack(this);
		if (expectedProgEx != null) throw expectedProgEx;
		return _Sys_RetRoutine;

  }

	/**
	 * Returns the routine's dotted name; the static twin below returns the same string.
	 */
	public String getBASICName() {
		return "SC.EOD.BULK.PROCESS.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "SC.EOD.BULK.PROCESS.LOAD";
	}
	/**
	 * Returns a fixed count of 65; the static twin matches it.
	 */
	public int getNbLines() {
		return 65;
	}
	
	public static int getNbLinesStatic() {
		return 65;
	}
	/**
	 * Built once on first call: 16 entries in "name(type)" form, one per scratch jVar, the same
	 * form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="tmp.F.SC.HOLD.POS(jVar)";
			_varList_[1]="tmp.F.SC.ORD.PROCESSING(jVar)";
			_varList_[2]="tmp.F.SC.RIGHTS(jVar)";
			_varList_[3]="tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[4]="tmp.F.SEC.TRADE(jVar)";
			_varList_[5]="tmp.F.SEC.TRADE.NAU(jVar)";
			_varList_[6]="tmp.F.SECURITY.MASTER(jVar)";
			_varList_[7]="tmp.FN.SC.HOLD.POS(jVar)";
			_varList_[8]="tmp.FN.SC.ORD.PROCESSING(jVar)";
			_varList_[9]="tmp.FN.SC.RIGHTS(jVar)";
			_varList_[10]="tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[11]="tmp.FN.SEC.TRADE(jVar)";
			_varList_[12]="tmp.FN.SEC.TRADE.NAU(jVar)";
			_varList_[13]="tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[14]="tmp.R.SC.PARAMETER(jVar)";
			_varList_[15]="tmp.R.SC.STD.SEC.TRADE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, maps the name with jSystem.convertNameVar, then looks for the
	 * field on this class and, failing that, on the direct superclass. For example
	 * "tmp.F.SEC.TRADE(jVar)" is cut at its last "(" to "tmp.F.SEC.TRADE" before mapping. A
	 * missing field or any other exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (pos > 0) {
			String dimValue = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();		
			}
			
			// The branch is chosen by the field's Java type name; any type other than "long",
			// "String" or "unknow" is read as a jVar through toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (! type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				// For the "unknow" type, each reading is tried in turn: jVar, then String, then
				// Long; "N/A" if all three fail.
				try {return ((jVar)field.get(this)).toExternalString(); } catch (Exception ex2){
					try { return (String)field.get(this); } catch (Exception ex3) {
						try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
		} 
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix here chooses how the value is stored; with no suffix it is
	 * "jVar", and the existing jVar is updated in place. Any failure returns "! Failure !", such
	 * as a missing field or "abc" given for a "(long)" field, where Long.parseLong throws.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (pos > 0) {
			dimension = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field;
			try {
				field = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (dimension.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (dimension.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

    
    /**
     * First init builds the scratch jVars; once stack has succeeded, later inits only reset them.
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create(); 
    	else reset();
    }
	/**
	 * Looks first at the field, then at the session cache under "SC.SctTrading", and otherwise
	 * creates the component and keeps whatever putComponentInCache returns. The four getters below
	 * follow the same pattern with their own cache keys.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
	      	SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));  
		}
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
	      	SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));  
		}
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
	      	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));  
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
	      	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));  
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
	      	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));  
		}
		return EB_SystemTables;
	}

	/**
	 * Filled on first call with the same dotted keys the getters use for the session component
	 * cache.
	 */
	private String []  _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Must run before main or reset, because main calls set on these jVars and reset calls reset
	 * on them; each call replaces all 16 with new jVars from jVarFactory.
	 */
	public void create() {
		this._tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		this._tmp_FN_SEC_TRADE = jVarFactory.get();
		this._tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		this._tmp_F_SEC_TRADE_NAU = jVarFactory.get();
		this._tmp_F_SC_ORD_PROCESSING = jVarFactory.get();
		this._tmp_FN_SEC_TRADE_NAU = jVarFactory.get();
		this._tmp_FN_SC_RIGHTS = jVarFactory.get();
		this._tmp_F_SECURITY_MASTER = jVarFactory.get();
		this._tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		this._tmp_F_SEC_TRADE = jVarFactory.get();
		this._tmp_R_SC_PARAMETER = jVarFactory.get();
		this._tmp_F_SC_HOLD_POS = jVarFactory.get();
		this._tmp_FN_SECURITY_MASTER = jVarFactory.get();
		this._tmp_F_SC_RIGHTS = jVarFactory.get();
		this._tmp_FN_SC_ORD_PROCESSING = jVarFactory.get();
		this._tmp_FN_SC_HOLD_POS = jVarFactory.get();
	}
	
	/**
	 * Keeps the existing jVar objects and only resets them, so it assumes create has already run.
	 */
	public void reset() {
		this._tmp_FN_SEC_ACC_MASTER.reset();
		this._tmp_FN_SEC_TRADE.reset();
		this._tmp_R_SC_STD_SEC_TRADE.reset();
		this._tmp_F_SEC_TRADE_NAU.reset();
		this._tmp_F_SC_ORD_PROCESSING.reset();
		this._tmp_FN_SEC_TRADE_NAU.reset();
		this._tmp_FN_SC_RIGHTS.reset();
		this._tmp_F_SECURITY_MASTER.reset();
		this._tmp_F_SEC_ACC_MASTER.reset();
		this._tmp_F_SEC_TRADE.reset();
		this._tmp_R_SC_PARAMETER.reset();
		this._tmp_F_SC_HOLD_POS.reset();
		this._tmp_FN_SECURITY_MASTER.reset();
		this._tmp_F_SC_RIGHTS.reset();
		this._tmp_FN_SC_ORD_PROCESSING.reset();
		this._tmp_FN_SC_HOLD_POS.reset();
	}
	
	
	/**
	 * Clears _file0001 and then each of the 16 scratch jVars.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_FN_SEC_ACC_MASTER.CLEAR();
		this._tmp_FN_SEC_TRADE.CLEAR();
		this._tmp_R_SC_STD_SEC_TRADE.CLEAR();
		this._tmp_F_SEC_TRADE_NAU.CLEAR();
		this._tmp_F_SC_ORD_PROCESSING.CLEAR();
		this._tmp_FN_SEC_TRADE_NAU.CLEAR();
		this._tmp_FN_SC_RIGHTS.CLEAR();
		this._tmp_F_SECURITY_MASTER.CLEAR();
		this._tmp_F_SEC_ACC_MASTER.CLEAR();
		this._tmp_F_SEC_TRADE.CLEAR();
		this._tmp_R_SC_PARAMETER.CLEAR();
		this._tmp_F_SC_HOLD_POS.CLEAR();
		this._tmp_FN_SECURITY_MASTER.CLEAR();
		this._tmp_F_SC_RIGHTS.CLEAR();
		this._tmp_FN_SC_ORD_PROCESSING.CLEAR();
		this._tmp_FN_SC_HOLD_POS.CLEAR();
	}
	
	/**
	 * Called by invoke after every run of main, before the instance is cached.
	 */
	public void release() {
		this._tmp_FN_SEC_ACC_MASTER.release();
		this._tmp_FN_SEC_TRADE.release();
		this._tmp_R_SC_STD_SEC_TRADE.release();
		this._tmp_F_SEC_TRADE_NAU.release();
		this._tmp_F_SC_ORD_PROCESSING.release();
		this._tmp_FN_SEC_TRADE_NAU.release();
		this._tmp_FN_SC_RIGHTS.release();
		this._tmp_F_SECURITY_MASTER.release();
		this._tmp_F_SEC_ACC_MASTER.release();
		this._tmp_F_SEC_TRADE.release();
		this._tmp_R_SC_PARAMETER.release();
		this._tmp_F_SC_HOLD_POS.release();
		this._tmp_FN_SECURITY_MASTER.release();
		this._tmp_F_SC_RIGHTS.release();
		this._tmp_FN_SC_ORD_PROCESSING.release();
		this._tmp_FN_SC_HOLD_POS.release();
	}
	
	/**
	 * Negative values are end states; main (0) is the only real label, handled in GOSUB's switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0 ;


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When flag is true, the call stack is checked first; if that throws, the subroutine state is
	 * set to -3 and the label to LABEL_EXIT, so the switch skips main and check receives -3. CB
	 * passes false and skips the check.
	 */
	protected void GOSUB(int label,boolean flag) {
		int L = -1;
		if (flag) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(-3); label = LABEL_EXIT;L = LABEL_EXIT; }
		switch(label) {
			case main : L = main();break;
			default:break;			}
		check(L);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Always returns "", so the call-stack entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * Shared static empty list, built once by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}			
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}			
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with sFM; a field
	 * "..._fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first ) names.append(sFM); else first=false;
				String nameF = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				nameF = nameF.replace('_', '.');
				names.append(nameF);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] and joins it with sFM;
	 * an unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f != null) {
				String[] fieldArray = (String[])f.get(null);
				boolean firstField = true;
				for (String onefield : fieldArray) {
					if (! firstField ) fieldList.append(sFM); else firstField = false;
					fieldList.append(onefield);
				}
			}
		} catch(Exception e) {
		}
		
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * The routine declares no dependencies, so a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] depArray = new String[0];
		return depArray;
	}

	 /**
	  * Returns a fixed source path string; the static twin returns the same.
	  */
	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.EOD.BULK.PROCESS.LOAD.b";
	 }
	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.EOD.BULK.PROCESS.LOAD.b";
	 }
	 /**
	  * Returns a fixed tab-separated info string; the static twin returns the same.
	  */
	 public String getCompileInfo() {
		return "1588022236875\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
	 }
	
	 public static String getCompileInfoStatic() {
		return "1588022236875\t27 Apr 2020 21:17:16\tbuild-host.example\t3";
	}
	/**
	 * Returns the package name that the component cache keys above also begin with.
	 */
	public String getPackageBasic() {
		return "SC.SctTrading";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}
	/**
	 * Returns the Java package name of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string; the static twin matches it.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
