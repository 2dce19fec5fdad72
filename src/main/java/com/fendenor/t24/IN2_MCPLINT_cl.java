/*
 * Checks and rewrites the value held in EB_SystemTables' Comi, reporting problems by writing an
 * error key into Etext and the text to show into VDisplay. It removes dashes and splits off a
 * company mnemonic after a backslash. The mnemonic is checked against the current company, the
 * user's booking rights and the company group. "PL", "L" and three-letter-prefix inputs are
 * rebuilt into currency, category and suffix. Other inputs are resolved through the
 * alternate-account and mnemonic-account files. codeblock0 runs as a label dispatcher: invoke
 * seeds a jStack with MAIN_IN2_MCPLINT, each case pushes the next label (a gosub pushes its return
 * label and then its target), and the run ends when the stack empties. All working values are jVar
 * fields allocated by create, reset or released around each run, and the instance is cached in the
 * session through stack so that INSTANCE can hand it out again.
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
* Java code generated for Component IN2.MCPLINT
*/

public class IN2_MCPLINT_cl extends jRunTime {
	/**
	 * The component fields start null and are filled on first use by the matching private getter.
	 * That getter takes the session-wide instance from the component cache, or creates and caches
	 * one, so code should reach them through the getters rather than the fields.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Read by init: true makes init allocate fresh jVars with create. false, set by stack once the
	 * session cache accepts this instance, makes init reset the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;

	//Variables
	String[] _varList_ = null;
	//Components

	private String[] _componentList_ = null;

	//Parameters
	static String[] _paramList_ = null;

	

	//Locals jVar

	public jVar _tmp_COMI;
	public jVar _COMP_GROUP;
	public jVar _N1;
	public jVar _Y;
	public jVar _T1;
	public jVar _FAlternateAccount;
	public jVar _CHK_CCY;
	public jVar _R_COMP;
	public jVar _MNE_LOC;
	public jVar _SPOS;
	public jVar _YFIELD;
	public jVar _ACCT_NO;
	public jVar _COMP2_LEAD;
	public jVar _FnAlternateAccount;
	/**
	 * Text after the first backslash in Comi, empty when there is no separator. It is compared
	 * with the current company, used to name the files read, and re-appended to rebuilt values.
	 */
	public jVar _COMP2_MNE;
	/**
	 * Output flag of AC_AccountOpening.IntAcc; set to 0 before each call so a value from an
	 * earlier check cannot carry over.
	 */
	public jVar _IntAcc;
	/**
	 * Set to a single backslash at the start of every run and used as the FIELD delimiter that
	 * splits Comi into value and mnemonic.
	 */
	public jVar _MC_SEP;
	public jVar _TMP_DISPLAY;
	public jVar _CPOS;
	public jVar _FnMnemonicAccount;
	public jVar _ER;
	public jVar _BMPOS;
	public jVar _R_COMP2_MNE;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Digits after the prefix, first stripped of leading zeros, then cut to their first five
	 * characters once the rest has moved to _COMI2.
	 */
	public jVar _YCAT;
	public jVar _tmp_C_d_MULTI_BOOK;
	public jVar _R_REC;
	/**
	 * Copy of _COMP2_MNE that is passed to GetAccountCompany and placed between "F" and the file
	 * suffix to build both file names.
	 */
	public jVar _FILE_MNE;
	public jVar _MNE_ERR;
	/**
	 * Part of _YCAT beyond its fifth character; it becomes "0001" when empty and is otherwise
	 * padded with zeros on the left to four characters.
	 */
	public jVar _COMI2;
	public jVar _OCOMI;
	public jVar _AlternateAccount;
	public jVar _AlternateAccountEr;
	public jVar _COMI_LEN;
	public jVar _COMP2_ID;
	public jVar _CATEGORY_VAL;
	public jVar _tmp_ETEXT;
	public jVar _YCCY;
	public jVar _FMnemonicAccount;
	
	/**
	* Java code generated for Label 8
	*/
	private static final int lbl_8 = 8;
	
	
	/**
	* Java code generated for Label 7
	*/
	private static final int lbl_7 = 7;
	
	
	/**
	* Java code generated for Label 6
	*/
	private static final int lbl_6 = 6;
	
	
	/**
	* Java code generated for Label 12
	*/
	private static final int lbl_12 = 12;
	
	
	/**
	* Java code generated for Label 11
	*/
	private static final int lbl_11 = 11;
	
	
	/**
	* Java code generated for Label 3
	*/
	private static final int lbl_3 = 3;
	
	
	/**
	* Java code generated for Label 4
	*/
	private static final int lbl_4 = 4;
	
	
	/**
	* Java code generated for Label 5
	*/
	private static final int lbl_5 = 5;
	
	
	/**
	* Java code generated for Label 1
	*/
	private static final int lbl_1 = 1;
	
	
	/**
	* Java code generated for Label 2
	*/
	private static final int lbl_2 = 2;
	
	
	/**
	* Java code generated for Label 57
	*/
	private static final int lbl_57 = 57;
	
	
	/**
	* Java code generated for Label 56
	*/
	private static final int lbl_56 = 56;
	
	
	/**
	* Java code generated for Label 62
	*/
	private static final int lbl_62 = 62;
	
	
	/**
	* Java code generated for Label 61
	*/
	private static final int lbl_61 = 61;
	
	
	/**
	* Java code generated for Label 63
	*/
	private static final int lbl_63 = 63;
	
	
	/**
	* Java code generated for Label 65
	*/
	private static final int lbl_65 = 65;
	
	
	/**
	* Java code generated for Label 55
	*/
	private static final int lbl_55 = 55;
	
	
	/**
	* Java code generated for Label 53
	*/
	private static final int lbl_53 = 53;
	
	
	/**
	* Java code generated for Label 52
	*/
	private static final int lbl_52 = 52;
	
	
	/**
	* Java code generated for Label 49
	*/
	private static final int lbl_49 = 49;
	
	
	/**
	* Java code generated for Label ASK.FOR.CATEGORY
	*/
	private static final int lbl_ASK_FOR_CATEGORY = 79;
	
	
	/**
	* Java code generated for Label 50
	*/
	private static final int lbl_50 = 50;
	
	
	/**
	* Java code generated for Label 51
	*/
	private static final int lbl_51 = 51;
	
	
	/**
	* Java code generated for Label 48
	*/
	private static final int lbl_48 = 48;
	
	
	/**
	* Java code generated for Label 46
	*/
	private static final int lbl_46 = 46;
	
	
	/**
	* Java code generated for Label 47
	*/
	private static final int lbl_47 = 47;
	
	
	/**
	* Java code generated for Label 45
	*/
	private static final int lbl_45 = 45;
	
	
	/**
	* Java code generated for Label 44
	*/
	private static final int lbl_44 = 44;
	
	
	/**
	* Java code generated for Label 43
	*/
	private static final int lbl_43 = 43;
	
	
	/**
	* Java code generated for Label 42
	*/
	private static final int lbl_42 = 42;
	
	
	/**
	* Java code generated for Label 41
	*/
	private static final int lbl_41 = 41;
	
	
	/**
	* Java code generated for Label MODIFY.DISPLAY
	*/
	private static final int lbl_MODIFY_DISPLAY = 75;
	
	
	/**
	* Java code generated for Label CHECK.CURRENCY
	*/
	private static final int lbl_CHECK_CURRENCY = 111;
	
	
	/**
	* Java code generated for Label 40
	*/
	private static final int lbl_40 = 40;
	
	
	/**
	* Java code generated for Label 39
	*/
	private static final int lbl_39 = 39;
	
	
	/**
	* Java code generated for Label 38
	*/
	private static final int lbl_38 = 38;
	
	
	/**
	* Java code generated for Label 37
	*/
	private static final int lbl_37 = 37;
	
	
	/**
	* Java code generated for Label 36
	*/
	private static final int lbl_36 = 36;
	
	
	/**
	* Java code generated for Label 110
	*/
	private static final int lbl_110 = 110;
	
	
	/**
	* Java code generated for Label 35
	*/
	private static final int lbl_35 = 35;
	
	
	/**
	* Java code generated for Label 101
	*/
	private static final int lbl_101 = 101;
	
	
	/**
	* Java code generated for Label 34
	*/
	private static final int lbl_34 = 34;
	
	
	/**
	* Java code generated for Label 99
	*/
	private static final int lbl_99 = 99;
	
	
	/**
	* Java code generated for Label 32
	*/
	private static final int lbl_32 = 32;
	
	
	/**
	* Java code generated for Label 98
	*/
	private static final int lbl_98 = 98;
	
	
	/**
	* Java code generated for Label 30
	*/
	private static final int lbl_30 = 30;
	
	
	/**
	* Java code generated for Label 97
	*/
	private static final int lbl_97 = 97;
	
	
	/**
	* Java code generated for Label 31
	*/
	private static final int lbl_31 = 31;
	
	
	/**
	* Java code generated for Label 100
	*/
	private static final int lbl_100 = 100;
	
	
	/**
	* Java code generated for Label 96
	*/
	private static final int lbl_96 = 96;
	
	
	/**
	* Java code generated for Label 102
	*/
	private static final int lbl_102 = 102;
	
	
	/**
	* Java code generated for Label ASK.FOR.ACCT.MNEMONIC
	*/
	private static final int lbl_ASK_FOR_ACCT_MNEMONIC = 54;
	
	
	/**
	* Java code generated for Label 92
	*/
	private static final int lbl_92 = 92;
	
	
	/**
	* Java code generated for Label 91
	*/
	private static final int lbl_91 = 91;
	
	
	/**
	* Java code generated for Label 29
	*/
	private static final int lbl_29 = 29;
	
	
	/**
	* Java code generated for Label 28
	*/
	private static final int lbl_28 = 28;
	
	
	/**
	* Java code generated for Label 112
	*/
	private static final int lbl_112 = 112;
	
	
	/**
	* Java code generated for Label 27
	*/
	private static final int lbl_27 = 27;
	
	
	/**
	* Java code generated for Label 108
	*/
	private static final int lbl_108 = 108;
	
	
	/**
	* Java code generated for Label 26
	*/
	private static final int lbl_26 = 26;
	
	
	/**
	* Java code generated for Label 106
	*/
	private static final int lbl_106 = 106;
	
	
	/**
	* Java code generated for Label MAIN.IN2.MCPLINT
	*/
	private static final int MAIN_IN2_MCPLINT = 0;
	
	
	/**
	* Java code generated for Label 25
	*/
	private static final int lbl_25 = 25;
	
	
	/**
	* Java code generated for Label 107
	*/
	private static final int lbl_107 = 107;
	
	
	/**
	* Java code generated for Label 90
	*/
	private static final int lbl_90 = 90;
	
	
	/**
	* Java code generated for Label 24
	*/
	private static final int lbl_24 = 24;
	
	
	/**
	* Java code generated for Label 105
	*/
	private static final int lbl_105 = 105;
	
	
	/**
	* Java code generated for Label 93
	*/
	private static final int lbl_93 = 93;
	
	
	/**
	* Java code generated for Label 23
	*/
	private static final int lbl_23 = 23;
	
	
	/**
	* Java code generated for Label 104
	*/
	private static final int lbl_104 = 104;
	
	
	/**
	* Java code generated for Label 94
	*/
	private static final int lbl_94 = 94;
	
	
	/**
	* Java code generated for Label 22
	*/
	private static final int lbl_22 = 22;
	
	
	/**
	* Java code generated for Label 109
	*/
	private static final int lbl_109 = 109;
	
	
	/**
	* Java code generated for Label 88
	*/
	private static final int lbl_88 = 88;
	
	
	/**
	* Java code generated for Label 33
	*/
	private static final int lbl_33 = 33;
	
	
	/**
	* Java code generated for Label 87
	*/
	private static final int lbl_87 = 87;
	
	
	/**
	* Java code generated for Label 21
	*/
	private static final int lbl_21 = 21;
	
	
	/**
	* Java code generated for Label 86
	*/
	private static final int lbl_86 = 86;
	
	
	/**
	* Java code generated for Label 89
	*/
	private static final int lbl_89 = 89;
	
	
	/**
	* Java code generated for Label 95
	*/
	private static final int lbl_95 = 95;
	
	
	/**
	* Java code generated for Label 103
	*/
	private static final int lbl_103 = 103;
	
	
	/**
	* Java code generated for Label 85
	*/
	private static final int lbl_85 = 85;
	
	
	/**
	* Java code generated for Label 19
	*/
	private static final int lbl_19 = 19;
	
	
	/**
	* Java code generated for Label 18
	*/
	private static final int lbl_18 = 18;
	
	
	/**
	* Java code generated for Label 20
	*/
	private static final int lbl_20 = 20;
	
	
	/**
	* Java code generated for Label 15
	*/
	private static final int lbl_15 = 15;
	
	
	/**
	* Java code generated for Label 16
	*/
	private static final int lbl_16 = 16;
	
	
	/**
	* Java code generated for Label 83
	*/
	private static final int lbl_83 = 83;
	
	
	/**
	* Java code generated for Label 14
	*/
	private static final int lbl_14 = 14;
	
	
	/**
	* Java code generated for Label 80
	*/
	private static final int lbl_80 = 80;
	
	
	/**
	* Java code generated for Label 17
	*/
	private static final int lbl_17 = 17;
	
	
	/**
	* Java code generated for Label 81
	*/
	private static final int lbl_81 = 81;
	
	
	/**
	* Java code generated for Label 13
	*/
	private static final int lbl_13 = 13;
	
	
	/**
	* Java code generated for Label 82
	*/
	private static final int lbl_82 = 82;
	
	
	/**
	* Java code generated for Label 10
	*/
	private static final int lbl_10 = 10;
	
	
	/**
	* Java code generated for Label 77
	*/
	private static final int lbl_77 = 77;
	
	
	/**
	* Java code generated for Label 9
	*/
	private static final int lbl_9 = 9;
	
	
	/**
	* Java code generated for Label 78
	*/
	private static final int lbl_78 = 78;
	
	
	/**
	* Java code generated for Label CHECK.OTHER.COMPANY
	*/
	private static final int lbl_CHECK_OTHER_COMPANY = 84;
	
	
	/**
	* Java code generated for Label 76
	*/
	private static final int lbl_76 = 76;
	
	
	/**
	* Java code generated for Label 71
	*/
	private static final int lbl_71 = 71;
	
	
	/**
	* Java code generated for Label 72
	*/
	private static final int lbl_72 = 72;
	
	
	/**
	* Java code generated for Label 70
	*/
	private static final int lbl_70 = 70;
	
	
	/**
	* Java code generated for Label 69
	*/
	private static final int lbl_69 = 69;
	
	
	/**
	* Java code generated for Label 73
	*/
	private static final int lbl_73 = 73;
	
	
	/**
	* Java code generated for Label 68
	*/
	private static final int lbl_68 = 68;
	
	
	/**
	* Java code generated for Label 74
	*/
	private static final int lbl_74 = 74;
	
	
	/**
	* Java code generated for Label 66
	*/
	private static final int lbl_66 = 66;
	
	
	/**
	* Java code generated for Label 67
	*/
	private static final int lbl_67 = 67;
	
	
	/**
	* Java code generated for Label 64
	*/
	private static final int lbl_64 = 64;
	
	
	/**
	* Java code generated for Label 60
	*/
	private static final int lbl_60 = 60;
	
	
	/**
	* Java code generated for Label 59
	*/
	private static final int lbl_59 = 59;
	
	
	/**
	* Java code generated for Label 58
	*/
	private static final int lbl_58 = 58;
	
	
	/**
	 * Blocks the caller, calling move once per round, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	

	}


	/**
	 * Sleeps about 200 ms per call; an interruption is swallowed, so the loop in keepMoving goes
	 * on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);		
		} catch (InterruptedException e) {	
		}

	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	* Java code generated for the basic IN2.MCPLINT
	*/
	private jVar codeblock0(jStack stack) {
		//Set current label for stack			
		int _curLabel41 = stack.peek();
		// Takes the label to run. The do-while below keeps taking labels from the same stack, so
		// gotos and gosubs never recurse into Java calls.
		stack.pop();
		
		// For JUMP (GOTO) support
		do {
			// Cases sit in label order and many end without a break, so control falls into the
			// next label as consecutive statements would; reordering cases changes behaviour. A
			// break with nothing pushed either ends the run (empty stack) or resumes a pending
			// gosub return label.
			switch(_curLabel41) {
				case MAIN_IN2_MCPLINT:
					_l(141);				
	
					
					// Etext and VDisplay are cleared first, so every later test for an empty Etext
					// only sees errors raised in this run.
					getEB_SystemTables().setEtext("");
					
					getEB_SystemTables().setVDisplay("");
					
					set(_MC_SEP, "\\");
					
					set(_COMP2_MNE, "");
					_l(142);					
					// An empty Comi skips all rewriting; only N1 is checked and the run ends.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
						stack.push(lbl_2);
						break;
					}
					
					_l(143);
					
					// With an empty Comi, a non-empty second dot-separated field of N1 raises the
					// error. For example, N1 "A.B" sets it, while "A" or "A." does not.
					if (!boolVal(op_ne(FIELD(_N1, ".", 2), ""))) {	
						stack.push(lbl_1);
						break;
					}
					
					getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");
					
				// Both outcomes of the empty-Comi branch end here, and because nothing was pushed
				// the stack is empty and the run finishes.
				case lbl_1://Label 1

					
					_l(144,257);

					//Stop routine
					break;
					
				case lbl_2://Label 2

					
					_l(147);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					// Length of the part before the first backslash; for example,
					// "1234567890123\XYZ" gives 13, which passes the more-than-12 test below.
					_l(150);
					
					set(_COMI_LEN, LEN(FIELD(getEB_SystemTables().getComi(), _MC_SEP, 1)));
					
					_l(151);

					
					if (!boolVal(op_gt(_COMI_LEN, 12L))) {
						stack.push(lbl_5);
						break;
					}
					
					_l(152);
					
					set(_IntAcc, 0L);
					
					_l(153);
					
					// IntAcc sees only the part before the backslash, while IntAccValidate below
					// receives the whole value, including any mnemonic.
					getAC_AccountOpening().IntAcc(FIELD(getEB_SystemTables().getComi(), _MC_SEP, 1), _IntAcc);
					
					_l(154);

					
					if (!boolVal(_IntAcc)) {
						stack.push(lbl_4);
						break;
					}
					
					_l(155);

					set(_ACCT_NO, _tmp_COMI);
					
					_l(156);
					
					getAC_AccountOpening().IntAccValidate(_ACCT_NO);
					
					_l(157);

					
					// If validation leaves an error, Comi is blanked and the run ends. With no
					// error, control falls through labels 3, 4 and 5 into the common path, as do
					// shorter inputs and ones IntAcc does not flag.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(lbl_3);
						break;
					}
					
					_l(158);

					
					getEB_SystemTables().setComi("");
					
					_l(159,257);

					//Stop routine
					break;
					
				case lbl_3://Label 3

					
					_l(161);
 
				case lbl_4://Label 4

					
					_l(162);
 
				case lbl_5://Label 5

					
					_l(164);

					
					// Rejoins the first three dash-separated pieces, removing up to two dashes:
					// "AB-12-34\XYZ" becomes "AB1234\XYZ". Anything after a third dash is lost, so
					// "A-B-C-D" becomes "ABC". A value without dashes is unchanged.
					getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), "-", 1, 1), fGet(getEB_SystemTables().getComi(), "-", 2, 1)).concat(fGet(getEB_SystemTables().getComi(), "-", 3, 1)));
					
					_l(166);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					// For example, "AB1234\XYZ" gives "XYZ"; an input without a backslash gives an
					// empty mnemonic.
					_l(167);

					
					set(_COMP2_MNE, FIELD(_tmp_COMI, _MC_SEP, 2));
					
					_l(168);

					// Jumps to the three-way company test at label 11.
					stack.push(lbl_11);
					//Goto
					break;
					
				case lbl_6://Label 6

					_l(170);

					
					// Key and mnemonic are joined with a field mark, so the mnemonic sits in the
					// second field of Etext.
					getEB_SystemTables().setEtext(op_cat("FT.RTN.SAME.CURRENT.CO", jAtVariable.FM).concat(_COMP2_MNE));
					
					stack.push(lbl_12);
					//Goto
					break;
					
				case lbl_7://Label 7

					_l(172);

					
					// Reached with an empty mnemonic. INDEX finds a backslash only when nothing
					// follows it, as in "1234\", and that case is reported as a missing mnemonic.
					if (!boolVal(INDEX(_tmp_COMI, _MC_SEP, 1))) {
						stack.push(lbl_8);
						break;
					}
					
					_l(173);

					
					getEB_SystemTables().setEtext("FT.RTN.MISS.COMP.MNE");
					
					_l(174);
 
				case lbl_8://Label 8

					stack.push(lbl_12);
					//Goto
					break;
					
				case lbl_9://Label 9

					_l(176,180);
					
					stack.push(lbl_10);
					// Gosub: the return label is pushed below the target, so the Return at label
					// 110 pops label 10, which then jumps to label 12.
					stack.push(lbl_CHECK_OTHER_COMPANY);
					//Gosub
					break;
					
				case lbl_10://Label 10

					stack.push(lbl_12);
					//Goto
					break;
					
				case lbl_11://Label 11

					
					// Tests run in order: same mnemonic as the current company, empty mnemonic,
					// any other mnemonic. Each match pushes its label and leaves the switch.
					if (boolVal(op_equal(_COMP2_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)))) {
						_l(169);
						stack.push(lbl_6);
						break;
					}
					
					if (boolVal(op_equal(_COMP2_MNE, ""))) {
						_l(171);
						stack.push(lbl_7);
						break;
					}
					
					if (boolVal(op_ne(_COMP2_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)))) {
						_l(175);
						stack.push(lbl_9);
						break;
					}
					
				case lbl_12://Label 12

					
					_l(177);
					
					_l(178);

					
					// Only an empty Etext pushes label 13. Otherwise nothing is pushed, the stack
					// empties and the run ends with the error in place.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(lbl_13);
					}
					break;
					
				case lbl_13://Label 13

					
					_l(182);

					
					// The "PL" branch hands the text after the prefix, without the mnemonic, to
					// InTwocat, then rebuilds the value from whatever Comi holds afterwards.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 2), "PL"))) {
						stack.push(lbl_17);
						break;
					}
					
					_l(183);

					
					set(_OCOMI, getEB_SystemTables().getComi());
					
					_l(184);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(185);

					
					// For example, "PL52000\XYZ" becomes "PL52000" here and "52000" on the next
					// step.
					getEB_SystemTables().setComi(FIELD(_tmp_COMI, _MC_SEP, 1));
					
					_l(186);

					
					getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 3, 99));
					
					_l(187);
					
					getST_Config().InTwocat("10.3", "CAT");
					
					_l(188);

					
					// An error from InTwocat is discarded and Comi is restored from _OCOMI, so the
					// range test at label 17 still sees the original input.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(lbl_14);
						break;
					}
					
					_l(189);

					
					getEB_SystemTables().setEtext("");
					
					_l(190);

					
					getEB_SystemTables().setComi(_OCOMI);
					
					stack.push(lbl_16);
					//Goto
					break;
 
				case lbl_14://Label 14

					_l(191);
					
					_l(192);

					
					// The prefix is put back, and the mnemonic is re-appended only if the saved
					// value had a backslash: "52000" becomes "PL52000\XYZ".
					getEB_SystemTables().setComi(op_cat("PL", getEB_SystemTables().getComi()));
					
					_l(193);

					
					if (!boolVal(INDEX(_OCOMI, _MC_SEP, 1))) {
						stack.push(lbl_15);
						break;
					}
					
					_l(194);

					
					getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), _MC_SEP).concat(FIELD(_OCOMI, _MC_SEP, 2)));
					
					_l(195);
 
				case lbl_15://Label 15

					
					_l(196);
 
				case lbl_16://Label 16

					
					_l(197);
 
				case lbl_17://Label 17

					
					_l(199);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(200);

					
					// Applies to a "PL" value whose characters 3 to 7 are numeric; anything else
					// goes on to label 20.
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), 1, 2), "PL"), NUM(fGet(_tmp_COMI, 3, 5))))) {
						stack.push(lbl_20);
						break;
					}
					
					_l(201);
					
					set(_CATEGORY_VAL, fGet(getEB_SystemTables().getComi(), 3, 5));
					
					_l(202);

					
					// For example, "PL52000" gives 52000, inside 50000 to 69999. "PL70000" sets
					// the error, yet control still falls into label 18 and runs the currency
					// check.
					if (!boolVal(op_or(op_lt(_CATEGORY_VAL, 50000L), op_gt(_CATEGORY_VAL, 69999L)))) {
						stack.push(lbl_18);
						break;
					}
					
					_l(203);
					

					getEB_SystemTables().setEtext("FT.RTN.PL.CAT.50000.69999");
					
					_l(204);
 
				case lbl_18://Label 18

					
					// The local currency is passed through _CHK_CCY to CHECK.CURRENCY, and the run
					// stops when that gosub returns to label 19.
					_l(208);

					set(_CHK_CCY, getEB_SystemTables().getLccy());
					
					_l(209,180);
					
					stack.push(lbl_19);
					stack.push(lbl_CHECK_CURRENCY);
					//Gosub
					break;
					
				case lbl_19://Label 19

					_l(210,257);

					//Stop routine
					break;
					
				case lbl_20://Label 20

					
					_l(215);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(216);

					
					// From here on Comi holds no mnemonic; later branches re-append it where
					// needed.
					getEB_SystemTables().setComi(FIELD(_tmp_COMI, _MC_SEP, 1));
					
					_l(217);

					
					// A 16-character value combined with a mnemonic is rejected and the run ends.
					if (!boolVal(op_and(op_equal(LEN(getEB_SystemTables().getComi()), 16L), _COMP2_MNE))) {
						stack.push(lbl_21);
						break;
					}
					
					_l(218);

					
					getEB_SystemTables().setEtext("EB-INVALID.MNE");
					
					_l(219,257);

					//Stop routine
					break;
					
				case lbl_21://Label 21

					
					_l(222);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(223);
					

					// The "L" form is a leading "L" with everything after it numeric, for example
					// "L100010002".
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "L"), op_equal(NUM(fGet(_tmp_COMI, 2, 99)), 1L)))) {
						stack.push(lbl_33);
						break;
					}
					
					_l(224);

					
					set(_YCAT, fGet(getEB_SystemTables().getComi(), 2, 99));
					
					_l(225);
 
				case lbl_22://Label 22

					// strip leading zeros from the category
					if (!boolVal(op_equal(fGet(_YCAT, 1, 1), "0"))) {
						stack.push(lbl_23);
						break;
					}
					
					set(_YCAT, fGet(_YCAT, 2, 99));
					
					// Repeats until the first character is not "0". An all-zero value such as
					// "L000" ends with an empty _YCAT, whose length 0 sends it to the mnemonic
					// lookup.
					stack.push(lbl_22);
					//Goto
					break;
					
				case lbl_23://Label 23

					_l(227);

					
					// Fewer than five digits cannot be split into category and suffix, so the
					// input is looked up as a mnemonic instead.
					if (!boolVal(op_lt(LEN(_YCAT), 5L))) {
						stack.push(lbl_24);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_24://Label 24

					
					_l(228);
					

					set(_tmp_C_d_MULTI_BOOK, getEB_SystemTables().getCMultiBook());
					
					_l(229);

					
					// Upper limits are 9 digits without multi-book and 13 with it; longer values
					// go to the mnemonic lookup. "100010002" has 9 digits and passes either way.
					if (!boolVal(op_and(op_gt(LEN(_YCAT), 9L), NOT(_tmp_C_d_MULTI_BOOK)))) {
						stack.push(lbl_25);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_25://Label 25

					
					_l(230);

					
					if (!boolVal(op_and(op_gt(LEN(_YCAT), 13L), getEB_SystemTables().getCMultiBook()))) {
						stack.push(lbl_26);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_26://Label 26

					
					// Split: "100010002" gives _COMI2 "0002" and _YCAT "10001".
					_l(231);
					

					set(_COMI2, fGet(_YCAT, 6, 99));
					
					set(_YCAT, fGet(_YCAT, 1, 5));
					
					_l(232);

					
					// The five-digit category must lie in 10000 to 19999; "20001" stops the run
					// with the range error.
					if (!boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) {
						stack.push(lbl_27);
						break;
					}
					
					_l(233);
					

					getEB_SystemTables().setEtext("FT.RTN.CAT.RG.10000.19999");
					
					_l(234,257);

					//Stop routine
					break;
					
				case lbl_27://Label 27

					_l(236);

					
					// An empty suffix becomes "0001"; otherwise FMT pads it with zeros on the left
					// to four characters, so "7" becomes "0007".
					if (!boolVal(op_equal(_COMI2, ""))) {
						stack.push(lbl_28);
						break;
					}
					
					set(_COMI2, "0001");
					
					stack.push(lbl_29);
					//Goto
					break;
					
				case lbl_28://Label 28

					
					_l(237);
					

					set(_COMI2, FMT(_COMI2, "4\"0\"R"));
					
				case lbl_29://Label 29

					
					_l(239);

					
					// Only with multi-book on, a four-character suffix and no mnemonic does the
					// company step below run.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getCMultiBook(), op_equal(LEN(_COMI2), 4L)), NOT(_COMP2_MNE)))) {
						stack.push(lbl_31);
						break;
					}
					
					_l(242);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(243);

					
					// When the current company is its own financial company and Comi is exactly 12
					// characters, label 30 is taken directly.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom), getEB_SystemTables().getIdCompany()), op_equal(LEN(_tmp_COMI), 12L)))) {
						stack.push(lbl_30);
						break;
					}
					
					_l(244);

					
					_COMI2.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
					
					_l(245);
 
				case lbl_30://Label 30

					_l(246);
					
				case lbl_31://Label 31

					
					_l(247);

					
					// For example, local currency "USD", category "10001" and suffix "0002" give
					// "USD100010002". When a mnemonic was given, "\XYZ" is appended.
					getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getLccy(), _YCAT).concat(_COMI2));
					
					_l(248);

					
					if (!boolVal(_COMP2_MNE)) {
						stack.push(lbl_32);
						break;
					}
					
					_l(249);

					
					getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "\\").concat(_COMP2_MNE));
					
					_l(250);
 
				case lbl_32://Label 32

					_l(254);

					// The rebuilt value is then checked at ASK.FOR.CATEGORY.
					stack.push(lbl_ASK_FOR_CATEGORY);
					//Goto
					break;
					
				case lbl_33://Label 33

					
					_l(259);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(260);

					
					// Six leading letters with a total length of 15 or 19 are refused outright,
					// and the run ends.
					if (!boolVal(op_and(ALPHA(fGet(_tmp_COMI, 1, 6)), op_or(op_equal(LEN(_tmp_COMI), 15L), op_equal(LEN(_tmp_COMI), 19L))))) {
						stack.push(lbl_34);
						break;
					}
					
					_l(262);

					
					getEB_SystemTables().setEtext("AC.POS.ACC.NOT.ALLOWED");
					
					_l(263,257);

					//Stop routine
					break;
					
				case lbl_34://Label 34

					
					_l(266);

					
					// _tmp_COMI equals Comi here, so this rejects any first character that is not
					// a letter or is lower case. For example, "usd100" and "1000123" both stop
					// with the error.
					if (!boolVal(op_or(NOT(ALPHA(fGet(_tmp_COMI, 1, 1))), op_ne(UPCASE(fGet(_tmp_COMI, 1, 1)), fGet(getEB_SystemTables().getComi(), 1, 1))))) {
						stack.push(lbl_35);
						break;
					}
					
					_l(267);

					
					getEB_SystemTables().setEtext("FT.RTN.INVALID.AC.NO.2");

					//Stop routine
					break;
					
				case lbl_35://Label 35

					
					_l(270);

					
					// A second character that is not an upper-case letter sends the input to the
					// mnemonic lookup.
					if (!boolVal(op_or(NOT(ALPHA(fGet(_tmp_COMI, 2, 2))), op_ne(UPCASE(fGet(_tmp_COMI, 2, 2)), fGet(getEB_SystemTables().getComi(), 2, 2))))) {
						stack.push(lbl_36);
						break;
					}
					
					_l(271);

					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_36://Label 36

					
					// Skips the three-character prefix, so "USD10001" gives "10001". A non-numeric
					// remainder, as in "USDX1", goes to the mnemonic lookup.
					_l(273);

					
					set(_YCAT, fGet(getEB_SystemTables().getComi(), 4, 99));
					
					_l(274);

					
					if (!boolVal(op_equal(NUM(_YCAT), 0L))) {
						stack.push(lbl_37);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_37://Label 37

					
					_l(276);
					

				case lbl_38://Label 38

					// strip leading zeros from the category
					if (!boolVal(op_equal(fGet(_YCAT, 1, 1), "0"))) {
						stack.push(lbl_39);
						break;
					}
					
					set(_YCAT, fGet(_YCAT, 2, 99));
					
					stack.push(lbl_38);
					//Goto
					break;
					
				case lbl_39://Label 39

					_l(278);

					
					// Same length limits, split, range test and padding as the "L" branch, applied
					// to the digits after the three-letter prefix.
					if (!boolVal(op_lt(LEN(_YCAT), 5L))) {
						stack.push(lbl_40);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_40://Label 40

					
					_l(279);
					

					set(_tmp_C_d_MULTI_BOOK, getEB_SystemTables().getCMultiBook());
					
					_l(280);

					
					if (!boolVal(op_and(op_gt(LEN(_YCAT), 9L), NOT(_tmp_C_d_MULTI_BOOK)))) {
						stack.push(lbl_41);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_41://Label 41

					
					_l(281);

					
					if (!boolVal(op_and(op_gt(LEN(_YCAT), 13L), getEB_SystemTables().getCMultiBook()))) {
						stack.push(lbl_42);
						break;
					}
					
					stack.push(lbl_ASK_FOR_ACCT_MNEMONIC);
					//Goto
					break;
					
				case lbl_42://Label 42

					
					_l(282);
					

					set(_COMI2, fGet(_YCAT, 6, 99));
					
					set(_YCAT, fGet(_YCAT, 1, 5));
					
					_l(283);

					
					if (!boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) {
						stack.push(lbl_43);
						break;
					}
					
					_l(284);
					

					getEB_SystemTables().setEtext("FT.RTN.CAT.RG.10000.19999");
					
					_l(285,257);

					//Stop routine
					break;
					
				case lbl_43://Label 43

					_l(287);

					
					if (!boolVal(op_equal(_COMI2, ""))) {
						stack.push(lbl_44);
						break;
					}
					
					set(_COMI2, "0001");
					
					stack.push(lbl_45);
					//Goto
					break;
					
				case lbl_44://Label 44

					
					_l(288);
					

					set(_COMI2, FMT(_COMI2, "4\"0\"R"));
					
				case lbl_45://Label 45

					
					_l(289);

					
					if (!boolVal(op_and(op_and(getEB_SystemTables().getCMultiBook(), op_equal(LEN(_COMI2), 4L)), NOT(_COMP2_MNE)))) {
						stack.push(lbl_47);
						break;
					}
					
					_l(292);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(293);

					
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom), getEB_SystemTables().getIdCompany()), op_equal(LEN(_tmp_COMI), 12L)))) {
						stack.push(lbl_46);
						break;
					}
					
					_l(294);

					
					_COMI2.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
					
					_l(295);
 
				case lbl_46://Label 46

					_l(296);
					
				case lbl_47://Label 47

					
					// The first three characters of Comi are kept as the currency and placed back
					// in front of the rebuilt category and suffix.
					_l(297);
					
					set(_YCCY, fGet(getEB_SystemTables().getComi(), 1, 3));
					
					_l(298);

					
					getEB_SystemTables().setComi(op_cat(_YCCY, _YCAT).concat(_COMI2));
					
					_l(299);

					
					if (!boolVal(_COMP2_MNE)) {
						stack.push(lbl_48);
						break;
					}
					
					_l(300);

					
					getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "\\").concat(_COMP2_MNE));
					
					_l(301);
 
				case lbl_48://Label 48

					
					_l(302);

					
					set(_YFIELD, "CCY.NAME");
					
					_l(304);
					
					// UpdCcy receives the currency and the field name "CCY.NAME".
					getST_CurrencyConfig().UpdCcy(_YCCY, _YFIELD);
					
					_l(305);

					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

					
					_l(306);

					
					// An error left by UpdCcy is cleared only when the VFunction value is one
					// character long and FileType is empty; in every other case it stays.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(lbl_51);
						break;
					}
					
					if (!boolVal(op_equal(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(lbl_50);
						break;
					}
					
					_l(307);

					
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), ""))) {
						stack.push(lbl_49);
						break;
					}
					
					getEB_SystemTables().setEtext("");
					
				case lbl_49://Label 49

					
					_l(310);
 
				case lbl_50://Label 50

					
				case lbl_51://Label 51

					
					_l(311);

					
					// With no error, the category is checked next. Otherwise label 52 is pushed;
					// no case handles it, so the default branch leaves the switch and the run ends
					// with the error kept.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(lbl_52);
						break;
					}
					
					stack.push(lbl_ASK_FOR_CATEGORY);
					//Goto
					break;
					
				case lbl_53://Label 53

				// Reached by goto from the "L" and prefix branches and by falling through from
				// label 53.
				case lbl_ASK_FOR_ACCT_MNEMONIC://Label ASK.FOR.ACCT.MNEMONIC

					// _tmp_COMI keeps the input as the record key for both file reads below.
					_l(317);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(318);

					
					set(_FILE_MNE, _COMP2_MNE);
					
					_l(319);
					
					// With a mnemonic, GetAccountCompany receives it before the file names are
					// built.
					if (!boolVal(_FILE_MNE)) {
						stack.push(lbl_55);
						break;
					}
					
					_l(320);
					
					getAC_AccountOpening().GetAccountCompany(_FILE_MNE);
					
					_l(321);
 
				case lbl_55://Label 55

					// For example, mnemonic "XYZ" gives "FXYZ.ALTERNATE.ACCOUNT"; with no mnemonic
					// the name is "F.ALTERNATE.ACCOUNT".
					_l(325);
					
					set(_FAlternateAccount, op_cat("F", _FILE_MNE).concat(".ALTERNATE.ACCOUNT"));
					
					_l(326);

					set(_FnAlternateAccount, "");

					
					_l(327);
					
					getEB_DataAccess().Opf(_FAlternateAccount, _FnAlternateAccount);
					
					_l(328);

					set(_AlternateAccount, "");

					
					_l(329);

					set(_AlternateAccountEr, "");

					
					_l(330);
					
					// Reads the record keyed by the input into _AlternateAccount. An empty result
					// means no alternate record, and the lookup moves on to the mnemonic file at
					// label 65.
					getEB_DataAccess().FRead(_FAlternateAccount, _tmp_COMI, _AlternateAccount, _FnAlternateAccount, _AlternateAccountEr);
					
					_l(331);

					
					if (!boolVal(_AlternateAccount)) {
						stack.push(lbl_65);
						break;
					}
					
					_l(332);

					
					set(_IntAcc, 0L);
					
					_l(333);
					
					getAC_AccountOpening().IntAcc(_AlternateAccount, _IntAcc);
					
					_l(334);

					
					// If IntAcc does not flag the found value, it replaces Comi at label 63 and
					// the run ends without touching VDisplay.
					if (!boolVal(_IntAcc)) {
						stack.push(lbl_63);
						break;
					}
					
					_l(335);
					
					stack.push(lbl_61);
					//Goto
					break;
					
				case lbl_56://Label 56

					
					_l(337);

					
					getEB_SystemTables().setComi(op_cat(_AlternateAccount, "\\").concat(_COMP2_MNE));
					
					_l(338,180);
					
					stack.push(lbl_57);
					// Gosub: the Return at label 78 pops label 57, which jumps to label 62 and
					// ends the run.
					stack.push(lbl_MODIFY_DISPLAY);
					//Gosub
					break;
					
				case lbl_57://Label 57

					stack.push(lbl_62);
					//Goto
					break;
					
				case lbl_58://Label 58

					_l(340);

					
					getEB_SystemTables().setComi(_AlternateAccount);
					
					_l(341,180);
					
					stack.push(lbl_59);
					stack.push(lbl_MODIFY_DISPLAY);
					//Gosub
					break;
					
				case lbl_59://Label 59

					stack.push(lbl_62);
					//Goto
					break;
					
				case lbl_60://Label 60

					_l(343);

					getEB_SystemTables().setEtext("AC.POS.ACC.NOT.ALLOWED");
					
					stack.push(lbl_62);
					//Goto
					break;
					
				case lbl_61://Label 61

					
					// The found value is sorted by shape. Numeric characters 4 to 8 with length 12
					// get the mnemonic appended; the same with length 16 is used as is; both then
					// update the display. Six letters with length 15 or 19 are refused. Any other
					// shape falls to label 62 and ends the run.
					if (boolVal(op_and(NUM(fGet(_AlternateAccount, 4, 5)), op_equal(LEN(_AlternateAccount), 12L)))) {
						_l(336);
						stack.push(lbl_56);
						break;
					}
					
					if (boolVal(op_and(NUM(fGet(_AlternateAccount, 4, 5)), op_equal(LEN(_AlternateAccount), 16L)))) {
						_l(339);
						stack.push(lbl_58);
						break;
					}
					
					if (boolVal(op_and(ALPHA(fGet(_AlternateAccount, 1, 6)), op_or(op_equal(LEN(_AlternateAccount), 15L), op_equal(LEN(_AlternateAccount), 19L))))) {
						_l(342);
						stack.push(lbl_60);
						break;
					}
					
				case lbl_62://Label 62

					
					_l(344);

					
					stack.push(lbl_64);
					//Goto
					break;
					
				case lbl_63://Label 63

					_l(345);
 
					_l(346);

					
					getEB_SystemTables().setComi(_AlternateAccount);
					
					_l(347);
					
				case lbl_64://Label 64

					_l(348,257);

					//Stop routine
					break;
					
				case lbl_65://Label 65

					
					_l(349);
					
					_l(350);
					
					// Without an alternate record, only inputs of 3 to 10 characters are looked up
					// in the mnemonic file; "AB" or an 11-character input stops with the error.
					if (!boolVal(op_or(op_lt(LEN(_tmp_COMI), 3L), op_gt(LEN(_tmp_COMI), 10L)))) {
						stack.push(lbl_66);
						break;
					}
					
					_l(351);

					
					getEB_SystemTables().setEtext("FT.RTN.INVALID.AC.NO.2");
					
					_l(352,257);

					//Stop routine
					break;
					
				case lbl_66://Label 66

					_l(354);
					
				case lbl_67://Label 67

					
					_l(356);

					set(_Y, "");

					
					_l(357);

					set(_R_REC, "");

					
					_l(358);

					set(_ER, "");

					
					// Same naming rule as the alternate file: "F", then the mnemonic, then
					// ".MNEMONIC.ACCOUNT".
					_l(359);

					set(_FMnemonicAccount, op_cat("F", _FILE_MNE).concat(".MNEMONIC.ACCOUNT"));
					
					_l(360);

					set(_FnMnemonicAccount, "");

					
					_l(361);
					
					getEB_DataAccess().Opf(_FMnemonicAccount, _FnMnemonicAccount);
					
					_l(362);
					
					getEB_DataAccess().FRead(_FMnemonicAccount, _tmp_COMI, _R_REC, _FnMnemonicAccount, _ER);
					
					_l(363);

					
					// The read's error output replaces Etext, so a missing record becomes the
					// routine's error.
					getEB_SystemTables().setEtext(_ER);
					
					// _Y takes field 1 of the record read.
					_l(364);
					
					set(_Y, get(_R_REC, 1L, 0, 0));
					
					_l(365);

					// On a read error, control jumps to label 74, which falls into MODIFY.DISPLAY
					// while Comi still holds the input.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(lbl_74);
						break;
					}
					
					_l(366);
					
					// An all-numeric _Y is reported with the internal-account key but still falls
					// through to the display step.
					if (!boolVal(op_equal(NUM(_Y), 1L))) {
						stack.push(lbl_68);
						break;
					}
					
					_l(367);

					
					getEB_SystemTables().setEtext("FT.RTN.MNE.INTERNAL.ACCT");
					
					stack.push(lbl_73);
					//Goto
					break;
					
				case lbl_68://Label 68

					
					_l(368);

					
					_l(369);
					
					// A non-numeric _Y is accepted only when its characters 4 to 6 are numeric; it
					// then replaces Comi. Otherwise the run stops with the error.
					if (!boolVal(NUM(fGet(_Y, 4, 3)))) {
						stack.push(lbl_69);
						break;
					}
					
					_l(370);

					
					getEB_SystemTables().setComi(_Y);
					
					stack.push(lbl_70);
					//Goto
					break;
					
				case lbl_69://Label 69

					
					_l(371);
					
					_l(373);

					
					getEB_SystemTables().setEtext("AC.POS.ACC.NOT.ALLOWED");
					
					_l(374,257);

					//Stop routine
					break;
					
				case lbl_70://Label 70

					_l(376);

					
					if (!boolVal(_COMP2_MNE)) {
						stack.push(lbl_72);
						break;
					}
					
					_l(377);
					
					// Only a 12-character result gets the backslash and mnemonic re-appended.
					if (!boolVal(op_equal(LEN(getEB_SystemTables().getComi()), 12L))) {
						stack.push(lbl_71);
						break;
					}
					
					_l(378);

					
					getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "\\").concat(_COMP2_MNE));
					
					_l(379);
 
				case lbl_71://Label 71

					
					_l(380);
 
				case lbl_72://Label 72

					
					_l(382);
 
				case lbl_73://Label 73

					_l(383);
 
				case lbl_74://Label 74

				// MODIFY.DISPLAY is entered by gosub from labels 56 and 58, by goto from
				// ASK.FOR.CATEGORY and by falling through from label 74. Its Return at label 78
				// pops the gosub's return label in the first case; in the others the stack is
				// empty and the run ends.
				case lbl_MODIFY_DISPLAY://Label MODIFY.DISPLAY

					_l(390);
					
					// Field 5 of T1 selects the display form; when it is empty, Comi is shown as
					// is.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						stack.push(lbl_76);
						break;
					}
					
					_l(391);
					

					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
					
					stack.push(lbl_78);
					//Goto
					break;
					
				case lbl_76://Label 76

					
					_l(392);
					
					_l(393);

					set(_tmp_COMI, getEB_SystemTables().getComi());
					
					_l(394);
					

					// "16R" right-justifies in 16 characters padded with spaces, so "1000123"
					// becomes nine spaces followed by "1000123".
					getEB_SystemTables().setVDisplay(FMT(_tmp_COMI, "16R"));
					
					_l(395);

					set(_TMP_DISPLAY, getEB_SystemTables().getVDisplay());
					
					_l(396);
					
					// With "C" in field 5 of T1, every space becomes "0", giving
					// "0000000001000123"; any other value keeps the spaces.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
						stack.push(lbl_77);
						break;
					}
					
					_l(397);

					CONVERT_STMT(" ", "0", _TMP_DISPLAY, null, null, null);
					
					_l(398);

					
					getEB_SystemTables().setVDisplay(_TMP_DISPLAY);
					

					
					_l(399);
 
				case lbl_77://Label 77

					_l(400);
					
				case lbl_78://Label 78

					
					_l(401,257);

					//Return
					break;
					
				case lbl_ASK_FOR_CATEGORY://Label ASK.FOR.CATEGORY

					
					_l(409);

					
					set(_YFIELD, "SYSTEM.IND");
					
					_l(411);
					
					// UpdCat receives the category in _YCAT and the field name "SYSTEM.IND". The
					// error handling after it matches the one after UpdCcy.
					getST_Config().UpdCat(_YCAT, _YFIELD);
					
					_l(412);

					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

					
					_l(413);

					
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(lbl_82);
						break;
					}
					
					if (!boolVal(op_equal(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(lbl_81);
						break;
					}
					
					_l(414);
					
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), ""))) {
						stack.push(lbl_80);
						break;
					}
					
					getEB_SystemTables().setEtext("");
					
				case lbl_80://Label 80

					
					_l(417);
 
				case lbl_81://Label 81

					
				case lbl_82://Label 82

					
					_l(418);
					
					// Success goes to MODIFY.DISPLAY by goto, so its Return finds an empty stack
					// and ends the run; failure stops here with Etext kept.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(lbl_83);
						break;
					}
					
					stack.push(lbl_MODIFY_DISPLAY);
					//Goto
					break;
					
				case lbl_83://Label 83

					
					_l(419,257);

					//Stop routine
					break;
					
				case lbl_CHECK_OTHER_COMPANY://Label CHECK.OTHER.COMPANY

					
					_l(425);

					set(_R_COMP2_MNE, "");

					
					set(_MNE_ERR, "");

					
					// Looks up the mnemonic; a non-empty _MNE_ERR sends the check straight to
					// label 103 with the invalid-mnemonic key in Etext.
					_l(426);
					
					set(_R_COMP2_MNE, getST_CompanyCreation().MnemonicCompany_CacheRead(_COMP2_MNE, _MNE_ERR));
					
					_l(427);

					
					if (!boolVal(op_ne(_MNE_ERR, ""))) {
						stack.push(lbl_85);
						break;
					}
					
					_l(428);

					
					getEB_SystemTables().setEtext(op_cat("FT.RTN.INVALID.COMP.MNE", jAtVariable.FM).concat(_COMP2_MNE));
					
					stack.push(lbl_103);
					//Goto
					break;
					
				case lbl_85://Label 85

					
					_l(429);
					
					// Field 1 of the mnemonic record gives the company id used by every later
					// check in this gosub.
					_l(430);

					
					set(_COMP2_ID, get(_R_COMP2_MNE, 1L, 0, 0));
					
					_l(431);

					
					// Users with either of the two other-book fields set are checked against those
					// lists; users with neither go to the company-code checks at label 95.
					if (!boolVal(op_or(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 0, 0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookBlock, 0, 0)))) {
						stack.push(lbl_95);
						break;
					}
					
					_l(432);
					
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 0, 0))) {
						stack.push(lbl_89);
						break;
					}
					
					_l(433);

					stack.push(lbl_87);
					//Goto
					break;
					
				case lbl_86://Label 86

					
					_l(434);

					
					getEB_SystemTables().setEtext(op_cat("FT.RTN.COMP.SECURITY.VIOLATION", jAtVariable.FM).concat(_COMP2_ID));
					
					stack.push(lbl_88);
					//Goto
					break;
					
				case lbl_87://Label 87

					
					_l(435);

					
					// A LOCATE result of 1 raises the security violation with the company id; any
					// other result leaves Etext as it was. _CPOS receives the position.
					switch(LOCATE(_COMP2_ID, getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 1, 0, null, null, _CPOS, 2)) {
						case 1:
							stack.push(lbl_86);
							break;
						default:
							stack.push(lbl_88);
							break;
						} // end of switch
					break;
					
					
				case lbl_88://Label 88

					
					_l(436);
					

				case lbl_89://Label 89

					
					_l(437);
					
					// The block list is checked even after the access list has run. A block value
					// of "NONE" skips the check.
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookBlock, 0, 0))) {
						stack.push(lbl_94);
						break;
					}
					
					_l(438);
					
					if (!boolVal(op_ne(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookBlock, 0, 0), "NONE"))) {
						stack.push(lbl_93);
						break;
					}
					
					_l(439);

					stack.push(lbl_91);
					//Goto
					break;
					
				case lbl_90://Label 90

					
					_l(440);

					
					getEB_SystemTables().setEtext(op_cat("FT.RTN.COMP.SECURITY.VIOLATION", jAtVariable.FM).concat(_COMP2_ID));
					
					stack.push(lbl_92);
					//Goto
					break;
					
				case lbl_91://Label 91

					
					_l(441);

					
					// Here a LOCATE result of 0 raises the violation, the opposite result from the
					// access-list test.
					switch(LOCATE(_COMP2_ID, getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookBlock, 1, 0, null, null, _SPOS, 8)) {
						case 0:
							stack.push(lbl_90);
							break;
						default:
							stack.push(lbl_92);
							break;
						} // end of switch
					break;
					
					
				case lbl_92://Label 92

					
					_l(442);
					

				case lbl_93://Label 93

					
					_l(443);
					

				case lbl_94://Label 94

					stack.push(lbl_102);
					//Goto
					break;
					
				case lbl_95://Label 95

					
					_l(444);
					
					_l(445);

					stack.push(lbl_100);
					//Goto
					break;
					
				case lbl_96://Label 96

					_l(447);

					
					stack.push(lbl_98);
					//Goto
					break;
					
				case lbl_97://Label 97

					
					_l(448);

					
					getEB_SystemTables().setEtext(op_cat("FT.RTN.COMP.SECURITY.VIOLATION", jAtVariable.FM).concat(_COMP2_ID));
					
					stack.push(lbl_99);
					//Goto
					break;
					
				case lbl_98://Label 98

					
					_l(449);

					
					switch(LOCATE("ALL", getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 1, 0, null, null, _MNE_LOC, 2)) {
						case 1:
							stack.push(lbl_97);
							break;
						default:
							stack.push(lbl_99);
							break;
						} // end of switch
					break;
					
					
				case lbl_99://Label 99

					
					stack.push(lbl_101);
					//Goto
					break;
					
				case lbl_100://Label 100

					
					_l(450);

					
					// Without the other-book fields, a LOCATE result of 1 for the company id leads
					// to a second LOCATE for "ALL" in the same field. A result of 1 there raises
					// the violation.
					switch(LOCATE(_COMP2_ID, getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 1, 0, null, null, _MNE_LOC, 2)) {
						case 1:
							stack.push(lbl_96);
							break;
						default:
							stack.push(lbl_101);
							break;
						} // end of switch
					break;
					
					
				case lbl_101://Label 101

					
					_l(451);
					

				case lbl_102://Label 102

					
					_l(452);
					
				case lbl_103://Label 103

					
					_l(457);

					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					
					_l(458);

					
					// The group check runs only when no earlier step has put anything in Etext.
					if (!boolVal(NOT(_tmp_ETEXT))) {
						stack.push(lbl_110);
						break;
					}
					
					_l(459);
					
					// Applies only when the intercompany balance setting is "GROUP".
					if (!boolVal(op_equal(get(getEB_SystemTables().getRIntercoParameter(), getST_CompanyCreation()._IntercoParameter_IcpBalanceIntercomp, 0, 0), "GROUP"))) {
						stack.push(lbl_109);
						break;
					}
					
					_l(460);
					
					set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP2_ID, _ER));
					
					// The target company's financial company is the value searched for in field 3
					// of BranchMnemonic.
					_l(461);

					
					set(_COMP2_LEAD, get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
					
					_l(462);

					
					set(_COMP_GROUP, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyGroup));
					
					_l(463);

					
					// When the current company has no group, characters 3 to 5 of its id plus 0
					// are used, which makes them numeric: "XX0010001" gives "001", then 1.
					if (!boolVal(op_equal(_COMP_GROUP, ""))) {
						stack.push(lbl_104);
						break;
					}
					
					set(_COMP_GROUP, op_add(fGet(getEB_SystemTables().getIdCompany(), 3, 3), 0L));
					
				case lbl_104://Label 104

					
					_l(464);

					stack.push(lbl_107);
					//Goto
					break;
 
				case lbl_105://Label 105

					
					_l(465);
					
					// _BMPOS, set by the LOCATE at label 107, picks the matching entry in field 4;
					// a group different from _COMP_GROUP sets the error.
					if (!boolVal(op_ne(get(getEB_API().getBranchMnemonic(), 4, _BMPOS, 0), _COMP_GROUP))) {
						stack.push(lbl_106);
						break;
					}
					
					_l(466);

					
					getEB_SystemTables().setEtext("FT-DIFF.COMP.GROUP");
					
					_l(467);
 
				case lbl_106://Label 106

					stack.push(lbl_108);
					//Goto
					break;
					
				case lbl_107://Label 107

					_l(468);
					
					// A LOCATE result of 0 goes on to the group comparison; any other result skips
					// it.
					switch(LOCATE(_COMP2_LEAD, getEB_API().getBranchMnemonic(), 3, 1, 0, null, null, _BMPOS, 8)) {
						case 0:
							stack.push(lbl_105);
							break;
						default:
							stack.push(lbl_108);
							break;
						} // end of switch
					break;
					
					
				case lbl_108://Label 108

					_l(469);
					
				case lbl_109://Label 109

					
					_l(470);
					

				case lbl_110://Label 110

					// Return: pops label 10, pushed by the gosub at label 9.
					_l(473,257);

					//Return
					break;
				case lbl_CHECK_CURRENCY://Label CHECK.CURRENCY

					
					_l(481);
					
					// Without a mnemonic no currency check is made; with one, CheckCompCcy
					// receives the mnemonic and the currency in _CHK_CCY.
					if (!boolVal(_COMP2_MNE)) {
						stack.push(lbl_112);
						break;
					}
					
					_l(482);
					
					getFT_Contract().CheckCompCcy(_COMP2_MNE, _CHK_CCY);
					
					_l(483);
 
				case lbl_112://Label 112

					_l(485,257);

					//Return
					break;
					
				default:
					break;
			}; // end of switch

			// An empty stack leaves nothing to resume, so the run ends; this method returns null
			// on every path.
			if(stack.empty()) {
				return null;
			}
			
			_curLabel41 = stack.peek();
			stack.pop();
		
		} while((_curLabel41 >= 0) && (_curLabel41 < 113)); 
		
		// A label outside 0 to 112 is pushed back onto the stack.
		if (_curLabel41 < 0 || _curLabel41 >= 113)
		stack.push(_curLabel41);

	return null;
	}
	
	
	
	
	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime asker=null;
		asker=aSession.getRuntimeCache("IN2_MCPLINT_cl");
		if (asker==null){
			asker=new IN2_MCPLINT_cl();
			asker.init(aSession);
		}
		return asker;
	}

	public void stack(IN2_MCPLINT_cl aRuntime) {		
		// Caches this instance. Only if the session accepts it is _NeedInitialise_ cleared, so a
		// later init resets the jVars instead of allocating new ones.
		if (session.setRuntimeCache("IN2_MCPLINT_cl", aRuntime)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required, bound in order to N1 and T1.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2.MCPLINT has 2 arguments " );
		}
		while(true) {
			try {
				return invoke(args[0], args[1]);
			}catch(NeedRestartException e){
				invokeRestart("IN2_MCPLINT_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	* Runs the routine with its two arguments.
	*/
	public jVar invoke (Object n1, Object t1) {

		// The parameters are rebound on every call and are not touched by create, reset or
		// release.
		_N1 = toVarNoCache(n1);		
		_T1 = toVarNoCache(t1);		
		
        // Save precision
        int currentprecision = session.getPrecision();	

		// invokeStart and invokeStop bracket the run, and the session precision saved above is
		// restored afterwards, so a change made during the run does not reach the caller.
		invokeStart("IN2_MCPLINT_cl", false, new jVar[] { _N1, _T1 });

		jVar retour = null;

		// For JUMP (GOTO) support : we use a stack of labels called stack.
		// The labels of the execution flow are pushed on it and a "do-while" loop
		// in codeblock0 jumps to them without recursive calls.
		jStack stack =new jStack();
		// initialize the stack with the first label
		stack.push(MAIN_IN2_MCPLINT);
		// Calls codeblock0 until the label stack is empty; codeblock0 returns null, so retour
		// stays null.
		while (!stack.empty()) {
			int curLabel = stack.peek();
			if (curLabel >= MAIN_IN2_MCPLINT && curLabel < 113) {
				retour = codeblock0(stack);
			}
		}
		// The locals are released once the label loop has finished and before the instance is
		// cached.
		release();
		
		invokeStop("IN2_MCPLINT_cl", false, new jVar[] { _N1, _T1 });

        // Restore precision
        session.setPrecision(currentprecision);
		// Caching after the run lets INSTANCE return this same object on the next call in the
		// session.
		stack(this);
		return retour;
		}
	
	
	/**
	* @return the name of the Basic
	*/
	public String getBASICName ()
	{
		// The metadata getters come in instance and static pairs that return the same constant, so
		// callers can read the value without an instance.
		return "IN2.MCPLINT";
	}
	
	/**
	* @return the name of the Basic
	*/
	public static String getBASICNameStatic ()
	{
		return "IN2.MCPLINT";
	}
	
	/**
	* @return the number of lines of the Basic
	*/
	public int getNbLines() {
 		return 262;
	}
	
	/**
	* @return the number of lines of the Basic
	*/
	public static int getNbLinesStatic() {
 		return 262;
	}
	
	/**
	* 	method getVarList
	*/
	public String[] getVarList() {
		// Built once on first call. Each entry has the form "NAME(type)", which getVarValue and
		// setVarValue split at the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[39];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "AlternateAccount(jVar)";
			_varList_[2] = "AlternateAccountEr(jVar)";
			_varList_[3] = "BMPOS(jVar)";
			_varList_[4] = "CATEGORY.VAL(jVar)";
			_varList_[5] = "CHK.CCY(jVar)";
			_varList_[6] = "COMI.LEN(jVar)";
			_varList_[7] = "COMI2(jVar)";
			_varList_[8] = "COMP.GROUP(jVar)";
			_varList_[9] = "COMP2.ID(jVar)";
			_varList_[10] = "COMP2.LEAD(jVar)";
			_varList_[11] = "COMP2.MNE(jVar)";
			_varList_[12] = "CPOS(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "FAlternateAccount(jVar)";
			_varList_[15] = "FILE.MNE(jVar)";
			_varList_[16] = "FMnemonicAccount(jVar)";
			_varList_[17] = "FnAlternateAccount(jVar)";
			_varList_[18] = "FnMnemonicAccount(jVar)";
			_varList_[19] = "IntAcc(jVar)";
			_varList_[20] = "MC.SEP(jVar)";
			_varList_[21] = "MNE.ERR(jVar)";
			_varList_[22] = "MNE.LOC(jVar)";
			_varList_[23] = "N1(jVar)";
			_varList_[24] = "OCOMI(jVar)";
			_varList_[25] = "R.COMP(jVar)";
			_varList_[26] = "R.COMP2.MNE(jVar)";
			_varList_[27] = "R.REC(jVar)";
			_varList_[28] = "SPOS(jVar)";
			_varList_[29] = "T1(jVar)";
			_varList_[30] = "TMP.DISPLAY(jVar)";
			_varList_[31] = "Y(jVar)";
			_varList_[32] = "YCAT(jVar)";
			_varList_[33] = "YCCY(jVar)";
			_varList_[34] = "YFIELD(jVar)";
			_varList_[35] = "tmp.C$MULTI.BOOK(jVar)";
			_varList_[36] = "tmp.COMI(jVar)";
			_varList_[37] = "tmp.ETEXT(jVar)";
			_varList_[38] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	*	@method getVarValue
	*	@param varName
	*	@return varname value
	*/
	public String getVarValue(String varName) {
		String retour=null;
		// get the typefromJavaCode from varName
		int posType = varName.lastIndexOf("(");
		String typefromJavaCode="jVar";
		// For example, "COMI2(jVar)" gives type "jVar" and name "COMI2". A name without "(" keeps
		// the default "jVar", and a "(" at position 0 is not treated as a type suffix.
		if (posType > 0)
		{
			typefromJavaCode = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		
		try {
			Field fField = null;
			Class fieldType = null;
			try {
				// Looks in this class first and, if the field is missing, only in the direct
				// superclass.
				fField = this.getClass().getDeclaredField(convertedVarName);
				fieldType = fField.getType();
			} catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				fieldType = fField.getType();
			}
			// The read is chosen by the field's declared type; any other type is cast to jVar and
			// shown through toExternalString.
			if(fieldType.getName().equals("long")){
				return String.valueOf(fField.getLong(this));
			}else if(fieldType.getName().equals("String")) {
				retour = (String) fField.get(this);
			}else if(fieldType.getName().equals("unknow")) {
				
				//try all known field
				try {
					jVar _fieldJ = (jVar) fField.get(this);
					retour = _fieldJ.toExternalString();
				}catch(Exception e2) {
					try {
						retour = (String) fField.get(this);
					}catch(Exception e3) {
						try {
							retour = String.valueOf(fField.getLong(this));
						}catch(Exception e4) {
							//not a primitive type
							retour = "N/A";
						}
					}
				}
			}else {
				jVar _fieldJ = (jVar) fField.get(this);
				retour = _fieldJ.toExternalString();
			}
				
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			retour="N/A";
		}
		return retour;
	}
	
	/**
	*	@method setVarValue
	*	@param varName
	*	@param newvalue
	*	@return newvalue
	*/
	public String setVarValue(String varName, String newValue) {
		String retour=null;
		// get the typefromJavaCode from varName
		int posType = varName.lastIndexOf("(");
		String typefromJavaCode="jVar";
		if (posType > 0)
		{
			typefromJavaCode = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Field fField = null;
			try {
				fField = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// Unlike the read path, the write path goes by the type written in the name. "long" is
			// parsed with Long.parseLong, so "x" fails; any type other than "long" or "String"
			// sets the text on the existing jVar.
			if(typefromJavaCode.equals("long")){
				fField.setLong(this, Long.parseLong(newValue));
				retour=newValue;
			}else if(typefromJavaCode.equals("String")) {
				fField.set(this,newValue);
				retour=newValue;
			}else {
				jVar _fieldJ = (jVar) fField.get(this);
				_fieldJ.set(newValue);
				retour=newValue;
			}
		} catch (Exception e) {
			// Any failure returns "! Failure !" instead of the new value.
			retour="! Failure !";
		}
		return retour;
	}
	
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// create allocates new jVars, while reset reuses the existing ones.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	//Components
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Fast path returns the field. Otherwise the session's instance under "AC.AccountOpening"
		// is taken, or a new one is created and stored there, so routines in one session share one
		// component object. The other getters follow the same pattern with their own keys.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	

	//Components
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	

	//Components
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)  getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	

	//Components
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)  getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	

	//Components
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	

	//Components
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)  getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	

	//Components
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Comi, Etext and VDisplay are read and written through this session-wide instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	//Components
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)  getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	

	//Components
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	

	/**
	*	@method getComponentList
	*	@return component list
	*/
	public String[] getComponentList() {
		// Built once on first call; its entries are the cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	*	@method create
	*/
	public void create() {
		// Allocates every local jVar from jVarFactory; N1 and T1 are not included, since invoke
		// binds them from the arguments.
		_tmp_COMI =jVarFactory.get();
		_COMP_GROUP =jVarFactory.get();
		_Y =jVarFactory.get();
		_FAlternateAccount =jVarFactory.get();
		_CHK_CCY =jVarFactory.get();
		_R_COMP =jVarFactory.get();
		_MNE_LOC =jVarFactory.get();
		_SPOS =jVarFactory.get();
		_YFIELD =jVarFactory.get();
		_ACCT_NO =jVarFactory.get();
		_COMP2_LEAD =jVarFactory.get();
		_FnAlternateAccount =jVarFactory.get();
		_COMP2_MNE =jVarFactory.get();
		_IntAcc =jVarFactory.get();
		_MC_SEP =jVarFactory.get();
		_TMP_DISPLAY =jVarFactory.get();
		_CPOS =jVarFactory.get();
		_FnMnemonicAccount =jVarFactory.get();
		_ER =jVarFactory.get();
		_BMPOS =jVarFactory.get();
		_R_COMP2_MNE =jVarFactory.get();
		_tmp_V_d_FUNCTION =jVarFactory.get();
		_YCAT =jVarFactory.get();
		_tmp_C_d_MULTI_BOOK =jVarFactory.get();
		_R_REC =jVarFactory.get();
		_FILE_MNE =jVarFactory.get();
		_MNE_ERR =jVarFactory.get();
		_COMI2 =jVarFactory.get();
		_OCOMI =jVarFactory.get();
		_AlternateAccount =jVarFactory.get();
		_AlternateAccountEr =jVarFactory.get();
		_COMI_LEN =jVarFactory.get();
		_COMP2_ID =jVarFactory.get();
		_CATEGORY_VAL =jVarFactory.get();
		_tmp_ETEXT =jVarFactory.get();
		_YCCY =jVarFactory.get();
		_FMnemonicAccount =jVarFactory.get();
	}

	/**
	*	@method reset
	*/
	public void reset() {
		// Resets the same set of locals that create allocates, keeping the objects themselves.
		_tmp_COMI.reset();
		_COMP_GROUP.reset();
		_Y.reset();
		_FAlternateAccount.reset();
		_CHK_CCY.reset();
		_R_COMP.reset();
		_MNE_LOC.reset();
		_SPOS.reset();
		_YFIELD.reset();
		_ACCT_NO.reset();
		_COMP2_LEAD.reset();
		_FnAlternateAccount.reset();
		_COMP2_MNE.reset();
		_IntAcc.reset();
		_MC_SEP.reset();
		_TMP_DISPLAY.reset();
		_CPOS.reset();
		_FnMnemonicAccount.reset();
		_ER.reset();
		_BMPOS.reset();
		_R_COMP2_MNE.reset();
		_tmp_V_d_FUNCTION.reset();
		_YCAT.reset();
		_tmp_C_d_MULTI_BOOK.reset();
		_R_REC.reset();
		_FILE_MNE.reset();
		_MNE_ERR.reset();
		_COMI2.reset();
		_OCOMI.reset();
		_AlternateAccount.reset();
		_AlternateAccountEr.reset();
		_COMI_LEN.reset();
		_COMP2_ID.reset();
		_CATEGORY_VAL.reset();
		_tmp_ETEXT.reset();
		_YCCY.reset();
		_FMnemonicAccount.reset();
	}
	
	/**
	*	@method CLEAR
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears the parameters N1 and T1.
		_tmp_COMI.CLEAR();
		_COMP_GROUP.CLEAR();
		_N1.CLEAR();
		_Y.CLEAR();
		_T1.CLEAR();
		_FAlternateAccount.CLEAR();
		_CHK_CCY.CLEAR();
		_R_COMP.CLEAR();
		_MNE_LOC.CLEAR();
		_SPOS.CLEAR();
		_YFIELD.CLEAR();
		_ACCT_NO.CLEAR();
		_COMP2_LEAD.CLEAR();
		_FnAlternateAccount.CLEAR();
		_COMP2_MNE.CLEAR();
		_IntAcc.CLEAR();
		_MC_SEP.CLEAR();
		_TMP_DISPLAY.CLEAR();
		_CPOS.CLEAR();
		_FnMnemonicAccount.CLEAR();
		_ER.CLEAR();
		_BMPOS.CLEAR();
		_R_COMP2_MNE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_YCAT.CLEAR();
		_tmp_C_d_MULTI_BOOK.CLEAR();
		_R_REC.CLEAR();
		_FILE_MNE.CLEAR();
		_MNE_ERR.CLEAR();
		_COMI2.CLEAR();
		_OCOMI.CLEAR();
		_AlternateAccount.CLEAR();
		_AlternateAccountEr.CLEAR();
		_COMI_LEN.CLEAR();
		_COMP2_ID.CLEAR();
		_CATEGORY_VAL.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YCCY.CLEAR();
		_FMnemonicAccount.CLEAR();
	}
	/**
	*	@method release
	*/
	public void release() {
		// Releases the locals after each run; the next init, or create after a restart, prepares
		// them again.
		_tmp_COMI.release();
		_COMP_GROUP.release();
		_Y.release();
		_FAlternateAccount.release();
		_CHK_CCY.release();
		_R_COMP.release();
		_MNE_LOC.release();
		_SPOS.release();
		_YFIELD.release();
		_ACCT_NO.release();
		_COMP2_LEAD.release();
		_FnAlternateAccount.release();
		_COMP2_MNE.release();
		_IntAcc.release();
		_MC_SEP.release();
		_TMP_DISPLAY.release();
		_CPOS.release();
		_FnMnemonicAccount.release();
		_ER.release();
		_BMPOS.release();
		_R_COMP2_MNE.release();
		_tmp_V_d_FUNCTION.release();
		_YCAT.release();
		_tmp_C_d_MULTI_BOOK.release();
		_R_REC.release();
		_FILE_MNE.release();
		_MNE_ERR.release();
		_COMI2.release();
		_OCOMI.release();
		_AlternateAccount.release();
		_AlternateAccountEr.release();
		_COMI_LEN.release();
		_COMP2_ID.release();
		_CATEGORY_VAL.release();
		_tmp_ETEXT.release();
		_YCCY.release();
		_FMnemonicAccount.release();
	}
	/**
	*	@method getParamList
	*	@return data arguments name of the program
	*/
	public String[] getParamList() {
		// Parameter names in argument order, built once and shared with getParamListStatic through
		// the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	*	@method getParams
	*	@return data arguments
	*/
	public jVar[] getParams() {
		// Returns the jVars currently bound to the two parameters, in argument order.
		return new jVar[] { _N1,_T1,};

	}
	/**
	*	@method getParamListStatic
	*	@return data arguments name of the program in Static way
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	/**
	*	@method getDataStructureNames
	*	@return data structure name list of the program
	*/
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		// getFields lists the public fields of this class and its superclasses. Each field
		// carrying the prefix contributes its suffix with '_' turned into '.', and entries are
		// joined by sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
    }

	/**
	*	@method getDataStructureFields
	*	@return data structure fields name list of the structure
	*/
	public jVar getDataStructureFields(Object pmStructure) {
		String argStructure = pmStructure.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Reverse mapping: "AB.CD" looks up the prefixed field "AB_CD" and joins its String
			// array with sFM. Any exception, including a missing field, yields an empty jVar.
			Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStructure.replace('.', '_'));
			if (fField != null) {
				String[] lstFields = (String[])fField.get(null);
				boolean first = true;
				for (String fieldName : lstFields) {
					if (!first) {
						retour.append(sFM);						
					}
					first = false;
					retour.append(fieldName);	
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}
	
	/**
	 *	@method getDependenciesStatic
	 *  @return the list of FQClassName used in the code in order to analyzed the dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[0];
	}

	
	/**
	*	@method getPathFileNameBasic
	*	@return path and file name of the basic
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/IN2.MCPLINT.b";
	}

	/**
	*	@method getPathFileNameBasicStatic
	*	@return path and file name of the basic in Static way
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/IN2.MCPLINT.b";
	}

	/**
	*	@method getCompileInfo
	*	@return info on compilation
	*/
	public String getCompileInfo() {
		return "1588019614494\t27 Apr 2020 20:33:34\tbuildhost.example\t0";
	}

	/**
	*	@method getCompileInfoStatic
	*	@return info on compilation in Static Way
	*/
	public static String getCompileInfoStatic() {
		return "1588019614494\t27 Apr 2020 20:33:34\tbuildhost.example\t0";
	}

	/**
	*	@method getPackageBasic
	*	@return package of the basic
	*/
	public String getPackageBasic()
	{
		return "FT.Contract";
	}

	/**
	*	@method getPackageBasicStatic
	*	@return package of the basic in Static way
	*/
	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
	}

	/**
	*	@method getImportBasic
	*	@return import basic code
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	*	@method getImportBasicStatic
	*	@return import basic code in Static way
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	*	@method getVersion
	*	@return version of the source code
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	*	@method getVersionStatic
	*	@return version of the source code in Static way
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	*	@method getReplacementInfo
	*	@return ReplacementInfo
	*/
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
