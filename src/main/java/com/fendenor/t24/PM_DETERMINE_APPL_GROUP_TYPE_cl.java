/*
 * Works out which configured group types apply to one record of the application in APPLN,
 * returning them in PM_GROUP_TYPES, where a LOCATE check adds each type once, and in
 * PM_GROUP_MULTIVALS, which gets one entry per match tagged with multivalue and subvalue
 * positions. invoke binds the five arguments and runs codeblock0, a numbered-label state machine
 * whose routines call each other by pushing a return label and then a target label on a jStack.
 * For each configured group it tests per-field conditions against record values, builds a
 * bracketed 0/1 expression in COND and adds the group when it evaluates true.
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
 * Runs as a jRunTime routine; one instance per session is kept in the session runtime cache by
 * INSTANCE and stack, so its fields are reused between calls rather than rebuilt each time.
 */
public class PM_DETERMINE_APPL_GROUP_TYPE_cl extends jRunTime {
	/**
	 * Every routine inside codeblock0 reads and writes these shared fields instead of taking
	 * arguments, for example GET_FIELD_VALUE hands its answer back only through _FLD_VALUE, so a
	 * routine that needs the old value must save it before calling. The five argument fields are
	 * bound in invoke, while create allocates the rest.
	 */
	public jVar _NO_OF_MULTI;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAMES;
	public jVar _Y_BRAC_CL;
	public jVar _Y_BRAC_OP;
	public jVar _DEAL_DTLS;
	public jVar _PM_GROUP_TYPES;
	public jVar _ERR;
	public jVar _MULTI_DRIVER;
	public jVar _Y_SYS_POS;
	public jVar _Y_IJ_TYPE;
	public jVar _tmp_APPLICATION;
	public jVar _DEC_FRM_SUB_VALS;
	public jVar _Y_NO_VAL;
	public jVar _Y_DEC_TO;
	public jVar _PM_GRP;
	public jVar _SUB_FLD_NO;
	public jVar _YAV;
	public jVar _Y_RES;
	public jVar _YAS;
	public jVar _POS;
	public jVar _NO_OF_SUBV;
	public jVar _PM_GROUP_MULTIVALS;
	public jVar _COND;
	public jVar _Y_CTR;
	public jVar _YAF;
	public jVar _FLD_VALUE;
	public jVar _Y_OPERATOR;
	public jVar _SUBV;
	public jVar _Y_APPL_NAME;
	public jVar _SS_REC;
	public jVar _F1;
	public jVar _REP_FLD;
	public jVar _DEAL_DETAILS;
	public jVar _YLN;
	public jVar _SEPARATORS;
	public jVar _R_APP_PARAM;
	public jVar _RESULT;
	public jVar _YFD;
	public jVar _RETRIEVED_VAL;
	public jVar _DEC_FROM_SUB_VALUES;
	public jVar _Y_OPT;
	public jVar _BRACKET;
	public jVar _SUB_VAL;
	public jVar _MULT;
	public jVar _YAF_FULL;
	public jVar _APPLN;
	public jVar _REP_FILE;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _Y_OPERAND;
	public jVar _FLD_SUB_VALUES;
	public jVar _SUB_VALS;
	public jVar _CNT_NO_OF_SUB;
	public jVar _PM_GRP_TYPES;
	public jVar _DATA_TYPE;
	public jVar _SPAC;
	public jVar _NO_OF_GRPS;
	public jVar _NEW_ID;
	public jVar _V1;
	public jVar _CNT;
	public jVar _NO_OF_FIELDS;
	public jVar _PM_GRP_MULT;
	public jVar _MUL_VAL;
	public jVar _NO_OF_SUB;
	public jVar _CTR;
	public jVar _SING_FIELD;
	public jVar _INSIDE_SUB;
	public jVar _Y_DEC_FROM;
	public jVar _FIELD_NAME;
	public jVar _ERR_MSG;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance; init then chooses create for a fresh
	 * instance and reset for a cached one.
	 */
	boolean _NeedInitialise_  = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move(){
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component objects stay null until the matching private getter first fetches them from, or
	 * puts them into, the session component cache.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	String[] _varList_ = null;

	/**
	 * Each constant is a case id inside codeblock0's switch; every value lies in 0..171, the range
	 * that invoke and codeblock0 accept, and a value outside it ends the dispatch loop.
	 */
	private static final int lbl_PROCESS_FIELDS = 40;
	private static final int lbl_DO_MULTI_DRIVER = 29;
	private static final int lbl_PROCESS_FIELD = 54;
	private static final int lbl_EVAL_COND_AND_ADD_TYPE = 79;
	private static final int lbl_GET_FIELD_VALUE = 87;
	private static final int lbl_PROCESS_SUB_VAL = 143;
	private static final int lbl_PROCESS_GROUP = 12;
	private static final int lbl_PROCESS_SINGLE_FIELD = 150;
	private static final int lbl_GET_IJDESC = 142;
	private static final int lbl_PROCESS_CONDITION = 156;
	private static final int lbl_ADD_TYPE = 128;
	private static final int lbl_CHECK_COND = 104;
	private static final int lbl_DET_GRP_TYPES = 7;
	private static final int lbl_PROCESS_CONSTANT = 153;
	private static final int lbl_PROCESS_MUL_VAL = 147;
	private static final int lbl_GET_FLD_SUB_VAL = 71;
	private static final int lbl_INITIALISE = 3;
	private static final int lbl_MAIN_PROCESS = 4;
	private static final int lbl_SET_BRACKET_PRIORITY = 127;
	private static final int lbl_CHECK_LK_UL = 166;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int MAIN_PM_DETERMINE_APPL_GROUP_TYPE = 0;
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_4 = 10;
	private static final int _int_lbl_5 = 11;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_10 = 20;
	private static final int _int_lbl_11 = 18;
	private static final int _int_lbl_12 = 19;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 23;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_19 = 28;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_24 = 38;
	private static final int _int_lbl_25 = 39;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 46;
	private static final int _int_lbl_35 = 47;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_42 = 53;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_51 = 70;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_53 = 68;
	private static final int _int_lbl_54 = 69;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_60 = 65;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_64 = 78;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_77 = 95;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_85 = 100;
	private static final int _int_lbl_86 = 98;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_90 = 103;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_93 = 125;
	private static final int _int_lbl_94 = 126;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_96 = 106;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_98 = 108;
	private static final int _int_lbl_99 = 109;
	private static final int _int_lbl_100 = 110;
	private static final int _int_lbl_101 = 111;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_105 = 113;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_107 = 117;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_109 = 119;
	private static final int _int_lbl_110 = 120;
	private static final int _int_lbl_111 = 121;
	private static final int _int_lbl_112 = 122;
	private static final int _int_lbl_113 = 123;
	private static final int _int_lbl_114 = 124;
	private static final int _int_lbl_115 = 133;
	private static final int _int_lbl_116 = 129;
	private static final int _int_lbl_117 = 130;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_120 = 134;
	private static final int _int_lbl_121 = 138;
	private static final int _int_lbl_122 = 135;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_125 = 139;
	private static final int _int_lbl_126 = 140;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_128 = 145;
	private static final int _int_lbl_129 = 144;
	private static final int _int_lbl_130 = 146;
	private static final int _int_lbl_131 = 148;
	private static final int _int_lbl_132 = 149;
	private static final int _int_lbl_133 = 151;
	private static final int _int_lbl_134 = 152;
	private static final int _int_lbl_135 = 155;
	private static final int _int_lbl_136 = 154;
	private static final int _int_lbl_137 = 158;
	private static final int _int_lbl_138 = 157;
	private static final int _int_lbl_139 = 159;
	private static final int _int_lbl_140 = 160;
	private static final int _int_lbl_141 = 161;
	private static final int _int_lbl_142 = 165;
	private static final int _int_lbl_143 = 163;
	private static final int _int_lbl_144 = 164;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_146 = 171;
	private static final int _int_lbl_147 = 169;
	private static final int _int_lbl_148 = 167;
	private static final int _int_lbl_149 = 168;
	private static final int _int_lbl_150 = 170;


	/**
	 * Pops the next label and runs its case; a call pushes the return label and then the target,
	 * and a routine returns by breaking without pushing, so the loop pops the caller's return
	 * label next. Cases without a break fall straight into the next one, which is how IF and loop
	 * bodies continue. The method returns null when the stack empties or a popped label lies
	 * outside 0..171.
	 */
	private jVar codeblock0(jStack stack) {
		int next = stack.peek();
		stack.pop();

		do {
			switch(next){
			// The main entry calls INITIALISE and then MAIN_PROCESS; case 2 returns with nothing
			// further pushed, which empties the stack and ends the run.
			case MAIN_PM_DETERMINE_APPL_GROUP_TYPE:
				_l(61,180);
				stack.push(1);
				stack.push(lbl_INITIALISE);
				break;
			case 1:
				_l(62,180);
				stack.push(2);
				stack.push(lbl_MAIN_PROCESS);
				break;
			case 2:
				_l(64,257);
				break;
			case lbl_INITIALISE:
				// Clears every working value and builds DEAL_DTLS from the DEAL_DETAILS matrix
				// with MATBUILD, so later lookups address the record as one dynamic array; it also
				// empties the caller's PM_GROUP_TYPES and PM_GROUP_MULTIVALS before any type is
				// added.
				_l(70);
				set(_DEAL_DTLS,"");
				_l(71);
				MATBUILD(_DEAL_DTLS,_DEAL_DETAILS,null,null,null);
				_l(72);
				set(_SPAC," ");
				_l(73);
				set(_BRACKET,"");
				_l(74);
				set(_PM_GROUP_MULTIVALS,"");
				_l(75);
				set(_PM_GROUP_TYPES,"");
				_l(76);
				set(_PM_GRP_TYPES,"");
				_l(77);
				set(_MULTI_DRIVER,"");
				_l(78);
				set(_MULT,"");
				_l(79);
				set(_NO_OF_SUB,"");
				_l(80);
				set(_NO_OF_SUBV,"");
				_l(81);
				set(_FLD_SUB_VALUES,"");
				set(_SUB_VALS,"");
				_l(82);
				set(_SUBV,"");
				set(_CTR,"");
				_l(83);
				set(_DEC_FROM_SUB_VALUES,"");
				set(_DEC_FRM_SUB_VALS,"");
				// Y_APPL_NAME is "F." joined to the application name, so APPLN "ABC" gives
				// "F.ABC"; only GET_IJDESC passes it on, to Idesc.
				_l(84);
				set(_Y_APPL_NAME,op_cat("F.",_APPLN));
				_l(85);
				set(_Y_IJ_TYPE,"");
				// F1 is dimensioned from the system size constant before FieldMarkerCheck receives
				// it as a work area in PROCESS_FIELDS and PROCESS_FIELD.
				_l(87);
				getEB_SystemTables();
				DIM(_F1,new Object[]{component_EB_SystemTables_19_cl._SysDim});
				// INSIDE_SUB "N" means the current pass is not a sub-value rerun; GET_FLD_SUB_VAL
				// and PROCESS_SUB_VAL choose their branch from it.
				_l(89);
				set(_INSIDE_SUB,"N");
				_l(90);
				set(_SUB_FLD_NO,"");
				_l(92,257);
				break;
			case lbl_MAIN_PROCESS:
				// Reads the application parameter record through PM_Config's cache; only an empty
				// ERR lets group determination run, and on any error the routine returns with both
				// outputs still empty.
				_l(98);
				set(_R_APP_PARAM,getPM_Config().ApplicationParam_CacheRead(_APPLN,_ERR));
				_l(100);
				if(!boolVal(op_equal(_ERR,""))){
					stack.push(6);
					break;
				}
				_l(101,180);
				stack.push(5);
				stack.push(lbl_DET_GRP_TYPES);
				break;
			case 5:
				_l(102);
			case 6:
				_l(104,257);
				break;
			case lbl_DET_GRP_TYPES:
				// Takes the whole group-type field and counts its value marks plus one, so a field
				// holding three types separated by two value marks gives NO_OF_GRPS 3; an empty
				// field still gives 1 and runs one pass with an empty group type.
				_l(110);
				getPM_Config();
				set(_PM_GRP_TYPES,get(_R_APP_PARAM,component_PM_Config_14_cl._ApplicationParam_AppParamPmGroupType,0,0));
				_l(112);
				set(_MULT,"");
				_l(113);
				set(_REP_FILE,"");
				_l(114);
				set(_NO_OF_GRPS,op_add(COUNT(_PM_GRP_TYPES,jAtVariable.VM),1L));
				_l(115);
				// Loops use _ForAccepted_ to decide whether the first pass runs and _TestFor_
				// after each increment to decide whether to jump back; when the loop ends the
				// counter holds one more than the last pass.
				if(!_ForAccepted_(1,_NO_OF_GRPS,1)){
					stack.push(11);
					break;
				}
				set(_I,1L);
			case 8:
				_l(116,180);
				stack.push(9);
				stack.push(lbl_PROCESS_GROUP);
				break;
			case 9:
				_l(117);
			case 10:
				set(_I,op_add(_I,1L));
				_l(116);
				if(!_TestFor_(_I,_NO_OF_GRPS,1L)){
					stack.push(11);
					break;
				}
				stack.push(8);
				break;
			case 11:
				_l(119,257);
				break;
			case lbl_PROCESS_GROUP:
				// MULT is cleared before the driver field is read, so GET_FIELD_VALUE reads the
				// driver at its configured value position rather than at a driver index left over
				// from an earlier group.
				_l(125);
				set(_MULT,"");
				_l(126);
				getPM_Config();
				set(_MULTI_DRIVER,get(_R_APP_PARAM,component_PM_Config_14_cl._ApplicationParam_AppParamMultiValDriv,_I,0));
				_l(127);
				if(!boolVal(_MULTI_DRIVER)){
					stack.push(14);
					break;
				}
				_l(128);
				set(_FIELD_NAME,_MULTI_DRIVER);
				_l(129,180);
				stack.push(13);
				stack.push(lbl_GET_FIELD_VALUE);
				break;
			// NO_OF_MULTI is the driver field's value-mark count plus one, so a driver with four
			// values gives four passes in the loops below.
			case 13:
				_l(130);
				set(_NO_OF_MULTI,op_add(COUNT(_FLD_VALUE,jAtVariable.VM),1L));
				_l(131);
			case 14:
				_l(132);
				getPM_Config();
				set(_PM_GRP,get(_R_APP_PARAM,component_PM_Config_14_cl._ApplicationParam_AppParamPmGroupType,_I,0));
				_l(133);
				getPM_Config();
				set(_FIELD_NAMES,get(_R_APP_PARAM,component_PM_Config_14_cl._ApplicationParam_AppParamFieldName,_I,0));
				// FIELD_NAMES is the group's sub-valued list of condition fields; its
				// subvalue-mark count plus one gives NO_OF_FIELDS, so two names give 2.
				_l(134);
				set(_NO_OF_FIELDS,op_add(COUNT(_FIELD_NAMES,jAtVariable.SM),1L));
				_l(135);
				set(_BRACKET,"");
				_l(136);
				if(!boolVal(_MULTI_DRIVER)){
					stack.push(20);
					break;
				}
				// With a driver, each multivalue position MULT gets its own pass, and CTR,
				// INSIDE_SUB, RESULT and COND are cleared first so one position's condition text
				// and sub-value state never carry into the next.
				_l(137);
				if(!_ForAccepted_(1,_NO_OF_MULTI,1)){
					stack.push(19);
					break;
				}
				set(_MULT,1L);
			case 15:
				_l(138);
				set(_CTR,"");
				_l(139);
				set(_INSIDE_SUB,"N");
				_l(140);
				set(_RESULT,"");
				_l(141);
				set(_COND,"");
				_l(142);
				if(!boolVal(_FIELD_NAMES)){
					stack.push(17);
					break;
				}
				_l(143,180);
				stack.push(16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case 16:
				_l(144);
			case 17:
				_l(145);
			case 18:
				set(_MULT,op_add(_MULT,1L));
				_l(143);
				if(!_TestFor_(_MULT,_NO_OF_MULTI,1L)){
					stack.push(19);
					break;
				}
				stack.push(15);
				break;
			case 19:
				stack.push(23);
				break;
			case 20:
				// Without a driver the fields are evaluated once with MULT empty, so
				// GET_FIELD_VALUE reads every value at its configured position.
				_l(146);
				_l(147);
				set(_RESULT,"");
				_l(148);
				set(_COND,"");
				_l(149);
				if(!boolVal(_FIELD_NAMES)){
					stack.push(22);
					break;
				}
				_l(150,180);
				stack.push(21);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case 21:
				_l(151);
			case 22:
				_l(152);
			case 23:
				// A group that lists no condition fields is added with no test: once per driver
				// position when a driver exists, otherwise once through ADD_TYPE.
				_l(153);
				if(!boolVal(NOT(_FIELD_NAMES))){
					stack.push(28);
					break;
				}
				_l(154);
				if(!boolVal(_MULTI_DRIVER)){
					stack.push(25);
					break;
				}
				_l(155,180);
				stack.push(24);
				stack.push(lbl_DO_MULTI_DRIVER);
				break;
			case 24:
				stack.push(27);
				break;
			case 25:
				_l(156);
				_l(157,180);
				stack.push(26);
				stack.push(lbl_ADD_TYPE);
				break;
			case 26:
				_l(158);
			case 27:
				_l(159);
			case 28:
				_l(161,257);
				break;
			case lbl_DO_MULTI_DRIVER:
				// Adds the group for every driver position and, when NO_OF_SUB is set, for every
				// subvalue under it via SUBV; NO_OF_SUB here is whatever an earlier field lookup
				// left, because this routine runs only for groups without condition fields.
				_l(167);
				if(!_ForAccepted_(1,_NO_OF_MULTI,1)){
					stack.push(39);
					break;
				}
				set(_MULT,1L);
			case 30:
				_l(168);
				if(!boolVal(_NO_OF_SUB)){
					stack.push(35);
					break;
				}
				_l(169);
				if(!_ForAccepted_(1,_NO_OF_SUB,1)){
					stack.push(34);
					break;
				}
				set(_SUBV,1L);
			case 31:
				_l(170,180);
				stack.push(32);
				stack.push(lbl_ADD_TYPE);
				break;
			case 32:
				_l(171);
			case 33:
				set(_SUBV,op_add(_SUBV,1L));
				_l(170);
				if(!_TestFor_(_SUBV,_NO_OF_SUB,1L)){
					stack.push(34);
					break;
				}
				stack.push(31);
				break;
			case 34:
				stack.push(37);
				break;
			case 35:
				_l(172);
				_l(173,180);
				stack.push(36);
				stack.push(lbl_ADD_TYPE);
				break;
			case 36:
				_l(174);
			case 37:
				_l(175);
			case 38:
				set(_MULT,op_add(_MULT,1L));
				_l(173);
				if(!_TestFor_(_MULT,_NO_OF_MULTI,1L)){
					stack.push(39);
					break;
				}
				stack.push(30);
				break;
			case 39:
				_l(177,257);
				break;
			case lbl_PROCESS_FIELDS:
				// For each condition field J of group I, finds its value and appends that field's
				// 0/1 result to COND, then EVAL_COND_AND_ADD_TYPE judges the whole expression;
				// clearing MUL_VAL, SUB_VAL and NO_OF_SUB first keeps one field's marker flags
				// from leaking into the next.
				_l(185);
				if(!_ForAccepted_(1,_NO_OF_FIELDS,1)){
					stack.push(47);
					break;
				}
				set(_J,1L);
			case 41:
				_l(186);
				getPM_Config();
				set(_FIELD_NAME,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamFieldName,_I,_J}));
				_l(187);
				set(_MUL_VAL,"");
				set(_SUB_VAL,"");
				set(_NO_OF_SUB,"");
				// The current application is read into tmp_APPLICATION, passed to FieldMarkerCheck
				// in both application slots, and whatever the call leaves there is written back,
				// so the shared application setting ends as the call returns it.
				_l(189);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(190);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(191);
				getPM_Engine().FieldMarkerCheck( _tmp_APPLICATION ,_tmp_APPLICATION, _FIELD_NAME , _MUL_VAL , _SUB_VAL , _F1 , _V1 , _ERR_MSG ) ;
				_l(192);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				_l(193);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				// SING_FIELD becomes "Y" only when FieldMarkerCheck flags the field as neither
				// multivalued nor sub-valued; GET_FIELD_VALUE then reads it at its own value
				// position even under a driver.
				_l(195);
				set(_SING_FIELD,"");
				_l(196);
				if(!boolVal(op_and(NOT(_MUL_VAL),NOT(_SUB_VAL)))){
					stack.push(42);
					break;
				}
				_l(197);
				set(_SING_FIELD,"Y");
				_l(198);
			case 42:
				_l(199);
				getPM_Config();
				set(_REP_FILE,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamReplaceFile,_I,_J}));
				// Replacement file and field are read per field; when REP_FILE is set,
				// GET_FIELD_VALUE swaps the deal value for one looked up in that file.
				_l(200);
				getPM_Config();
				set(_REP_FLD,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamReplaceFld,_I,_J}));
				_l(202,180);
				stack.push(43);
				stack.push(lbl_GET_FIELD_VALUE);
				break;
			// A non-empty ETEXT after the lookup skips PROCESS_FIELD, so that field adds nothing
			// to COND; GET_FIELD_VALUE clears ETEXT itself after a failed replacement lookup,
			// which keeps that case from skipping.
			case 43:
				_l(204);
				if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
					stack.push(45);
					break;
				}
				_l(205,180);
				stack.push(44);
				stack.push(lbl_PROCESS_FIELD);
				break;
			case 44:
				_l(206);
			case 45:
				_l(208);
			case 46:
				set(_J,op_add(_J,1L));
				_l(205);
				if(!_TestFor_(_J,_NO_OF_FIELDS,1L)){
					stack.push(47);
					break;
				}
				stack.push(41);
				break;
			// Evaluation happens once, after all fields of the group have added their parts to
			// COND, not once per field.
			case 47:
				_l(210,180);
				stack.push(48);
				stack.push(lbl_EVAL_COND_AND_ADD_TYPE);
				break;
			case 48:
				// Runs only when J equals NO_OF_FIELDS and NO_OF_SUBV is set; it deletes the
				// leading entries of FLD_SUB_VALUES and DEC_FROM_SUB_VALUES one per pass,
				// CNT_NO_OF_SUB times in all.
				_l(212);
				if(!boolVal(op_and(op_equal(_J,_NO_OF_FIELDS),_NO_OF_SUBV))){
					stack.push(53);
					break;
				}
				_l(213);
				set(_CNT_NO_OF_SUB,DCOUNT(_FLD_SUB_VALUES,jAtVariable.FM));
				_l(214);
				if(!_ForAccepted_(1,_CNT_NO_OF_SUB,1)){
					stack.push(51);
					break;
				}
				set(_K,1L);
			case 49:
				_l(215);
				DEL(_FLD_SUB_VALUES,_K,1,0);
				_l(216);
				DEL(_DEC_FROM_SUB_VALUES,_K,1,0);
				_l(217);
			case 50:
				set(_K,op_add(_K,1L));
				_l(216);
				if(!_TestFor_(_K,_CNT_NO_OF_SUB,1L)){
					stack.push(51);
					break;
				}
				stack.push(49);
				break;
			case 51:
				// When FLD_SUB_VALUES still has an entry at K, COND is cleared and PROCESS_FIELDS
				// is pushed with no return label, so that second pass returns straight to the
				// label the first pass's caller pushed.
				_l(218);
				if(!boolVal(op_ne(get(_FLD_SUB_VALUES,_K,0,0),""))){
					stack.push(52);
					break;
				}
				_l(219);
				set(_COND,"");
				_l(220);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case 52:
				// Otherwise CTR moves to the next sub-value index, J is reset to 0 and INSIDE_SUB
				// becomes "Y", so later lookups take the stored sub-value lists instead of
				// rebuilding them.
				_l(223);
				set(_CTR,op_add(_CTR,1L));
				_l(224);
				set(_J,0L);
				_l(225);
				set(_INSIDE_SUB,"Y");
				_l(226);
			case 53:
				_l(228,257);
				break;
			case lbl_PROCESS_FIELD:
				// For a sub-valued field, GET_FLD_SUB_VAL first narrows FLD_VALUE to a single
				// value before the decision value is read.
				_l(234);
				if(!boolVal(op_equal(_SUB_VAL,"YES"))){
					stack.push(56);
					break;
				}
				_l(235,180);
				stack.push(55);
				stack.push(lbl_GET_FLD_SUB_VAL);
				break;
			case 55:
				_l(236);
			case 56:
				_l(238);
				getPM_Config();
				set(_Y_DEC_FROM,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamDecisionFrm,_I,_J}));
				// A decision value holding a double quote is a constant; when NO_OF_SUB is empty
				// it goes straight to PROCESS_CONDITION, while with NO_OF_SUB set it reaches the
				// dispatch below and PROCESS_CONSTANT, so each quoted case is compared exactly
				// once.
				_l(240);
				if(!boolVal(op_and(NOT(_NO_OF_SUB),INDEX(_Y_DEC_FROM,"\"",1)))){
					stack.push(58);
					break;
				}
				_l(242,180);
				stack.push(57);
				stack.push(lbl_PROCESS_CONDITION);
				break;
			case 57:
				stack.push(70);
				break;
			case 58:
				// For an unquoted decision value the marker flags are cleared and FieldMarkerCheck
				// is run on the decision field itself, so the dispatch branches on how that field
				// is stored, not on the condition field.
				_l(244);
				_l(245);
				set(_MUL_VAL,"");
				set(_SUB_VAL,"");
				_l(246);
				if(!boolVal(NOT(INDEX(_Y_DEC_FROM,"\"",1)))){
					stack.push(59);
					break;
				}
				_l(247);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(248);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(249);
				getPM_Engine().FieldMarkerCheck( _tmp_APPLICATION ,_tmp_APPLICATION, _Y_DEC_FROM , _MUL_VAL , _SUB_VAL , _F1 , _V1 , _ERR_MSG ) ;
				_l(250);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				_l(251);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				_l(252);
			case 59:
				_l(254);
				stack.push(68);
				break;
			case 60:
				_l(256,180);
				stack.push(61);
				stack.push(lbl_PROCESS_CONSTANT);
				break;
			case 61:
				stack.push(69);
				break;
			case 62:
				_l(259,180);
				stack.push(63);
				stack.push(lbl_PROCESS_SUB_VAL);
				break;
			case 63:
				stack.push(69);
				break;
			case 64:
				_l(262,180);
				stack.push(65);
				stack.push(lbl_PROCESS_MUL_VAL);
				break;
			case 65:
				stack.push(69);
				break;
			case 66:
				_l(265,180);
				stack.push(67);
				stack.push(lbl_PROCESS_SINGLE_FIELD);
				break;
			case 67:
				stack.push(69);
				break;
			// The first matching test wins; when no test matches, control falls into case 69 and
			// the field adds nothing to COND.
			case 68:// Quoted constant, sub value, multi value or single field
				if(boolVal(INDEX(_Y_DEC_FROM,"\"",1))){
					_l(255);
					stack.push(60);
					break;
				}
				if(boolVal(op_equal(_SUB_VAL,"YES"))){
					_l(258);
					stack.push(62);
					break;
				}
				if(boolVal(op_and(op_equal(_SUB_VAL,""),op_equal(_MUL_VAL,"YES")))){
					_l(261);
					stack.push(64);
					break;
				}
				if(boolVal(op_and(op_equal(_SUB_VAL,""),op_equal(_MUL_VAL,"")))){
					_l(264);
					stack.push(66);
					break;
				}
			case 69:
				_l(267);
				_l(268);
			case 70:
				_l(270,257);
				break;
			case lbl_GET_FLD_SUB_VAL:
				// On the first pass the field's subvalues become value-separated and FLD_VALUE
				// keeps only the first; with A, B and C held as subvalues and J 2, NO_OF_SUB and
				// NO_OF_SUBV become 3, FLD_VALUE becomes A and a new last entry holding A, B and C
				// followed by "*2" is added to FLD_SUB_VALUES.
				_l(276);
				set(_NO_OF_SUB,DCOUNT(_FLD_VALUE,jAtVariable.SM));
				_l(277);
				if(!boolVal(op_ne(_INSIDE_SUB,"Y"))){
					stack.push(72);
					break;
				}
				_l(278);
				set(_CTR,1L);
				_l(279);
				set(_NO_OF_SUBV,DCOUNT(_FLD_VALUE,jAtVariable.SM));
				_l(280);
				set(_SUB_VALS,_FLD_VALUE);
				_l(281);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SUB_VALS,null,null,null);
				_l(282);
				set(_FLD_VALUE,get(_SUB_VALS,1L,1,0));
				_l(283);
				set(_FLD_SUB_VALUES,op_neg(1L),0,0,op_cat(_SUB_VALS,"*").concat(_J));
				stack.push(78);
				break;
			case 72:
				// In a sub-value rerun the stored list is found by its "*J" suffix instead of
				// being rebuilt from the record.
				_l(292);
				_l(293);
				set(_SUB_FLD_NO,op_cat("*",_J));
				_l(294);
				stack.push(74);
				break;
			case 73:
				_l(295);
				set(_POS,0L);
				stack.push(75);
				break;
			case 74:
				// The branch taken when LOCATE returns 1 sets POS to 0, so the test below skips
				// the stored value and FLD_VALUE keeps what the lookup gave.
				_l(296);
				if(LOCATE(_SUB_FLD_NO,_FLD_SUB_VALUES,1,1,0,null,null,_POS,2) == 1)
					stack.push(73);
				else
					stack.push(75);
				break;
			case 75:
				// A stored entry keeps the values before "*" and J after it; FIELD with "*" and 1
				// drops the suffix so only the values stay.
				_l(297);
				if(!boolVal(_POS)){
					stack.push(77);
					break;
				}
				_l(298);
				set(_FLD_VALUE,get(_FLD_SUB_VALUES,_POS,1,0));
				_l(299);
				if(!boolVal(INDEX(_FLD_VALUE,"*",1))){
					stack.push(76);
					break;
				}
				_l(300);
				set(_FLD_VALUE,FIELD(_FLD_VALUE,"*",1));
				_l(301);
			case 76:
				_l(302);
			case 77:
				_l(303);
			case 78:
				_l(305,257);
				break;
			case lbl_EVAL_COND_AND_ADD_TYPE:
				// The condition is trimmed so leading spaces from the first part don't affect the
				// length test, and brackets are turned into priority markers before evaluation.
				_l(311);
				set(_COND,TRIM(_COND));
				_l(312,180);
				stack.push(80);
				stack.push(lbl_SET_BRACKET_PRIORITY);
				break;
			case 80:
				_l(313);
				if(!boolVal(NOT(_BRACKET))){
					stack.push(81);
					break;
				}
				_l(314);
				set(_SEPARATORS,"");
				stack.push(82);
				break;
			case 81:
				// Separators are set only when some field declared brackets: four open/close pairs
				// split by field marks, one per nesting level that SET_BRACKET_PRIORITY can
				// produce; without brackets Evalexp receives an empty separator list.
				_l(315);
				_l(316);
				set(_SEPARATORS,op_cat("("," ").concat(")").concat(jAtVariable.FM).concat("<").concat(" ").concat(">")
						.concat(jAtVariable.FM).concat("{").concat(" ").concat("}").concat(jAtVariable.FM)
						.concat("[").concat(" ").concat("]"));
				_l(317);
			case 82:
				// A condition of one character is a single 0 or 1 and is used as it is; anything
				// longer, such as "1 AND 0", goes to PM_Reports.Evalexp, which writes RESULT.
				_l(318);
				if(!boolVal(op_gt(LEN(_COND),1L))){
					stack.push(83);
					break;
				}
				_l(319);
				getPM_Reports().Evalexp( _COND , _SEPARATORS , _RESULT ) ;
				stack.push(84);
				break;
			case 83:// Only one condition
				_l(320);
				_l(321);
				set(_RESULT,_COND);
				_l(322);
			case 84:
				// The group is added only when RESULT is true; an empty COND gives an empty RESULT
				// and "0" gives 0, and neither adds the group.
				_l(323);
				if(!boolVal(_RESULT)){
					stack.push(86);
					break;
				}
				_l(324,180);
				stack.push(85);
				stack.push(lbl_ADD_TYPE);
				break;
			case 85:
				_l(325);
			case 86:
				_l(327,257);
				break;
			case lbl_GET_FIELD_VALUE:// For a given FIELD.NAME find YAF YAV YAS and the field value
				// Field positions come from the application's standard selection record; YAF, YAV
				// and YAS are cleared first so a failed lookup cannot reuse the last field's
				// positions.
				_l(336);
				set(_YAF,"");
				_l(337);
				set(_YAV,"");
				_l(338);
				set(_YAS,"");
				_l(339);
				set(_YAF_FULL,"");
				_l(340);
				set(_DATA_TYPE,"");
				_l(341);
				set(_ERR_MSG,"");
				_l(342);
				set(_SS_REC,"");
				_l(344);
				getEB_API().GetStandardSelectionDets( _APPLN , _SS_REC ) ;
				_l(345);
				getEB_API().FieldNamesToNumbers( _FIELD_NAME , _SS_REC , _YAF_FULL , _YAF , _YAV , _YAS , _DATA_TYPE , _ERR_MSG ) ;
				_l(347);
				if(!boolVal(_ERR_MSG)){
					stack.push(95);
					break;
				}
				_l(348);
				set(_FLD_VALUE,"");
				_l(349);
				stack.push(89);
				break;
			case 88:
				_l(350);
				set(_Y_SYS_POS,0L);
				stack.push(90);
				break;
			case 89:
				_l(351);
				getEB_SystemTables();
				if(LOCATE(_FIELD_NAME,_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,_Y_SYS_POS,2) == 1)
					stack.push(88);
				else
					stack.push(90);
				break;
			case 90:
				// Y_IJ_TYPE is cleared only in INITIALISE, so when the name is not located here it
				// keeps the type from an earlier lookup.
				_l(353);
				if(!boolVal(op_gt(_Y_SYS_POS,0L))){
					stack.push(91);
					break;
				}
				_l(354);
				getEB_SystemTables();
				set(_Y_IJ_TYPE,get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,_Y_SYS_POS,0));
				_l(355);
			case 91:
				_l(357);
				if(!boolVal(op_or(op_equal(_Y_IJ_TYPE,"I"),op_equal(_Y_IJ_TYPE,"J")))){
					stack.push(93);
					break;
				}
				_l(358,180);
				stack.push(92);
				stack.push(lbl_GET_IJDESC);
				break;
			case 92:
				stack.push(94);
				break;
			case 93:
				_l(359);
				_l(360);
				set(_FLD_VALUE,"");
				_l(361);
			case 94:
				stack.push(100);
				break;
			case 95:// Refer to the deal position
				// Inside a driver loop a non-single field is read at the driver's position: YAF 5,
				// MULT 2 and YAS 1 read DEAL_DTLS<5,2,1>, whereas a single field, or any field
				// read without a driver, uses its own YAV.
				_l(362);
				_l(363);
				if(!boolVal(_MULT)){
					stack.push(98);
					break;
				}
				_l(364);
				if(!boolVal(_SING_FIELD)){
					stack.push(96);
					break;
				}
				_l(365);
				set(_FLD_VALUE,get(_DEAL_DTLS,new Object[]{_YAF,_YAV,_YAS}));
				stack.push(97);
				break;
			case 96:
				_l(366);
				_l(367);
				set(_FLD_VALUE,get(_DEAL_DTLS,new Object[]{_YAF,_MULT,_YAS}));
				_l(368);
			case 97:
				stack.push(99);
				break;
			case 98:
				_l(369);
				_l(370);
				set(_FLD_VALUE,get(_DEAL_DTLS,new Object[]{_YAF,_YAV,_YAS}));
				_l(371);
			case 99:
				_l(372);
			case 100:// Replace file present
				// With a replacement file, the positions are resolved again against that file's
				// standard selection, replacing the deal's field positions found above.
				_l(374);
				if(!boolVal(_REP_FILE)){
					stack.push(103);
					break;
				}
				_l(375);
				set(_SS_REC,"");
				_l(376);
				getEB_API().GetStandardSelectionDets( _REP_FILE , _SS_REC ) ;
				_l(377);
				set(_YAV,"");
				_l(378);
				set(_YAS,"");
				_l(379);
				set(_YAF,"");
				_l(380);
				set(_YAF_FULL,"");
				_l(381);
				set(_DATA_TYPE,"");
				_l(382);
				set(_ERR_MSG,"");
				_l(383);
				getEB_API().FieldNamesToNumbers( _REP_FLD , _SS_REC , _YAF_FULL , _YAF , _YAV , _YAS , _DATA_TYPE , _ERR_MSG ) ;
				_l(384);
				// Dbr gets the file and full field position joined by a field mark, plus the
				// current FLD_VALUE, and returns RETRIEVED_VAL; on success that value replaces
				// FLD_VALUE.
				getEB_DataAccess().Dbr( op_cat(_REP_FILE,jAtVariable.FM).concat(_YAF_FULL) , _FLD_VALUE , _RETRIEVED_VAL ) ;
				_l(385);
				// On a failed read FLD_VALUE is emptied and ETEXT cleared, so the caller's ETEXT
				// check does not skip the field.
				if(!boolVal(getEB_SystemTables().getEtext())){
					stack.push(101);
					break;
				}
				_l(386);
				set(_FLD_VALUE,"");
				_l(387);
				getEB_SystemTables().setEtext("");
				stack.push(102);
				break;
			case 101:
				_l(388);
				_l(389);
				set(_FLD_VALUE,_RETRIEVED_VAL);
				_l(390);
			case 102:
				_l(391);
			case 103:
				_l(393,257);
				break;
			case lbl_CHECK_COND:
				// Y_RES starts at 0 and becomes 1 only when the operand's test holds; an unknown
				// or empty operand leaves it at 0.
				_l(399);
				set(_Y_RES,0L);
				_l(400);
				stack.push(125);
				break;
			case 105:
				_l(402);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 106:
				_l(405);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 107:
				_l(408);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 108:
				_l(411);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 109:
				_l(414);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 110:
				_l(417);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 111:
				_l(420);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 112:
				// IN splits the decision value on commas and trims each item: "A, B,C" gives 3
				// items A, B and C, and FLD_VALUE "B" matches on the second, sets 1 and leaves the
				// loop.
				_l(423);
				set(_Y_NO_VAL,DCOUNT(_Y_DEC_FROM,","));
				_l(424);
				if(!_ForAccepted_(1,_Y_NO_VAL,1)){
					stack.push(116);
					break;
				}
				set(_Y_CTR,1L);
			case 113:
				_l(425);
				set(_Y_OPT,TRIM(FIELD(_Y_DEC_FROM,",",_Y_CTR)));
				_l(426);
				if(!boolVal(op_equal(_FLD_VALUE,_Y_OPT))){
					stack.push(114);
					break;
				}
				_l(427);
				set(_Y_RES,1L);
				_l(428);
				stack.push(116);
				break;
			case 114:
				_l(430);
			case 115:
				set(_Y_CTR,op_add(_Y_CTR,1L));
				_l(428);
				if(!_TestFor_(_Y_CTR,_Y_NO_VAL,1L)){
					stack.push(116);
					break;
				}
				stack.push(113);
				break;
			case 116:
				stack.push(126);
				break;
			case 117:
				_l(433);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 118:
				_l(436);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 119:
				// LKT is an ends-with test: FLD_VALUE "ABCXYZ" has length 6 and Y_DEC_FROM "XYZ"
				// length 3, so the text from position 6-3+1=4 is "XYZ" and Y_RES becomes 1.
				_l(439);
				set(_YLN,LEN(_FLD_VALUE));
				_l(440);
				if(!boolVal(op_equal(fGet(_FLD_VALUE,op_add(op_sub(_YLN,LEN(_Y_DEC_FROM)),1L),_YLN),_Y_DEC_FROM))){
					stack.push(120);
					break;
				}
				_l(441);
				set(_Y_RES,1L);
				_l(442);
			case 120:
				stack.push(126);
				break;
			case 121:
				_l(445);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 122:
				_l(448);
				set(_Y_RES,1L);
				stack.push(126);
				break;
			case 123:
				// ULT uses the same tail as LKT but sets 1 only when the tail differs from the
				// decision value.
				_l(451);
				set(_YLN,LEN(_FLD_VALUE));
				_l(452);
				if(!boolVal(op_ne(fGet(_FLD_VALUE,op_add(op_sub(_YLN,LEN(_Y_DEC_FROM)),1L),_YLN),_Y_DEC_FROM))){
					stack.push(124);
					break;
				}
				_l(453);
				set(_Y_RES,1L);
				_l(454);
			case 124:
				stack.push(126);
				break;
			case 125:// Compare the field value with the decision value by operand
				// RG is inclusive at both ends, from Y_DEC_FROM to Y_DEC_TO; LKB and ULB test
				// whether the decision value appears anywhere, LKF and ULF whether it appears at
				// position 1.
				if(boolVal(op_and(op_equal(_Y_OPERAND,"EQ"),op_equal(_FLD_VALUE,_Y_DEC_FROM)))){
					_l(401);
					stack.push(105);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"NE"),op_ne(_FLD_VALUE,_Y_DEC_FROM)))){
					_l(404);
					stack.push(106);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"LE"),op_le(_FLD_VALUE,_Y_DEC_FROM)))){
					_l(407);
					stack.push(107);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"GE"),op_ge(_FLD_VALUE,_Y_DEC_FROM)))){
					_l(410);
					stack.push(108);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"LT"),op_lt(_FLD_VALUE,_Y_DEC_FROM)))){
					_l(413);
					stack.push(109);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"GT"),op_gt(_FLD_VALUE,_Y_DEC_FROM)))){
					_l(416);
					stack.push(110);
					break;
				}
				if(boolVal(op_and(op_and(op_equal(_Y_OPERAND,"RG"),op_ge(_FLD_VALUE,_Y_DEC_FROM)),op_le(_FLD_VALUE,_Y_DEC_TO)))){
					_l(419);
					stack.push(111);
					break;
				}
				if(boolVal(op_equal(_Y_OPERAND,"IN"))){
					_l(422);
					stack.push(112);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"LKB"),INDEX(_FLD_VALUE,_Y_DEC_FROM,1)))){
					_l(432);
					stack.push(117);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"LKF"),op_equal(INDEX(_FLD_VALUE,_Y_DEC_FROM,1),1L)))){
					_l(435);
					stack.push(118);
					break;
				}
				if(boolVal(op_equal(_Y_OPERAND,"LKT"))){
					_l(438);
					stack.push(119);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"ULB"),NOT(INDEX(_FLD_VALUE,_Y_DEC_FROM,1))))){
					_l(444);
					stack.push(121);
					break;
				}
				if(boolVal(op_and(op_equal(_Y_OPERAND,"ULF"),op_ne(INDEX(_FLD_VALUE,_Y_DEC_FROM,1),1L)))){
					_l(447);
					stack.push(122);
					break;
				}
				if(boolVal(op_equal(_Y_OPERAND,"ULT"))){
					_l(450);
					stack.push(123);
					break;
				}
			case 126:
				_l(456);
				_l(458,257);
				break;
			case lbl_SET_BRACKET_PRIORITY:
				// Collapses "( 1 )" and "( 0 )" to bare digits, then tags runs of brackets by
				// depth, longest first: replacing "((" first would turn "((((" into "<(<(" and the
				// four-deep marker would never appear. "(( 1 OR 0 ))" becomes "<( 1 OR 0 )>".
				_l(465);
				set(_COND,CHANGE(_COND,"( 1 )","1"));
				_l(466);
				set(_COND,CHANGE(_COND,"( 0 )","0"));
				_l(468);
				// Now set priorities by nesting depth
				set(_COND,CHANGE(_COND,"((((","[{<("));
				_l(469);
				set(_COND,CHANGE(_COND,"(((","{<("));
				_l(470);
				set(_COND,CHANGE(_COND,"((","<("));
				_l(472);
				set(_COND,CHANGE(_COND,"))))",")>}]"));
				_l(473);
				set(_COND,CHANGE(_COND,")))",")>}"));
				_l(474);
				set(_COND,CHANGE(_COND,"))",")>"));
				_l(476,257);
				break;
			case lbl_ADD_TYPE:
				// PM_GRP is added to PM_GROUP_TYPES only when LOCATE doesn't already find it, so
				// each type appears once; the first entry is assigned directly rather than
				// appended.
				_l(482);
				if(!boolVal(_PM_GROUP_TYPES)){
					stack.push(133);
					break;
				}
				_l(483);
				stack.push(130);
				break;
			case 129:
				_l(484);
				set(_POS,"");
				stack.push(131);
				break;
			case 130:
				_l(485);
				if(LOCATE(_PM_GRP,_PM_GROUP_TYPES,_POS,2) == 1)
					stack.push(129);
				else
					stack.push(131);
				break;
			case 131:// New group
				_l(486);
				if(!boolVal(NOT(_POS))){
					stack.push(132);
					break;
				}
				_l(487);
				set(_PM_GROUP_TYPES,op_neg(1L),0,0,_PM_GRP);
				_l(488);
			case 132:
				stack.push(134);
				break;
			case 133:// First entry
				_l(489);
				_l(490);
				set(_PM_GROUP_TYPES,_PM_GRP);
				_l(491);
			case 134:// Check for a multi driver entry
				// With a driver, a set CTR takes the place of SUBV, and the tag becomes group,
				// "*", position, then "-" and sub-value when one exists: group LOAN with MULT 2
				// and SUBV 3 gives "LOAN*2-3", without SUBV "LOAN*2".
				_l(492);
				if(!boolVal(_MULT)){
					stack.push(138);
					break;
				}
				_l(493);
				if(!boolVal(_CTR)){
					stack.push(135);
					break;
				}
				_l(494);
				set(_SUBV,_CTR);
				_l(495);
			case 135:
				_l(496);
				if(!boolVal(_SUBV)){
					stack.push(136);
					break;
				}
				_l(497);
				set(_PM_GRP_MULT,op_cat(_PM_GRP,"*").concat(_MULT).concat("-").concat(_SUBV));
				stack.push(137);
				break;
			case 136:
				_l(498);
				_l(499);
				set(_PM_GRP_MULT,op_cat(_PM_GRP,"*").concat(_MULT));
				_l(500);
			case 137:
				stack.push(139);
				break;
			case 138:
				_l(501);
				_l(502);
				set(_PM_GRP_MULT,_PM_GRP);
				_l(503);
			case 139:
				// Unlike PM_GROUP_TYPES, every call appends here without a duplicate check, giving
				// one entry per matched position.
				_l(504);
				if(!boolVal(_PM_GROUP_MULTIVALS)){
					stack.push(140);
					break;
				}
				_l(505);
				set(_PM_GROUP_MULTIVALS,op_neg(1L),0,0,_PM_GRP_MULT);
				stack.push(141);
				break;
			case 140:// First entry
				_l(506);
				_l(507);
				set(_PM_GROUP_MULTIVALS,_PM_GRP_MULT);
				_l(508);
			case 141:
				_l(510,257);
				break;
			case lbl_GET_IJDESC:
				_l(517);
				set(_YFD,"");
				_l(518);
				getEB_API().Idesc( _Y_APPL_NAME ,_NEW_ID , _DEAL_DTLS , _FIELD_NAME , _YFD ) ;
				_l(519);
				set(_FLD_VALUE,_YFD);
				_l(521,257);
				break;
			case lbl_PROCESS_SUB_VAL:
				// The decision field's value is read into the shared FLD_VALUE, so the field's own
				// value is held in FIELD_VALUE and restored after the lookup.
				_l(530);
				set(_FIELD_NAME,_Y_DEC_FROM);
				_l(531);
				set(_FIELD_VALUE,_FLD_VALUE);// Save current field value
				_l(532);
				// Outside a rerun the decision field's subvalues are stored as a new
				// value-separated entry; the comparison then uses value 1 of entry 1 of
				// DEC_FROM_SUB_VALUES.
				if(!boolVal(op_ne(_INSIDE_SUB,"Y"))){
					stack.push(145);
					break;
				}
				_l(533,180);
				stack.push(144);
				stack.push(lbl_GET_FIELD_VALUE);
				break;
			case 144:
				_l(534);
				set(_DEC_FRM_SUB_VALS,_FLD_VALUE);
				_l(535);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DEC_FRM_SUB_VALS,null,null,null);
				_l(536);
				set(_DEC_FROM_SUB_VALUES,op_neg(1L),0,0,_DEC_FRM_SUB_VALS);
				_l(537);
			case 145:
				_l(538);
				set(_Y_DEC_FROM,get(_DEC_FROM_SUB_VALUES,1L,1,0));
				_l(539);
				set(_FLD_VALUE,_FIELD_VALUE);// Recover original
				_l(541,180);
				stack.push(146);
				stack.push(lbl_PROCESS_CONDITION);
				break;
			case 146:
				_l(543,257);
				break;
			case lbl_PROCESS_MUL_VAL:
				// The decision value names a multivalued field; it is read at the driver position
				// when MULT is set, since SING_FIELD keeps the value set for this condition field.
				_l(549);
				set(_FIELD_NAME,_Y_DEC_FROM);
				_l(550);
				set(_FIELD_VALUE,_FLD_VALUE);// Hold original field value
				_l(552,180);
				stack.push(148);
				stack.push(lbl_GET_FIELD_VALUE);
				break;
			case 148:
				_l(554);
				set(_Y_DEC_FROM,_FLD_VALUE);// Field value is new decision value
				_l(555);
				set(_FLD_VALUE,_FIELD_VALUE);// Recover field value
				_l(557,180);
				stack.push(149);
				stack.push(lbl_PROCESS_CONDITION);
				break;
			case 149:
				_l(559,257);
				break;
			case lbl_PROCESS_SINGLE_FIELD:
				// Setting SING_FIELD "Y" makes GET_FIELD_VALUE read the decision field at its own
				// value position even inside a driver loop.
				_l(566);
				set(_SING_FIELD,"Y");
				_l(567);
				set(_FIELD_NAME,_Y_DEC_FROM);
				_l(568);
				set(_FIELD_VALUE,_FLD_VALUE);// Hold original field value
				_l(570,180);
				stack.push(151);
				stack.push(lbl_GET_FIELD_VALUE);
				break;
			case 151:
				_l(572);
				set(_Y_DEC_FROM,_FLD_VALUE);
				_l(573);
				set(_FLD_VALUE,_FIELD_VALUE);// Recover field value
				_l(575,180);
				stack.push(152);
				stack.push(lbl_PROCESS_CONDITION);
				break;
			case 152:
				_l(577,257);
				break;
			case lbl_PROCESS_CONSTANT:
				// Strips the quotes and compares only when NO_OF_SUB is set; PROCESS_FIELD has
				// already sent the empty-NO_OF_SUB case straight to PROCESS_CONDITION.
				_l(583);
				if(!boolVal(_NO_OF_SUB)){
					stack.push(155);
					break;
				}
				_l(584);
				set(_Y_DEC_FROM,CHANGE(_Y_DEC_FROM,"\"",""));
				_l(585,180);
				stack.push(154);
				stack.push(lbl_PROCESS_CONDITION);
				break;
			case 154:
				_l(586);
			case 155:
				_l(588,257);
				break;
			case lbl_PROCESS_CONDITION:
				// Y_DEC_TO loses any pair of double quotes, so a configured '""' means an empty
				// upper bound for RG.
				_l(594);
				getPM_Config();
				set(_Y_DEC_TO,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamDecisionTo,_I,_J}));
				_l(595);
				set(_Y_DEC_TO,CHANGE(_Y_DEC_TO,"\"\"",""));
				_l(596);
				getPM_Config();
				set(_Y_OPERAND,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamDecision,_I,_J}));
				_l(597);
				// A quoted decision value loses its quotes, and the word TODAY is replaced by the
				// system's today value before comparing.
				if(!boolVal(INDEX(_Y_DEC_FROM,"\"",1))){
					stack.push(158);
					break;
				}
				_l(598);
				set(_Y_DEC_FROM,CHANGE(_Y_DEC_FROM,"\"",""));
				_l(599);
				if(!boolVal(op_equal(_Y_DEC_FROM,"TODAY"))){
					stack.push(157);
					break;
				}
				_l(600);
				set(_Y_DEC_FROM,getEB_SystemTables().getToday());
				_l(601);
			case 157:
				_l(602);
			case 158:// No operand
				// With no operand the routine returns early, so this field appends nothing to COND
				// and does not set BRACKET.
				_l(604);
				if(!boolVal(op_equal(_Y_OPERAND,""))){
					stack.push(159);
					break;
				}
				_l(605,257);
				break;
			case 159:
				_l(608,180);
				stack.push(160);
				stack.push(lbl_CHECK_LK_UL);
				break;
			case 160:
				_l(609,180);
				stack.push(161);
				stack.push(lbl_CHECK_COND);
				break;
			case 161:
				// A bracket in any field sets BRACKET "Y" for the group, which switches on the
				// separator list in EVAL_COND_AND_ADD_TYPE.
				_l(611);
				getPM_Config();
				set(_Y_BRAC_OP,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamBracketsOp,_I,_J}));
				_l(612);
				getPM_Config();
				set(_Y_BRAC_CL,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamBracketsCl,_I,_J}));
				_l(613);
				if(!boolVal(op_or(_Y_BRAC_OP,_Y_BRAC_CL))){
					stack.push(165);
					break;
				}
				_l(614);
				set(_BRACKET,"Y");// Process brackets
				_l(615);
				// Four passes apply TRIM with mode "A" and the counter values 1 to 4 to both
				// bracket strings.
				if(!_ForAccepted_(1,4,1)){
					stack.push(164);
					break;
				}
				set(_CNT,1L);
			case 162:
				_l(616);
				set(_Y_BRAC_OP,TRIM(_Y_BRAC_OP,_CNT,"A"));
				_l(617);
				set(_Y_BRAC_CL,TRIM(_Y_BRAC_CL,_CNT,"A"));
				_l(618);
			case 163:
				set(_CNT,op_add(_CNT,1L));
				_l(617);
				if(!_TestFor_(_CNT,4L,1L)){
					stack.push(164);
					break;
				}
				stack.push(162);
				break;
			case 164:
				_l(619);
			case 165:
				// Every part is single-spaced: opening "(", Y_RES 1, closing ")" and relation AND
				// give " ( 1 ) AND", which SET_BRACKET_PRIORITY later collapses to "1 AND"; the
				// spacing must stay as it is or that pattern no longer matches.
				_l(620);
				getPM_Config();
				set(_Y_OPERATOR,get(_R_APP_PARAM,new Object[]{component_PM_Config_14_cl._ApplicationParam_AppParamRelNextFd,_I,_J}));
				_l(621);
				// Append the bracketed result and the relation to the next field to the condition
				_COND.concat(_SPAC).concat(_Y_BRAC_OP).concat(_SPAC).concat(_Y_RES).concat(_SPAC).concat(_Y_BRAC_CL).concat(_SPAC).concat(_Y_OPERATOR);
				_l(623,257);
				break;
			case lbl_CHECK_LK_UL:// "..." at both ends, at the end or at the start turns LK/UL into B, F or T
				// Examples: "...ABC..." (length 9) gives LKB with "ABC" taken from position 4 for
				// 9-6=3 characters; "ABC..." gives LKF with the first 6-3=3 characters; "...ABC"
				// gives LKT with everything from position 4.
				_l(630);
				if(!boolVal(op_or(op_equal(_Y_OPERAND,"LK"),op_equal(_Y_OPERAND,"UL")))){
					stack.push(171);
					break;
				}
				_l(631);
				if(!boolVal(op_equal(fGet(_Y_DEC_FROM,op_sub(LEN(_Y_DEC_FROM),2L),3),"..."))){
					stack.push(169);
					break;
				}
				_l(632);
				if(!boolVal(op_equal(fGet(_Y_DEC_FROM,1,3),"..."))){
					stack.push(167);
					break;
				}
				_l(633);
				_Y_OPERAND.concat("B");
				_l(634);
				set(_Y_DEC_FROM,fGet(_Y_DEC_FROM,4,op_sub(LEN(_Y_DEC_FROM),6L)));
				stack.push(168);
				break;
			case 167:
				_l(636);
				_l(638);
				_Y_OPERAND.concat("F");
				_l(639);
				set(_Y_DEC_FROM,fGet(_Y_DEC_FROM,1,op_sub(LEN(_Y_DEC_FROM),3L)));
				_l(640);
			case 168:
				stack.push(170);
				break;
			case 169:
				// Any LK or UL value without trailing dots is handled as leading dots: the first
				// three characters are dropped whether or not they are dots.
				_l(641);
				_l(642);
				_Y_OPERAND.concat("T");
				_l(643);
				set(_Y_DEC_FROM,fGet(_Y_DEC_FROM,4,999));
				_l(644);
			case 170:
				_l(645);
			case 171:
				_l(647,257);
				break;
			default:
				break;
			}

			// An empty stack means MAIN returned, so the run is over.
			if(stack.empty())
				return null;

			next = stack.peek();
			stack.pop();
		}while(next >= 0 && next < 172);

		// An out-of-range label is pushed back so invoke's loop sees it on the stack rather than
		// losing it.
		if(next < 0 || next >= 172)
			stack.push(next);

		return null;
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise creates one and
	 * inits it, which allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		Object placeholder = null;

		instance = (jRunTime)session.getRuntimeCache("PM_DETERMINE_APPL_GROUP_TYPE_cl");
		if (instance == null) {
			instance = new PM_DETERMINE_APPL_GROUP_TYPE_cl();
			instance.init(session);
		}

		return instance;
	}
	/**
	 * Puts this instance in the session runtime cache; only if the cache accepts it does the next
	 * init reset the variables instead of creating new ones.
	 */
	public void stack(PM_DETERMINE_APPL_GROUP_TYPE_cl instance) {

		if (session.setRuntimeCache("PM_DETERMINE_APPL_GROUP_TYPE_cl", instance)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params) {
		if(params.length != 5) throw new RuntimeException("Wrong number of arguments : PM.DETERMINE.APPL.GROUP.TYPE has 5 arguments ");
		while(true) {
			try{
				return this.invoke((Object)params[0], (Object)params[1], (Object)params[2], (Object)params[3], (Object)params[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("PM_DETERMINE_APPL_GROUP_TYPE_cl", false, new jVar[]{_APPLN, _DEAL_DETAILS, _NEW_ID, _PM_GROUP_TYPES, _PM_GROUP_MULTIVALS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Binds the arguments, wrapping DEAL_DETAILS as a matrix, and starts at the MAIN label;
	 * codeblock0 returns null on every path, so the result is null and results leave only through
	 * the argument fields.
	 */
	public jVar invoke(Object parAPPLN , Object parDEAL_DETAILS , Object parNEW_ID , Object parPM_GROUP_TYPES , Object parPM_GROUP_MULTIVALS ) {
		_APPLN = toVarNoCache(parAPPLN);
		_DEAL_DETAILS = MAT(toVarNoCache(parDEAL_DETAILS));
		_NEW_ID = toVarNoCache(parNEW_ID);
		_PM_GROUP_TYPES = toVarNoCache(parPM_GROUP_TYPES);
		_PM_GROUP_MULTIVALS = toVarNoCache(parPM_GROUP_MULTIVALS);
		int precision = session.getPrecision();
		invokeStart("PM_DETERMINE_APPL_GROUP_TYPE_cl", false, new jVar[]{_APPLN, _DEAL_DETAILS, _NEW_ID, _PM_GROUP_TYPES, _PM_GROUP_MULTIVALS});

		jVar result = null;
		jStack stack = new jStack();
		stack.push(MAIN_PM_DETERMINE_APPL_GROUP_TYPE);

		// Each codeblock0 call runs until the stack empties or an out-of-range label appears; only
		// labels 0..171 are handled here.
		while(!stack.empty()) {

			int id = stack.peek();
			if(id >= 0 && id < 172)
				result = codeblock0(stack);
		}
		// After the run the work variables are released, the stop is reported, the session
		// precision saved at entry is put back and the instance is returned to the cache.
		release();
		invokeStop("PM_DETERMINE_APPL_GROUP_TYPE_cl", false, new jVar[]{_APPLN, _DEAL_DETAILS, _NEW_ID, _PM_GROUP_TYPES, _PM_GROUP_MULTIVALS});
		session.setPrecision(precision);
		stack(this);
		return result;
	}
	/**
	 * Both name getters return the same fixed name, the one the varargs invoke uses in its
	 * argument-count message.
	 */
	public String getBASICName(){
		return "PM.DETERMINE.APPL.GROUP.TYPE";
	}
	public static String getBASICNameStatic(){
		return "PM.DETERMINE.APPL.GROUP.TYPE";
	}
	public int getNbLines(){
		return 392;
	}
	public static int getNbLinesStatic(){
		return 392;
	}
	/**
	 * Built once and then reused; entries have the form NAME(type), which getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[72];
		_varList_[0] = "APPLN(jVar)";
		_varList_[1] = "BRACKET(jVar)";
		_varList_[2] = "CNT(jVar)";
		_varList_[3] = "CNT.NO.OF.SUB(jVar)";
		_varList_[4] = "COND(jVar)";
		_varList_[5] = "CTR(jVar)";
		_varList_[6] = "DATA.TYPE(jVar)";
		_varList_[7] = "DEAL.DETAILS(jVar)";
		_varList_[8] = "DEAL.DTLS(jVar)";
		_varList_[9] = "DEC.FRM.SUB.VALS(jVar)";
		_varList_[10] = "DEC.FROM.SUB.VALUES(jVar)";
		_varList_[11] = "ERR(jVar)";
		_varList_[12] = "ERR.MSG(jVar)";
		_varList_[13] = "F1(jVar)";
		_varList_[14] = "FIELD.NAME(jVar)";
		_varList_[15] = "FIELD.NAMES(jVar)";
		_varList_[16] = "FIELD.VALUE(jVar)";
		_varList_[17] = "FLD.SUB.VALUES(jVar)";
		_varList_[18] = "FLD.VALUE(jVar)";
		_varList_[19] = "I(jVar)";
		_varList_[20] = "INSIDE.SUB(jVar)";
		_varList_[21] = "J(jVar)";
		_varList_[22] = "K(jVar)";
		_varList_[23] = "MUL.VAL(jVar)";
		_varList_[24] = "MULT(jVar)";
		_varList_[25] = "MULTI.DRIVER(jVar)";
		_varList_[26] = "NEW.ID(jVar)";
		_varList_[27] = "NO.OF.FIELDS(jVar)";
		_varList_[28] = "NO.OF.GRPS(jVar)";
		_varList_[29] = "NO.OF.MULTI(jVar)";
		_varList_[30] = "NO.OF.SUB(jVar)";
		_varList_[31] = "NO.OF.SUBV(jVar)";
		_varList_[32] = "PM.GROUP.MULTIVALS(jVar)";
		_varList_[33] = "PM.GROUP.TYPES(jVar)";
		_varList_[34] = "PM.GRP(jVar)";
		_varList_[35] = "PM.GRP.MULT(jVar)";
		_varList_[36] = "PM.GRP.TYPES(jVar)";
		_varList_[37] = "POS(jVar)";
		_varList_[38] = "R.APP.PARAM(jVar)";
		_varList_[39] = "REP.FILE(jVar)";
		_varList_[40] = "REP.FLD(jVar)";
		_varList_[41] = "RESULT(jVar)";
		_varList_[42] = "RETRIEVED.VAL(jVar)";
		_varList_[43] = "SEPARATORS(jVar)";
		_varList_[44] = "SING.FIELD(jVar)";
		_varList_[45] = "SPAC(jVar)";
		_varList_[46] = "SS.REC(jVar)";
		_varList_[47] = "SUB.FLD.NO(jVar)";
		_varList_[48] = "SUB.VAL(jVar)";
		_varList_[49] = "SUB.VALS(jVar)";
		_varList_[50] = "SUBV(jVar)";
		_varList_[51] = "V1(jVar)";
		_varList_[52] = "Y.APPL.NAME(jVar)";
		_varList_[53] = "Y.BRAC.CL(jVar)";
		_varList_[54] = "Y.BRAC.OP(jVar)";
		_varList_[55] = "Y.CTR(jVar)";
		_varList_[56] = "Y.DEC.FROM(jVar)";
		_varList_[57] = "Y.DEC.TO(jVar)";
		_varList_[58] = "Y.IJ.TYPE(jVar)";
		_varList_[59] = "Y.NO.VAL(jVar)";
		_varList_[60] = "Y.OPERAND(jVar)";
		_varList_[61] = "Y.OPERATOR(jVar)";
		_varList_[62] = "Y.OPT(jVar)";
		_varList_[63] = "Y.RES(jVar)";
		_varList_[64] = "Y.SYS.POS(jVar)";
		_varList_[65] = "YAF(jVar)";
		_varList_[66] = "YAF.FULL(jVar)";
		_varList_[67] = "YAS(jVar)";
		_varList_[68] = "YAV(jVar)";
		_varList_[69] = "YFD(jVar)";
		_varList_[70] = "YLN(jVar)";
		_varList_[71] = "tmp.APPLICATION(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName){
		// "Y.RES(jVar)" splits into the name "Y.RES" and the type "jVar"; the name is then mapped
		// to a Java field, looked up on this class and then on the superclass.
		int iPOS = varName.lastIndexOf("(");
		String sTYPE = "jVar";
		if (iPOS>0) {
			sTYPE = varName.substring(iPOS+1, varName.length()-1);
			varName= varName.substring(0, iPOS);
		}
		// Once the field is found its declared type replaces the parsed one, so jVar fields reach
		// the last branch and are shown with toExternalString; any failure gives "N/A".
		String jName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends PM_DETERMINE_APPL_GROUP_TYPE_cl> cl = this.getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField(jName);
				sTYPE = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				sTYPE = f.getType().getName();
			}
			if (sTYPE.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (sTYPE.equals("String")){
				return ((String)f.get(this));
			}else if (sTYPE.equals("unknow")){
				try{return ((jVar)f.get(this)).toExternalString();}catch (Exception e){
					try{return ((String)f.get(this));}catch (Exception e1){
						try{return String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e2){}
					}
				}
				return "N/A";
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the type parsed from the suffix decides how the value is stored:
		// "long" parses a number, "String" sets the field and anything else calls set on the jVar.
		int iPOS = varName.lastIndexOf("(");
		String sTYPE = "jVar";
		if (iPOS>0) {
			sTYPE = varName.substring(iPOS+1, varName.length()-1);
			varName= varName.substring(0, iPOS);
		}
		String jName=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends PM_DETERMINE_APPL_GROUP_TYPE_cl> cl = this.getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField(jName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (sTYPE.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if (sTYPE.equals("String")){
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including a bad number or unknown name, gives "! Failure !"; success
			// echoes the value.
			return ("! Failure !");
		}
		return value;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each getter checks its field, then the session component cache by name, and creates and
	 * caches a new component only when both are empty, so one component object per name serves the
	 * session.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config  == null) PM_Config  = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess  == null) EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine  == null) PM_Engine  = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine ;
	}
	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports  == null) PM_Reports  = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return PM_Reports ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API  == null) EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API ;
	}
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Built once; names match those used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "PM.Config";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "PM.Engine";
		_componentList_[3] = "PM.Reports";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
		return _componentList_;
	}
	/**
	 * Allocates new work variables from jVarFactory; the five argument fields are not touched here
	 * because invoke binds them on each call.
	 */
	public void create(){
		_NO_OF_MULTI = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_Y_BRAC_CL = jVarFactory.get();
		_Y_BRAC_OP = jVarFactory.get();
		_DEAL_DTLS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MULTI_DRIVER = jVarFactory.get();
		_Y_SYS_POS = jVarFactory.get();
		_Y_IJ_TYPE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_DEC_FRM_SUB_VALS = jVarFactory.get();
		_Y_NO_VAL = jVarFactory.get();
		_Y_DEC_TO = jVarFactory.get();
		_PM_GRP = jVarFactory.get();
		_SUB_FLD_NO = jVarFactory.get();
		_YAV = jVarFactory.get();
		_Y_RES = jVarFactory.get();
		_YAS = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_SUBV = jVarFactory.get();
		_COND = jVarFactory.get();
		_Y_CTR = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
		_Y_OPERATOR = jVarFactory.get();
		_SUBV = jVarFactory.get();
		_Y_APPL_NAME = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_F1 = jVarFactory.get();
		_REP_FLD = jVarFactory.get();
		_YLN = jVarFactory.get();
		_SEPARATORS = jVarFactory.get();
		_R_APP_PARAM = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_YFD = jVarFactory.get();
		_RETRIEVED_VAL = jVarFactory.get();
		_DEC_FROM_SUB_VALUES = jVarFactory.get();
		_Y_OPT = jVarFactory.get();
		_BRACKET = jVarFactory.get();
		_SUB_VAL = jVarFactory.get();
		_MULT = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_REP_FILE = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_FLD_SUB_VALUES = jVarFactory.get();
		_SUB_VALS = jVarFactory.get();
		_CNT_NO_OF_SUB = jVarFactory.get();
		_PM_GRP_TYPES = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_SPAC = jVarFactory.get();
		_NO_OF_GRPS = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_PM_GRP_MULT = jVarFactory.get();
		_MUL_VAL = jVarFactory.get();
		_NO_OF_SUB = jVarFactory.get();
		_CTR = jVarFactory.get();
		_SING_FIELD = jVarFactory.get();
		_INSIDE_SUB = jVarFactory.get();
		_Y_DEC_FROM = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}
	/**
	 * Resets the existing work variables for a cached instance instead of allocating new ones.
	 */
	public void reset(){
		_NO_OF_MULTI.reset();
		_FIELD_VALUE.reset();
		_FIELD_NAMES.reset();
		_Y_BRAC_CL.reset();
		_Y_BRAC_OP.reset();
		_DEAL_DTLS.reset();
		_ERR.reset();
		_MULTI_DRIVER.reset();
		_Y_SYS_POS.reset();
		_Y_IJ_TYPE.reset();
		_tmp_APPLICATION.reset();
		_DEC_FRM_SUB_VALS.reset();
		_Y_NO_VAL.reset();
		_Y_DEC_TO.reset();
		_PM_GRP.reset();
		_SUB_FLD_NO.reset();
		_YAV.reset();
		_Y_RES.reset();
		_YAS.reset();
		_POS.reset();
		_NO_OF_SUBV.reset();
		_COND.reset();
		_Y_CTR.reset();
		_YAF.reset();
		_FLD_VALUE.reset();
		_Y_OPERATOR.reset();
		_SUBV.reset();
		_Y_APPL_NAME.reset();
		_SS_REC.reset();
		_F1.reset();
		_REP_FLD.reset();
		_YLN.reset();
		_SEPARATORS.reset();
		_R_APP_PARAM.reset();
		_RESULT.reset();
		_YFD.reset();
		_RETRIEVED_VAL.reset();
		_DEC_FROM_SUB_VALUES.reset();
		_Y_OPT.reset();
		_BRACKET.reset();
		_SUB_VAL.reset();
		_MULT.reset();
		_YAF_FULL.reset();
		_REP_FILE.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_Y_OPERAND.reset();
		_FLD_SUB_VALUES.reset();
		_SUB_VALS.reset();
		_CNT_NO_OF_SUB.reset();
		_PM_GRP_TYPES.reset();
		_DATA_TYPE.reset();
		_SPAC.reset();
		_NO_OF_GRPS.reset();
		_V1.reset();
		_CNT.reset();
		_NO_OF_FIELDS.reset();
		_PM_GRP_MULT.reset();
		_MUL_VAL.reset();
		_NO_OF_SUB.reset();
		_CTR.reset();
		_SING_FIELD.reset();
		_INSIDE_SUB.reset();
		_Y_DEC_FROM.reset();
		_FIELD_NAME.reset();
		_ERR_MSG.reset();
	}
	/**
	 * Unlike reset, also clears the argument fields, including the DEAL_DETAILS matrix.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_MULTI.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_NAMES.CLEAR();
		_Y_BRAC_CL.CLEAR();
		_Y_BRAC_OP.CLEAR();
		_DEAL_DTLS.CLEAR();
		_PM_GROUP_TYPES.CLEAR();
		_ERR.CLEAR();
		_MULTI_DRIVER.CLEAR();
		_Y_SYS_POS.CLEAR();
		_Y_IJ_TYPE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_DEC_FRM_SUB_VALS.CLEAR();
		_Y_NO_VAL.CLEAR();
		_Y_DEC_TO.CLEAR();
		_PM_GRP.CLEAR();
		_SUB_FLD_NO.CLEAR();
		_YAV.CLEAR();
		_Y_RES.CLEAR();
		_YAS.CLEAR();
		_POS.CLEAR();
		_NO_OF_SUBV.CLEAR();
		_PM_GROUP_MULTIVALS.CLEAR();
		_COND.CLEAR();
		_Y_CTR.CLEAR();
		_YAF.CLEAR();
		_FLD_VALUE.CLEAR();
		_Y_OPERATOR.CLEAR();
		_SUBV.CLEAR();
		_Y_APPL_NAME.CLEAR();
		_SS_REC.CLEAR();
		_F1.CLEAR();
		_REP_FLD.CLEAR();
		_DEAL_DETAILS.CLEAR();
		_YLN.CLEAR();
		_SEPARATORS.CLEAR();
		_R_APP_PARAM.CLEAR();
		_RESULT.CLEAR();
		_YFD.CLEAR();
		_RETRIEVED_VAL.CLEAR();
		_DEC_FROM_SUB_VALUES.CLEAR();
		_Y_OPT.CLEAR();
		_BRACKET.CLEAR();
		_SUB_VAL.CLEAR();
		_MULT.CLEAR();
		_YAF_FULL.CLEAR();
		_APPLN.CLEAR();
		_REP_FILE.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_Y_OPERAND.CLEAR();
		_FLD_SUB_VALUES.CLEAR();
		_SUB_VALS.CLEAR();
		_CNT_NO_OF_SUB.CLEAR();
		_PM_GRP_TYPES.CLEAR();
		_DATA_TYPE.CLEAR();
		_SPAC.CLEAR();
		_NO_OF_GRPS.CLEAR();
		_NEW_ID.CLEAR();
		_V1.CLEAR();
		_CNT.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_PM_GRP_MULT.CLEAR();
		_MUL_VAL.CLEAR();
		_NO_OF_SUB.CLEAR();
		_CTR.CLEAR();
		_SING_FIELD.CLEAR();
		_INSIDE_SUB.CLEAR();
		_Y_DEC_FROM.CLEAR();
		_FIELD_NAME.CLEAR();
		_ERR_MSG.CLEAR();
	}
	/**
	 * UNMAT undoes the matrix wrapping of DEAL_DETAILS made in invoke before the work variables
	 * are released.
	 */
	public void release(){
		UNMAT(_DEAL_DETAILS);
		_NO_OF_MULTI.release();
		_FIELD_VALUE.release();
		_FIELD_NAMES.release();
		_Y_BRAC_CL.release();
		_Y_BRAC_OP.release();
		_DEAL_DTLS.release();
		_ERR.release();
		_MULTI_DRIVER.release();
		_Y_SYS_POS.release();
		_Y_IJ_TYPE.release();
		_tmp_APPLICATION.release();
		_DEC_FRM_SUB_VALS.release();
		_Y_NO_VAL.release();
		_Y_DEC_TO.release();
		_PM_GRP.release();
		_SUB_FLD_NO.release();
		_YAV.release();
		_Y_RES.release();
		_YAS.release();
		_POS.release();
		_NO_OF_SUBV.release();
		_COND.release();
		_Y_CTR.release();
		_YAF.release();
		_FLD_VALUE.release();
		_Y_OPERATOR.release();
		_SUBV.release();
		_Y_APPL_NAME.release();
		_SS_REC.release();
		_F1.release();
		_REP_FLD.release();
		_YLN.release();
		_SEPARATORS.release();
		_R_APP_PARAM.release();
		_RESULT.release();
		_YFD.release();
		_RETRIEVED_VAL.release();
		_DEC_FROM_SUB_VALUES.release();
		_Y_OPT.release();
		_BRACKET.release();
		_SUB_VAL.release();
		_MULT.release();
		_YAF_FULL.release();
		_REP_FILE.release();
		_K.release();
		_J.release();
		_I.release();
		_Y_OPERAND.release();
		_FLD_SUB_VALUES.release();
		_SUB_VALS.release();
		_CNT_NO_OF_SUB.release();
		_PM_GRP_TYPES.release();
		_DATA_TYPE.release();
		_SPAC.release();
		_NO_OF_GRPS.release();
		_V1.release();
		_CNT.release();
		_NO_OF_FIELDS.release();
		_PM_GRP_MULT.release();
		_MUL_VAL.release();
		_NO_OF_SUB.release();
		_CTR.release();
		_SING_FIELD.release();
		_INSIDE_SUB.release();
		_Y_DEC_FROM.release();
		_FIELD_NAME.release();
		_ERR_MSG.release();
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "APPLN";
		_paramList_[1] = "DEAL.DETAILS";
		_paramList_[2] = "NEW.ID";
		_paramList_[3] = "PM.GROUP.TYPES";
		_paramList_[4] = "PM.GROUP.MULTIVALS";
		return _paramList_;
	}
	public jVar[] getParams() {
		// Order matches both invoke signatures and the arrays passed to invokeStart, invokeStop
		// and invokeRestart.
		return new jVar[]{_APPLN, _DEAL_DETAILS, _NEW_ID, _PM_GROUP_TYPES, _PM_GROUP_MULTIVALS};
	}
	public static String[] getParamListStatic(){
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "APPLN";
		_paramList_[1] = "DEAL.DETAILS";
		_paramList_[2] = "NEW.ID";
		_paramList_[3] = "PM.GROUP.TYPES";
		_paramList_[4] = "PM.GROUP.MULTIVALS";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects every public field whose name starts with the prefix held in sufix, strips it
		// and turns underscores into dots, joining the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String sufix = "_h__i__d__d__e__n__fields_";
		for(Field f : this.getClass().getFields()){
			if(!f.getName().startsWith(sufix)) continue;
			if(!first) sb.append(sFM); else first = false;
			sb.append(f.getName().substring(sufix.length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fieldName){
		// The name's dots become underscores after the prefix, so "AB.CD" looks for a field ending
		// "AB_CD"; its static string array is joined with field marks, and any failure yields an
		// empty value.
		String lookup = fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookup.replace('.', '_'));
			if(f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String v : values){
					if(!first) sb.append(sFM); else first = false;
					sb.append(v);
				}
			}
		} catch(Exception dontCare){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The metadata getters return fixed strings; getDependenciesStatic reports an empty dependency
	 * list.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;};
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.APPL.GROUP.TYPE.b";};
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.DETERMINE.APPL.GROUP.TYPE.b";};
	public String getCompileInfo(){return "1588020271225\t27 Apr 2020 20:44:31\tbuild01.example\t0";};
	public static String getCompileInfoStatic(){return "1588020271225\t27 Apr 2020 20:44:31\tbuild01.example\t0";};
	public String getPackageBasic(){return "PM.Engine";};
	public static String getPackageBasicStatic(){return "PM.Engine";};
	public String getImportBasic(){return "com.fendenor.t24";};
	public static String getImportBasicStatic(){return "com.fendenor.t24";};
	public String getVersion(){return "R20_AMR.0";};
	public static String getVersionStatic(){return "R20_AMR.0";};
	public String getReplacementInfo(){return "false";}
}
