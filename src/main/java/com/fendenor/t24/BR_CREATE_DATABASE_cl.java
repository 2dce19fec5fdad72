/*
 * Builds a branch database area under the path returned by getBranchDataPath, steered by value 1
 * of field 1 of the service control list. "DIRECTORY" lays out the run, journal and per-product
 * data and dictionary directories, then a sized VOC, a set of standard files and copied VOC
 * entries. "FILE.CREATION" creates or clears the one application file named by the FILE.ID
 * argument, then fills its data and dictionary. invoke seeds a jStack with the main label, and
 * codeblock0 runs the body as labelled cases that call one another by pushing return and target
 * labels, with every value shared through the jVar fields. INITIALISE must run first, because it
 * loads the SYSTEM product record, the name lists and SAVE_FILE_ID that later steps depend on.
 * Failures are recorded in FATAL_TEXT, which FATAL_ERROR hands to the error component and which
 * callers test so they can stop early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime object for one BASIC routine. Each BASIC variable is a public jVar field, and the
 * routine body lives in codeblock0. After each call the instance is kept in the session runtime
 * cache through stack.
 */
public class BR_CREATE_DATABASE_cl extends jRunTime
{
	/**
	 * Handles to shared components. Each starts null and is filled on first use by its private
	 * getter. The getter takes the instance from the session component cache, or creates one and
	 * caches it, so every routine in a session gets the same object.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_BR_Create_14_cl BR_Create = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Chooses what init does: true makes init allocate fresh jVars with create, and false makes it
	 * only reset the existing ones. stack sets it to false once setRuntimeCache accepts this
	 * instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList on its first call and null until then.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * One field per BASIC variable. create allocates them from jVarFactory, reset blanks them in
	 * place, and release is called on them at the end of every invoke. getVarValue and setVarValue
	 * reach them by reflection through their names.
	 */
	public jVar _VOC_TO_CREATE;
	public jVar _VOC_FILE_DIR;
	public jVar _MKDIR;
	public jVar _CMD;
	public jVar _LIST_OF_IDS;
	public jVar _R_BR_PRODUCT;
	public jVar _DICT_DIRECTORY;
	/**
	 * Modulo passed to CREATE.FILE DATA. CALC_MODULO sets it from sampled record sizes, to 1 when
	 * the result is zero, or to 19 when the record count is unusable.
	 */
	public jVar _FILE_MOD;
	public jVar _MOD_CMD;
	public jVar _FILE_CONTROL_ID;
	public jVar _PARAM;
	public jVar _R_TEMP_VOC;
	/**
	 * Handle on the target VOC at br.run/VOC, opened by OPEN_TARGET_VOC; new VOC entries are
	 * written here. _F_Voc_Val holds the handle from getBR_Create().getFVoc(), which is used to
	 * read existing entries and to write the probe and temporary pointers.
	 */
	public jVar _F_VOC;
	public jVar _DICT_ID;
	public jVar _F_PRODUCT_DIRECTORY;
	public jVar _R_FILE_CONTROL;
	public jVar _NXT_MOD_CMD;
	/**
	 * Set to 1 when READNEXT runs out of dictionary ids, which ends the dictionary copy.
	 * INITIALISE starts it at 0.
	 */
	public jVar _EOF_LIST;
	public jVar _ACTUAL_SAMPLES;
	/**
	 * Set to 1 when the file must not be built: a FILE.CONTROL read failure, an excluded product,
	 * an excluded file, or an unreadable VOC entry. CREATE_BRANCH_FILE returns at once when this
	 * or FATAL_TEXT is set.
	 */
	public jVar _NOT_REQUIRED;
	public jVar _R_CURRENT_REC;
	public jVar _F_DICT_FILE;
	/**
	 * VOC key "TEMP.VOC" followed by the service session number. Each session number therefore
	 * gets its own temporary pointer entry.
	 */
	public jVar _TEMP_DICT_ID;
	public jVar _PRODUCT_DIRECTORY;
	public jVar _WRITE_FLAG;
	public jVar _R_SOURCE_REC;
	public jVar _XX;
	public jVar _R_DICT;
	public jVar _FILE_ONLY;
	public jVar _SAMPLE_IDS;
	public jVar _DICT_FILE;
	/**
	 * Becomes 1 only when OPENPATH opens FILE_TO_CREATE in CHECK_FILE_EXISTS. Only INITIALISE sets
	 * it to 0.
	 */
	public jVar _FILE_EXISTS;
	public jVar _CURR_PRODUCT;
	public jVar _NO_OF_SAMPLES;
	public jVar _PROD;
	public jVar _CURR_RECORD;
	public jVar _NO_OF_VOCS;
	public jVar _FILE_TO_CREATE;
	public jVar _ER;
	public jVar _PRODUCT;
	public jVar _VOCS_TO_CREATE;
	public jVar _NO_OF_FILES;
	public jVar _MOD_RECS;
	public jVar _F_CURR_FILE;
	public jVar _PGM_ID;
	public jVar _F_TEMP_FILE;
	public jVar _DATA_FILE_NAME;
	public jVar _YET_MORE_JUNK;
	public jVar _CURRENT_ACTION;
	public jVar _R_RECORD;
	public jVar _R_FILE_CONTROL_REC;
	public jVar _EXCLUDE_PRODUCTS;
	public jVar _DICT_TO_CREATE;
	/**
	 * Name opened as the source file in CALC_MODULO and POPULATE_FILE. INITIALISE copies the
	 * FILE.ID argument into it, and DIRECTORY_CREATION replaces it with VOC.
	 */
	public jVar _FN_SOURCE_FILE;
	public jVar _EXCLUDE_POS;
	/**
	 * Running total of record length plus id length over the sampled records. It is zeroed only in
	 * INITIALISE, which is enough because each call reaches CALC_MODULO at most once.
	 */
	public jVar _TOT_REC_LEN;
	public jVar _NO_OF_RECS;
	public jVar _F_SOURCE_FILE;
	/**
	 * Copy of the FILE.ID argument taken in INITIALISE. POPULATE_FILE shortens _FILE_ID to look up
	 * the record filters, then restores it from here before opening the dictionary.
	 */
	public jVar _SAVE_FILE_ID;
	public jVar _TEMP_FILE_MOD;
	public jVar _R_VOC_2;
	public jVar _VOC_ID;
	public jVar _SOME_MORE_JUNK;
	public jVar _FN_VOC;
	public jVar _RETURN_CODE;
	public jVar _FATAL_TEXT;
	/**
	 * Field-mark list of the standard file names that CREATE_STD_FILES creates under br.run. It is
	 * built in INITIALISE.
	 */
	public jVar _FILES_TO_CREATE;
	public jVar _TONYS_MAGIC_NUMBER;
	public jVar _OUTPUT;
	public jVar _R_BRANCH_VOC;
	/**
	 * Holds the position LOCATE returns when the product is in the exclude list, or empty when it
	 * is not. A non-empty value sends a product to directory removal, or makes a file not
	 * required.
	 */
	public jVar _EXCLUDE;
	public jVar _YUP_MORE_JUNK;
	public jVar _F_Voc_Val;
	public jVar _FILE_ID;
	public jVar _DICT_FOUND;
	public jVar _FILE_FOUND;
	public jVar _R_VOC;
	public jVar _FILE_POS;
	public jVar _NO_OF_PRODUCTS;
	public jVar _DICT_OPENED;
	public jVar _NO_OF_RECORDS;
	public jVar _APP_FOUND;
	public jVar _ID_POS;
	public jVar _AVE_SIZE;
	public jVar _F_DESTINATION;
	public jVar _REC_NO;
	/**
	 * Label numbers for the cases of codeblock0, all between 0 and 154; the dispatcher stops as
	 * soon as it pops a number outside that range. The lbl_ constants are the routine's named
	 * subroutines, and the _int_lbl_ constants are internal continuation points.
	 */
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 126;
	private static final int _int_lbl_110 = 118;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_109 = 117;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_108 = 116;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_107 = 115;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_105 = 113;
	private static final int _int_lbl_104 = 112;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_101 = 105;
	private static final int _int_lbl_100 = 104;
	private static final int lbl_EXECUTE_CMD = 149;
	private static final int lbl_CALC_MODULO = 127;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 69;
	private static final int lbl_INITIALISE = 145;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 71;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_CREATE_FILE = 76;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_CHECK_FILE_EXISTS = 72;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 43;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_9 = 22;
	private static final int _int_lbl_8 = 21;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 8;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FATAL_ERROR = 154;
	private static final int lbl_TEMP_FILE_TO_CREATE = 53;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 152;
	private static final int lbl_CREATE_BRANCH_FILE = 45;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 102;
	private static final int lbl_CREATE_STD_FILES = 28;
	private static final int _int_lbl_97 = 101;
	private static final int _int_lbl_96 = 100;
	private static final int _int_lbl_95 = 103;
	private static final int lbl_POPULATE_FILE = 80;
	private static final int _int_lbl_94 = 99;
	private static final int _int_lbl_93 = 109;
	private static final int _int_lbl_139 = 151;
	private static final int _int_lbl_92 = 108;
	private static final int _int_lbl_138 = 148;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_137 = 146;
	private static final int _int_lbl_90 = 97;
	private static final int _int_lbl_136 = 147;
	private static final int _int_lbl_135 = 144;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_132 = 137;
	private static final int _int_lbl_131 = 136;
	private static final int _int_lbl_130 = 135;
	private static final int lbl_OPEN_TARGET_VOC = 150;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_84 = 91;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 88;
	private static final int _int_lbl_129 = 138;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_80 = 86;
	private static final int lbl_DIRECTORY_CREATION = 9;
	private static final int _int_lbl_127 = 140;
	private static final int _int_lbl_126 = 139;
	private static final int _int_lbl_125 = 133;
	private static final int _int_lbl_124 = 132;
	private static final int _int_lbl_123 = 131;
	private static final int _int_lbl_122 = 130;
	private static final int _int_lbl_121 = 129;
	private static final int _int_lbl_120 = 128;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 110;
	private static final int _int_lbl_77 = 85;
	private static final int _int_lbl_76 = 84;
	/**
	 * Entry label that invoke pushes to start the routine.
	 */
	private static final int MAIN_BR_CREATE_DATABASE = 0;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_119 = 143;
	private static final int _int_lbl_72 = 79;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 123;
	private static final int _int_lbl_115 = 122;
	private static final int _int_lbl_114 = 121;
	private static final int _int_lbl_113 = 120;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * Sleeps for one 200 ms pause. An interrupt cuts the pause short and is otherwise ignored, so
	 * the keepMoving loop simply carries on.
	 */
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) {}
	}
	
	/**
	 * Lets keepMoving exit after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Label dispatcher: every case is a BASIC label; a GOSUB pushes its return label, then the target.
	private jVar codeblock0(jStack cb)
	{
	// The label on top of the stack is taken off before dispatch. A case that breaks without
	// pushing anything therefore resumes at whatever label lies beneath it.
	int r = cb.peek();
	cb.pop();
	// Each pass runs one case. A case continues by pushing the next label and breaking, and a
	// GOSUB pushes two labels. A RETURN breaks without pushing, so the loop picks up the caller's
	// return label. Cases without a break fall through into the next case as straight-line code.
	while (true)
	{
		switch(r)
		{
		// Runs INITIALISE, then continues at _int_lbl_0.
		case MAIN_BR_CREATE_DATABASE :
			_l(88,180);
			cb.push(_int_lbl_0);
			cb.push(lbl_INITIALISE);
			break;
		case _int_lbl_0 :
			// A failure recorded during INITIALISE ends the run here. Nothing else is on the stack
			// at this point, so breaking without pushing empties it.
			_l(90);
			if (!boolVal(_FATAL_TEXT)){
				cb.push(_int_lbl_1);
				break;}
			_l(91,257);
			break;
		case _int_lbl_1 :
			// The action is value 1 of field 1 of the service control list. INITIALISE reads the
			// same position to decide whether to open the target VOC.
			_l(94);
			set( _CURRENT_ACTION, get( getEB_Service().getControlList(),  1L,  1 , 0) );
			_l(96);
			cb.push(_int_lbl_2);
			break;
		case _int_lbl_4 :
			_l(99,180);
			cb.push(_int_lbl_5);
			cb.push(lbl_DIRECTORY_CREATION);
			break;
		case _int_lbl_5 :
			cb.push(_int_lbl_3);
			break;
		case _int_lbl_6 :
			_l(102,180);
			cb.push(_int_lbl_7);
			cb.push(lbl_CREATE_BRANCH_FILE);
			break;
		case _int_lbl_7 :
			cb.push(_int_lbl_3);
			break;
		case _int_lbl_2 :
			// Only DIRECTORY and FILE.CREATION do any work. Any other action falls through to
			// _int_lbl_3 and ends the routine with nothing done.
			if (boolVal(op_equal(_CURRENT_ACTION, "DIRECTORY"))){
				_l(98);
				cb.push(_int_lbl_4);
				break;}
			if (boolVal(op_equal(_CURRENT_ACTION, "FILE.CREATION"))){
				_l(101);
				cb.push(_int_lbl_6);
				break;}
		// Common end of the main line. Returning here leaves the stack empty, which finishes the
		// run.
		case _int_lbl_3 :
			_l(104);
			_l(106,257);
			break;
		case lbl_DIRECTORY_CREATION :
			_l(117);
			set( _NO_OF_PRODUCTS, DCOUNT( get( getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts,  0 ,  0 ) , Character.valueOf(jAtVariable.VM)) );
			_l(118);
			set( _MKDIR, "MKDIR" );
			_l(119);
			set( _DATA_FILE_NAME, "%DATA.ACCOUNT" );
			_l(121);
			set( _PARAM, op_cat( getBR_Create().getBranchDataPath() ,"/br.run") );
			_l(122);
			getEB_Foundation().SystemCall( _MKDIR,"", _PARAM,"", _RETURN_CODE);
			_l(124);
			_PARAM.concat("/FT.IN.TAPE");
			_l(125);
			getEB_Foundation().SystemCall( _MKDIR,"", _PARAM,"", _RETURN_CODE);
			_l(127);
			set( _PARAM, op_cat( getBR_Create().getBranchDataPath() ,"/br.jnl") );
			_l(128);
			getEB_Foundation().SystemCall( _MKDIR,"", _PARAM,"", _RETURN_CODE);
			_l(130);
			// _ForAccepted_ decides whether FOR CURR.PRODUCT = 1 TO NO.OF.PRODUCTS runs at all.
			// When it refuses, control jumps past the loop to _int_lbl_9.
			if(!_ForAccepted_( 1,  _NO_OF_PRODUCTS,  1 )){
				cb.push(_int_lbl_9);
				break;}
			set( _CURR_PRODUCT,  1L );
		case _int_lbl_10 :
			_l(131);
			set( _PRODUCT, DOWNCASE( get( getEB_SystemTables().getRSpfSystem() , Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts) , _CURR_PRODUCT,  0  ) ) );
			_l(132);
			set( _EXCLUDE_PRODUCTS, DOWNCASE( get( _R_BR_PRODUCT , getBR_Foundation()._Product_Product ,  0,  0  ) ) );
			_l(133);
			cb.push(_int_lbl_12);
			break;
		case _int_lbl_11 :
			set( _EXCLUDE, "" );
			cb.push(_int_lbl_13);
			break;
		case _int_lbl_12 :
			// Result 1 sends a product that is not in the exclude list to _int_lbl_11, which
			// blanks EXCLUDE. Otherwise EXCLUDE keeps the position that LOCATE stored.
			switch(LOCATE(_PRODUCT,_EXCLUDE_PRODUCTS,  1 ,  1 ,  0 ,null,null,_EXCLUDE, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_11);
					break;
				default :
					cb.push(_int_lbl_13);
					break;
			}
			break;
		case _int_lbl_13 :
			_l(134);
			set( _PRODUCT_DIRECTORY, op_cat( getBR_Create().getBranchDataPath() ,"/br.data/") .concat( _PRODUCT ) );
			_l(135);
			set( _DICT_DIRECTORY, op_cat( getBR_Create().getBranchDataPath() ,"/br.dict/") .concat( _PRODUCT ) );
			_l(136);
			// An excluded product jumps to _int_lbl_14, which deletes both of its directories. Any
			// other product gets a VOC probe pointer and, when needed, new directories.
			if(!boolVal( NOT (  _EXCLUDE ) )){
				cb.push(_int_lbl_14);
				break;}
			_l(137);
			set( _R_VOC, "F" );
			_l(138);
			set( _R_VOC  , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) ,  _PRODUCT_DIRECTORY );
			_l(139);
			set( _F_Voc_Val, getBR_Create().getFVoc() );
			_l(140);
			WRITE( _R_VOC, _F_Voc_Val,  _DATA_FILE_NAME, null, 0 );
			_l(141);
			cb.push(_int_lbl_16);
			break;
		case _int_lbl_15 :
			_l(142);
			set( _RETURN_CODE, "" );
			_l(143);
			getEB_Foundation().SystemCall( _MKDIR,"", _PRODUCT_DIRECTORY,"", _RETURN_CODE);
			_l(144);
			getEB_Foundation().SystemCall( _MKDIR,"", _DICT_DIRECTORY,"", _RETURN_CODE);
			cb.push(_int_lbl_17);
			break;
		case _int_lbl_16 :
			_l(145);
			// Result 1 means the probe pointer could not be opened. That case goes to _int_lbl_15,
			// which makes the product's data and dictionary directories. A successful open skips
			// creating them.
			switch(OPEN("", _DATA_FILE_NAME, _F_PRODUCT_DIRECTORY, null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_15);
					break;
				default :
					cb.push(_int_lbl_17);
					break;
			}
			break;
		case _int_lbl_17 :
			cb.push(_int_lbl_18);
			break;
		case _int_lbl_14 :
			_l(146);
			_l(147);
			set( _CMD, op_cat( "rm -fr ",  _PRODUCT_DIRECTORY ) .concat(" 2>&1") );
			_l(148,180);
			cb.push(_int_lbl_19);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_19 :
			_l(149);
			set( _CMD, op_cat( "rm -fr ",  _DICT_DIRECTORY ) .concat(" 2>&1") );
			_l(150,180);
			cb.push(_int_lbl_20);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_20 :
			_l(151);
		// NEXT CURR.PRODUCT. The cases above fall through into this increment, so every path
		// through the product body rejoins the loop here.
		case _int_lbl_18 :
			_l(152);
		case _int_lbl_8 :
			set( _CURR_PRODUCT, op_add( _CURR_PRODUCT,  1L ) );
			_l(150);
			// When _TestFor_ finds the counter past NO.OF.PRODUCTS, the loop exits to _int_lbl_9.
			// Otherwise the body starts again at _int_lbl_10.
			if(!_TestFor_(_CURR_PRODUCT, _NO_OF_PRODUCTS,  1L)){
				cb.push(_int_lbl_9);
				break;}
			cb.push(_int_lbl_10);
			break;
		case _int_lbl_9 :
			_l(156);
			set( _FILE_ID, "VOC" );
			_l(157);
			set( _FN_SOURCE_FILE, "VOC" );
			_l(158,180);
			cb.push(_int_lbl_21);
			cb.push(lbl_CALC_MODULO);
			break;
		case _int_lbl_21 :
			_l(159);
			// If CALC_MODULO failed, for example because the VOC source would not open, the
			// directory build returns here before any file is created.
			if(!boolVal( _FATAL_TEXT )){
				cb.push(_int_lbl_22);
				break;}
			_l(160,257);
			break;
		case _int_lbl_22 :
			_l(163);
			set( _VOC_TO_CREATE, op_cat( getBR_Create().getBranchDataPath() ,"/br.run/VOC") );
			_l(164);
			set( _CMD, op_cat( "CREATE.FILE DATA ",  _VOC_TO_CREATE) .concat(" ") .concat( _FILE_MOD ) );
			_l(165,180);
			cb.push(_int_lbl_23);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_23 :
			_l(167);
			set( _CMD, op_cat( "CREATE.FILE DICT ",  _VOC_TO_CREATE) .concat(" 1") );
			_l(168,180);
			cb.push(_int_lbl_24);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_24 :
			_l(170,180);
			cb.push(_int_lbl_25);
			cb.push(lbl_CREATE_STD_FILES);
			break;
		case _int_lbl_25 :
			_l(172,257);
			break;
		case lbl_CREATE_STD_FILES :
			_l(180);
			set( _NO_OF_FILES, DCOUNT( _FILES_TO_CREATE , Character.valueOf(jAtVariable.FM)) );
			_l(181);
			if(!_ForAccepted_( 1,  _NO_OF_FILES,  1 )){
				cb.push(_int_lbl_27);
				break;}
			set( _XX,  1L );
		case _int_lbl_28 :
			_l(183);
			set( _CMD, op_cat( "CREATE.FILE DATA ",  getBR_Create().getBranchDataPath() ) .concat("/br.run/") .concat( get( _FILES_TO_CREATE,_XX,  0,  0  ) ) .concat(" TYPE=UD") );
			_l(184,180);
			cb.push(_int_lbl_29);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_29 :
			_l(186);
			set( _CMD, op_cat( "CREATE.FILE DICT ",  getBR_Create().getBranchDataPath() ) .concat("/br.run/") .concat( get( _FILES_TO_CREATE,_XX,  0,  0  ) ) .concat(" TYPE=UD") );
			_l(187,180);
			cb.push(_int_lbl_30);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_30 :
			_l(189);
		case _int_lbl_26 :
			set( _XX, op_add( _XX,  1L ) );
			_l(187);
			if(!_TestFor_(_XX, _NO_OF_FILES,  1L)){
				cb.push(_int_lbl_27);
				break;}
			cb.push(_int_lbl_28);
			break;
		case _int_lbl_27 :
			_l(194);
			set( _CMD, op_cat( "CREATE.FILE DATA ",  getBR_Create().getBranchDataPath() ) .concat("/br.data/eb/&HOLD& TYPE=UD") );
			_l(195,180);
			cb.push(_int_lbl_31);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_31 :
			_l(197);
			set( _CMD, op_cat( "CREATE.FILE DICT ",  getBR_Create().getBranchDataPath() ) .concat("/br.data/eb/&HOLD& TYPE=UD") );
			_l(198,180);
			cb.push(_int_lbl_32);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_32 :
			_l(200);
			set( _CMD, op_cat( "CREATE.FILE DATA ",  getBR_Create().getBranchDataPath() ) .concat("/") .concat( getEB_SystemTables()._T24BP ) .concat(" TYPE=UD") );
			_l(201,180);
			cb.push(_int_lbl_33);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_33 :
			_l(203);
			set( _CMD, op_cat( "CREATE.FILE DICT ",  getBR_Create().getBranchDataPath() ) .concat("/") .concat( getEB_SystemTables()._T24BP ) .concat(" TYPE=UD") );
			_l(204,180);
			cb.push(_int_lbl_34);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_34 :
			// The target VOC must be open before the loop below writes into F_VOC.
			_l(208,180);
			cb.push(_int_lbl_35);
			cb.push(lbl_OPEN_TARGET_VOC);
			break;
		case _int_lbl_35 :
			_l(210);
			set( _XX, "" );
			_l(211);
			set( _NO_OF_VOCS, DCOUNT( _VOCS_TO_CREATE , Character.valueOf(jAtVariable.FM)) );
			_l(212);
			if(!_ForAccepted_( 1,  _NO_OF_VOCS,  1 )){
				cb.push(_int_lbl_37);
				break;}
			set( _XX,  1L );
		case _int_lbl_38 :
			_l(213);
			set( _VOC_ID, get( _VOCS_TO_CREATE,_XX,  0,  0  ) );
			_l(214);
			set( _F_Voc_Val, getBR_Create().getFVoc() );
			_l(215);
			cb.push(_int_lbl_40);
			break;
		case _int_lbl_39 :
			_l(216);
			// An unreadable VOC entry is fatal. FATAL_TEXT gets the routine name, the id and the
			// message, separated by field marks. FATAL_ERROR is reached by a jump, so its return
			// lands on CREATE_STD_FILES' return label, and the remaining entries are never copied.
			getEB_SystemTables().setText(op_cat( "Unable to read VOC ......" ,  _VOC_ID ));
			_l(217);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _VOC_ID ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(218);
			set( _NOT_REQUIRED,  1L );
			_l(219);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_40 :
			_l(220);
			// Result 1 is the read-failure branch.
			switch(READ( _R_VOC_2 , _F_Voc_Val,  _VOC_ID, null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_39);
					break;
				default :
					cb.push(_int_lbl_41);
					break;
			}
			break;
		case _int_lbl_41 :
			_l(221);
			// The record is written unchanged, under the same key, into the target VOC. R_VOC_2 is
			// then blanked before the next entry.
			WRITE( _R_VOC_2, _F_VOC,  _VOC_ID, null, 0 );
			_l(222);
			set( _R_VOC_2, "" );
			_l(223);
		case _int_lbl_36 :
			set( _XX, op_add( _XX,  1L ) );
			_l(222);
			if(!_TestFor_(_XX, _NO_OF_VOCS,  1L)){
				cb.push(_int_lbl_37);
				break;}
			cb.push(_int_lbl_38);
			break;
		case _int_lbl_37 :
			_l(225,257);
			break;
		case lbl_CREATE_BRANCH_FILE :
			// FILE.CREATION path. It works out the names and exclusions, then creates or clears
			// the file, then fills it.
			_l(233,180);
			cb.push(_int_lbl_42);
			cb.push(lbl_TEMP_FILE_TO_CREATE);
			break;
		case _int_lbl_42 :
			_l(235);
			// TEMP_FILE_TO_CREATE reports that nothing should be built by setting NOT_REQUIRED or
			// FATAL_TEXT. Either one ends this subroutine before any file is touched.
			if(!boolVal( op_or( _NOT_REQUIRED, _FATAL_TEXT) )){
				cb.push(_int_lbl_43);
				break;}
			_l(236,257);
			break;
		case _int_lbl_43 :
			_l(239,180);
			cb.push(_int_lbl_44);
			cb.push(lbl_CHECK_FILE_EXISTS);
			break;
		case _int_lbl_44 :
			_l(241);
			// An existing file is emptied with CLEAR.FILE rather than created again. A missing
			// file goes through CREATE_FILE, which sizes it first.
			if(!boolVal( _FILE_EXISTS )){
				cb.push(_int_lbl_45);
				break;}
			_l(242);
			EXECUTE( op_cat( "CLEAR.FILE ",  _FILE_TO_CREATE ),null,null,null,null,null,null );
			cb.push(_int_lbl_46);
			break;
		case _int_lbl_45 :
			_l(243);
			_l(244,180);
			cb.push(_int_lbl_47);
			cb.push(lbl_CREATE_FILE);
			break;
		case _int_lbl_47 :
			_l(245);
		// Both branches rejoin here to populate the file.
		case _int_lbl_46 :
			_l(247,180);
			cb.push(_int_lbl_48);
			cb.push(lbl_POPULATE_FILE);
			break;
		case _int_lbl_48 :
			_l(249,257);
			break;
		case lbl_TEMP_FILE_TO_CREATE :
			_l(255);
			set( _PGM_ID, fGet( _FILE_ID,".", Integer.valueOf(2), Integer.valueOf(99) ) );
			_l(256);
			set( _FILE_CONTROL_ID, FIELD( _PGM_ID,"$", Integer.valueOf(1) ) );
			_l(258);
			set( _ER, "" );
			_l(259);
			set( _R_FILE_CONTROL_REC, getEB_SystemTables().FileControl_Read( _FILE_CONTROL_ID ,  _ER ) );
			_l(260);
			// A missing FILE.CONTROL record sets FATAL_TEXT and NOT_REQUIRED and returns directly,
			// without going through FATAL_ERROR. CREATE_BRANCH_FILE then sees the flags and stops.
			if(!boolVal( _ER )){
				cb.push(_int_lbl_49);
				break;}
			_l(261);
			getEB_SystemTables().setText(op_cat( "Unable to read FILE.CONTROL ......" ,  _FILE_ID ));
			_l(262);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FILE_ID ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(263);
			set( _NOT_REQUIRED,  1L );
			_l(264,257);
			break;
		case _int_lbl_49 :
			_l(266);
			set( _PROD, DOWNCASE( get( _R_FILE_CONTROL_REC , getEB_SystemTables()._FileControl_FileControlApplication , 0, 0  ) ) );
			_l(267);
			set( _EXCLUDE_PRODUCTS, DOWNCASE( get( _R_BR_PRODUCT , getBR_Foundation()._Product_Product ,  0,  0  ) ) );
			_l(269);
			cb.push(_int_lbl_51);
			break;
		case _int_lbl_50 :
			set( _EXCLUDE, "" );
			cb.push(_int_lbl_52);
			break;
		case _int_lbl_51 :
			switch(LOCATE(_PROD,_EXCLUDE_PRODUCTS,  1 ,  1 ,  0 ,null,null,_EXCLUDE, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_50);
					break;
				default :
					cb.push(_int_lbl_52);
					break;
			}
			break;
		case _int_lbl_52 :
			_l(270);
			// A file that belongs to an excluded product is marked not required, and nothing is
			// created for it.
			if(!boolVal( _EXCLUDE )){
				cb.push(_int_lbl_53);
				break;}
			_l(271);
			set( _NOT_REQUIRED,  1L );
			_l(272,257);
			break;
		case _int_lbl_53 :
			_l(273);
			_l(274);
			set( _VOC_FILE_DIR, op_cat( "../br.data/", _PROD) .concat("/") );
			_l(275);
			set( _FILE_TO_CREATE, op_cat( getBR_Create().getBranchDataPath() ,"/br.data/") .concat( _PROD) .concat("/") .concat( _FILE_ID ) );
			_l(276);
			set( _DICT_FILE, FIELD( _FILE_ID,".", Integer.valueOf(2), Integer.valueOf(99) ) );
			_l(277);
			set( _DICT_FILE, op_cat( "F.", _DICT_FILE) );
			_l(278);
			set( _DICT_TO_CREATE, op_cat( getBR_Create().getBranchDataPath() ,"/br.dict/") .concat( _PROD) .concat("/") .concat( _DICT_FILE ) );
			_l(280);
			cb.push(_int_lbl_56);
			break;
		case _int_lbl_55 :
			// The file is listed in the parameter record's exclude-files field, so it is marked
			// not required. If a copy already exists, its data files, VOC entry and dictionaries
			// are deleted.
			_l(281);
			set( _NOT_REQUIRED,  1L );
			_l(282,180);
			cb.push(_int_lbl_57);
			cb.push(lbl_CHECK_FILE_EXISTS);
			break;
		case _int_lbl_57 :
			_l(283);
			if(!boolVal( _FILE_EXISTS )){
				cb.push(_int_lbl_58);
				break;}
			_l(285);
			set( _CMD, op_cat( "rm -fr ",  _FILE_TO_CREATE ) );
			_l(286,180);
			cb.push(_int_lbl_59);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_59 :
			_l(287);
			_CMD.concat("$HIS");
			_l(288,180);
			cb.push(_int_lbl_60);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_60 :
			_l(289);
			set( _CMD, op_cat( "rm -fr ",  _FILE_TO_CREATE ) .concat("$NAU") );
			_l(290,180);
			cb.push(_int_lbl_61);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_61 :
			_l(294);
			set( _CMD, op_cat( "DELETE ",  _FN_VOC) .concat(", ") .concat( _FILE_ID ) );
			_l(295,180);
			cb.push(_int_lbl_62);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_62 :
			_l(298);
			set( _CMD, op_cat( "rm -fr ",  _DICT_TO_CREATE ) .concat("]D") );
			_l(299,180);
			cb.push(_int_lbl_63);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_63 :
			_l(300);
			set( _CMD, op_cat( "rm -fr ",  _DICT_TO_CREATE ) .concat("$HIS]D") );
			_l(301,180);
			cb.push(_int_lbl_64);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_64 :
			_l(302);
			set( _CMD, op_cat( "rm -fr ",  _DICT_TO_CREATE ) .concat("$NAU]D") );
			_l(303,180);
			cb.push(_int_lbl_65);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_65 :
			_l(305);
		case _int_lbl_58 :
			_l(306,257);
			break;
		case _int_lbl_56 :
			_l(307);
			// Result 0 sends a PGM.ID listed in the exclude-files field to _int_lbl_55. Any other
			// result falls through into the existence check and returns from there.
			switch(LOCATE(_PGM_ID,getBR_Foundation().getRBrParameter(),getBR_Foundation()._Parameter_ParExcludeFiles,  1 , 0 ,null,null,_EXCLUDE_POS, 8 ))
			{
				case  0 :
					cb.push(_int_lbl_55);
					break;
				default :
					cb.push(_int_lbl_66);
					break;
			}
			break;
		case _int_lbl_66 :
			_l(308);
		case _int_lbl_54 :
		// This is the label a GOSUB to CHECK_FILE_EXISTS reaches. _int_lbl_66 and _int_lbl_54 fall
		// into it, so TEMP_FILE_TO_CREATE ends by running this check and returning at its end.
		case lbl_CHECK_FILE_EXISTS :
			_l(316);
			cb.push(_int_lbl_68);
			break;
		case _int_lbl_67 :
			_l(317);
			set( _FILE_EXISTS,  1L );
			cb.push(_int_lbl_69);
			break;
		case _int_lbl_68 :
			_l(318);
			// Result 0 means FILE_TO_CREATE opened as a path, so FILE_EXISTS becomes 1. Any other
			// result leaves FILE_EXISTS unchanged.
			switch(OPENPATH( _F_DESTINATION , _FILE_TO_CREATE ,null, 8 ))
			{
				case  0 :
					cb.push(_int_lbl_67);
					break;
				default :
					cb.push(_int_lbl_69);
					break;
			}
			break;
		case _int_lbl_69 :
			_l(320,257);
			break;
		case lbl_CREATE_FILE :
			// The modulo is worked out before the CREATE.FILE DATA command that uses FILE_MOD. The
			// dictionary always gets modulo 1.
			_l(326,180);
			cb.push(_int_lbl_70);
			cb.push(lbl_CALC_MODULO);
			break;
		case _int_lbl_70 :
			_l(328);
			set( _CMD, op_cat( "CREATE.FILE DATA ",  _FILE_TO_CREATE) .concat(" ") .concat( _FILE_MOD ) );
			_l(329,180);
			cb.push(_int_lbl_71);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_71 :
			_l(331);
			set( _CMD, op_cat( "CREATE.FILE DICT ",  _DICT_TO_CREATE) .concat(" 1") );
			_l(332,180);
			cb.push(_int_lbl_72);
			cb.push(lbl_EXECUTE_CMD);
			break;
		case _int_lbl_72 :
			_l(334,257);
			break;
		case lbl_POPULATE_FILE :
			_l(342);
			set( _R_BRANCH_VOC  , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) ,  "F" );
			_l(343);
			set( _R_BRANCH_VOC  , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) ,  op_cat( _VOC_FILE_DIR , _FILE_ID) );
			_l(344);
			set( _R_BRANCH_VOC  , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) ,  op_cat( "../br.dict/", _PROD) .concat("/") .concat( _DICT_FILE) .concat("]D") );
			_l(345);
			WRITE( _R_BRANCH_VOC, _F_VOC,  _FILE_ID, null, 0 );
			_l(349);
			set( _TEMP_DICT_ID, op_cat( "TEMP.VOC",  getEB_Service().getSessionNo() ) );
			_l(350);
			set( _R_TEMP_VOC  , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) ,  "F" );
			_l(351);
			set( _R_TEMP_VOC  , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) ,  _FILE_TO_CREATE );
			_l(352);
			set( _R_TEMP_VOC  , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) ,  op_cat( _DICT_TO_CREATE, "]D") );
			_l(353);
			set( _F_Voc_Val, getBR_Create().getFVoc() );
			_l(354);
			WRITE( _R_TEMP_VOC, _F_Voc_Val,  _TEMP_DICT_ID, null, 0 );
			_l(359);
			cb.push(_int_lbl_74);
			break;
		case _int_lbl_73 :
			_l(360);
			set( _APP_FOUND, "" );
			cb.push(_int_lbl_75);
			break;
		case _int_lbl_74 :
			_l(361);
			// Searches the batch details for FILE.CONTROL.ID. If it is found, APP_FOUND is
			// non-empty and the subroutine returns before any data or dictionary copy.
			switch(LOCATE( _FILE_CONTROL_ID , getEB_SystemTables().getBatchDetails()  , 3 ,  1 ,  1 ,null,null, _APP_FOUND, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_73);
					break;
				default :
					cb.push(_int_lbl_75);
					break;
			}
			break;
		case _int_lbl_75 :
			_l(362);
			if(!boolVal( _APP_FOUND )){
				cb.push(_int_lbl_76);
				break;}
			_l(363,257);
			break;
		case _int_lbl_76 :
			_l(372);
			cb.push(_int_lbl_78);
			break;
		case _int_lbl_77 :
			_l(374);
			// The source is opened only while F_SOURCE_FILE is still empty. INITIALISE blanks it,
			// but CALC_MODULO may already have opened it during CREATE_FILE.
			if(!boolVal( op_equal( _F_SOURCE_FILE, "") )){
				cb.push(_int_lbl_79);
				break;}
			_l(375);
			cb.push(_int_lbl_81);
			break;
		case _int_lbl_80 :
			_l(376);
			getEB_SystemTables().setText(op_cat( "Cannot OPEN File...." ,  _FILE_ID ));
			_l(377);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FILE_ID ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(378);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_81 :
			_l(379);
			switch(OPEN(null , _FN_SOURCE_FILE, _F_SOURCE_FILE, null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_80);
					break;
				default :
					cb.push(_int_lbl_82);
					break;
			}
			break;
		case _int_lbl_82 :
			_l(380);
		case _int_lbl_79 :
			_l(382);
			set( _CMD, op_cat( "SELECT ",  _FILE_ID) );
			_l(383);
			EXECUTE( _CMD , _OUTPUT, null, null, null, null, null );
			_l(384);
			cb.push(_int_lbl_84);
			break;
		case _int_lbl_83 :
			set( _LIST_OF_IDS, "" );
			cb.push(_int_lbl_85);
			break;
		case _int_lbl_84 :
			switch(READLIST(null,_LIST_OF_IDS,null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_83);
					break;
				default :
					cb.push(_int_lbl_85);
					break;
			}
			break;
		case _int_lbl_85 :
			_l(385);
			set( _NO_OF_RECORDS, DCOUNT( _LIST_OF_IDS , Character.valueOf(jAtVariable.FM)) );
			_l(386);
			cb.push(_int_lbl_87);
			break;
		case _int_lbl_86 :
			_l(387);
			getEB_SystemTables().setText("Cannot Open Destination file");
			_l(388);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FILE_TO_CREATE ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(389);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_87 :
			_l(390);
			// Result 1 means the new file could not be opened by path, which is fatal.
			switch(OPENPATH( _F_DESTINATION , _FILE_TO_CREATE ,null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_86);
					break;
				default :
					cb.push(_int_lbl_88);
					break;
			}
			break;
		case _int_lbl_88 :
			_l(392);
			set( _FILE_ID, FIELD( _FILE_ID,".", Integer.valueOf(2), Integer.valueOf(99) ) );
			_l(393);
			set( _FILE_ID, FIELD( _FILE_ID,"$", Integer.valueOf(1) ) );
			_l(394);
			cb.push(_int_lbl_90);
			break;
		case _int_lbl_89 :
			_l(395);
			set( _FILE_FOUND, "Y" );
			cb.push(_int_lbl_91);
			break;
		case _int_lbl_90 :
			_l(396);
			// Result 0 sets FILE_FOUND to Y. FILE_POS then holds the position used to pick this
			// file's list of ids to include.
			switch( LOCATE( _FILE_ID , getBR_Foundation().getRBrParameter(), getBR_Foundation()._Parameter_ParRecIncFile, 1 , 0, null, null, _FILE_POS, 8 ) )
			{
				case  0 :
					cb.push(_int_lbl_89);
					break;
				default :
					cb.push(_int_lbl_91);
					break;
			}
			break;
		case _int_lbl_91 :
			_l(397);
			if(!_ForAccepted_( 1,  _NO_OF_RECORDS,  1 )){
				cb.push(_int_lbl_93);
				break;}
			set( _CURR_RECORD,  1L );
		case _int_lbl_94 :
			_l(398);
			set( _WRITE_FLAG, "Y" );
			_l(399);
			if(!boolVal( _FILE_FOUND )){
				cb.push(_int_lbl_95);
				break;}
			_l(400);
			cb.push(_int_lbl_97);
			break;
		case _int_lbl_96 :
			_l(401);
			set( _WRITE_FLAG, "" );
			cb.push(_int_lbl_98);
			break;
		case _int_lbl_97 :
			_l(402);
			switch( LOCATE( get( _LIST_OF_IDS,_CURR_RECORD,  0,  0  ) , getBR_Foundation().getRBrParameter(), getBR_Foundation()._Parameter_ParRecIncId, _FILE_POS, 1, null, null, _ID_POS, 2 ) )
			{
				case  1 :
					cb.push(_int_lbl_96);
					break;
				default :
					cb.push(_int_lbl_98);
					break;
			}
			break;
		case _int_lbl_98 :
			_l(403);
		case _int_lbl_95 :
			_l(404);
			if(!boolVal( op_equal( _WRITE_FLAG, "Y") )){
				cb.push(_int_lbl_99);
				break;}
			_l(405);
			cb.push(_int_lbl_101);
			break;
		case _int_lbl_100 :
			set( _R_RECORD, "" );
			cb.push(_int_lbl_102);
			break;
		case _int_lbl_101 :
			// A failed read leaves R_RECORD empty. The empty record is still written under that
			// id.
			switch(READ( _R_RECORD , _F_SOURCE_FILE , get( _LIST_OF_IDS , _CURR_RECORD ,  0  ,  0 ) ,null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_100);
					break;
				default :
					cb.push(_int_lbl_102);
					break;
			}
			break;
		case _int_lbl_102 :
			_l(406);
			// The record is written to the destination under the same id, so source and
			// destination keys match.
			WRITE( _R_RECORD, _F_DESTINATION, get( _LIST_OF_IDS,_CURR_RECORD,  0,  0  ) , null, 0 );
			_l(408);
		case _int_lbl_99 :
			_l(409);
		case _int_lbl_92 :
			set( _CURR_RECORD, op_add( _CURR_RECORD,  1L ) );
			_l(406);
			if(!_TestFor_(_CURR_RECORD, _NO_OF_RECORDS,  1L)){
				cb.push(_int_lbl_93);
				break;}
			cb.push(_int_lbl_94);
			break;
		case _int_lbl_93 :
			// End of the record copy. Control continues with the dictionary copy at _int_lbl_103.
			cb.push(_int_lbl_103);
			break;
		case _int_lbl_78 :
			_l(410);
			// Result 1, meaning the file is not in the clear-files field, leads to the record copy
			// at _int_lbl_77. A listed file goes straight to _int_lbl_103, so it stays empty but
			// still gets its dictionary.
			switch( LOCATE( _FILE_CONTROL_ID , getBR_Foundation().getRBrParameter(), getBR_Foundation()._Parameter_ParClearFiles, 1 , 0, null, null, _FILE_ONLY, 2 ) )
			{
				case  1 :
					cb.push(_int_lbl_77);
					break;
				default :
					cb.push(_int_lbl_103);
					break;
			}
			break;
		case _int_lbl_103 :
			_l(412);
			set( _FILE_ID, _SAVE_FILE_ID );
			_l(418);
			set( _F_DICT_FILE, "" );
			_l(419);
			set( _F_TEMP_FILE, "" );
			_l(421);
			cb.push(_int_lbl_105);
			break;
		case _int_lbl_104 :
			_l(422);
			set( _DICT_OPENED, 0L );
			_l(423);
			getEB_SystemTables().setText(op_cat( "Cannot OPEN dictionary for file...." ,  _FILE_ID ));
			_l(424);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FILE_ID ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(425);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_105 :
			_l(426);
			// Opens the source dictionary, then the new dictionary through the TEMP.VOC pointer.
			// Either failure is fatal.
			switch(OPEN("DICT", _FILE_ID, _F_CURR_FILE, null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_104);
					break;
				default :
					cb.push(_int_lbl_106);
					break;
			}
			break;
		case _int_lbl_106 :
			_l(427);
			cb.push(_int_lbl_108);
			break;
		case _int_lbl_107 :
			_l(428);
			set( _DICT_OPENED, 0L );
			_l(429);
			getEB_SystemTables().setText(op_cat( "Cannot OPEN dictionary for file...." ,  _FILE_TO_CREATE ));
			_l(430);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FILE_TO_CREATE ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(431);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_108 :
			_l(432);
			switch(OPEN("DICT", _TEMP_DICT_ID, _F_TEMP_FILE, null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_107);
					break;
				default :
					cb.push(_int_lbl_109);
					break;
			}
			break;
		case _int_lbl_109 :
			_l(434);
			// Builds a select list over the source dictionary. READNEXT walks it until it runs
			// out, which sets EOF_LIST.
			SELECT( _F_CURR_FILE,null,null,0 );
			_l(436);
		case _int_lbl_110 :
			_l(437);
			cb.push(_int_lbl_113);
			break;
		case _int_lbl_112 :
			set( _EOF_LIST, 1L );
			cb.push(_int_lbl_114);
			break;
		case _int_lbl_113 :
			switch(READNEXT(_DICT_ID,null,null,null,null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_112);
					break;
				default :
					cb.push(_int_lbl_114);
					break;
			}
			break;
		case _int_lbl_114 :
			_l(438);
			// While ids remain, each dictionary record is read and written under the same id into
			// the new dictionary. An id that cannot be read clears DICT_FOUND and is skipped, and
			// the loop goes back to _int_lbl_110.
			if(!boolVal( NOT (  _EOF_LIST ) )){
				cb.push(_int_lbl_111);
				break;}
			_l(439);
			set( _DICT_FOUND,  1L );
			_l(440);
			cb.push(_int_lbl_116);
			break;
		case _int_lbl_115 :
			set( _DICT_FOUND, 0L );
			cb.push(_int_lbl_117);
			break;
		case _int_lbl_116 :
			switch(READ( _R_DICT , _F_CURR_FILE, _DICT_ID, null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_115);
					break;
				default :
					cb.push(_int_lbl_117);
					break;
			}
			break;
		case _int_lbl_117 :
			_l(442);
			if(!boolVal( _DICT_FOUND )){
				cb.push(_int_lbl_118);
				break;}
			_l(443);
			WRITE( _R_DICT, _F_TEMP_FILE, _DICT_ID, null, 0 );
			_l(444);
		case _int_lbl_118 :
			_l(445);
			cb.push(_int_lbl_110);
			break;
		// End of POPULATE_FILE, reached once the dictionary list is exhausted.
		case _int_lbl_111 :
			_l(447,257);
			break;
		case lbl_CALC_MODULO :
			_l(455);
			set( _TONYS_MAGIC_NUMBER,  3500L );
			_l(459);
			set( _MOD_CMD, op_cat( "COUNT ",  _FILE_ID) );
			_l(460);
			EXECUTE( _MOD_CMD , _YET_MORE_JUNK, null, null, null, null, null );
			_l(461);
			set( _NO_OF_RECS, FIELD( _YET_MORE_JUNK," ", Integer.valueOf(2) ) );
			_l(465);
			// Only a numeric, non-zero count leads to sampling. Anything else sets the modulo to
			// 19 at _int_lbl_119.
			if(!boolVal( op_and( NUM(_NO_OF_RECS), op_ne( _NO_OF_RECS , 0L) ) )){
				cb.push(_int_lbl_119);
				break;}
			_l(466);
			set( _NXT_MOD_CMD, op_cat( "SELECT ",  _FILE_ID) .concat(" SAMPLE 10") );
			_l(467);
			EXECUTE( _NXT_MOD_CMD , _YUP_MORE_JUNK, null, null, null, null, null );
			_l(468);
			cb.push(_int_lbl_121);
			break;
		case _int_lbl_120 :
			set( _MOD_RECS, "" );
			cb.push(_int_lbl_122);
			break;
		case _int_lbl_121 :
			switch(READLIST(null,_SAMPLE_IDS,null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_120);
					break;
				default :
					cb.push(_int_lbl_122);
					break;
			}
			break;
		case _int_lbl_122 :
			_l(470);
			cb.push(_int_lbl_124);
			break;
		case _int_lbl_123 :
			_l(471);
			getEB_SystemTables().setText(op_cat( "Cannot OPEN Source File...." ,  _FILE_ID ));
			_l(472);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FILE_ID ) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(473);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_124 :
			_l(474);
			// The source file must open for sampling, and failure is fatal.
			switch(OPEN(null , _FN_SOURCE_FILE, _F_SOURCE_FILE, null, 2 ))
			{
				case  1 :
					cb.push(_int_lbl_123);
					break;
				default :
					cb.push(_int_lbl_125);
					break;
			}
			break;
		case _int_lbl_125 :
			_l(475);
			set( _NO_OF_SAMPLES, DCOUNT( _SAMPLE_IDS , Character.valueOf(jAtVariable.FM)) );
			_l(476);
			set( _ACTUAL_SAMPLES,  0L );
			_l(477);
			if(!_ForAccepted_( 1,  _NO_OF_SAMPLES,  1 )){
				cb.push(_int_lbl_127);
				break;}
			set( _REC_NO,  1L );
		case _int_lbl_128 :
			_l(478);
			set( _R_CURRENT_REC, "" );
			_l(479);
			// Empty ids are skipped and are not counted as samples.
			if(!boolVal( get( _SAMPLE_IDS,_REC_NO,  0,  0  ) )){
				cb.push(_int_lbl_129);
				break;}
			_l(480);
			cb.push(_int_lbl_131);
			break;
		case _int_lbl_130 :
			set( _R_SOURCE_REC, "" );
			cb.push(_int_lbl_132);
			break;
		case _int_lbl_131 :
			switch(READ( _R_SOURCE_REC , _F_SOURCE_FILE, get( _SAMPLE_IDS,_REC_NO,  0,  0  ) ,null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_130);
					break;
				default :
					cb.push(_int_lbl_132);
					break;
			}
			break;
		case _int_lbl_132 :
			_l(481);
			set( _TOT_REC_LEN, op_add( _TOT_REC_LEN, op_add( LEN(_R_SOURCE_REC), LEN( get( _SAMPLE_IDS,_REC_NO,  0,  0  ) ) ) ) );
			_l(482);
			set( _ACTUAL_SAMPLES, op_add( _ACTUAL_SAMPLES,  1L ) );
			_l(483);
		case _int_lbl_129 :
			_l(484);
		case _int_lbl_126 :
			set( _REC_NO, op_add( _REC_NO,  1L ) );
			_l(482);
			if(!_TestFor_(_REC_NO, _NO_OF_SAMPLES,  1L)){
				cb.push(_int_lbl_127);
				break;}
			cb.push(_int_lbl_128);
			break;
		case _int_lbl_127 :
			_l(488);
			// With samples and a non-zero total, the modulo is count × average size ÷ 3500, cut at
			// the decimal point. For example, 1200 records and 10 samples totalling 1500
			// characters give an average of 150, and 1200 × 150 ÷ 3500 is about 51.43, so FILE_MOD
			// becomes 51.
			if(!boolVal( op_and( _ACTUAL_SAMPLES, _TOT_REC_LEN ) )){
				cb.push(_int_lbl_133);
				break;}
			_l(489);
			set( _AVE_SIZE, op_div( _TOT_REC_LEN, _ACTUAL_SAMPLES ) );
			_l(490);
			set( _TEMP_FILE_MOD, op_div( op_mult( _NO_OF_RECS, _AVE_SIZE ), _TONYS_MAGIC_NUMBER ) );
			_l(491);
			set( _FILE_MOD, FIELD( _TEMP_FILE_MOD,".", Integer.valueOf(1) ) );
			_l(492);
		case _int_lbl_133 :
			_l(494);
			// A zero modulo is raised to 1. This includes FILE_MOD still holding 0 from INITIALISE
			// when no sample was taken.
			if(!boolVal( op_equal( _FILE_MOD,  0L ) )){
				cb.push(_int_lbl_134);
				break;}
			_l(495);
			set( _FILE_MOD,  1L );
			_l(496);
		case _int_lbl_134 :
			cb.push(_int_lbl_135);
			break;
		case _int_lbl_119 :
			_l(497);
			_l(498);
			set( _FILE_MOD, "19" );
			_l(499);
		case _int_lbl_135 :
			_l(501,257);
			break;
		case lbl_INITIALISE :
			_l(507);
			set( _R_VOC, "" );
			_l(508);
			set( _F_PRODUCT_DIRECTORY, "" );
			_l(509);
			getEB_SystemTables().setText("");
			_l(510);
			set( _FATAL_TEXT, "" );
			_l(511);
			set( _NOT_REQUIRED,  0L );
			_l(512);
			set( _F_DESTINATION, "" );
			_l(513);
			set( _FILE_EXISTS,  0L );
			_l(514);
			set( _EXCLUDE_POS, "" );
			_l(515);
			set( _AVE_SIZE,  0L );
			_l(516);
			set( _TOT_REC_LEN,  0L );
			_l(517);
			set( _FILE_MOD,  0L );
			_l(518);
			set( _R_BRANCH_VOC, "" );
			_l(519);
			set( _F_SOURCE_FILE, "" );
			_l(520);
			set( _FN_SOURCE_FILE, _FILE_ID );
			_l(521);
			set( _FILE_TO_CREATE, "" );
			_l(522);
			set( _DICT_TO_CREATE, "" );
			_l(523);
			set( _R_FILE_CONTROL, "" );
			_l(524);
			set( _SAMPLE_IDS, "" );
			_l(525);
			set( _R_VOC_2, "" );
			_l(526);
			set( _SOME_MORE_JUNK, "" );
			_l(527);
			set( _R_TEMP_VOC, "" );
			_l(528);
			set( _EOF_LIST,  0L );
			_l(529);
			set( _DICT_FOUND, "" );
			_l(531);
			set( _FILES_TO_CREATE, op_cat( "&COMO&", Character.valueOf(jAtVariable.FM)) .concat("&PH&") .concat(jAtVariable.FM) .concat("&ED&") .concat(jAtVariable.FM) .concat("&TEMP&") .concat(jAtVariable.FM) .concat("&SAVEDLISTS&") );
			_l(532);
			set( _VOCS_TO_CREATE, op_cat( "&UFD&", jAtVariable.FM) .concat("loginproc") .concat(jAtVariable.FM) .concat( getEB_SystemTables()._T24BP ) );
			_l(536);
			// For FILE.CREATION the target VOC is opened here, because POPULATE_FILE writes to
			// F_VOC and TEMP_FILE_TO_CREATE uses FN_VOC. A failure goes through FATAL_ERROR,
			// returns to _int_lbl_137, and INITIALISE carries on. The FATAL_TEXT test at
			// _int_lbl_0 then ends the run.
			if(!boolVal( op_equal(get(getEB_Service().getControlList(), 1L , 1   , 0) ,"FILE.CREATION"))){
				cb.push(_int_lbl_136);
				break;}
			_l(537,180);
			cb.push(_int_lbl_137);
			cb.push(lbl_OPEN_TARGET_VOC);
			break;
		case _int_lbl_137 :
			_l(538);
		case _int_lbl_136 :
			_l(541);
			set( _R_BR_PRODUCT, "" );
			_l(544);
			set( _ER, "" );
			_l(546);
			set( _R_BR_PRODUCT, getBR_Foundation().Product_Read("SYSTEM",  _ER ) );
			_l(547);
			if(!boolVal( _ER )){
				cb.push(_int_lbl_138);
				break;}
			_l(548);
			getEB_SystemTables().setText("Cannot read SYSTEM record in F.BR.PRODUCT");
			_l(549);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat("SYSTEM") .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(550);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_138 :
			_l(553);
			set( _SAVE_FILE_ID, _FILE_ID );
			_l(554);
			set( _FILE_FOUND, "" );
			_l(555);
			set( _WRITE_FLAG, "" );
			_l(556,257);
			break;
		case lbl_EXECUTE_CMD :
			_l(562);
			// Shared command runner. Every caller puts its command in CMD first, and the captured
			// output goes into SOME_MORE_JUNK.
			EXECUTE( _CMD , _SOME_MORE_JUNK, null, null, null, null, null );
			_l(564,257);
			break;
		case lbl_OPEN_TARGET_VOC :
			_l(570);
			set( _FN_VOC, op_cat( getBR_Create().getBranchDataPath() ,"/br.run/VOC") );
			_l(571);
			set( _F_VOC, "" );
			_l(572);
			cb.push(_int_lbl_140);
			break;
		case _int_lbl_139 :
			_l(573);
			getEB_SystemTables().setText("Cannot Open Voc");
			_l(574);
			set( _FATAL_TEXT, op_cat( "BR.CREATE.DATABASE", Character.valueOf(jAtVariable.FM)) .concat( _FN_VOC) .concat(jAtVariable.FM) .concat( getEB_SystemTables().getText() ) );
			_l(575);
			cb.push(lbl_FATAL_ERROR);
			break;
		case _int_lbl_140 :
			_l(576);
			// Result 1 is the failure branch, which puts the VOC path into FATAL_TEXT and jumps to
			// FATAL_ERROR.
			switch(OPENPATH( _F_VOC , _FN_VOC ,null,2 ))
			{
				case  1 :
					cb.push(_int_lbl_139);
					break;
				default :
					cb.push(_int_lbl_141);
					break;
			}
			break;
		case _int_lbl_141 :
			_l(578,257);
			break;
		case lbl_FATAL_ERROR :
			_l(584);
			// Passes the routine name, key and message to the error component. Every caller
			// reaches this label by a jump, so its return goes back to the caller of the
			// subroutine that failed.
			getEB_ErrorProcessing().FatalError(_FATAL_TEXT);
			_l(586,257);
			break;
		// For a label with no case, nothing runs and the loop takes the next stacked label.
		default :
			break;
		}
		// An empty stack means the main line has returned, so the dispatcher ends.
		if (cb.empty())
		{
			break;
		}
		r = cb.peek();
		cb.pop();
		// A label outside 0..154 is pushed back, and the dispatcher returns to invoke.
		if (r < 0 || r > 154)
		{
			cb.push(r);
			break;
		}
	}
		// The routine produces no value, so null is always returned.
		return null;
	}

	/**
	 * Returns the instance stored in the session runtime cache under this class name. On a cache
	 * miss it builds a new instance and runs init on it; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE (jSession ses)
	{
		Object o = null;
		jRunTime r =

				(jRunTime) (ses.getRuntimeCache("BR_CREATE_DATABASE_cl"));
		if (r == null)
		{
			r = new  BR_CREATE_DATABASE_cl();
			r.init(ses);
		}
		return r;
	}

	public void stack(BR_CREATE_DATABASE_cl ot){

		if (session.setRuntimeCache("BR_CREATE_DATABASE_cl", ot))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Varargs entry that accepts exactly one argument, FILE.ID. When a run throws
	 * NeedRestartException, the restart is reported and the restart flag cleared. create then
	 * allocates new variable objects, and the run starts again with the same argument.
	 */
	public jVar invoke (Object ... args)
	{
		jVar r = null;
		if (args.length != 1)
		{
		throw new RuntimeException ("Wrong number of arguments : BR.CREATE.DATABASE has 1 arguments ");
		}
		restart:
		while (true)
		{
		try
		{
		r = (jVar) invoke( args[0] );
		break;
		}
		catch (NeedRestartException _nre)
		{
		invokeRestart("BR_CREATE_DATABASE_cl", false, new jVar[] {_FILE_ID });
		super.setNeedRestart(false);
		create();
		continue restart;
		}
		}
		return r;
	}

	/**
	 * Runs the routine once for one file id. It wraps the argument as FILE_ID, saves the session
	 * precision and pushes the main label, then calls codeblock0 while labels remain. Afterwards
	 * it releases the variables, restores the precision and caches the instance through stack.
	 */
	public jVar invoke( Object aFILE_ID) {
		jVar v ;
	jStack cb = new jStack();

		_FILE_ID = (jVar)toVarNoCache(aFILE_ID);
		int precision = session.getPrecision();

		invokeStart("BR_CREATE_DATABASE_cl", false, new jVar[] {_FILE_ID });
		v = (jVar) null;

			cb.push(MAIN_BR_CREATE_DATABASE);
while(!cb.empty()){
int l = cb.peek();
// Only labels from 0 to 154 are passed to codeblock0.
if (l >= 0 && l <= 154)
{
v = (jVar)codeblock0(cb);
}
}
release();
		invokeStop("BR_CREATE_DATABASE_cl", false, new jVar[] {_FILE_ID });
	// The precision saved on entry is restored, so any change made during the run does not carry
	// over to the caller.
	session.setPrecision(precision);
				stack(this);
		return v;
	}

	public String getBASICName()
	{
		// BASIC routine name, the same as getBASICNameStatic returns.
		return "BR.CREATE.DATABASE";
	}

	public static String getBASICNameStatic()
	{
		return "BR.CREATE.DATABASE";
	}

	public int getNbLines()
	{
		// Fixed line count, the same as getNbLinesStatic returns.
		return 318;
	}
	
	public static int getNbLinesStatic()
	{
		return 318;
	}
	
	/**
	 * Lists the names of the 86 variables in dotted BASIC form, each followed by its Java type in
	 * parentheses, in the format getVarValue and setVarValue accept. The array is built on the
	 * first call.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [86];
			_varList_[0] = "ACTUAL.SAMPLES(jVar)";
			_varList_[1] = "APP.FOUND(jVar)";
			_varList_[2] = "AVE.SIZE(jVar)";
			_varList_[3] = "CMD(jVar)";
			_varList_[4] = "CURR.PRODUCT(jVar)";
			_varList_[5] = "CURR.RECORD(jVar)";
			_varList_[6] = "CURRENT.ACTION(jVar)";
			_varList_[7] = "DATA.FILE.NAME(jVar)";
			_varList_[8] = "DICT.DIRECTORY(jVar)";
			_varList_[9] = "DICT.FILE(jVar)";
			_varList_[10] = "DICT.FOUND(jVar)";
			_varList_[11] = "DICT.ID(jVar)";
			_varList_[12] = "DICT.OPENED(jVar)";
			_varList_[13] = "DICT.TO.CREATE(jVar)";
			_varList_[14] = "EOF.LIST(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "EXCLUDE(jVar)";
			_varList_[17] = "EXCLUDE.POS(jVar)";
			_varList_[18] = "EXCLUDE.PRODUCTS(jVar)";
			_varList_[19] = "F.CURR.FILE(jVar)";
			_varList_[20] = "F.DESTINATION(jVar)";
			_varList_[21] = "F.DICT.FILE(jVar)";
			_varList_[22] = "F.PRODUCT.DIRECTORY(jVar)";
			_varList_[23] = "F.SOURCE.FILE(jVar)";
			_varList_[24] = "F.TEMP.FILE(jVar)";
			_varList_[25] = "F.VOC(jVar)";
			_varList_[26] = "F.Voc.Val(jVar)";
			_varList_[27] = "FATAL.TEXT(jVar)";
			_varList_[28] = "FILE.CONTROL.ID(jVar)";
			_varList_[29] = "FILE.EXISTS(jVar)";
			_varList_[30] = "FILE.FOUND(jVar)";
			_varList_[31] = "FILE.ID(jVar)";
			_varList_[32] = "FILE.MOD(jVar)";
			_varList_[33] = "FILE.ONLY(jVar)";
			_varList_[34] = "FILE.POS(jVar)";
			_varList_[35] = "FILE.TO.CREATE(jVar)";
			_varList_[36] = "FILES.TO.CREATE(jVar)";
			_varList_[37] = "FN.SOURCE.FILE(jVar)";
			_varList_[38] = "FN.VOC(jVar)";
			_varList_[39] = "ID.POS(jVar)";
			_varList_[40] = "LIST.OF.IDS(jVar)";
			_varList_[41] = "MKDIR(jVar)";
			_varList_[42] = "MOD.CMD(jVar)";
			_varList_[43] = "MOD.RECS(jVar)";
			_varList_[44] = "NO.OF.FILES(jVar)";
			_varList_[45] = "NO.OF.PRODUCTS(jVar)";
			_varList_[46] = "NO.OF.RECORDS(jVar)";
			_varList_[47] = "NO.OF.RECS(jVar)";
			_varList_[48] = "NO.OF.SAMPLES(jVar)";
			_varList_[49] = "NO.OF.VOCS(jVar)";
			_varList_[50] = "NOT.REQUIRED(jVar)";
			_varList_[51] = "NXT.MOD.CMD(jVar)";
			_varList_[52] = "OUTPUT(jVar)";
			_varList_[53] = "PARAM(jVar)";
			_varList_[54] = "PGM.ID(jVar)";
			_varList_[55] = "PROD(jVar)";
			_varList_[56] = "PRODUCT(jVar)";
			_varList_[57] = "PRODUCT.DIRECTORY(jVar)";
			_varList_[58] = "R.BR.PRODUCT(jVar)";
			_varList_[59] = "R.BRANCH.VOC(jVar)";
			_varList_[60] = "R.CURRENT.REC(jVar)";
			_varList_[61] = "R.DICT(jVar)";
			_varList_[62] = "R.FILE.CONTROL(jVar)";
			_varList_[63] = "R.FILE.CONTROL.REC(jVar)";
			_varList_[64] = "R.RECORD(jVar)";
			_varList_[65] = "R.SOURCE.REC(jVar)";
			_varList_[66] = "R.TEMP.VOC(jVar)";
			_varList_[67] = "R.VOC(jVar)";
			_varList_[68] = "R.VOC.2(jVar)";
			_varList_[69] = "REC.NO(jVar)";
			_varList_[70] = "RETURN.CODE(jVar)";
			_varList_[71] = "SAMPLE.IDS(jVar)";
			_varList_[72] = "SAVE.FILE.ID(jVar)";
			_varList_[73] = "SOME.MORE.JUNK(jVar)";
			_varList_[74] = "TEMP.DICT.ID(jVar)";
			_varList_[75] = "TEMP.FILE.MOD(jVar)";
			_varList_[76] = "TONYS.MAGIC.NUMBER(jVar)";
			_varList_[77] = "TOT.REC.LEN(jVar)";
			_varList_[78] = "VOC.FILE.DIR(jVar)";
			_varList_[79] = "VOC.ID(jVar)";
			_varList_[80] = "VOC.TO.CREATE(jVar)";
			_varList_[81] = "VOCS.TO.CREATE(jVar)";
			_varList_[82] = "WRITE.FLAG(jVar)";
			_varList_[83] = "XX(jVar)";
			_varList_[84] = "YET.MORE.JUNK(jVar)";
			_varList_[85] = "YUP.MORE.JUNK(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String p1)
	{
		// Splits a name such as "CURR.PRODUCT(jVar)" into the name and the text in parentheses.
		// convertNameVar then maps the name to a field name.
		int p = p1.lastIndexOf("(");
		String _n = "jVar";
		if (p > 0)
		{
			_n = p1.substring(p+1, p1.length() - 1);
			p1 = p1.substring(0, p);
		}

		String f1 = jSystem.convertNameVar(p1);
		try
		{
			Class cl = this.getClass();
			Object ob = null;
			Field fd = null;
			try
			{
				// The field is looked up in this class first, then in its direct superclass. The
				// declared type name of the field replaces the text taken from the parentheses.
				fd = cl.getDeclaredField(f1);
				_n = fd.getType().getName();
			}
			catch(NoSuchFieldException n1)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(f1);
				_n = fd.getType().getName();

			}	
			// The value is returned as text according to that type: a long, a String, or a jVar
			// shown with toExternalString. Any exception, including a missing field, gives "N/A".
			if (_n.equals("long"))
			{
				return String.valueOf(((Long)fd.get(this)).longValue());
			}
			if (_n.equals("String"))
			{
				return (String)fd.get(this);
			}
			if (!_n.equals("unknow"))
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String)fd.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)fd.get(this)).longValue());
					}
					catch(Exception ex3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String p1, String value)
	{
		// Unlike getVarValue, here the text in parentheses decides how the value is stored. "long"
		// parses and stores a number, "String" stores the text, and anything else calls set on the
		// existing jVar. Any exception gives "! Failure !"; otherwise the value is returned as
		// passed.
		int p = p1.lastIndexOf("(");
		String _n = "jVar";
		if (p > 0)
		{
			_n = p1.substring(p+1, p1.length() - 1);
			p1 = p1.substring(0, p);
		}

		String f1 = jSystem.convertNameVar(p1);
		try
		{
			Class cl = this.getClass();
			Object ob = null;
			Field fd = null;
			try
			{
				fd = cl.getDeclaredField(f1);
			}
			catch(NoSuchFieldException n1)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(f1);
			}		
			if (_n.equals("long"))
			{
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_n.equals("String"))
			{
				fd.set(this, value);
				return value;
			}
			((jVar)fd.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
					
	/**
	 * After the base init, chooses create or reset according to _NeedInitialise_.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lazy getter: it returns the field if set, else the session component cached under
	 * BR.Foundation, else a new component that it puts in the cache. The getters below follow the
	 * same pattern, each with its own cache name.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation != null)
		{
			return BR_Foundation;
		}
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null)
		{
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;
	}
	private component_BR_Create_14_cl getBR_Create()
	{
		if (BR_Create != null)
		{
			return BR_Create;
		}
		BR_Create = (component_BR_Create_14_cl)getSession().getComponentCache("BR.Create");
		if (BR_Create == null)
		{
			BR_Create = (component_BR_Create_14_cl)getSession().putComponentInCache("BR.Create", new component_BR_Create_14_cl(getSession()));
		}
		return BR_Create;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Dotted component names, built on the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "BR.Create";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for every variable field except _FILE_ID, which
	 * invoke sets from its argument.
	 */
	public void create()
	{
		_VOC_TO_CREATE = (jVar)jVarFactory.get();
		_VOC_FILE_DIR = (jVar)jVarFactory.get();
		_MKDIR = (jVar)jVarFactory.get();
		_CMD = (jVar)jVarFactory.get();
		_LIST_OF_IDS = (jVar)jVarFactory.get();
		_R_BR_PRODUCT = (jVar)jVarFactory.get();
		_DICT_DIRECTORY = (jVar)jVarFactory.get();
		_FILE_MOD = (jVar)jVarFactory.get();
		_MOD_CMD = (jVar)jVarFactory.get();
		_FILE_CONTROL_ID = (jVar)jVarFactory.get();
		_PARAM = (jVar)jVarFactory.get();
		_R_TEMP_VOC = (jVar)jVarFactory.get();
		_F_VOC = (jVar)jVarFactory.get();
		_DICT_ID = (jVar)jVarFactory.get();
		_F_PRODUCT_DIRECTORY = (jVar)jVarFactory.get();
		_R_FILE_CONTROL = (jVar)jVarFactory.get();
		_NXT_MOD_CMD = (jVar)jVarFactory.get();
		_EOF_LIST = (jVar)jVarFactory.get();
		_ACTUAL_SAMPLES = (jVar)jVarFactory.get();
		_NOT_REQUIRED = (jVar)jVarFactory.get();
		_R_CURRENT_REC = (jVar)jVarFactory.get();
		_F_DICT_FILE = (jVar)jVarFactory.get();
		_TEMP_DICT_ID = (jVar)jVarFactory.get();
		_PRODUCT_DIRECTORY = (jVar)jVarFactory.get();
		_WRITE_FLAG = (jVar)jVarFactory.get();
		_R_SOURCE_REC = (jVar)jVarFactory.get();
		_XX = (jVar)jVarFactory.get();
		_R_DICT = (jVar)jVarFactory.get();
		_FILE_ONLY = (jVar)jVarFactory.get();
		_SAMPLE_IDS = (jVar)jVarFactory.get();
		_DICT_FILE = (jVar)jVarFactory.get();
		_FILE_EXISTS = (jVar)jVarFactory.get();
		_CURR_PRODUCT = (jVar)jVarFactory.get();
		_NO_OF_SAMPLES = (jVar)jVarFactory.get();
		_PROD = (jVar)jVarFactory.get();
		_CURR_RECORD = (jVar)jVarFactory.get();
		_NO_OF_VOCS = (jVar)jVarFactory.get();
		_FILE_TO_CREATE = (jVar)jVarFactory.get();
		_ER = (jVar)jVarFactory.get();
		_PRODUCT = (jVar)jVarFactory.get();
		_VOCS_TO_CREATE = (jVar)jVarFactory.get();
		_NO_OF_FILES = (jVar)jVarFactory.get();
		_MOD_RECS = (jVar)jVarFactory.get();
		_F_CURR_FILE = (jVar)jVarFactory.get();
		_PGM_ID = (jVar)jVarFactory.get();
		_F_TEMP_FILE = (jVar)jVarFactory.get();
		_DATA_FILE_NAME = (jVar)jVarFactory.get();
		_YET_MORE_JUNK = (jVar)jVarFactory.get();
		_CURRENT_ACTION = (jVar)jVarFactory.get();
		_R_RECORD = (jVar)jVarFactory.get();
		_R_FILE_CONTROL_REC = (jVar)jVarFactory.get();
		_EXCLUDE_PRODUCTS = (jVar)jVarFactory.get();
		_DICT_TO_CREATE = (jVar)jVarFactory.get();
		_FN_SOURCE_FILE = (jVar)jVarFactory.get();
		_EXCLUDE_POS = (jVar)jVarFactory.get();
		_TOT_REC_LEN = (jVar)jVarFactory.get();
		_NO_OF_RECS = (jVar)jVarFactory.get();
		_F_SOURCE_FILE = (jVar)jVarFactory.get();
		_SAVE_FILE_ID = (jVar)jVarFactory.get();
		_TEMP_FILE_MOD = (jVar)jVarFactory.get();
		_R_VOC_2 = (jVar)jVarFactory.get();
		_VOC_ID = (jVar)jVarFactory.get();
		_SOME_MORE_JUNK = (jVar)jVarFactory.get();
		_FN_VOC = (jVar)jVarFactory.get();
		_RETURN_CODE = (jVar)jVarFactory.get();
		_FATAL_TEXT = (jVar)jVarFactory.get();
		_FILES_TO_CREATE = (jVar)jVarFactory.get();
		_TONYS_MAGIC_NUMBER = (jVar)jVarFactory.get();
		_OUTPUT = (jVar)jVarFactory.get();
		_R_BRANCH_VOC = (jVar)jVarFactory.get();
		_EXCLUDE = (jVar)jVarFactory.get();
		_YUP_MORE_JUNK = (jVar)jVarFactory.get();
		_F_Voc_Val = (jVar)jVarFactory.get();
		_DICT_FOUND = (jVar)jVarFactory.get();
		_FILE_FOUND = (jVar)jVarFactory.get();
		_R_VOC = (jVar)jVarFactory.get();
		_FILE_POS = (jVar)jVarFactory.get();
		_NO_OF_PRODUCTS = (jVar)jVarFactory.get();
		_DICT_OPENED = (jVar)jVarFactory.get();
		_NO_OF_RECORDS = (jVar)jVarFactory.get();
		_APP_FOUND = (jVar)jVarFactory.get();
		_ID_POS = (jVar)jVarFactory.get();
		_AVE_SIZE = (jVar)jVarFactory.get();
		_F_DESTINATION = (jVar)jVarFactory.get();
		_REC_NO = (jVar)jVarFactory.get();
	}
		
	/**
	 * Resets every variable except _FILE_ID, keeping the same objects.
	 */
	public void reset()
	{
		_VOC_TO_CREATE.reset();
		_VOC_FILE_DIR.reset();
		_MKDIR.reset();
		_CMD.reset();
		_LIST_OF_IDS.reset();
		_R_BR_PRODUCT.reset();
		_DICT_DIRECTORY.reset();
		_FILE_MOD.reset();
		_MOD_CMD.reset();
		_FILE_CONTROL_ID.reset();
		_PARAM.reset();
		_R_TEMP_VOC.reset();
		_F_VOC.reset();
		_DICT_ID.reset();
		_F_PRODUCT_DIRECTORY.reset();
		_R_FILE_CONTROL.reset();
		_NXT_MOD_CMD.reset();
		_EOF_LIST.reset();
		_ACTUAL_SAMPLES.reset();
		_NOT_REQUIRED.reset();
		_R_CURRENT_REC.reset();
		_F_DICT_FILE.reset();
		_TEMP_DICT_ID.reset();
		_PRODUCT_DIRECTORY.reset();
		_WRITE_FLAG.reset();
		_R_SOURCE_REC.reset();
		_XX.reset();
		_R_DICT.reset();
		_FILE_ONLY.reset();
		_SAMPLE_IDS.reset();
		_DICT_FILE.reset();
		_FILE_EXISTS.reset();
		_CURR_PRODUCT.reset();
		_NO_OF_SAMPLES.reset();
		_PROD.reset();
		_CURR_RECORD.reset();
		_NO_OF_VOCS.reset();
		_FILE_TO_CREATE.reset();
		_ER.reset();
		_PRODUCT.reset();
		_VOCS_TO_CREATE.reset();
		_NO_OF_FILES.reset();
		_MOD_RECS.reset();
		_F_CURR_FILE.reset();
		_PGM_ID.reset();
		_F_TEMP_FILE.reset();
		_DATA_FILE_NAME.reset();
		_YET_MORE_JUNK.reset();
		_CURRENT_ACTION.reset();
		_R_RECORD.reset();
		_R_FILE_CONTROL_REC.reset();
		_EXCLUDE_PRODUCTS.reset();
		_DICT_TO_CREATE.reset();
		_FN_SOURCE_FILE.reset();
		_EXCLUDE_POS.reset();
		_TOT_REC_LEN.reset();
		_NO_OF_RECS.reset();
		_F_SOURCE_FILE.reset();
		_SAVE_FILE_ID.reset();
		_TEMP_FILE_MOD.reset();
		_R_VOC_2.reset();
		_VOC_ID.reset();
		_SOME_MORE_JUNK.reset();
		_FN_VOC.reset();
		_RETURN_CODE.reset();
		_FATAL_TEXT.reset();
		_FILES_TO_CREATE.reset();
		_TONYS_MAGIC_NUMBER.reset();
		_OUTPUT.reset();
		_R_BRANCH_VOC.reset();
		_EXCLUDE.reset();
		_YUP_MORE_JUNK.reset();
		_F_Voc_Val.reset();
		_DICT_FOUND.reset();
		_FILE_FOUND.reset();
		_R_VOC.reset();
		_FILE_POS.reset();
		_NO_OF_PRODUCTS.reset();
		_DICT_OPENED.reset();
		_NO_OF_RECORDS.reset();
		_APP_FOUND.reset();
		_ID_POS.reset();
		_AVE_SIZE.reset();
		_F_DESTINATION.reset();
		_REC_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_VOC_TO_CREATE.CLEAR();
		_VOC_FILE_DIR.CLEAR();
		_MKDIR.CLEAR();
		_CMD.CLEAR();
		_LIST_OF_IDS.CLEAR();
		_R_BR_PRODUCT.CLEAR();
		_DICT_DIRECTORY.CLEAR();
		_FILE_MOD.CLEAR();
		_MOD_CMD.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
		_PARAM.CLEAR();
		_R_TEMP_VOC.CLEAR();
		_F_VOC.CLEAR();
		_DICT_ID.CLEAR();
		_F_PRODUCT_DIRECTORY.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_NXT_MOD_CMD.CLEAR();
		_EOF_LIST.CLEAR();
		_ACTUAL_SAMPLES.CLEAR();
		_NOT_REQUIRED.CLEAR();
		_R_CURRENT_REC.CLEAR();
		_F_DICT_FILE.CLEAR();
		_TEMP_DICT_ID.CLEAR();
		_PRODUCT_DIRECTORY.CLEAR();
		_WRITE_FLAG.CLEAR();
		_R_SOURCE_REC.CLEAR();
		_XX.CLEAR();
		_R_DICT.CLEAR();
		_FILE_ONLY.CLEAR();
		_SAMPLE_IDS.CLEAR();
		_DICT_FILE.CLEAR();
		_FILE_EXISTS.CLEAR();
		_CURR_PRODUCT.CLEAR();
		_NO_OF_SAMPLES.CLEAR();
		_PROD.CLEAR();
		_CURR_RECORD.CLEAR();
		_NO_OF_VOCS.CLEAR();
		_FILE_TO_CREATE.CLEAR();
		_ER.CLEAR();
		_PRODUCT.CLEAR();
		_VOCS_TO_CREATE.CLEAR();
		_NO_OF_FILES.CLEAR();
		_MOD_RECS.CLEAR();
		_F_CURR_FILE.CLEAR();
		_PGM_ID.CLEAR();
		_F_TEMP_FILE.CLEAR();
		_DATA_FILE_NAME.CLEAR();
		_YET_MORE_JUNK.CLEAR();
		_CURRENT_ACTION.CLEAR();
		_R_RECORD.CLEAR();
		_R_FILE_CONTROL_REC.CLEAR();
		_EXCLUDE_PRODUCTS.CLEAR();
		_DICT_TO_CREATE.CLEAR();
		_FN_SOURCE_FILE.CLEAR();
		_EXCLUDE_POS.CLEAR();
		_TOT_REC_LEN.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_SOURCE_FILE.CLEAR();
		_SAVE_FILE_ID.CLEAR();
		_TEMP_FILE_MOD.CLEAR();
		_R_VOC_2.CLEAR();
		_VOC_ID.CLEAR();
		_SOME_MORE_JUNK.CLEAR();
		_FN_VOC.CLEAR();
		_RETURN_CODE.CLEAR();
		_FATAL_TEXT.CLEAR();
		_FILES_TO_CREATE.CLEAR();
		_TONYS_MAGIC_NUMBER.CLEAR();
		_OUTPUT.CLEAR();
		_R_BRANCH_VOC.CLEAR();
		_EXCLUDE.CLEAR();
		_YUP_MORE_JUNK.CLEAR();
		_F_Voc_Val.CLEAR();
		_FILE_ID.CLEAR();
		_DICT_FOUND.CLEAR();
		_FILE_FOUND.CLEAR();
		_R_VOC.CLEAR();
		_FILE_POS.CLEAR();
		_NO_OF_PRODUCTS.CLEAR();
		_DICT_OPENED.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_APP_FOUND.CLEAR();
		_ID_POS.CLEAR();
		_AVE_SIZE.CLEAR();
		_F_DESTINATION.CLEAR();
		_REC_NO.CLEAR();
	}

	/**
	 * Calls release on each variable that create allocates. invoke calls this at the end of every
	 * run.
	 */
	public void release()
	{
		_VOC_TO_CREATE.release();
		_VOC_FILE_DIR.release();
		_MKDIR.release();
		_CMD.release();
		_LIST_OF_IDS.release();
		_R_BR_PRODUCT.release();
		_DICT_DIRECTORY.release();
		_FILE_MOD.release();
		_MOD_CMD.release();
		_FILE_CONTROL_ID.release();
		_PARAM.release();
		_R_TEMP_VOC.release();
		_F_VOC.release();
		_DICT_ID.release();
		_F_PRODUCT_DIRECTORY.release();
		_R_FILE_CONTROL.release();
		_NXT_MOD_CMD.release();
		_EOF_LIST.release();
		_ACTUAL_SAMPLES.release();
		_NOT_REQUIRED.release();
		_R_CURRENT_REC.release();
		_F_DICT_FILE.release();
		_TEMP_DICT_ID.release();
		_PRODUCT_DIRECTORY.release();
		_WRITE_FLAG.release();
		_R_SOURCE_REC.release();
		_XX.release();
		_R_DICT.release();
		_FILE_ONLY.release();
		_SAMPLE_IDS.release();
		_DICT_FILE.release();
		_FILE_EXISTS.release();
		_CURR_PRODUCT.release();
		_NO_OF_SAMPLES.release();
		_PROD.release();
		_CURR_RECORD.release();
		_NO_OF_VOCS.release();
		_FILE_TO_CREATE.release();
		_ER.release();
		_PRODUCT.release();
		_VOCS_TO_CREATE.release();
		_NO_OF_FILES.release();
		_MOD_RECS.release();
		_F_CURR_FILE.release();
		_PGM_ID.release();
		_F_TEMP_FILE.release();
		_DATA_FILE_NAME.release();
		_YET_MORE_JUNK.release();
		_CURRENT_ACTION.release();
		_R_RECORD.release();
		_R_FILE_CONTROL_REC.release();
		_EXCLUDE_PRODUCTS.release();
		_DICT_TO_CREATE.release();
		_FN_SOURCE_FILE.release();
		_EXCLUDE_POS.release();
		_TOT_REC_LEN.release();
		_NO_OF_RECS.release();
		_F_SOURCE_FILE.release();
		_SAVE_FILE_ID.release();
		_TEMP_FILE_MOD.release();
		_R_VOC_2.release();
		_VOC_ID.release();
		_SOME_MORE_JUNK.release();
		_FN_VOC.release();
		_RETURN_CODE.release();
		_FATAL_TEXT.release();
		_FILES_TO_CREATE.release();
		_TONYS_MAGIC_NUMBER.release();
		_OUTPUT.release();
		_R_BRANCH_VOC.release();
		_EXCLUDE.release();
		_YUP_MORE_JUNK.release();
		_F_Voc_Val.release();
		_DICT_FOUND.release();
		_FILE_FOUND.release();
		_R_VOC.release();
		_FILE_POS.release();
		_NO_OF_PRODUCTS.release();
		_DICT_OPENED.release();
		_NO_OF_RECORDS.release();
		_APP_FOUND.release();
		_ID_POS.release();
		_AVE_SIZE.release();
		_F_DESTINATION.release();
		_REC_NO.release();
	}
	
	/**
	 * Shared by the static and the instance getters, and built by whichever of them runs first.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Current value of the single parameter.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_FILE_ID };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FILE.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Gathers the public fields whose names start with a fixed prefix. It strips the prefix,
		// turns underscores into dots and joins the names with field marks. With no such field the
		// result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object o)
	{
		// Reverse of getDataStructureNames: it maps the dotted name back to the prefixed field,
		// reads that field's static String array and joins the entries with field marks. Any
		// failure gives an empty jVar.
		String ds = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fields != null)
			{
				String[] dsFields = (String[])fields.get(null);
				boolean first = true;
				for(String dsField : dsFields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		}
		catch (Exception ignored) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are listed.
		String[] dependencies = {
		};
			return dependencies;
	}
	
	public String getPathFileNameBasic() {
		// Fixed source path string, the same as the static variant returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Create/./Source/Private/BR.CREATE.DATABASE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Create/./Source/Private/BR.CREATE.DATABASE.b";
	}
	
	public String getCompileInfo() {
		// Fixed build information string, the same in both variants.
		return "1588019062387\t27 Apr 2020 20:24:22\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019062387\t27 Apr 2020 20:24:22\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "BR.Create";
	}
	
	public static String getPackageBasicStatic() {
		return "BR.Create";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		// Fixed release label string, the same in both variants.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Always returns the text "false".
		return "false";
	}
}
