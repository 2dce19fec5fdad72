/*
 * Implements an interactive maintenance routine for an asset-balance table. It checks that
 * safe-custody values are set up, then reads a record id made of a portfolio key and a security
 * number and validates both against their master records. It then drives field input or display,
 * checks the extraction dates month by month, and totals the balances before the unauthorised or
 * authorised write. All control runs through codeblock0, a switch over integer labels driven by a
 * jStack; invoke seeds that stack with MAIN_SC_ASSET_BAL and repeats until the stack is empty. The
 * jVar fields hold the shared state: create allocates them, reset clears them when a cached
 * instance is reused, and invoke releases them at the end, while the get methods fetch
 * collaborating components lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ASSET_BAL_cl extends jRunTime{


	/**
	 * Each component field stays null until its matching private getter loads it, so code in this
	 * class reads components through the getters rather than the fields.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_AM_Backvalue_17_cl AM_Backvalue=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;



	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;


	/**
	 * Decides whether init calls create or reset; stack sets it false once the session runtime
	 * cache accepts this instance, so a reused instance gets its existing jVars reset instead of
	 * new ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled lazily on first request and then returned as the same array on later calls.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_=null;


	/**
	 * Working variables of the routine, each allocated by create, cleared by reset or CLEAR, and
	 * released at the end of invoke; getVarList names them in the dotted form that getVarValue and
	 * setVarValue accept.
	 */
	public jVar _tmp_PGM_VERSION;
	public jVar _F_SAFE_VALS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_AF;
	public jVar _R_SCV;
	public jVar _POS;
	public jVar _I;
	public jVar _EX_DATES;
	public jVar _THIS_MONTH;
	public jVar _START_MONTH;
	public jVar _ER;
	public jVar _TOT_BAL;
	public jVar _R_SAM;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp;
	public jVar _SEC_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ASSET_BALS;
	public jVar _FUNCTIONS_ALLOW;
	public jVar _K_SEC_ACC;

	/**
	 * Label ids for the codeblock0 switch. Values run from 0 to 52, and both codeblock0 and invoke
	 * treat only that range as handled here; MAIN_SC_ASSET_BAL (0) is the entry point and
	 * INITIALISE (52) the highest.
	 */
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_49 = 49;
	private static final int LABEL_17 = 17;
	private static final int LABEL_48 = 48;
	private static final int LABEL_15 = 15;
	private static final int LABEL_47 = 47;
	private static final int LABEL_16 = 16;
	private static final int LABEL_46 = 46;
	private static final int LABEL_14 = 14;
	private static final int LABEL_43 = 43;
	private static final int LABEL_11 = 11;
	private static final int LABEL_45 = 45;
	private static final int LABEL_12 = 12;
	private static final int LABEL_44 = 44;
	private static final int INITIALISE = 52;
	private static final int LABEL_42 = 42;
	private static final int MAIN_SC_ASSET_BAL = 0;
	private static final int LABEL_41 = 41;
	private static final int LABEL_40 = 40;
	private static final int LABEL_39 = 39;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int HANDLE_MESSAGE = 28;
	private static final int LABEL_30 = 30;
	private static final int FIELD_DISPLAY_OR_INPUT = 20;
	private static final int LABEL_38 = 38;
	private static final int LABEL_37 = 37;
	private static final int LABEL_29 = 29;
	private static final int LABEL_51 = 51;
	private static final int LABEL_50 = 50;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_21 = 21;
	private static final int LABEL_10 = 10;
	private static final int ID_INPUT = 8;
	private static final int LABEL_13 = 13;
	private static final int LABEL_9 = 9;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ turns false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// Runs the routine as a label machine: the stack holds the next labels to jump to
	private jVar codeblock0(jStack stack) {
		// Takes the label pushed by invoke. Each case does one of three things: it pushes the next
		// label and breaks, it falls through into the following case, or it pushes nothing so that
		// the routine ends once the stack is empty.
		int label=stack.peek();
		stack.pop();
		do {
			switch(label) {
			case MAIN_SC_ASSET_BAL:
				// LABEL_1 is pushed before INITIALISE, so the last-in first-out stack runs
				// INITIALISE first and then pops LABEL_1.
				_l(64,180);
				//Initialising Variables
				stack.push(LABEL_1);
				stack.push(INITIALISE);
				break;
			case LABEL_1:
				_l(65);
				getSC_ScfAdvisoryFees().AssetBalFieldDefinitions();//Asset Balance Table Fields
				_l(67);
				//Checking for FUNCTION - then Initialising FLAGS
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(68);
				// A function longer than one character pushes nothing, so with the stack otherwise
				// empty the routine returns at once.
				if(!boolVal(this.op_gt(LEN(_tmp_V_d_FUNCTION),1L))) { stack.push(LABEL_2);}
				break;
			case LABEL_2:
				_l(71);
				//Getting the current month from today's date
				set(_THIS_MONTH,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,6));
				_l(72);
				set(_F_SAFE_VALS,"");
				_l(74);
				set(_R_SCV,"");
				set(_ER,"");
				_l(75);
				// Reads the parameter record into R_SCV; a nonempty ER afterwards means the read
				// failed.
				getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_R_SCV,"","",_ER);
				_l(76);
				// On failure the message is shown through Rem and no label is pushed, which ends
				// the routine.
				if(!boolVal(_ER)) { stack.push(LABEL_3); break;}
				_l(77);
				getEB_SystemTables().setText("SAFECUSTODY.VALUES NOT SETUP");
				_l(78);
				getEB_Display().Rem();
				_l(79,257);
				break;
			case LABEL_3:
				_l(81);
				stack.push(LABEL_5);
				break;
			case LABEL_4:
				_l(82);
				getEB_SystemTables().setText("SAFECUSTODY.VALUES NOT SETUP");
				_l(83);
				getEB_Display().Rem();
				_l(84,257);
				break;
			case LABEL_5:
				_l(85);
				// Looks for IC among the charge-type values of R_SCV and sets POS to its position.
				// A LOCATE result of 1 goes to LABEL_4, which reports the setup as missing and
				// ends the routine; any other result continues to LABEL_6, which uses POS.
				if(LOCATE("IC",_R_SCV,getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2) == 1) { stack.push(LABEL_4);} else { stack.push(LABEL_6);}
				break;
			case LABEL_6:
				_l(86);
				set(_START_MONTH,fGet(get(_R_SCV,getSC_ScfConfig()._SafecustodyValues_ScvLastRunDate,_POS,0),1,6));
				_l(88);
				//defaulting the default functions allow
				set(_FUNCTIONS_ALLOW,"PS");
				_l(89);
				set(_tmp_PGM_VERSION,getEB_SystemTables().getPgmVersion());
				_l(90);
				// Only a program version whose name contains INPUT gets the wider function set;
				// any other version jumps to LABEL_7 with just P and S allowed.
				if(!boolVal(INDEX(_tmp_PGM_VERSION,"INPUT",1))) { stack.push(LABEL_7); break;}
				_l(91);
				set(_tmp,getEB_SystemTables().getT(getSC_ScfAdvisoryFees()._AssetBal_AblExtDate));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getSC_ScfAdvisoryFees()._AssetBal_AblExtDate,_tmp);
				_l(92);
				set(_tmp,getEB_SystemTables().getT(getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getSC_ScfAdvisoryFees()._AssetBal_AblSubAstType,_tmp);
				_l(93);
				set(_tmp,getEB_SystemTables().getT(getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal,_tmp);
				_l(96);
				//Allowing more functions for INPUT versions
				set(_FUNCTIONS_ALLOW,"ISPDRA");
				_l(97);
			// Both paths fall into MatrixUpdate and then into ID_INPUT, which is also the label
			// every later step returns to when it needs the next record id.
			case LABEL_7:
				_l(98);
				getEB_Display().MatrixUpdate();
			case ID_INPUT:
				_l(101);
				getEB_TransactionControl().RecordidInput();
				_l(102);
				// A RET message pushes nothing, ending the routine; any other message goes on to
				// LABEL_9.
				if(!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"RET"))) { stack.push(LABEL_9);} else { _l(103,257);}
				break;
			case LABEL_9:
				_l(106);
				if(!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack.push(LABEL_13); break;}
				_l(109);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(110);
				// INDEX looks for the entered function inside EL, so E or L takes the display
				// branch. That branch clears the function and loops back to ID_INPUT through
				// LABEL_12.
				if(!boolVal(INDEX("EL",_tmp_V_d_FUNCTION,1))) { stack.push(LABEL_10); break;}
				_l(111);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				stack.push(LABEL_12);
				break;
			case LABEL_10:
				_l(112);
				_l(113);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(114);
				if(!boolVal(this.NOT(INDEX(_FUNCTIONS_ALLOW,_tmp_V_d_FUNCTION,1)))) { stack.push(LABEL_11); break;}
				_l(115);
				getEB_SystemTables().setE("SC.SCAB.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
				_l(116);
				getEB_ErrorProcessing().Err();
				stack.push(ID_INPUT);
				break;
			case LABEL_11:
				// An allowed function falls through LABEL_11 and LABEL_12 back to ID_INPUT.
				_l(118);
			case LABEL_12:
				_l(119);
				stack.push(ID_INPUT);
				break;
			case LABEL_13:
				_l(126);
				//Reading SEC.ACC.MASTER
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(127);
				set(_K_SEC_ACC,FIELD(_tmp_ID_NEW,".",1));
				_l(128);
				set(_R_SEC_ACC_MASTER,"");
				set(_ER,"");
				_l(129);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC,_ER));
				_l(131);
				//Getting SEC.ACC.MASTER -VALIDATIONS
				if(!boolVal(_ER)) { stack.push(LABEL_14); break;}
				_l(132);
				getEB_SystemTables().setE(this.op_cat("SC.RTN.INVALID",jAtVariable.FM).concat("SEC.ACC.MASTER ").concat(_K_SEC_ACC));
				_l(133);
			case LABEL_14:
				_l(135);
				//Reading SECURITY.MASTER
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(136);
				set(_SEC_NO,FIELD(_tmp_ID_NEW,".",2));
				_l(137);
				// An id with no second field skips the security master read, leaving E as the
				// portfolio check set it.
				if(!boolVal(_SEC_NO)) { stack.push(LABEL_16); break;}
				_l(138);
				set(_ER,"");
				set(_R_SECURITY_MASTER,"");
				_l(139);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ER));
				_l(141);
				//Getting SECURITY.MASTER -VALIDATIONS
				if(!boolVal(_ER)) { stack.push(LABEL_15); break;}
				_l(142);
				getEB_SystemTables().setE(this.op_cat("SC.RTN.INVALID",jAtVariable.FM).concat("SECURITY.MASTER ").concat(_SEC_NO));
				_l(143);
			case LABEL_15:
				_l(144);
			case LABEL_16:
				_l(146);
				// Any error raised above is shown by Err and the id is asked for again; an empty E
				// continues to LABEL_17.
				if(!boolVal(getEB_SystemTables().getE())) { stack.push(LABEL_17); break;}
				_l(147);
				getEB_ErrorProcessing().Err();
				stack.push(ID_INPUT);
				break;
			case LABEL_17:
				_l(150);
				// The id is rebuilt from its first two parts, so anything after a second dot is
				// dropped. P1.S1.X becomes P1.S1, and P1 alone becomes P1. with an empty security
				// part.
				getEB_SystemTables().setIdNew(this.op_cat(_K_SEC_ACC,".").concat(_SEC_NO));
				_l(152);
				getEB_TransactionControl().RecordRead();
				_l(153);
				// A REPEAT message from RecordRead sends control back for a new id.
				if(!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack.push(LABEL_18); break;}
				_l(154);
				stack.push(ID_INPUT);
				break;
			case LABEL_18:
				_l(157);
				getEB_Display().MatrixAlter();
				_l(161);
				// Defaults are filled only when the customer field of R.NEW is empty, so a record
				// that already has a customer keeps its values; the portfolio master is read again
				// using the rebuilt id.
				if(!boolVal(this.NOT(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AssetBal_AblCustomer)))) { stack.push(LABEL_19); break;}
				_l(162);
				set(_R_SAM,"");
				set(_ER,"");
				_l(163);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(164);
				set(_K_SEC_ACC,FIELD(_tmp_ID_NEW,".",1));
				_l(165);
				set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC,_ER));
				_l(167);
				// Customer and reference currency come from the portfolio master record, while the
				// portfolio and the security code come from the two id parts.
				getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AssetBal_AblCustomer,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
				_l(168);
				getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(169);
				getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AssetBal_AblPortfolio,_K_SEC_ACC);
				_l(170);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(171);
				set(_SEC_NO,FIELD(_tmp_ID_NEW,".",2));
				_l(172);
				getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AssetBal_AblSecurityCode,_SEC_NO);
				_l(173);
			case LABEL_19:
			// FIELD_DISPLAY_OR_INPUT is the return point for field entry; validation errors and
			// write errors push it to show the fields again.
			case FIELD_DISPLAY_OR_INPUT:
				_l(175);
				stack.push(LABEL_26);
				break;
			case LABEL_21:
				_l(177);
				if(!boolVal(this.op_equal(getEB_SystemTables().getFileType(),"I"))) { stack.push(LABEL_22); break;}
				_l(178);
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_23);
				break;
			case LABEL_22:
				_l(179);
				_l(180);
				getEB_Display().FieldMultiDisplay();
				_l(181);
			case LABEL_23:
				stack.push(LABEL_27);
				break;
			case LABEL_24:
				_l(182);
				getEB_Display().FieldInput();
				stack.push(LABEL_27);
				break;
			case LABEL_25:
				_l(183);
				getEB_Display().FieldDisplay();
				stack.push(LABEL_27);
				break;
			case LABEL_26:
				if(boolVal(this.op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { _l(176); stack.push(LABEL_21); break;}
				if(boolVal(this.op_equal(getEB_SystemTables().getFileType(),"I"))) { _l(182); stack.push(LABEL_24); break;}
				_l(183);
				stack.push(LABEL_25);
				break;
			case LABEL_27:
				_l(184);
			case HANDLE_MESSAGE:
				_l(187);
				// LABEL_50 routes on the message left behind by field processing.
				stack.push(LABEL_50);
				break;
			case LABEL_29:
				_l(192);
				// An empty message leads here; LABEL_37 validates the entered value only when the
				// current field is the extraction date.
				stack.push(LABEL_37);
				break;
			case LABEL_30:
				_l(194);
				// Rejects a month not later than START_MONTH. It raises the error, sets T.SEQU to
				// IFLD and returns to field entry.
				if(!boolVal(this.op_le(fGet(getEB_SystemTables().getComi(),1,6),_START_MONTH))) { stack.push(LABEL_31); break;}
				_l(195);
				getEB_SystemTables().setE("CHARGES ALREADY  CALCULATED FOR THIS MONTH");
				_l(196);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");
				_l(197);
				stack.push(FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_31:
				_l(199);
				// Together with the check above, only months strictly after the last-run month and
				// strictly before the current month pass. With a last-run month M and a current
				// month M+3, only M+1 and M+2 are accepted.
				if(!boolVal(this.op_ge(fGet(getEB_SystemTables().getComi(),1,6),_THIS_MONTH))) { stack.push(LABEL_32); break;}
				_l(200);
				getEB_SystemTables().setE("SC.SCAB.INP.ALLOW.PREVIOUS.MONTHS.ONLY");
				_l(201);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");
				_l(202);
				stack.push(FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_32:
				_l(204);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(205);
				set(_EX_DATES,this.op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM),this.op_ne(getEB_SystemTables().getRNew(_tmp_AF),"")));
				_l(206);
				if(!_ForAccepted_(1,_EX_DATES,1)) { stack.push(LABEL_36); break;}
				set(_I,1L);
			case LABEL_33:
				_l(207);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(208);
				// A stored value in the same month as the entered date is an error unless it sits
				// at position AV, the one being edited, so re-entering a date at its own position
				// is allowed.
				if(!boolVal(this.op_and(this.op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0),1,6),fGet(getEB_SystemTables().getComi(),1,6)),this.op_ne(getEB_SystemTables().getAv(),_I)))) { stack.push(LABEL_34); break;}
				_l(209);
				getEB_SystemTables().setE("SC.SCAB.ONLY.ONE.INP.PER.MONTH.ALLOW");
				_l(210);
				getEB_ErrorProcessing().Err();
				getEB_SystemTables().setTSequ("IFLD");
				_l(211);
				stack.push(FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_34:
				_l(213);
			case LABEL_35:
				set(_I,this.op_add(_I,1L));
				_l(211);
				if(!_TestFor_(_I,_EX_DATES,1L)) { stack.push(LABEL_36); break;}
				stack.push(LABEL_33);
				break;
			case LABEL_36:
				stack.push(LABEL_38);
				break;
			case LABEL_37:
				// Fields other than the extraction date skip the month checks and fall into
				// LABEL_38.
				if(boolVal(this.op_equal(getEB_SystemTables().getAf(),getSC_ScfAdvisoryFees()._AssetBal_AblExtDate))) { _l(193); stack.push(LABEL_30); break;}
			case LABEL_38:
				_l(214);
				_l(215);
				// When T.SEQU is nonempty, getA() + 1 is appended to it as a new last value
				// (position -1 appends); control then returns to field entry.
				if(!boolVal(this.op_ne(getEB_SystemTables().getTSequ(),""))) { stack.push(LABEL_39); break;}
				_l(216);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,this.op_neg(1L),0,0,this.op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(217);
			case LABEL_39:
				_l(218);
				stack.push(FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_40:
				_l(221);
				getEB_SystemTables().setMessage("");
				_l(222);
				// Both the D or R branch and the other path reach LABEL_42, so every function goes
				// through the totalling and the unauthorised write.
				if(!boolVal(this.op_or(this.op_equal(getEB_SystemTables().getVFunction(),"D"),this.op_equal(getEB_SystemTables().getVFunction(),"R")))) { stack.push(LABEL_41); break;}
				_l(226);
				stack.push(LABEL_42);
				break;
			case LABEL_41:
				_l(227);
				_l(235);
			case LABEL_42:
				_l(236);
				set(_EX_DATES,this.op_add(COUNT(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AssetBal_AblExtDate),jAtVariable.VM),1L));
				_l(237);
				if(!_ForAccepted_(1,_EX_DATES,1)) { stack.push(LABEL_45); break;}
				set(_I,1L);
			case LABEL_43:
				_l(238);
				set(_ASSET_BALS,get(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AssetBal_AblAssetBal),1,_I,0));
				_l(239);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ASSET_BALS, null,null,null);
				_l(240);
				set(_TOT_BAL,SUM(_ASSET_BALS));
				_l(241);
				set(_tmp,getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal));
				set(_tmp,1,_I,0,_TOT_BAL);
				getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AssetBal_AblTotAssetBal,_tmp);
				_l(242);
			case LABEL_44:
				set(_I,this.op_add(_I,1L));
				_l(241);
				if(!_TestFor_(_I,_EX_DATES,1L)) { stack.push(LABEL_45); break;}
				stack.push(LABEL_43);
				break;
			case LABEL_45:
				_l(243);
				// Writes the record unauthorised. ERROR returns to field entry, and AUT re-enters
				// HANDLE_MESSAGE so that LABEL_50 sends it on to the authorised write. Any other
				// message ends at LABEL_51, which asks for the next id.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(244);
				if(!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(LABEL_46); break;}
				_l(245);
				stack.push(FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_46:
				_l(247);
				if(!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"AUT"))) { stack.push(LABEL_47); break;}
				_l(248);
				stack.push(HANDLE_MESSAGE);
				break;
			case LABEL_47:
				stack.push(LABEL_51);
				break;
			case LABEL_48:
				_l(255);
				// Writes the authorised record; ERROR returns to field entry, and any other
				// message goes through LABEL_49 and LABEL_51 to a new id.
				getEB_TransactionControl().AuthRecordWrite();
				_l(256);
				if(!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(LABEL_49); break;}
				_l(257);
				stack.push(FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_49:
				stack.push(LABEL_51);
				break;
			case LABEL_50:
				// Any message other than empty, VAL or AUT falls through into LABEL_51 and back to
				// id input.
				if(boolVal(this.op_equal(getEB_SystemTables().getMessage(),""))) { _l(188); stack.push(LABEL_29); break;}
				if(boolVal(this.op_equal(getEB_SystemTables().getMessage(),"VAL"))) { _l(220); stack.push(LABEL_40); break;}
				if(boolVal(this.op_equal(getEB_SystemTables().getMessage(),"AUT"))) { _l(250); stack.push(LABEL_48); break;}
			case LABEL_51:
				_l(259);
				_l(260);
				stack.push(ID_INPUT);
				break;
			case INITIALISE:
				_l(265,257);
				break;
			default:
				break;
			}
			// Every ending path finishes with an empty stack; returning here lets the loop in
			// invoke see the empty stack and stop.
			if(stack.empty() == true) {
				return null;
			}
			label=stack.peek();
			stack.pop();
		} while (label >= 0 && label < 53);
		// A label outside 0 to 52 is put back on the stack and left for invoke.
		if(label < 0 || label >= 53) {
			stack.push(label);
		}
		return null;

	}
	/**
	 * Returns the instance held in the session runtime cache. Only when none is cached is a new
	 * one built and initialised, and init then runs create or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime obj=null;
		obj = session.getRuntimeCache("SC_ASSET_BAL_cl");
		if(obj == null){
			obj= new SC_ASSET_BAL_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(SC_ASSET_BAL_cl c) {
		// Only a successful store in the runtime cache marks the instance, so that a later init
		// resets its variables instead of allocating new ones.
		boolean b=session.setRuntimeCache("SC_ASSET_BAL_cl",c);
		if(b==true)	 _NeedInitialise_=false;
	}
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.ASSET.BAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_ASSET_BAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public jVar invoke() {
		jStack stack=new jStack();
		jVar returnValue=null;
		// The session precision is saved here and set back after the run, so the caller finds its
		// precision unchanged.
		int previousPrecision=session.getPrecision();
		invokeStart("SC_ASSET_BAL_cl", false, new jVar[]{});
		stack.push(MAIN_SC_ASSET_BAL);
		// Runs until the stack is empty. codeblock0 pops its labels itself and returns only when
		// the stack empties or an out-of-range label appears.
		while(stack.empty() == false) {
			int label = stack.peek();
			if(label >= 0 && label < 53) {
				returnValue = codeblock0(stack);
			}
		}
		// Variables are released first; stack then offers the instance back to the session cache,
		// so the next INSTANCE call in this session can reuse it.
		this.release();
		invokeStop("SC_ASSET_BAL_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		this.stack(this);
		return returnValue;
	}

	public String getBASICName(){
		return "SC.ASSET.BAL";
	}
	public static String getBASICNameStatic(){
		return "SC.ASSET.BAL";
	}




	public int getNbLines(){
		return 151;
	}
	public static int getNbLinesStatic(){
		return 151;
	}




	/**
	 * Builds the 21 display names once; the suffix in parentheses is the type that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ =new String[21];
			_varList_[0] = "ASSET.BALS(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "EX.DATES(jVar)";
			_varList_[3] = "F.SAFE.VALS(jVar)";
			_varList_[4] = "FUNCTIONS.ALLOW(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "K.SEC.ACC(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.SAM(jVar)";
			_varList_[9] = "R.SCV(jVar)";
			_varList_[10] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[11] = "R.SECURITY.MASTER(jVar)";
			_varList_[12] = "SEC.NO(jVar)";
			_varList_[13] = "START.MONTH(jVar)";
			_varList_[14] = "THIS.MONTH(jVar)";
			_varList_[15] = "TOT.BAL(jVar)";
			_varList_[16] = "tmp(jVar)";
			_varList_[17] = "tmp.AF(jVar)";
			_varList_[18] = "tmp.ID.NEW(jVar)";
			_varList_[19] = "tmp.PGM.VERSION(jVar)";
			_varList_[20] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Splits a name such as TOT.BAL(jVar) into the name TOT.BAL and the type jVar; with no
		// parenthesis after the first character, the type stays jVar.
		int parIndex = varName.lastIndexOf("(");
		String type="jVar";
		if (parIndex>0) {
			type = varName.substring(parIndex+1,varName.length()-1);
			varName = varName.substring(0,parIndex);
		}
		varName=jSystem.convertNameVar(varName);//for $,.
		try{
			Class c = getClass();
			Field f=null;
			try {
				// The field is looked up in this class first, then in its direct superclass; the
				// field's declared type name then replaces the parsed one.
				f= c.getDeclaredField(varName);
				type =f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
				type =f.getType().getName();
			}
			// A long field is read as a number, and any other type except unknow is read as a jVar
			// in external form; the unknow branch tries jVar, then String, then long.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e){}
				try{
					return (String) f.get(this);
				}
				catch (Exception e){}
				try{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e){}

			}
		} catch (Exception ex){
		}
		// Any lookup or access failure ends here with N/A.
		return "N/A";
	}
	public String setVarValue(String varName,String value){
		int parIndex = varName.lastIndexOf("(");
		String type="jVar";
		if (parIndex>0) {
			type = varName.substring(parIndex+1,varName.length()-1);
			varName = varName.substring(0,parIndex);
		}
		varName=jSystem.convertNameVar(varName);//for $,.
		try{
			Class c = getClass();
			Field f=null;
			try {
				f= c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type from the name's suffix, not the field's declared type, picks the
			// conversion: long parses the text, String stores it as is, and anything else sets the
			// existing jVar in place.
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				 f.set(this,value);
			else
				((jVar)f.get(this)).set(value);

			return value;
		} catch (Exception ex){
		}
		// Returned when the field is missing, the number does not parse or the access fails; on
		// success the given value is returned.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else this.reset();
	}



	/**
	 * Each getter keeps its component in a field after the first call. The component comes from
	 * the session cache under its dotted name, or is built and stored there, so routines in the
	 * same session share one instance; the return value of putComponentInCache is what gets kept.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		if (SC_ScfAdvisoryFees!=null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees==null){SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));}
		return SC_ScfAdvisoryFees;}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
		return EB_ErrorProcessing;}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));}
		return EB_TransactionControl;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
		return ST_CompanyCreation;}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));}
		return ST_Customer;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		if (SC_ScfConfig!=null) return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null){SC_ScfConfig=(component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));}
		return SC_ScfConfig;}
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		if (AM_Backvalue!=null) return AM_Backvalue;
		AM_Backvalue=(component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue==null){AM_Backvalue=(component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));}
		return AM_Backvalue;}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null){EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));}
		return EB_Display;}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null){SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));}
		return SC_ScoSecurityMasterMaintenance;}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null){SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));}
		return SC_ScoPortfolioMaintenance;}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}
		return EB_Utility;}

	/**
	 * Dotted component names, the same keys the getters use for the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ =new String[13];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScfConfig";
			_componentList_[7] = "AM.Backvalue";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; invoke's restart path also calls it to
	 * replace the variables before retrying.
	 */
	public void create() {


		_tmp_PGM_VERSION = jVarFactory.get();
		_F_SAFE_VALS = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_SCV = jVarFactory.get();
		_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_EX_DATES = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_START_MONTH = jVarFactory.get();
		_ER = jVarFactory.get();
		_TOT_BAL = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ASSET_BALS = jVarFactory.get();
		_FUNCTIONS_ALLOW = jVarFactory.get();
		_K_SEC_ACC = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses it for an
	 * instance reused from the cache.
	 */
	public void reset() {

		_tmp_PGM_VERSION.reset();
		_F_SAFE_VALS.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_ID_NEW.reset();
		_tmp_AF.reset();
		_R_SCV.reset();
		_POS.reset();
		_I.reset();
		_EX_DATES.reset();
		_THIS_MONTH.reset();
		_START_MONTH.reset();
		_ER.reset();
		_TOT_BAL.reset();
		_R_SAM.reset();
		_R_SECURITY_MASTER.reset();
		_tmp.reset();
		_SEC_NO.reset();
		_R_SEC_ACC_MASTER.reset();
		_ASSET_BALS.reset();
		_FUNCTIONS_ALLOW.reset();
		_K_SEC_ACC.reset();
	}
	/**
	 * Unlike reset, this also clears _file0001 before clearing every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_PGM_VERSION.CLEAR();
		_F_SAFE_VALS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_AF.CLEAR();
		_R_SCV.CLEAR();
		_POS.CLEAR();
		_I.CLEAR();
		_EX_DATES.CLEAR();
		_THIS_MONTH.CLEAR();
		_START_MONTH.CLEAR();
		_ER.CLEAR();
		_TOT_BAL.CLEAR();
		_R_SAM.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp.CLEAR();
		_SEC_NO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ASSET_BALS.CLEAR();
		_FUNCTIONS_ALLOW.CLEAR();
		_K_SEC_ACC.CLEAR();
	}
	/**
	 * invoke calls this once the label loop ends, before the instance is handed back to the cache.
	 */
	public void release() {


		_tmp_PGM_VERSION.release();
		_F_SAFE_VALS.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_ID_NEW.release();
		_tmp_AF.release();
		_R_SCV.release();
		_POS.release();
		_I.release();
		_EX_DATES.release();
		_THIS_MONTH.release();
		_START_MONTH.release();
		_ER.release();
		_TOT_BAL.release();
		_R_SAM.release();
		_R_SECURITY_MASTER.release();
		_tmp.release();
		_SEC_NO.release();
		_R_SEC_ACC_MASTER.release();
		_ASSET_BALS.release();
		_FUNCTIONS_ALLOW.release();
		_K_SEC_ACC.release();
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of the public fields that start with the prefix, with the
	 * prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); else first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns a dotted structure name into the matching prefixed field name, reads that field as a
	 * static String array and joins its entries with field marks; a missing field or any failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String rfn=name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+rfn.replace('.','_'));
			if (f != null) {
				String[] fieldNames= (String[]) f.get(null);
				boolean first=true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM); else first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ASSET.BAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ASSET.BAL.b";
	}

	public String getCompileInfo(){
		return "1588021943864\t27 Apr 2020 21:12:23\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588021943864\t27 Apr 2020 21:12:23\tbuildhost-01.example\t0";
	}

	public String getPackageBasic(){
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScfAdvisoryFees";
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
