/*
 * Builds one delimited string of valuation display settings and hands it back through the third
 * argument, running a BASIC-style routine as a label-driven state machine. The four-argument
 * invoke stores PARAM1 as a file number and PARAM2 as a user id, then codeblock0 pops jump labels
 * from a jStack. Only file number "1" leads to reading the parameter record and building the
 * string; any other value returns with PARAM3 untouched. Routine variables are jVar fields that
 * create() allocates, reset() clears when a cached instance is reused, and release() frees after
 * each call. The instance is kept in the session cache and handed out again by INSTANCE.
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

/**
 * Routine variables are public fields so that getVarValue and setVarValue can reach them by name
 * through reflection while the routine is being inspected.
 */
public class AM_VAL_RETRIEVE_GLOBUS_INFO_cl extends jRunTime {
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so the two must be called from different
	 * threads for keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until the session cache accepts this instance in stack(); after that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	static String[] _paramList_ = null;
	/**
	 * PARAM1 is read as the file number, PARAM2 as the user id and PARAM3 receives the built
	 * string; codeblock0 does not read PARAM4.
	 */
	public jVar _PARAM4;
	public jVar _MNEMONIC;
	public jVar _PARAM3;
	public jVar _XX;
	public jVar _PARAM2;
	public jVar _PARAM1;
	public jVar _R_AM_VAL_PARAMETER;
	public jVar _II;
	public jVar _LAUNCH_VAL_AT_OPEN;
	public jVar _LANGUAGE;
	public jVar _FILE_NUMBER;
	public jVar _NO_SUB_ASSET;
	public jVar _USER_NAME_ID;
	public jVar _I;
	public jVar _RECORD_PARAM;
	public jVar _GRP_CODE;
	public jVar _AM_VAL_LANG;
	public jVar _III;
	public jVar _YCOUNT;
	public jVar _ER;
	public jVar _JS_CNT;
	public jVar _F_AM_VAL_PARAMETER;
	/**
	 * Each constant is a case value in codeblock0, and all of them lie from 0 to 43, which is why
	 * both dispatch loops test for values below 44. A numeric suffix does not match the value, so
	 * look up the number before adding a jump.
	 */
	private static final int _int_lbl_4=3;
	private static final int _int_lbl_3=2;
	private static final int _int_lbl_2=1;
	private static final int _int_lbl_1=5;
	private static final int _int_lbl_0=4;
	private static final int lbl_CREATE_TABLE_VAL_PARAMETER=9;
	private static final int _int_lbl_19=20;
	private static final int _int_lbl_18=36;
	private static final int _int_lbl_17=35;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=19;
	private static final int _int_lbl_14=18;
	private static final int lbl_FATAL_ERROR=43;
	private static final int _int_lbl_13=13;
	private static final int _int_lbl_12=15;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=16;
	private static final int _int_lbl_39=39;
	private static final int _int_lbl_38=38;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=37;
	private static final int _int_lbl_35=42;
	private static final int _int_lbl_34=41;
	private static final int _int_lbl_33=29;
	private static final int _int_lbl_32=28;
	private static final int _int_lbl_31=30;
	private static final int _int_lbl_30=27;
	private static final int lbl_READ_AM_VAL_PARAMETER=6;
	private static final int MAIN_AM_VAL_RETRIEVE_GLOBUS_INFO=0;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_27=26;
	private static final int _int_lbl_26=25;
	private static final int _int_lbl_25=24;
	private static final int _int_lbl_24=23;
	private static final int _int_lbl_23=34;
	private static final int _int_lbl_22=33;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_20=21;
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_7=11;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and the caller's loop just checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a jump table. It pops a label, runs that case, and a case that pushes a
	 * label and breaks jumps there. A case without a break falls through into the next one. A case
	 * that breaks without pushing returns from a subroutine, because the next pop finds the return
	 * label pushed earlier. The method returns when the stack empties. A popped label outside
	 * 0..43 is pushed back for invoke to see.
	 */
	private jVar codeblock0(jStack stack)
	{
		int tmp = stack.peek(); stack.pop();
		do {
			switch (tmp) {
			// Copies the two inputs into the routine's own variables before jumping to the
			// file-number test.
			case MAIN_AM_VAL_RETRIEVE_GLOBUS_INFO:
				_l(35);
				set(_FILE_NUMBER,_PARAM1);
				_l(37);
				set(_USER_NAME_ID,_PARAM2);
				_l(49);
				stack.push(_int_lbl_0); break;
			case _int_lbl_2:
				_l(53,180);
				// subroutine call: the return label is pushed below the target label
				stack.push(_int_lbl_3); stack.push(lbl_READ_AM_VAL_PARAMETER); break;
			case _int_lbl_3:
				_l(55,180);
				stack.push(_int_lbl_4); stack.push(lbl_CREATE_TABLE_VAL_PARAMETER); break;
			case _int_lbl_4:
				// Reached after both subroutines have returned; jumps to the common exit.
				stack.push(_int_lbl_1); break;
			// When the file number is not "1", the if is skipped and control falls into the exit
			// case, so nothing is read or built.
			case _int_lbl_0:
				if (boolVal(op_equal(_FILE_NUMBER,"1"))) {
					_l(51);
					stack.push(_int_lbl_2); break;
				}
			// Breaks without pushing, so the stack empties and invoke's loop ends.
			case _int_lbl_1:
				_l(57);
				_l(61,257);
				break;
			// Loads the parameter record into R_AM_VAL_PARAMETER, trying the caller's user id
			// first. ER is cleared before each read so that only the error of that read is tested.
			case lbl_READ_AM_VAL_PARAMETER:
				_l(70);
				set(_ER,"");
				_l(71);
				getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER","N","",_R_AM_VAL_PARAMETER,_USER_NAME_ID,_F_AM_VAL_PARAMETER,_ER);
				_l(73);
				// An empty or false ER means the read worked, so control returns at once.
				if (!boolVal(_ER)) {
					stack.push(_int_lbl_5); break;
				}
				_l(74);
				set(_ER,"");
				// Second try under the SYSTEM key. USER_NAME_ID keeps this value for the rest of
				// the call and for the error text.
				_l(75);
				set(_USER_NAME_ID,"SYSTEM");
				_l(76);
				getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER","N","",_R_AM_VAL_PARAMETER,_USER_NAME_ID,_F_AM_VAL_PARAMETER,_ER);
				_l(77);
				if (!boolVal(_ER)) {
					stack.push(_int_lbl_6); break;
				}
				// Both reads failed: the message naming the last key tried is set before the
				// fatal-error handler runs.
				_l(78);
				getEB_SystemTables().setText(op_cat("AM.VAL.PARAMETER RECORD MISSING :",_USER_NAME_ID));
				_l(79);
				stack.push(lbl_FATAL_ERROR); break;
			// Success on the second read falls into the shared return below.
			case _int_lbl_6:
				_l(81);
			case _int_lbl_5:
				_l(83,257);
				break;
			// Concatenates the record's settings into RECORD_PARAM as tagged sections. For
			// example, language 2, asset sort Y and asset types A1 and A2 give
			// "<LANGUAGE>2<ASSET.SORT>Y#A1#A2" before the sub-asset section. Each list is written
			// as "#" followed by a value.
			case lbl_CREATE_TABLE_VAL_PARAMETER:
				_l(89);
				set(_RECORD_PARAM,"");
				_l(90);
				set(_MNEMONIC,"");
				_l(91);
				set(_LANGUAGE,"");
				_l(92);
				set(_AM_VAL_LANG,"");
				_l(94);
				set(_LAUNCH_VAL_AT_OPEN,"");
				_l(96);
				set(_LANGUAGE,get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtLanguage,0,0));
				_l(98);
				set(_RECORD_PARAM,op_cat("<LANGUAGE>",get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtLanguage,0,0)));
				_l(99);
				_RECORD_PARAM.concat("<ASSET.SORT>").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtDispAssetType,0,0));
				_l(101);
				// FOR loops are split into an entry guard, a body label and an increment label.
				// When the guard does not accept the range 1 to count, control jumps straight past
				// the loop.
				if (!_ForAccepted_(1,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtAssetType,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_8); break;
				}
				set(_I,1);
			// Loop body; it falls into the increment case below, which is only reached this way.
			case _int_lbl_9:
				_l(102);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtAssetType,_I,0));
				_l(103);
			case _int_lbl_7:
				set(_I,op_add(_I,1));
				_l(102);
				// The value count is recomputed on each pass rather than cached, unlike
				// NO_SUB_ASSET and GRP_CODE below.
				if (!_TestFor_(_I,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtAssetType,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_8); break;
				}
				stack.push(_int_lbl_9); break;
			case _int_lbl_8:
				_l(105);
				_RECORD_PARAM.concat("<SUB.ASSET.SORT>").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtDispSubassetType,0,0));
				_l(107);
				set(_NO_SUB_ASSET,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSubAssetType,0,0),jAtVariable.VM));
				_l(109);
				if (!boolVal(op_gt(_NO_SUB_ASSET,0))) {
					stack.push(_int_lbl_10); break;
				}
				_l(110);
				if (!_ForAccepted_(1,_NO_SUB_ASSET,1)) {
					stack.push(_int_lbl_12); break;
				}
				set(_I,1);
			case _int_lbl_13:
				_l(111);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSubAssetType,_I,0));
				_l(112);
			case _int_lbl_11:
				set(_I,op_add(_I,1));
				_l(111);
				if (!_TestFor_(_I,_NO_SUB_ASSET,1)) {
					stack.push(_int_lbl_12); break;
				}
				stack.push(_int_lbl_13); break;
			case _int_lbl_12:
				_l(113);
			case _int_lbl_10:
				_l(115);
				_RECORD_PARAM.concat("<CURRENCY.SORT>").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtDispCurrency,0,0));
				_l(117);
				if (!_ForAccepted_(1,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtCurrency,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_15); break;
				}
				set(_I,1);
			case _int_lbl_16:
				_l(118);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtCurrency,_I,0));
				_l(119);
			case _int_lbl_14:
				set(_I,op_add(_I,1));
				_l(118);
				if (!_TestFor_(_I,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtCurrency,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_15); break;
				}
				stack.push(_int_lbl_16); break;
			case _int_lbl_15:
				_l(121);
				_RECORD_PARAM.concat("<FX>").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtFxDisplay,0,0));
				_l(123);
				set(_GRP_CODE,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtGrpCode,0,0),jAtVariable.VM));
				_l(125);
				if (!_ForAccepted_(1,_GRP_CODE,1)) {
					stack.push(_int_lbl_18); break;
				}
				set(_I,1);
			case _int_lbl_19:
				_l(127);
				// Starts one group entry; for example, group 1 with code G1, description "Equity",
				// asset number 5 and an empty memory flag adds "<GROUP1>G1#Equity#5#".
				_RECORD_PARAM.concat("<GROUP").concat(_I).concat(">").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtGrpCode,_I,0));
				_l(128);
				set(_AM_VAL_LANG,get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtGrpDesc,_I,_LANGUAGE));
				_l(129);
				// The description in the chosen language is used when it is non-empty; otherwise
				// the one at sub-value position 1 is used.
				if (!boolVal(NOT(_AM_VAL_LANG))) {
					stack.push(_int_lbl_20); break;
				}
				_l(130);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtGrpDesc,_I,1));
				stack.push(_int_lbl_21); break;
			case _int_lbl_20:
				_l(131);
				_l(132);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtGrpDesc,_I,_LANGUAGE));
				_l(133);
			case _int_lbl_21:
				_l(134);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtAssetNo,_I,0));
				_l(135);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtForMemory,_I,0));
				_l(137);
				// Walks the sub-values of group I's mnemonic list, counted with the sub-value mark
				// rather than the value mark.
				if (!_ForAccepted_(1,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtMnemonic,_I,0),jAtVariable.SM),1)) {
					stack.push(_int_lbl_23); break;
				}
				set(_II,1);
			case _int_lbl_24:
				_l(138);
				// A LINE entry writes label before mnemonic, as "<DRILL1>#Subtotal#LINE". Any
				// other mnemonic writes mnemonic first and ends with "#", as
				// "<DRILL1>POS#Positions#". Both forms then get the enquiry version and function
				// fields.
				if (!boolVal(op_equal(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtMnemonic,_I,_II),"LINE"))) {
					stack.push(_int_lbl_25); break;
				}
				_l(139);
				_RECORD_PARAM.concat("<DRILL").concat(_I).concat(">").concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtDdLabel,_I,_II)).concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtMnemonic,_I,_II));
				stack.push(_int_lbl_26); break;
			case _int_lbl_25:
				_l(140);
				_l(143);
				_RECORD_PARAM.concat("<DRILL").concat(_I).concat(">").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtMnemonic,_I,_II)).concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtDdLabel,_I,_II)).concat("#");
				_l(144);
			case _int_lbl_26:
				_l(146);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqVerId,_I,_II));
				_l(147);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtVerFunction,_I,_II));
				_l(149);
				set(_MNEMONIC,get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtMnemonic,_I,_II));
				_l(151);
				// LINE entries get three extra empty fields here.
				if (!boolVal(op_equal(_MNEMONIC,"LINE"))) {
					stack.push(_int_lbl_27); break;
				}
				_l(152);
				_RECORD_PARAM.concat("#");
				_l(153);
				_RECORD_PARAM.concat("#");
				_l(154);
				_RECORD_PARAM.concat("#");
				_l(155);
			case _int_lbl_27:
				_l(157);
				// For each enquiry mnemonic equal to the current drill mnemonic, appends its
				// selection criteria as field, operand and value triples.
				if (!_ForAccepted_(1,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqMnemonic,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_29); break;
				}
				set(_III,1);
			case _int_lbl_30:
				_l(159);
				if (!boolVal(op_equal(_MNEMONIC,get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqMnemonic,_III,0)))) {
					stack.push(_int_lbl_31); break;
				}
				_l(161);
				set(_YCOUNT,1);
				_l(163);
			case _int_lbl_32:
				_l(165);
				// The criteria loop has no count bound: it stops at the first empty selection
				// field, so a gap hides any later criteria.
				if (boolVal(op_equal(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSelField,_III,_YCOUNT),""))) {
					stack.push(_int_lbl_33); break;
				}
				_l(167);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSelField,_III,_YCOUNT));
				_l(169);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSelOperand,_III,_YCOUNT));
				_l(171);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSelValue,_III,_YCOUNT));
				_l(173);
				set(_YCOUNT,op_add(_YCOUNT,1));
				_l(175);
				stack.push(_int_lbl_32); break;
			case _int_lbl_33:
				_l(177);
			case _int_lbl_31:
				_l(179);
			case _int_lbl_28:
				set(_III,op_add(_III,1));
				_l(175);
				if (!_TestFor_(_III,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqMnemonic,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_29); break;
				}
				stack.push(_int_lbl_30); break;
			// Closes the drill entry with "#" after all enquiry positions have been checked,
			// including when none matched.
			case _int_lbl_29:
				_l(181);
				_RECORD_PARAM.concat("#");
				_l(183);
			case _int_lbl_22:
				set(_II,op_add(_II,1));
				_l(181);
				if (!_TestFor_(_II,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtMnemonic,_I,0),jAtVariable.SM),1)) {
					stack.push(_int_lbl_23); break;
				}
				stack.push(_int_lbl_24); break;
			case _int_lbl_23:
				_l(185);
			case _int_lbl_17:
				set(_I,op_add(_I,1));
				_l(181);
				if (!_TestFor_(_I,_GRP_CODE,1)) {
					stack.push(_int_lbl_18); break;
				}
				stack.push(_int_lbl_19); break;
			// "~" separates the group and drill sections from the menu section that follows.
			case _int_lbl_18:
				_l(187);
				_RECORD_PARAM.concat("~");
				_l(188);
				if (!_ForAccepted_(1,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqMnemonic,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_35); break;
				}
				set(_III,1);
			case _int_lbl_36:
				_l(189);
				set(_JS_CNT,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSubAssetNo,_III,0),jAtVariable.SM));
				_l(190);
				if (!boolVal(op_gt(_JS_CNT,0))) {
					stack.push(_int_lbl_37); break;
				}
				_l(191);
				set(_XX,get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqMnemonic,_III,0));
				_l(192);
				_RECORD_PARAM.concat("<MENU>").concat(_XX);
				_l(193);
				set(_YCOUNT,1);
				_l(194);
			case _int_lbl_38:
				_l(195);
				if (boolVal(op_equal(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSubAssetNo,_III,_YCOUNT),""))) {
					stack.push(_int_lbl_39); break;
				}
				_l(196);
				_RECORD_PARAM.concat("#").concat(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtSubAssetNo,_III,_YCOUNT));
				_l(197);
				set(_YCOUNT,op_add(_YCOUNT,1));
				_l(198);
				stack.push(_int_lbl_38); break;
			case _int_lbl_39:
				_l(199);
			case _int_lbl_37:
				_l(200);
			case _int_lbl_34:
				set(_III,op_add(_III,1));
				_l(198);
				if (!_TestFor_(_III,DCOUNT(get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtEnqMnemonic,0,0),jAtVariable.VM),1)) {
					stack.push(_int_lbl_35); break;
				}
				stack.push(_int_lbl_36); break;
			// Turns value and sub-value marks still inside copied fields into "#", so the result
			// holds only the text delimiters.
			case _int_lbl_35:
				_l(202);
				CONVERT_STMT(jAtVariable.VM,"#",_RECORD_PARAM,null,null,null);
				_l(204);
				CONVERT_STMT(jAtVariable.SM,"#",_RECORD_PARAM,null,null,null);
				_l(207);
				set(_LAUNCH_VAL_AT_OPEN,get(_R_AM_VAL_PARAMETER,getAM_Valuation()._ValParameter_PrtLaunchValAtOpen,0,0));
				_l(209);
				_RECORD_PARAM.concat("^").concat("LAUNCH.VAL.AT.OPEN").concat("#").concat(_LAUNCH_VAL_AT_OPEN);
				_l(212);
				set(_PARAM3,_RECORD_PARAM);
				_l(214,257);
				break;
			// If FatalError returns, the break pops the return label that the caller pushed, so
			// building continues on an empty record.
			case lbl_FATAL_ERROR:
				_l(221);
				getEB_ErrorProcessing().FatalError("AM.VAL.RETRIEVE.GLOBUS.INFO");
				_l(223,257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished or the outermost level has returned.
			if (stack.empty()) return null;
			tmp = stack.peek(); stack.pop();
		} while (tmp >= 0 && tmp < 44);
		if (tmp < 0 || tmp >= 44)
			stack.push(tmp);
		return null;
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new instance, which invoke caches at its end.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("AM_VAL_RETRIEVE_GLOBUS_INFO_cl");
		if (instance != null)
			return instance;
		instance = new AM_VAL_RETRIEVE_GLOBUS_INFO_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * Caches this instance in the session. Only if the cache accepts it does the next init reset
	 * the variables instead of re-creating them.
	 */
	public void stack(AM_VAL_RETRIEVE_GLOBUS_INFO_cl instance) {
		if (session.setRuntimeCache("AM_VAL_RETRIEVE_GLOBUS_INFO_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Checks the argument count, then retries the call each time the runtime asks for a
		// restart.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.VAL.RETRIEVE.GLOBUS.INFO has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke ( args [0] , args [1] , args [2] , args [3] );
			}
			catch (NeedRestartException nre)
			{
				// Before the retry, the restart is reported, the flag cleared and all routine
				// variables reallocated, so no partial state carries over.
				invokeRestart("AM_VAL_RETRIEVE_GLOBUS_INFO_cl",false,new jVar[]{ _PARAM1 , _PARAM2 , _PARAM3 , _PARAM4 });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public jVar invoke(Object O_PARAM1 , Object O_PARAM2 , Object O_PARAM3 , Object O_PARAM4) {
		jVar returnVar=null;
		// Arguments are converted to jVars; PARAM3 is the one later replaced with the built
		// string.
		_PARAM1 = toVarNoCache(O_PARAM1);
		_PARAM2 = toVarNoCache(O_PARAM2);
		_PARAM3 = toVarNoCache(O_PARAM3);
		_PARAM4 = toVarNoCache(O_PARAM4);
		// The session precision is saved here and restored after the routine, so changes made by
		// called components do not leak to the caller.
		int precision  = session.getPrecision();
		invokeStart("AM_VAL_RETRIEVE_GLOBUS_INFO_cl",false,new jVar[]{ _PARAM1 , _PARAM2 , _PARAM3 , _PARAM4 });
		jStack stack = new jStack();
		// Label 0 is the routine's main entry.
		stack.push(0);
		while(!stack.empty())
		{
			int tmp = stack.peek();
			// Only labels 0..43 belong to codeblock0; no branch here removes a label outside that
			// range.
			if (tmp >= 0 && tmp < 44)
				returnVar=codeblock0(stack);
		}
		// Variables are released before the instance is cached, so a reused instance starts from
		// reset values.
		release();
		invokeStop("AM_VAL_RETRIEVE_GLOBUS_INFO_cl",false,new jVar[]{ _PARAM1 , _PARAM2 , _PARAM3 , _PARAM4 });
		session.setPrecision(precision);
		this.stack(this);
		return returnVar;
	}
	public String getBASICName() { return "AM.VAL.RETRIEVE.GLOBUS.INFO"; }
	public static String getBASICNameStatic() { return "AM.VAL.RETRIEVE.GLOBUS.INFO"; }
	public int getNbLines() { return 105; }
	public static int getNbLinesStatic() { return 105; }
	/**
	 * Built on first use; the names use the BASIC dotted form, sorted, each followed by its type
	 * in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[22] ;
			_varList_[0]="AM.VAL.LANG(jVar)";
			_varList_[1]="ER(jVar)";
			_varList_[2]="F.AM.VAL.PARAMETER(jVar)";
			_varList_[3]="FILE.NUMBER(jVar)";
			_varList_[4]="GRP.CODE(jVar)";
			_varList_[5]="I(jVar)";
			_varList_[6]="II(jVar)";
			_varList_[7]="III(jVar)";
			_varList_[8]="JS.CNT(jVar)";
			_varList_[9]="LANGUAGE(jVar)";
			_varList_[10]="LAUNCH.VAL.AT.OPEN(jVar)";
			_varList_[11]="MNEMONIC(jVar)";
			_varList_[12]="NO.SUB.ASSET(jVar)";
			_varList_[13]="PARAM1(jVar)";
			_varList_[14]="PARAM2(jVar)";
			_varList_[15]="PARAM3(jVar)";
			_varList_[16]="PARAM4(jVar)";
			_varList_[17]="R.AM.VAL.PARAMETER(jVar)";
			_varList_[18]="RECORD.PARAM(jVar)";
			_varList_[19]="USER.NAME.ID(jVar)";
			_varList_[20]="XX(jVar)";
			_varList_[21]="YCOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, normalises the name with jSystem.convertNameVar and reads
	 * the field by reflection. Long and String fields are read directly and other fields are read
	 * as jVar external strings. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int akp = var.lastIndexOf("(");
		String vartype = "jVar";
		if (akp > 0) { String arrayOfvar = var.substring(akp+1,var.length()-1);
					var = var.substring(0,akp); }
		var = jSystem.convertNameVar(var);
		try { Field f;
			    // Looks in this class's declared fields first.
			    try { f = this.getClass().getDeclaredField(var); String ch = f.getType().getName();
				    if (ch.equals("long")) {return String.valueOf(f.getLong(this));}
				    else if (ch.equals("String")) {return (String)f.get(this);}
				    else if (ch.equals("unknow")) {
					try { return ((jVar)f.get(this)).toExternalString(); }
					catch (Exception ignored) {}
					try { return (String)f.get(this); }
					catch (Exception ignored) { try {return String.valueOf(f.getLong(this));}
							catch (Exception ignore){} }
					return "N/A";
				    }
				    return ((jVar)f.get(this)).toExternalString();
				   }
			    catch (NoSuchFieldException n) { f = this.getClass().getSuperclass().getDeclaredField(var);
				    String ch = f.getType().getName();
				    if (ch.equals("long")) {return String.valueOf(f.getLong(this));}
				    else if (ch.equals("String")) {return (String)f.get(this);}
				    else if (ch.equals("unknow")) {
					try { return ((jVar)f.get(this)).toExternalString(); }
					catch (Exception ignored) {}
					try { return (String)f.get(this); }
					catch (Exception ignored) { try {return String.valueOf(f.getLong(this));}
							catch (Exception ignore){} }
					return "N/A"; }
			   return ((jVar)f.get(this)).toExternalString();   }
		              }
		catch (Exception e) { return "N/A"; }
	}
	/**
	 * Writes a value into the named variable using the type in the bracket suffix, or jVar if
	 * there is none. A bad number for a long, or an unknown name, returns "! Failure !"; success
	 * echoes the value.
	 */
	public String setVarValue(String var, String val) {
		int akp = var.lastIndexOf("(");
		String vartype = "jVar";
		if (akp > 0) { vartype = var.substring(akp+1,var.length()-1);
			       var = var.substring(0,akp); }
		var = jSystem.convertNameVar(var);
		try { Field f;
		      try { f = this.getClass().getDeclaredField(var); }
		      catch (NoSuchFieldException n) { f = this.getClass().getSuperclass().getDeclaredField(var); }
		      // long and String fields are assigned directly; any other type is treated as a jVar
		      // and set through it.
		      if (vartype.equals("long")) { f.setLong(this,Long.parseLong(val)); return(val); }
		      else if (vartype.equals("String")) { f.set(this,val); return(val);}
		      ((jVar)f.get(this)).set(val); }
		catch (Exception e) { return "! Failure !"; }
		return(val);  }
	/**
	 * The superclass is initialised first, then routine variables are allocated on first use or
	 * reset on reuse, as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Component getters cache on the instance after the first call. On a miss they look in the
	 * session's component cache by dotted name, and only if that is empty construct one and store
	 * it there, keeping what the cache returns.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) 
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	private component_AM_VBFE_9_cl getAM_VBFE()
	{
		if (AM_VBFE != null) return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null) 
			AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession()));
		return AM_VBFE;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Filled once on first call and returned as the same array afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[7] ;
			_componentList_[0]="AM.Valuation";
			_componentList_[1]="AM.VBFE";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the routine's own variables; the PARAM fields are assigned by invoke.
	 */
	public void create()
	{
		_MNEMONIC = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_AM_VAL_PARAMETER = jVarFactory.get();
		_II = jVarFactory.get();
		_LAUNCH_VAL_AT_OPEN = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_FILE_NUMBER = jVarFactory.get();
		_NO_SUB_ASSET = jVarFactory.get();
		_USER_NAME_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_RECORD_PARAM = jVarFactory.get();
		_GRP_CODE = jVarFactory.get();
		_AM_VAL_LANG = jVarFactory.get();
		_III = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_JS_CNT = jVarFactory.get();
		_F_AM_VAL_PARAMETER = jVarFactory.get();
	}
	/**
	 * Clears values in place and keeps the jVar objects, used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_MNEMONIC.reset();
		_XX.reset();
		_R_AM_VAL_PARAMETER.reset();
		_II.reset();
		_LAUNCH_VAL_AT_OPEN.reset();
		_LANGUAGE.reset();
		_FILE_NUMBER.reset();
		_NO_SUB_ASSET.reset();
		_USER_NAME_ID.reset();
		_I.reset();
		_RECORD_PARAM.reset();
		_GRP_CODE.reset();
		_AM_VAL_LANG.reset();
		_III.reset();
		_YCOUNT.reset();
		_ER.reset();
		_JS_CNT.reset();
		_F_AM_VAL_PARAMETER.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PARAM4.CLEAR();
		_MNEMONIC.CLEAR();
		_PARAM3.CLEAR();
		_XX.CLEAR();
		_PARAM2.CLEAR();
		_PARAM1.CLEAR();
		_R_AM_VAL_PARAMETER.CLEAR();
		_II.CLEAR();
		_LAUNCH_VAL_AT_OPEN.CLEAR();
		_LANGUAGE.CLEAR();
		_FILE_NUMBER.CLEAR();
		_NO_SUB_ASSET.CLEAR();
		_USER_NAME_ID.CLEAR();
		_I.CLEAR();
		_RECORD_PARAM.CLEAR();
		_GRP_CODE.CLEAR();
		_AM_VAL_LANG.CLEAR();
		_III.CLEAR();
		_YCOUNT.CLEAR();
		_ER.CLEAR();
		_JS_CNT.CLEAR();
		_F_AM_VAL_PARAMETER.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_MNEMONIC.release();
		_XX.release();
		_R_AM_VAL_PARAMETER.release();
		_II.release();
		_LAUNCH_VAL_AT_OPEN.release();
		_LANGUAGE.release();
		_FILE_NUMBER.release();
		_NO_SUB_ASSET.release();
		_USER_NAME_ID.release();
		_I.release();
		_RECORD_PARAM.release();
		_GRP_CODE.release();
		_AM_VAL_LANG.release();
		_III.release();
		_YCOUNT.release();
		_ER.release();
		_JS_CNT.release();
		_F_AM_VAL_PARAMETER.release();
	}
	public String[] getParamList()
	{ 
		if (_paramList_ == null)
		{
			_paramList_=new String[4] ;
			_paramList_[0]="PARAM1";
			_paramList_[1]="PARAM2";
			_paramList_[2]="PARAM3";
			_paramList_[3]="PARAM4";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, in argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PARAM1 , _PARAM2 , _PARAM3 , _PARAM4 };}
	public static String[] getParamListStatic()
	{ 
		if (_paramList_ == null)
		{
			_paramList_=new String[4] ;
			_paramList_[0]="PARAM1";
			_paramList_[1]="PARAM2";
			_paramList_[2]="PARAM3";
			_paramList_[3]="PARAM4";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns "_"
	 * into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					ret.append(sFM);
				}
				firstTime = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Turns "." in the name into "_" to find the static String[] field, then joins its entries
	 * with field marks; any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object deepCopy)
	{
		String name = deepCopy.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String field : fields)
				{
					if (!firstTime)
					{
						ret.append(sFM);
					}
					firstTime = false;
					ret.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No routine dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * Returns a fixed source location string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VAL.RETRIEVE.GLOBUS.INFO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VAL.RETRIEVE.GLOBUS.INFO.b";
	}
	/**
	 * Fixed tab-separated build descriptor, identical in the static form.
	 */
	public String getCompileInfo()
	{
		return "1588019010856\t27 Apr 2020 20:23:30\tbuildhost01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019010856\t27 Apr 2020 20:23:30\tbuildhost01.example\t0";
	}
	/**
	 * Package name in BASIC dotted form; the instance and static methods agree.
	 */
	public String getPackageBasic()
	{
		return "AM.VBFE";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.VBFE";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
