/*
 * Saves the current user's variable names and values into the user-context file, writing, merging
 * or deleting that user's record as needed. invoke drives codeblock0, a switch-based state machine
 * whose stack holds the next case to run. A subroutine call pushes its return case and then its
 * entry case. A case that ends with break returns by popping the stack. The main path skips
 * sign-off, runs initialise to open the user-context and arrangement-external-user files, then
 * lets saveUserVariables pick the record key, decide whether a write is needed and perform it. All
 * working state lives in jVar fields shared by every case, so initialise must run before
 * saveUserVariables.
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

@SuppressWarnings({"rawtypes","unchecked","unused"})
public class System_saveVariables_17_cl extends jRunTime
{
	// Many warning deactivated

	// Components used by this program, resolved lazily from the session cache
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Channels_16_cl EB_Channels = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	// keepMoving : boolean used when debugging 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// True until stack() gets this instance accepted into the session runtime cache. init calls
	// create() to allocate fresh variables while it is true, and reset() to clear the existing
	// ones once it is false.
	boolean _NeedInitialise_ = true;

	// Built on the first getVarList call and reused afterwards.
	String[] _varList_ = null;
	// List of Other components used 
	private String[] _componentList_ = null;
	// Static, so one array is shared by every instance and by getParamListStatic.
	static String[] _paramList_ = null;

	/**
	 * Var
	 */
	public jVar _isIris;
	/**
	 * Var
	 */
	public jVar _POS;
	/**
	 * Var
	 */
	public jVar _aaeuSubArrList;
	/**
	 * Var
	 */
	public jVar _User_variableValues;
	/**
	 * Var
	 */
	public jVar _aSpos;
	/**
	 * Var
	 */
	public jVar _EXT_EXP_TIME;
	/**
	 * Var
	 */
	public jVar _CHANNEL_PERMISSION;
	/**
	 * Var
	 */
	public jVar _USER_CONTEXT_TIME;
	/**
	 * Var
	 */
	public jVar _F_AA_ARRANGEMENT_EXTUSER;
	/**
	 * Var
	 */
	public jVar _errMsg;
	/**
	 * Var
	 */
	public jVar _MSG;
	/**
	 * Var
	 */
	public jVar _variablesNo;
	/**
	 * Var
	 */
	public jVar _name;
	/**
	 * Var
	 */
	public jVar _userId;
	/**
	 * Var
	 */
	public jVar _CURR_TIME;
	/**
	 * Var
	 */
	public jVar _FN_EB_USER_CONTEXT;
	/**
	 * Var
	 */
	public jVar _variableIndex;
	/**
	 * Var
	 */
	public jVar _masterArrangementID;
	/**
	 * Var
	 */
	public jVar _FN_AA_ARRANGEMENT_EXTUSER;
	/**
	 * Var
	 */
	public jVar _DIFF_TIME_SEC;
	/**
	 * Var
	 */
	public jVar _aVpos;
	/**
	 * Var
	 */
	public jVar _ARRANGEMENT_ID;
	/**
	 * Var
	 */
	public jVar _F_EB_USER_CONTEXT;
	/**
	 * Var
	 */
	public jVar _subArrangementID;
	/**
	 * Var
	 */
	public jVar _varPos;
	/**
	 * Var
	 */
	public jVar _externalUserSubList;
	/**
	 * Var
	 */
	public jVar _aaFileMissing;
	/**
	 * Var
	 */
	public jVar _variableList;
	/**
	 * Var
	 */
	public jVar _externalUserId;
	/**
	 * Var
	 */
	public jVar _REBUILD_VAR_FLAG;
	/**
	 * Var
	 */
	public jVar _aaArrExtUserRec;
	/**
	 * Var
	 */
	public jVar _Err;
	/**
	 * Var
	 */
	public jVar _recExternalUser;
	/**
	 * Var
	 */
	public jVar _PERM_POS;
	/**
	 * Var
	 */
	public jVar _externalUserList;
	/**
	 * Var
	 */
	public jVar _subArrCnt;
	/**
	 * Var
	 */
	public jVar _R_CHANNEL_PARAMETER;
	/**
	 * Var
	 */
	public jVar _value;
	/**
	 * Var
	 */
	public jVar _aFpos;
	/**
	 * Var
	 */
	public jVar _R_EB_USER_CONTEXT;
	/**
	 * Var
	 */
	public jVar _subArrId;
	/**
	 * Var
	 */
	public jVar _User_variableNames;
	/**
	 * Var
	 */
	public jVar _UPDATE_EB_USER_CONTEXT;
	/**
	 * Var
	 */
	public jVar _OP_POS;
	/**
	 * Var
	 */
	public jVar _subPos;
	/**
	 * Var
	 */
	public jVar _variableListValues;
	/**
	 * Var
	 */
	public jVar _arrangementId;
	/**
	 * Common
	 */
	public jVar _EbUserContextRecord =  null;
	/**
	 * Var
	 */
	public jVar _ARR_POS;

	// Each constant names a case of codeblock0's switch. All values lie between 0 and 106, which
	// is why the dispatcher and invoke treat any destination outside 0..106 as not belonging to
	// this block.
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_18 = 18;
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 8;
	private static final int LABEL_6 = 6;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_64 = 64;
	private static final int LABEL_67 = 67;
	private static final int LABEL_63 = 63;
	private static final int LABEL_62 = 62;
	private static final int LABEL_61 = 61;
	private static final int LABEL_60 = 60;
	private static final int LABEL_57 = 57;
	private static final int LABEL_56 = 56;
	private static final int LABEL_55 = 55;
	private static final int LABEL_58 = 58;
	private static final int lbl_MERGE_USER_CONTEXT = 94;
	private static final int lbl_CHECK_CACHE_EXPIRY = 35;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_50 = 50;
	private static final int LABEL_49 = 49;
	private static final int LABEL_47 = 47;
	private static final int LABEL_48 = 48;
	private static final int LABEL_46 = 46;
	private static final int LABEL_44 = 44;
	private static final int lbl_HANDLE_RECORD_EXIST = 82;
	private static final int LABEL_40 = 40;
	private static final int LABEL_41 = 41;
	private static final int LABEL_42 = 42;
	private static final int LABEL_37 = 37;
	private static final int LABEL_38 = 38;
	private static final int LABEL_39 = 39;
	private static final int LABEL_36 = 36;
	private static final int LABEL_43 = 43;
	private static final int LABEL_105 = 105;
	private static final int LABEL_33 = 33;
	private static final int LABEL_102 = 102;
	private static final int LABEL_34 = 34;
	private static final int LABEL_100 = 100;
	private static final int LABEL_101 = 101;
	private static final int LABEL_99 = 99;
	private static final int LABEL_98 = 98;
	private static final int LABEL_104 = 104;
	private static final int lbl_CHECK_REBUILD_STATUS = 45;
	private static final int lbl_saveUserVariables = 7;
	private static final int LABEL_31 = 31;
	private static final int LABEL_29 = 29;
	private static final int LABEL_30 = 30;
	private static final int LABEL_28 = 28;
	private static final int LABEL_32 = 32;
	private static final int LABEL_103 = 103;
	private static final int LABEL_22 = 22;
	private static final int LABEL_97 = 97;
	private static final int LABEL_24 = 24;
	private static final int lbl_initialise = 5;
	private static final int LABEL_96 = 96;
	private static final int LABEL_21 = 21;
	private static final int LABEL_95 = 95;
	private static final int LABEL_23 = 23;
	private static final int LABEL_91 = 91;
	private static final int LABEL_20 = 20;
	private static final int LABEL_92 = 92;
	private static final int LABEL_90 = 90;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 88;
	private static final int LABEL_87 = 87;
	private static final int lbl_RESET_AA_ARR_EXTUSER = 59;
	private static final int LABEL_25 = 25;
	private static final int LABEL_26 = 26;
	private static final int LABEL_27 = 27;
	private static final int LABEL_19 = 19;
	private static final int lbl_WRITE_USER_CONTEXT = 106;
	private static final int LABEL_17 = 17;
	private static final int LABEL_93 = 93;
	private static final int LABEL_16 = 16;
	private static final int LABEL_84 = 84;
	private static final int LABEL_15 = 15;
	private static final int LABEL_85 = 85;
	private static final int lbl_UPDATE_EB_USER_CONTEXT = 68;
	private static final int LABEL_14 = 14;
	private static final int LABEL_83 = 83;
	private static final int LABEL_13 = 13;
	private static final int LABEL_86 = 86;
	private static final int LABEL_12 = 12;
	private static final int LABEL_79 = 79;
	private static final int LABEL_78 = 78;
	private static final int LABEL_76 = 76;
	private static final int LABEL_77 = 77;
	private static final int LABEL_75 = 75;
	private static final int LABEL_81 = 81;
	private static final int LABEL_74 = 74;
	private static final int LABEL_73 = 73;
	private static final int MAIN_System_saveVariables = 0;
	private static final int LABEL_72 = 72;
	private static final int LABEL_71 = 71;
	private static final int LABEL_70 = 70;
	private static final int LABEL_80 = 80;
	private static final int LABEL_69 = 69;
	private static final int LABEL_66 = 66;
	private static final int LABEL_65 = 65;

	// Blocks the calling thread in repeated 200 ms sleeps until another caller clears _inMove_
	// through stopMoving.
	public void keepMoving()
	{
	    	_inMove_ = true;
        	while (_inMove_)
        	{
    		   	move();
		}
	}
	// One pause of about 200 ms. An interrupt is swallowed, so keepMoving simply tests its flag
	// again.
	public void move()
	{
	    	try
	    	{
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}
	// The keepMoving loop notices this only after its current sleep finishes.
	public void stopMoving()
       	{
        	_inMove_ = false;
	}
	// Runs cases starting at the destination taken from the stack, until the stack empties or a
	// destination outside 0..106 turns up. Inside the for loop, continue jumps straight to _dest_.
	// break leaves the switch and takes the next destination from the stack, which is how a
	// subroutine returns to the case its caller pushed before the entry case.
	private jVar codeblock0(jStack _stack_)
	{
		int _dest_;
		// The starting destination is consumed here, so while the switch runs the stack holds only
		// pending return cases.
		_dest_ = _stack_.peek() ;
		_stack_.pop();
		for(;;) {
			switch (_dest_) {
				case MAIN_System_saveVariables:
					// The named common is looked up once per instance and the same jVar is reused
					// afterwards. Its attributes 1 and 2 are what saveUserVariables compares the
					// current lists against.
					if (_EbUserContextRecord == null) { _EbUserContextRecord = session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 2, "EbUserContextRecord"); };
					
					_l(134) ;
					// Nothing is saved when signing off
					if (!(boolVal(op_equal(getEB_SystemTables().getApplication(),"SIGN.OFF")))) {/* JUMP */
						_dest_ = LABEL_1;
						continue;
					};
					_l(135, 257) ;
					// Nothing was pushed, so this break empties the stack and codeblock0 returns,
					// ending the whole routine.
					break;
					
				case LABEL_1:
					_l(138, 180) ;
					// Calls initialise and resumes at LABEL_2. The return case must be pushed
					// first so the entry case sits on top.
					_stack_.push(LABEL_2);
					_stack_.push(lbl_initialise);
					break;
					
				case LABEL_2:					
					_l(139) ;
					// Only SESSION sources, MOBILE/INTERNET channels or Iris save the user variables
					if (!(boolVal(op_or(op_or(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_match(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcChannel,0,0),op_cat("MOBILE",jAtVariable.VM).concat("INTERNET"))),jVarFactory.get(_isIris)))))
					{/* JUMP */
						// A source that passes none of the three tests skips saving and ends the
						// routine through LABEL_4.
						_dest_ = LABEL_4;
						continue;
					};
					_l(140, 180) ;
					_stack_.push(LABEL_3);
					_stack_.push(lbl_saveUserVariables);
					break;
				// LABEL_3 falls through into LABEL_4, so after saving the routine ends the same
				// way as when saving is skipped.
				case LABEL_3:					
					_l(141) ;
				case LABEL_4:
					_l(143, 257) ;
					break;
					
				// Subroutine entered from LABEL_1. It opens both files and sets _aaFileMissing and
				// _isIris, which later cases read.
				case lbl_initialise:
					_l(147) ;
					set(_FN_EB_USER_CONTEXT,"F.EB.USER.CONTEXT");
					_l(148) ;
					set(_F_EB_USER_CONTEXT,"");
					_l(149) ;
					
					getEB_DataAccess().Opf(_FN_EB_USER_CONTEXT,_F_EB_USER_CONTEXT);
					_l(151) ;
					set(_FN_AA_ARRANGEMENT_EXTUSER,"F.AA.ARRANGEMENT.EXTUSER");
					_l(152) ;
					set(_F_AA_ARRANGEMENT_EXTUSER,"");
					_l(153) ;
					
					// The extra field after a field mark is passed to Opf as an option alongside
					// the file name. The Etext test that follows is what detects a failed open.
					getEB_DataAccess().Opf(op_cat(_FN_AA_ARRANGEMENT_EXTUSER,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_AA_ARRANGEMENT_EXTUSER);
					
					_l(154) ;
					set(_aaFileMissing,0L);
					_l(155) ;
					if (!(boolVal(getEB_SystemTables().getEtext())))/* JUMP */
					{
						_dest_ = LABEL_6;
						continue;
					};
					_l(156) ;
					// The AA.ARRANGEMENT.EXTUSER file could not be opened
					set(_aaFileMissing,1L);
					_l(157) ;
				case LABEL_6:
					_l(158) ;
					set(_isIris,"");
					_l(159) ;
					// IrisGetisiris fills _isIris, whose truth value is the third alternative of
					// the LABEL_2 test.
					getEB_Iris().IrisGetisiris(_isIris);
					_l(160, 257) ;
					break;
					
				// Subroutine entered from LABEL_2. Every exit in it is a break, which returns to
				// LABEL_3.
				case lbl_saveUserVariables:
					_l(167) ;
					
					// GetUser fills _userId, the user-context record key unless an external user
					// id replaces it below.
					getEB_Security().GetUser(_userId);
					_l(168) ;
					if (!(boolVal(op_lt(LEN(_userId),1L))))/* JUMP */
					{
						_dest_ = LABEL_8;
						continue;
					};
					// An empty user id (length below 1) ends the subroutine before any variables
					// are fetched or files touched.
					_l(169, 257) ;
					break;
					
				case LABEL_8:
					_l(175) ;
					set(_User_variableNames,"");
					_l(176) ;
					set(_User_variableValues,"");
					_l(177) ;
					
					// Both lists hold one entry per field, and the Nth name pairs with the Nth
					// value. The merge loop and the LOCATE lookups below rely on that pairing.
					getEB_Browser().SystemGetuservariables(_User_variableNames,_User_variableValues);
					_l(179) ;
					// If nothing is new in the user context, the database is not updated
					if (!(boolVal(op_and(op_equal(get(_EbUserContextRecord,1L,0,0),LOWER(_User_variableNames)),op_equal(get(_EbUserContextRecord,2L,0,0),LOWER(_User_variableValues))))))/* JUMP */
					{
						_dest_ = LABEL_9;
						continue;
					};
					_l(180, 257) ;
					break;
					
				case LABEL_9:
					_l(185) ;
					// A non-empty external user id switches to a composite key built from the
					// user's EXT.ARRANGEMENT and EXT.CHANNEL.PERMISSION variables. Internal users
					// keep the id from GetUser.
					if (!(boolVal(getEB_ErrorProcessing().getExternalUserId())))/* JUMP */
					{
						_dest_ = LABEL_18;
						continue;
					};
					_l(186) ;
					_dest_ = LABEL_11;
					continue;
					
				case LABEL_10:
					_l(187) ;
					set(_ARRANGEMENT_ID,get(_User_variableValues,_ARR_POS,0,0));
					_dest_ = LABEL_12;
					continue;
					
				case LABEL_11:
					_l(188) ;
					// LOCATE returns 0 when the name is found and leaves its field position in
					// _ARR_POS. The value at that same position becomes _ARRANGEMENT_ID. If the
					// name is absent, _ARRANGEMENT_ID keeps whatever it already held.
					switch (LOCATE("EXT.ARRANGEMENT",_User_variableNames,_ARR_POS,8)) {
						case 0:
							_dest_ = LABEL_10;
							continue;
						default:
							_dest_ = LABEL_12;
							continue;
					}
				case LABEL_12:
					_l(189) ;
					_dest_ = LABEL_14;
					continue;
					
				case LABEL_13:
					_l(190) ;
					set(_CHANNEL_PERMISSION,get(_User_variableValues,_PERM_POS,0,0));
					_dest_ = LABEL_15;
					continue;
					
				case LABEL_14:
					_l(191) ;
					// Same lookup for the permission name. The value found at _PERM_POS becomes
					// _CHANNEL_PERMISSION.
					switch (LOCATE("EXT.CHANNEL.PERMISSION",_User_variableNames,_PERM_POS,8)) {
						case 0:
							_dest_ = LABEL_13;
							continue;
						default:
							_dest_ = LABEL_15;
							continue;
					}
				case LABEL_15:
					_l(192) ;
					if (!(boolVal(_CHANNEL_PERMISSION)))/* JUMP */
					{
						_dest_ = LABEL_16;
						continue;
					};
					_l(193) ;
					set(_userId,op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(_ARRANGEMENT_ID).concat("*").concat(_CHANNEL_PERMISSION));
					_dest_ = LABEL_17;
					continue;
					
				case LABEL_16:
					_l(194) ;
					_l(195) ;
					set(_userId,op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(_ARRANGEMENT_ID));
					_l(196) ;
				case LABEL_17:
					_l(197) ;
				case LABEL_18:
					_l(198) ;
					
					set(_UPDATE_EB_USER_CONTEXT,0L);
					_l(199) ;
					// When the external channel requests a cache update, the other checks are
					// skipped and the record is rewritten even if the name list is empty.
					if (!(boolVal(op_equal(getEB_ErrorProcessing().getExternalChannelUpdateCache(),1L))))/* JUMP */
					{
						_dest_ = LABEL_19;
						continue;
					};
					_l(200) ;
					set(_UPDATE_EB_USER_CONTEXT,1L);
					_dest_ = LABEL_27;
					continue;
					
				case LABEL_19:
					_l(201) ;
					_l(202) ;
					// An empty name list jumps to LABEL_26 with the flag still 0. That leaves only
					// the delete check at LABEL_27.
					if (!(boolVal(_User_variableNames)))/* JUMP */
					{
						_dest_ = LABEL_26;
						continue;
					};
					_l(203) ;
					set(_UPDATE_EB_USER_CONTEXT,1L);
					_l(204) ;
					// Only an external user arriving as VANILLA.OFS through a TELNET source has
					// the stored record checked for expiry. Every other case continues with the
					// flag at 1.
					if (!(boolVal(op_and(op_and(getEB_ErrorProcessing().getExternalUserId(),op_equal(getEB_Interface().getOfsRequestType(),"VANILLA.OFS")),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"TELNET")))))/* JUMP */
					{
						_dest_ = LABEL_25;
						continue;
					};
					_l(205) ;
					_dest_ = LABEL_23;
					continue;
					
				case LABEL_20:
					_l(206, 257) ;
					break;
					
				case LABEL_21:
					_l(207) ;
					_l(208, 180) ;
					_stack_.push(LABEL_22);
					_stack_.push(lbl_CHECK_CACHE_EXPIRY);
					break;
					
				case LABEL_22:
					_dest_ = LABEL_24;
					continue;
					
				case LABEL_23:
					_l(209) ;
					// READU reads the record with a lock. A return of 0 runs the expiry check, 2
					// ends saveUserVariables at once, and any other return continues with the flag
					// still at 1.
					switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,null,5)) {
						case 0:
							_dest_ = LABEL_21;
							continue;
						case 2:
							_dest_ = LABEL_20;
							continue;
						default:
							_dest_ = LABEL_24;
							continue;
					}
				case LABEL_24:
					_l(210) ;
				case LABEL_25:
					_l(211) ;
				case LABEL_26:
					_l(212) ;
				case LABEL_27:
					_l(213) ;
					if (!(boolVal(NOT(_User_variableNames))))/* JUMP */
					{
						_dest_ = LABEL_32;
						continue;
					};
					_l(214) ;
					// All variables were removed: delete the cached record if it exists
					_dest_ = LABEL_30;
					continue;
					
				case LABEL_28:
					_l(215, 257) ;
					break;
					
				case LABEL_29:
					_l(216) ;
					_l(217) ;
					
					DELETE_STMT(_F_EB_USER_CONTEXT,_userId,null,0);
					_dest_ = LABEL_31;
					continue;
					
				case LABEL_30:
					_l(218) ;
					
					// Locked read before the delete. A return of 0 deletes the record, 2 ends
					// saveUserVariables, and any other return skips the delete and goes on to the
					// update test.
					switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,null,5)) {
						case 0:
							_dest_ = LABEL_29;
							continue;
						case 2:
							_dest_ = LABEL_28;
							continue;
						default:
							_dest_ = LABEL_31;
							continue;
					}
				case LABEL_31:
					_l(219) ;
				case LABEL_32:
					_l(221) ;
					// A flag of 1 runs UPDATE_EB_USER_CONTEXT. With an empty name list this
					// happens only through the external-channel cache request, which raises the
					// flag without looking at the names.
					if (!(boolVal(op_equal(_UPDATE_EB_USER_CONTEXT,1L))))/* JUMP */
					{
						_dest_ = LABEL_34;
						continue;
					};
					_l(222, 180) ;
					_stack_.push(LABEL_33);
					_stack_.push(lbl_UPDATE_EB_USER_CONTEXT);
					break;
					
				case LABEL_33:
					_l(223) ;
				case LABEL_34:
					_l(227, 257) ;
					break;
					
				// Subroutine reached only from the locked read at LABEL_23. It decides from the
				// record's age and the rebuild state whether the record must be rewritten.
				case lbl_CHECK_CACHE_EXPIRY:
					_l(230) ;
					set(_UPDATE_EB_USER_CONTEXT,0L);
					_l(231) ;
					set(_R_CHANNEL_PARAMETER,"");
					_l(232) ;
					set(_Err,"");
					_l(233) ;
					set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_CacheRead("SYSTEM",_Err));
					_l(234) ;
					set(_USER_CONTEXT_TIME,get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxTime,0,0));
					_l(235) ;
					set(_CURR_TIME,TIMESTAMP());
					_l(236) ;
					set(_DIFF_TIME_SEC,op_sub(_CURR_TIME,_USER_CONTEXT_TIME));
					// Age of the stored record: the current TIMESTAMP minus the time
					// WRITE_USER_CONTEXT stamped into it.
					_l(237) ;
					if (!(boolVal(op_ne(get(_R_CHANNEL_PARAMETER,getEB_ARC()._ChannelParameter_CprExtCacheExpiry,0,0),""))))/* JUMP */
					{
						_dest_ = LABEL_43;
						continue;
					};
					_l(238) ;
					// Cache expiry is held in minutes, *60 converts it into seconds
					set(_EXT_EXP_TIME,op_mult(get(_R_CHANNEL_PARAMETER,getEB_ARC()._ChannelParameter_CprExtCacheExpiry,0,0),60L));
					_l(239, 180) ;
					_stack_.push(LABEL_36);
					// CHECK_REBUILD_STATUS runs before the age test so _REBUILD_VAR_FLAG is ready
					// for both branches. Example: an expiry of 15 gives 900. An age of 1000 meets
					// it and forces the update, while an age of 300 updates only if the flag reads
					// Yes.
					_stack_.push(lbl_CHECK_REBUILD_STATUS);
					break;
					
				case LABEL_36:
					_l(240) ;
					if (!(boolVal(op_ge(_DIFF_TIME_SEC,_EXT_EXP_TIME))))/* JUMP */
					{
						_dest_ = LABEL_39;
						continue;
					};
					_l(241) ;
					set(_UPDATE_EB_USER_CONTEXT,1L);
					_l(242) ;
					if (!(boolVal(op_equal(_REBUILD_VAR_FLAG,"Yes"))))/* JUMP */
					{
						_dest_ = LABEL_38;
						continue;
					};
					_l(243, 180) ;
					_stack_.push(LABEL_37);
					// A record old enough to update also has its rebuild flags reset when they
					// read Yes.
					_stack_.push(lbl_RESET_AA_ARR_EXTUSER);
					break;
					
				case LABEL_37:
					_l(244) ;
				case LABEL_38:
					_dest_ = LABEL_42;
					continue;
					
				case LABEL_39:
					_l(245) ;
					_l(246) ;
					if (!(boolVal(op_equal(_REBUILD_VAR_FLAG,"Yes"))))/* JUMP */
					{
						_dest_ = LABEL_41;
						continue;
					};
					_l(247) ;
					// Cache is updated only when REBUILD.VAR.FLAG is Yes
					set(_UPDATE_EB_USER_CONTEXT,1L);
					_l(248, 180) ;
					_stack_.push(LABEL_40);
					_stack_.push(lbl_RESET_AA_ARR_EXTUSER);
					break;
					
				case LABEL_40:
					_l(249) ;
				case LABEL_41:
					_l(250) ;
				case LABEL_42:
					_dest_ = LABEL_44;
					continue;
					
				case LABEL_43:
					_l(251) ;
					_l(252) ;
					set(_MSG,"Caution! Cache Expiry in CHANNEL.PARAMETER not set");
					_l(253) ;
					// Under unit tests the PRO stub found by the session is called instead of the
					// real routine.
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"PRO"}).invoke(_MSG);
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(_MSG);
					}
					// This break and the fall-through to LABEL_44 both end the subroutine,
					// returning to the case the caller pushed.
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(254) ;
				case LABEL_44:
					_l(256, 257) ;
					break;
					
				// Subroutine that finds this external user's rebuild flag in the
				// arrangement-external-user record. It checks the main user list first and then
				// each sub-arrangement's user list.
				case lbl_CHECK_REBUILD_STATUS:
					_l(259) ;
					set(_aaArrExtUserRec,"");
					_l(260) ;
					set(_externalUserList,"");
					_l(261) ;
					set(_externalUserSubList,"");
					_l(262) ;
					set(_externalUserId,"");
					_l(265) ;
					set(_externalUserId,getEB_ErrorProcessing().getExternalUserId());
					_l(267) ;
					set(_recExternalUser,getEB_ARC().ExternalUser_Read(_externalUserId,_errMsg));
					_l(268) ;
					set(_subArrangementID,get(_recExternalUser,getEB_ARC()._ExternalUser_XuSubArrangement,0,0));
					_l(269) ;
					set(_masterArrangementID,get(_recExternalUser,getEB_ARC()._ExternalUser_XuArrangement,0,0));
					_l(271) ;
					_dest_ = LABEL_48;
					continue;
					
				case LABEL_46:
					_l(272) ;
					set(_arrangementId,get(_masterArrangementID,1,_OP_POS,0));
					_dest_ = LABEL_49;
					continue;
					
				case LABEL_47:
					_l(273) ;
					_l(274) ;
					
					set(_arrangementId,_ARRANGEMENT_ID);
					_dest_ = LABEL_49;
					continue;
					
				case LABEL_48:
					_l(275) ;
					// Looks for _ARRANGEMENT_ID among the user's sub-arrangements. Found (0): the
					// master arrangement at the same value position _OP_POS is used. Not found
					// (1): _ARRANGEMENT_ID itself is used. Example: sub-arrangements S1 and S2
					// with masters M1 and M2, and _ARRANGEMENT_ID S2, give M2.
					switch (LOCATE(_ARRANGEMENT_ID,_subArrangementID,1,1,0,null,null,_OP_POS,10)) {
						case 0:
							_dest_ = LABEL_46;
							continue;
						case 1:
							_dest_ = LABEL_47;
							continue;
						default:
							_dest_ = LABEL_49;
							continue;
					}
					
				case LABEL_49:
					_l(276) ;
					set(_aaArrExtUserRec,"");
					_l(277) ;
					// When the file is missing the record stays empty, so the FIND calls below
					// cannot match and do not set the flag.
					if (!(boolVal(NOT(_aaFileMissing))))/* JUMP */
					{
						_dest_ = LABEL_50;
						continue;
					};
					_l(278) ;
					set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementId,_errMsg));
					_l(279) ;
				case LABEL_50:
					_l(281) ;
					set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));
					_l(283) ;
					set(_externalUserId,getEB_ErrorProcessing().getExternalUserId());
					_l(284) ;
					_dest_ = LABEL_52;
					continue;
					
				case LABEL_51:
					_l(286) ;
					set(_REBUILD_VAR_FLAG,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,_aVpos,0));
					_dest_ = LABEL_53;
					continue;
					
				case LABEL_52:
					_l(287) ;
					// FIND returns 0 when the external user appears in the list and sets _aVpos to
					// its value position. The rebuild flag at that same value is taken.
					switch (FIND(_externalUserId,_externalUserList,null,_aFpos,_aVpos,null,8)) {
						case 0:
							_dest_ = LABEL_51;
							continue;
						default:
							_dest_ = LABEL_53;
							continue;
					}
				case LABEL_53:
					// Sub arrangement list of the user
					_l(288) ;
					set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
					_l(289) ;
					set(_subArrCnt,1L);
					_l(290) ;
					
				// REMOVE hands out one sub-arrangement id per pass and _subArrCnt counts the
				// passes. _subArrCnt is therefore the value position of that id and selects the
				// matching sub-user list. The loop stops at the first id that tests false, such as
				// the empty one after the last entry.
				case LABEL_54:
					_l(291) ;
					REMOVE(_subArrId,_aaeuSubArrList,_subPos);
					_l(292) ;
					if (!(boolVal(_subArrId)))/* JUMP */
					{
						_dest_ = LABEL_58;
						continue;
					};
					_l(293) ;
					set(_externalUserSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_subArrCnt,0));
					_l(294) ;
					_dest_ = LABEL_56;
					continue;
					
				case LABEL_55:
					_l(296) ;
					set(_REBUILD_VAR_FLAG,get(_aaArrExtUserRec,new Object[] {getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_subArrCnt,_aSpos}));
					_dest_ = LABEL_57;
					continue;
					
				case LABEL_56:
					_l(297) ;
					switch (FIND(_externalUserId,_externalUserSubList,null,_aFpos,_aVpos,_aSpos,8)) {
						case 0:
							_dest_ = LABEL_55;
							continue;
						default:
							_dest_ = LABEL_57;
							continue;
					}
				case LABEL_57:
					_l(298) ;
					set(_subArrCnt, op_add(_subArrCnt,1L));
					_l(299) ;
					_dest_ = LABEL_54;	
					continue;
					
				case LABEL_58:
					_l(300, 257) ;
					break;
					
				// Must run after CHECK_REBUILD_STATUS, because it edits the _aaArrExtUserRec,
				// _externalUserList and _arrangementId that check left behind. It sets every
				// rebuild flag of this external user to No at the same positions the check read
				// from, then writes the record back.
				case lbl_RESET_AA_ARR_EXTUSER:
					_l(304) ;
					_dest_ = LABEL_61;
					continue;
					
				case LABEL_60:
					_l(305) ;
					set(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,_aVpos,0,"No");
					_dest_ = LABEL_62;
					continue;
					
				case LABEL_61:
					_l(306) ;
					switch (FIND(_externalUserId,_externalUserList,null,_aFpos,_aVpos,null,8)) {
						case 0:
							_dest_ = LABEL_60;
							continue;
						default:
							_dest_ = LABEL_62;
							continue;
					}
				case LABEL_62:
					_l(307) ;
					set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
					_l(308) ;
					set(_subArrCnt,1L);
					_l(309) ;
					
				case LABEL_63:
					_l(310) ;
					REMOVE(_subArrId,_aaeuSubArrList,_subPos);
					_l(311) ;
					if (!(boolVal(_subArrId)))/* JUMP */
					{
						_dest_ = LABEL_67;
						continue;
					};
					_l(312) ;
					set(_externalUserSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_subArrCnt,0));
					_l(313) ;
					_dest_ = LABEL_65;
					continue;
					
				case LABEL_64:
					_l(314) ;
					set(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_subArrCnt,_aSpos,"No");
					_dest_ = LABEL_66;
					continue;
					
				case LABEL_65:
					_l(315) ;
					switch (FIND(_externalUserId,_externalUserSubList,null,_aFpos,_aVpos,_aSpos,8)) {
						case 0:
							_dest_ = LABEL_64;
							continue;
						default:
							_dest_ = LABEL_66;
							continue;
					}
				case LABEL_66:
					_l(316) ;
					set(_subArrCnt, op_add(_subArrCnt,1L));
					_l(317) ;
					_dest_ = LABEL_63;	
					continue;
					
				case LABEL_67:
					_l(318) ;
					// The record is written under _arrangementId, which is the master arrangement
					// when the session arrangement was a sub-arrangement.
					WRITE(_aaArrExtUserRec,_F_AA_ARRANGEMENT_EXTUSER,_arrangementId,null,0);
					_l(319, 257) ;
					break;
					
				// Subroutine that stores the user context, either replacing the record or merging
				// it with the stored one depending on the OFS source.
				case lbl_UPDATE_EB_USER_CONTEXT:
					_l(323) ;
					_dest_ = LABEL_80;
					continue;
					
				case LABEL_69:
					_l(324) ;
					_dest_ = LABEL_71;
					continue;
					
				case LABEL_70:
					_l(325) ;
					set(_R_EB_USER_CONTEXT,"");
					_dest_ = LABEL_72;
					continue;
					
				case LABEL_71:
					_l(326) ;
					// A return of 1 empties the buffer, so HANDLE_RECORD_EXIST treats the record
					// as absent.
					switch (READ(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,2)) {
						case 1:
							_dest_ = LABEL_70;
							continue;
						default:
							_dest_ = LABEL_72;
							continue;
					}
				case LABEL_72:
					_l(327, 180) ;
					_stack_.push(LABEL_73);
					_stack_.push(lbl_HANDLE_RECORD_EXIST);
					break;
					
				case LABEL_73:
					_dest_ = LABEL_81;
					continue;
					
				case LABEL_74:
					_l(328) ;
					_l(330) ;
					_dest_ = LABEL_77;
					continue;
					
				case LABEL_75:
					_l(331, 257) ;
					break;
					
				case LABEL_76:
					_l(332) ;
					_l(333) ;
					_dest_ = LABEL_78;
					continue;
					
				case LABEL_77:
					_l(334) ;
					
					// A return of 2 ends the subroutine without writing. Any other return goes on
					// to replace the record.
					switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,null,6)) {
						case 1:
							_dest_ = LABEL_76;
							continue;
						case 2:
							_dest_ = LABEL_75;
							continue;
						default:
							_dest_ = LABEL_78;
							continue;
					}
				case LABEL_78:
					_l(335, 180) ;
					_stack_.push(LABEL_79);
					_stack_.push(lbl_WRITE_USER_CONTEXT);
					break;
					
				case LABEL_79:
					_dest_ = LABEL_81;
					continue;
					
				case LABEL_80:
					_l(336) ;
					// Looks for MERGE.USER.CONTEXT among the OFS source attributes. Found (0): the
					// stored record is read without a lock and HANDLE_RECORD_EXIST chooses between
					// keeping, merging or creating it. Not found (1): the record is replaced
					// through WRITE_USER_CONTEXT after a locked read.
					switch (LOCATE("MERGE.USER.CONTEXT",getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_POS,10)) {
						case 0:
							_dest_ = LABEL_69;
							continue;
						case 1:
							_dest_ = LABEL_74;
							continue;
						default:
							_dest_ = LABEL_81;
							continue;
					}
				case LABEL_81:
					_l(338, 257) ;
					break;
					
				case lbl_HANDLE_RECORD_EXIST:
					_l(342) ;
					// An empty record takes the create path at LABEL_86. A non-empty one is
					// compared with the lowered current lists.
					if (!(boolVal(_R_EB_USER_CONTEXT)))/* JUMP */
					{
						_dest_ = LABEL_86;
						continue;
					};
					_l(343) ;
					// Equal name and value fields mean nothing changed, so nothing is written. Any
					// difference runs MERGE_USER_CONTEXT.
					if (!(boolVal(op_and(op_equal(get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxName,0,0),LOWER(_User_variableNames)),op_equal(get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxValue,0,0),LOWER(_User_variableValues))))))/* JUMP */
					{
						_dest_ = LABEL_83;
						continue;
					};
					_l(344) ;
					_dest_ = LABEL_85;
					continue;
					
				case LABEL_83:
					_l(345) ;
					_l(346, 180) ;
					_stack_.push(LABEL_84);
					_stack_.push(lbl_MERGE_USER_CONTEXT);
					break;
					
				case LABEL_84:
					_l(347) ;
				case LABEL_85:
					_dest_ = LABEL_93;
					continue;
					
				case LABEL_86:
					// No user context available yet
					_l(348) ;
					_l(349) ;
					_dest_ = LABEL_88;
					continue;
					
				case LABEL_87:
					_l(350) ;
					set(_R_EB_USER_CONTEXT,"");
					_dest_ = LABEL_89;
					continue;
					
				case LABEL_88:
					_l(351) ;
					
					// Reread under a lock. If the record now has content, control jumps back to
					// HANDLE_RECORD_EXIST to compare and merge rather than overwrite. Only a
					// record still empty after this read is created through WRITE_USER_CONTEXT.
					switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,null,2)) {
						case 1:
							_dest_ = LABEL_87;
							continue;
						default:
							_dest_ = LABEL_89;
							continue;
					}
				case LABEL_89:
					_l(352) ;
					if (!(boolVal(_R_EB_USER_CONTEXT)))/* JUMP */
					{
						_dest_ = LABEL_90;
						continue;
					};
					_l(353) ;
					_dest_ = lbl_HANDLE_RECORD_EXIST;
					continue;
					
				case LABEL_90:
					_l(354) ;
					_l(355, 180) ;
					_stack_.push(LABEL_91);
					_stack_.push(lbl_WRITE_USER_CONTEXT);
					break;
					
				case LABEL_91:
					_l(356) ;
				case LABEL_92:
					_l(357) ;
				case LABEL_93:
					_l(359, 257) ;
					break;
					
				// Subroutine that merges the current variables into the stored ones. For a name
				// present in both, the current value wins. Stored names missing from the current
				// set are kept.
				case lbl_MERGE_USER_CONTEXT:
					_l(363) ;
					_dest_ = LABEL_96;
					continue;
					
				case LABEL_95:
					_l(364) ;
					set(_R_EB_USER_CONTEXT,"");
					_dest_ = LABEL_97;
					continue;
					
				case LABEL_96:
					_l(365) ;
					// Rereads under a lock so the merge starts from the stored record rather than
					// the unlocked copy read earlier.
					switch (READU(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,null,2)) {
						case 1:
							_dest_ = LABEL_95;
							continue;
						default:
							_dest_ = LABEL_97;
							continue;
					}
				case LABEL_97:
					_l(367) ;
					set(_variableList,RAISE(get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxName,0,0)));
					_l(368) ;
					set(_variableListValues,RAISE(get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxValue,0,0)));
					_l(370) ;
					set(_variablesNo,DCOUNT(_User_variableNames,jAtVariable.FM));
					_l(372) ;
					if (!(_ForAccepted_(1,_variablesNo,1)))/* JUMP */
					{
						_dest_ = LABEL_104;
						continue;
					};
					set(_variableIndex,1L);
					
				case LABEL_98:
					_l(373) ;
					set(_name,get(_User_variableNames,_variableIndex,0,0));
					_l(374) ;
					set(_value,get(_User_variableValues,_variableIndex,0,0));
					_l(375) ;
					_dest_ = LABEL_101;
					continue;
					
				case LABEL_99:
					_l(376) ;
					set(_variableListValues,_varPos,0,0,_value);
					_dest_ = LABEL_102;
					continue;
					
				case LABEL_100:
					_l(377) ;
					_l(378) ;
					
					set(_variableList,_varPos,0,0,_name);
					_l(379) ;
					set(_variableListValues,_varPos,0,0,_value);
					_dest_ = LABEL_102;
					continue;
					
				case LABEL_101:
					_l(380) ;
					// Found (0): the stored value at _varPos is replaced. Not found (1): LOCATE
					// leaves _varPos one past the last entry, so both name and value are appended.
					// Example: stored a=1, b=2 merged with current b=3, c=4 gives a=1, b=3, c=4.
					switch (LOCATE(_name,_variableList,_varPos,10)) {
						case 0:
							_dest_ = LABEL_99;
							continue;
						case 1:
							_dest_ = LABEL_100;
							continue;
						default:
							_dest_ = LABEL_102;
							continue;
					}
				case LABEL_102:
					_l(381) ;
				// The index steps by 1 and _TestFor_ checks it is still within 1.._variablesNo.
				// Once it passes the end, the merged lists are written.
				case LABEL_103:
					set(_variableIndex, op_add(_variableIndex,1L));
					_l(379) ;
					if (!(_TestFor_(_variableIndex,_variablesNo,1L)))/* JUMP */
					{
						_dest_ = LABEL_104;
						continue;
					};
					_dest_ = LABEL_98;
					continue;
					
				case LABEL_104:
					_l(382) ;
					set(_User_variableNames,_variableList);
					_l(383) ;
					set(_User_variableValues,_variableListValues);
					_l(384, 180) ;
					_stack_.push(LABEL_105);
					_stack_.push(lbl_WRITE_USER_CONTEXT);
					break;
					
				case LABEL_105:
					_l(385, 257) ;
					break;
					
				// Shared writer for every path that stores the record. It expects
				// _User_variableNames and _User_variableValues to hold the lists to save.
				case lbl_WRITE_USER_CONTEXT:
					_l(389) ;
					set(_R_EB_USER_CONTEXT,"");
					_l(390) ;
					set(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxName,0,0,LOWER(_User_variableNames));
					_l(391) ;
					set(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxValue,0,0,LOWER(_User_variableValues));
					_l(392) ;
					set(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxTime,0,0,TIMESTAMP());
					_l(393) ;
					
					// Written under _userId, the plain or composite key chosen in
					// saveUserVariables.
					WRITE(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_userId,null,0);
					_l(395, 257) ;
					break;
					
				default:
					break;
			} // end of switch
			// An empty stack means the outermost path has finished. Returning null lets invoke's
			// loop end.
			if (_stack_.empty())
			{
				return (null);
	    		}
			_dest_ = _stack_.peek();
			_stack_.pop();
			// A destination outside this block's 0..106 range stops the loop.
			if ((_dest_ < 0) | (_dest_  >= 107)) {
            	    		break;
            		}
		} // end of loop
		// The loop exits only through the range check above, so this test sees an out-of-range
		// destination, and the push below keeps it on the stack for the caller.
		if ((_dest_ >= 0) & (_dest_  < 107)) {
       	    		return(null);
		}
		// GOTO in compiled code
		_stack_.push(_dest_);
		return(null);
	} // codeblock

	// Reuses the instance the session caches under this class name. Only when none is cached is a
	// new one built, and init then allocates its variables because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _inst_cl = null;
		_inst_cl = session.getRuntimeCache("System_saveVariables_17_cl");
		if (_inst_cl == null)
		{
			_inst_cl = new System_saveVariables_17_cl();
			_inst_cl.init(session);
		}
		return _inst_cl;
	}

	// Offers cls to the session runtime cache. When the session accepts it, later init calls reset
	// the existing variables instead of allocating new ones.
	public void stack(System_saveVariables_17_cl cls)
	{
		if (session.setRuntimeCache("System_saveVariables_17_cl",cls))
		{
			this._NeedInitialise_=false;
		}
	}

	// Accepts no arguments. If a NeedRestartException escapes a run, it reports the restart,
	// clears the restart state and runs again. The loop ends only when a run returns or another
	// exception propagates.
	public jVar invoke(Object ...ptr)
	{
		if (ptr.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : System.saveVariables has 0 arguments ");
		}
		for (;;) {
			try {
				return(invoke());
			}
			catch(NeedRestartException _NR_)
			{
				/**
				 * NEED_RESTART
				 */
				invokeRestart("System_saveVariables_17_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				// create() replaces every working variable, so the retry starts from fresh values.
				create();
			}
		}
	}

	// Each run starts at MAIN_System_saveVariables on a new stack and calls codeblock0 while the
	// stack holds anything. The session precision is saved before and restored after the run. The
	// variables are then released and the instance offered back to the runtime cache.
	public jVar  invoke()
	{
	    	int precision = session.getPrecision();
	    	invokeStart("System_saveVariables_17_cl", false, new jVar[] {});
	    	jVar result = null;
	    	jStack stk = new jStack();
	    	stk.push(MAIN_System_saveVariables);
	    	while(!stk.empty())
	    	{
		    	int dest = stk.peek();
		    	if ((dest >= 0) & (dest  < 107))
		    	{
		    		result = codeblock0(stk);
		    	}
	    	}
	    	release();
	    	invokeStop("System_saveVariables_17_cl", false, new jVar[] {});
	    	session.setPrecision(precision);
		stack(this);
		return result;
	} // invoke

	public String getBASICName()
	{
		return "System.saveVariables";
	}

	public static String getBASICNameStatic()
	{
		return "System.saveVariables";
	}

	public int getNbLines()
	{
	    	return (203);
	}

	public static int getNbLinesStatic()
	{
	    	return (203);
	}

	// Entries have the form NAME(type), the same form getVarValue and setVarValue split at the
	// last parenthesis. The Common entry names its common block instead of jVar.
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[49];
			_varList_[0] = "ARR.POS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CHANNEL.PERMISSION(jVar)";
			_varList_[3] = "CURR.TIME(jVar)";
			_varList_[4] = "DIFF.TIME.SEC(jVar)";
			_varList_[5] = "EXT.EXP.TIME(jVar)";
			_varList_[6] = "EbUserContextRecord(Common:SYSTEM.VARIABLE.COMMON:2)";
			_varList_[7] = "Err(jVar)";
			_varList_[8] = "F.AA.ARRANGEMENT.EXTUSER(jVar)";
			_varList_[9] = "F.EB.USER.CONTEXT(jVar)";
			_varList_[10] = "FN.AA.ARRANGEMENT.EXTUSER(jVar)";
			_varList_[11] = "FN.EB.USER.CONTEXT(jVar)";
			_varList_[12] = "MSG(jVar)";
			_varList_[13] = "OP.POS(jVar)";
			_varList_[14] = "PERM.POS(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.CHANNEL.PARAMETER(jVar)";
			_varList_[17] = "R.EB.USER.CONTEXT(jVar)";
			_varList_[18] = "REBUILD.VAR.FLAG(jVar)";
			_varList_[19] = "UPDATE.EB.USER.CONTEXT(jVar)";
			_varList_[20] = "USER.CONTEXT.TIME(jVar)";
			_varList_[21] = "User.variableNames(jVar)";
			_varList_[22] = "User.variableValues(jVar)";
			_varList_[23] = "aFpos(jVar)";
			_varList_[24] = "aSpos(jVar)";
			_varList_[25] = "aVpos(jVar)";
			_varList_[26] = "aaArrExtUserRec(jVar)";
			_varList_[27] = "aaFileMissing(jVar)";
			_varList_[28] = "aaeuSubArrList(jVar)";
			_varList_[29] = "arrangementId(jVar)";
			_varList_[30] = "errMsg(jVar)";
			_varList_[31] = "externalUserId(jVar)";
			_varList_[32] = "externalUserList(jVar)";
			_varList_[33] = "externalUserSubList(jVar)";
			_varList_[34] = "isIris(jVar)";
			_varList_[35] = "masterArrangementID(jVar)";
			_varList_[36] = "name(jVar)";
			_varList_[37] = "recExternalUser(jVar)";
			_varList_[38] = "subArrCnt(jVar)";
			_varList_[39] = "subArrId(jVar)";
			_varList_[40] = "subArrangementID(jVar)";
			_varList_[41] = "subPos(jVar)";
			_varList_[42] = "userId(jVar)";
			_varList_[43] = "value(jVar)";
			_varList_[44] = "varPos(jVar)";
			_varList_[45] = "variableIndex(jVar)";
			_varList_[46] = "variableList(jVar)";
			_varList_[47] = "variableListValues(jVar)";
			_varList_[48] = "variablesNo(jVar)";
		}
		return (_varList_);
	}

	// Splits NAME(desc) at the last '(' and maps the name to a Java field with
	// jSystem.convertNameVar. It searches this class first and then only its direct superclass.
	// The field's declared type chooses how it is printed, with toExternalString for jVar. Any
	// failure, such as an unknown name or a null field, yields N/A. Example: MSG(jVar) looks up
	// the field for MSG.
	public String getVarValue(String name)
	{
	    	String varName = null;
	    	String varDesc = "jVar";
	    	int pos = name.lastIndexOf("(");
	    	String rest = null;
	    	if (pos > 0)
	    	{
		    	rest = name.substring(pos+1,name.length()-1);
		    	varName = name.substring(0,pos);
	    	}
	    	else
	    	{
		    	varName = name;
	    	}
	    	String jvarName = jSystem.convertNameVar(varName);
	    	try
	    	{
	    		Field fld;
	    		try
	    		{
	    			fld = this.getClass().getDeclaredField(jvarName);
	    		}
	    		catch (NoSuchFieldException nsf)
	    		{
	    			fld = this.getClass().getSuperclass().getDeclaredField(jvarName);
	    		}
	    		varDesc = fld.getType().getName();
	    		if (varDesc.equals("long"))
	    		{
	    			Long jj = (Long) fld.get(this);
		    		return(String.valueOf(jj.longValue()));
	    		}
	    		else
	    		{
	    			if (varDesc.equals("String"))
	    			{
	    				String jj = (String) fld.get(this);
	    				return(jj);
	    			}
	    			else
	    			{
		    			if (!varDesc.equals("unknow"))
		    			{
		    				jVar jj = (jVar) fld.get(this);
		    				return(jj.toExternalString());
		    			}
		    			else
		    			{
		    				try
		    				{
			    				jVar jj = (jVar) fld.get(this);
			    				return(jj.toExternalString());
		    				}
		    				catch (Exception ex)
		    				{
		    				}
		    				try
		    				{
		    					String jj = (String) fld.get(this);
		    					return(jj);
		    				}
		    				catch (Exception ex)
		    				{
		    				}
		    				try
		    				{
		    					String jj = String.valueOf(((Long) fld.get(this)).longValue());
		    					return(jj);
		    				}
		    				catch (Exception ex)
		    				{
		    				}
		    				return("N/A");
		    			}
	    			}
	    		}
	    	}
	    	catch (Exception ex)
	    	{
	    		return("N/A");
	    	}
	}

	// Here the text in parentheses, not the field's type, chooses how the value is stored. long
	// parses and sets a primitive, String replaces the field, and anything else updates the
	// existing jVar in place. Returns the value on success, or ! Failure ! on any exception such
	// as a non-numeric long or a missing field.
	public String setVarValue(String name,String value)
	{
	    	String varName = null;
	    	String varDesc = "jVar";
	    	int pos = name.lastIndexOf("(");
	    	String rest = null;
	    	if (pos > 0)
	    	{
		    	rest = name.substring(pos+1,name.length()-1);
		    	varName = name.substring(0,pos);
		    	varDesc = rest;
	    	}
	    	else
	    	{
		    	varName = name;
	    	}
	    	String jvarName = jSystem.convertNameVar(varName);
	    	try
	    	{
	    		Field fld;
	    		try
	    		{
	    			fld = this.getClass().getDeclaredField(jvarName);
	    		}
	    		catch (NoSuchFieldException nsf)
	    		{
	    			fld = this.getClass().getSuperclass().getDeclaredField(jvarName);
	    		}
	    		if (varDesc.equals("long"))
	    		{
	    			long jj = Long.parseLong(value);
		    		fld.setLong(this,jj);
	    		}
	    		else
	    		{
	    			if (varDesc.equals("String"))
	    			{
	    				fld.set(this,value);
	    			}
	    			else
	    			{
	    				jVar jj = (jVar) fld.get(this);
	    				jj.set(value);
	    			}
	    		}
	    		return(value);
	    	}
	    	catch (Exception ex)
	    	{
	    		return("! Failure !");
	    	}
	}

	// Runs the base initialisation, then allocates the variables on first use or resets them when
	// the instance was already cached by stack().
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Resolves the component once per instance. The field is checked first, then the session
	// component cache. Only on a miss is a new component built and cached, and the value
	// putComponentInCache returns is the one kept. The other getEB_ getters follow the same steps
	// with their own keys.
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
		{
	    		return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
	    		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	// Supplies the external user id and the external-channel cache-update flag read in
	// saveUserVariables and CHECK_REBUILD_STATUS.
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
	    		return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
	    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// Supplies Opf, which initialise uses to open both files.
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
	    		return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
	    		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Supplies the OFS source record, its field positions and the OFS request type tested in
	// LABEL_2, LABEL_19 and LABEL_80.
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
	    		return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
	    		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// Supplies the current user's variable name and value lists.
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
	    		return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
	    		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	// Supplies the name, value and time positions of the user-context record.
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
	    		return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
	    		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	// Supplies the arrangement-external-user read and the positions of its user, sub-arrangement
	// and rebuild fields.
	private component_EB_Channels_16_cl getEB_Channels()
	{
		if (EB_Channels != null)
		{
	    		return EB_Channels;
		}
		EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if (EB_Channels == null)
		{
	    		EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		}
		return EB_Channels;
	}

	// Supplies the call that fills _isIris during initialise.
	private component_EB_Iris_12_cl getEB_Iris()
	{
		if (EB_Iris != null)
		{
	    		return EB_Iris;
		}
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null)
		{
	    		EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	// Supplies the application name checked for SIGN.OFF and the Etext tested after the optional
	// open.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
	    		return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
	    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Supplies GetUser, which fills _userId at the start of saveUserVariables.
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
	    		return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
	    		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	// Lists the cache keys of the components this routine resolves, in the order the getters are
	// declared.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.Channels";
			_componentList_[7] = "EB.Iris";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Security";
		}
		return _componentList_;
	}

	// Allocates a fresh jVar for every working variable. _EbUserContextRecord is not among them
	// because it comes from the named common.
	public void create()
	{
		_isIris = jVarFactory.get();
		_POS = jVarFactory.get();
		_aaeuSubArrList = jVarFactory.get();
		_User_variableValues = jVarFactory.get();
		_aSpos = jVarFactory.get();
		_EXT_EXP_TIME = jVarFactory.get();
		_CHANNEL_PERMISSION = jVarFactory.get();
		_USER_CONTEXT_TIME = jVarFactory.get();
		_F_AA_ARRANGEMENT_EXTUSER = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_MSG = jVarFactory.get();
		_variablesNo = jVarFactory.get();
		_name = jVarFactory.get();
		_userId = jVarFactory.get();
		_CURR_TIME = jVarFactory.get();
		_FN_EB_USER_CONTEXT = jVarFactory.get();
		_variableIndex = jVarFactory.get();
		_masterArrangementID = jVarFactory.get();
		_FN_AA_ARRANGEMENT_EXTUSER = jVarFactory.get();
		_DIFF_TIME_SEC = jVarFactory.get();
		_aVpos = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_F_EB_USER_CONTEXT = jVarFactory.get();
		_subArrangementID = jVarFactory.get();
		_varPos = jVarFactory.get();
		_externalUserSubList = jVarFactory.get();
		_aaFileMissing = jVarFactory.get();
		_variableList = jVarFactory.get();
		_externalUserId = jVarFactory.get();
		_REBUILD_VAR_FLAG = jVarFactory.get();
		_aaArrExtUserRec = jVarFactory.get();
		_Err = jVarFactory.get();
		_recExternalUser = jVarFactory.get();
		_PERM_POS = jVarFactory.get();
		_externalUserList = jVarFactory.get();
		_subArrCnt = jVarFactory.get();
		_R_CHANNEL_PARAMETER = jVarFactory.get();
		_value = jVarFactory.get();
		_aFpos = jVarFactory.get();
		_R_EB_USER_CONTEXT = jVarFactory.get();
		_subArrId = jVarFactory.get();
		_User_variableNames = jVarFactory.get();
		_UPDATE_EB_USER_CONTEXT = jVarFactory.get();
		_OP_POS = jVarFactory.get();
		_subPos = jVarFactory.get();
		_variableListValues = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
	}

	// Clears the same variables in place. init uses it when the instance is reused from the
	// runtime cache.
	public void reset()
	{
		_isIris.reset();
		_POS.reset();
		_aaeuSubArrList.reset();
		_User_variableValues.reset();
		_aSpos.reset();
		_EXT_EXP_TIME.reset();
		_CHANNEL_PERMISSION.reset();
		_USER_CONTEXT_TIME.reset();
		_F_AA_ARRANGEMENT_EXTUSER.reset();
		_errMsg.reset();
		_MSG.reset();
		_variablesNo.reset();
		_name.reset();
		_userId.reset();
		_CURR_TIME.reset();
		_FN_EB_USER_CONTEXT.reset();
		_variableIndex.reset();
		_masterArrangementID.reset();
		_FN_AA_ARRANGEMENT_EXTUSER.reset();
		_DIFF_TIME_SEC.reset();
		_aVpos.reset();
		_ARRANGEMENT_ID.reset();
		_F_EB_USER_CONTEXT.reset();
		_subArrangementID.reset();
		_varPos.reset();
		_externalUserSubList.reset();
		_aaFileMissing.reset();
		_variableList.reset();
		_externalUserId.reset();
		_REBUILD_VAR_FLAG.reset();
		_aaArrExtUserRec.reset();
		_Err.reset();
		_recExternalUser.reset();
		_PERM_POS.reset();
		_externalUserList.reset();
		_subArrCnt.reset();
		_R_CHANNEL_PARAMETER.reset();
		_value.reset();
		_aFpos.reset();
		_R_EB_USER_CONTEXT.reset();
		_subArrId.reset();
		_User_variableNames.reset();
		_UPDATE_EB_USER_CONTEXT.reset();
		_OP_POS.reset();
		_subPos.reset();
		_variableListValues.reset();
		_arrangementId.reset();
		_ARR_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_isIris.CLEAR();
		_POS.CLEAR();
		_aaeuSubArrList.CLEAR();
		_User_variableValues.CLEAR();
		_aSpos.CLEAR();
		_EXT_EXP_TIME.CLEAR();
		_CHANNEL_PERMISSION.CLEAR();
		_USER_CONTEXT_TIME.CLEAR();
		_F_AA_ARRANGEMENT_EXTUSER.CLEAR();
		_errMsg.CLEAR();
		_MSG.CLEAR();
		_variablesNo.CLEAR();
		_name.CLEAR();
		_userId.CLEAR();
		_CURR_TIME.CLEAR();
		_FN_EB_USER_CONTEXT.CLEAR();
		_variableIndex.CLEAR();
		_masterArrangementID.CLEAR();
		_FN_AA_ARRANGEMENT_EXTUSER.CLEAR();
		_DIFF_TIME_SEC.CLEAR();
		_aVpos.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_F_EB_USER_CONTEXT.CLEAR();
		_subArrangementID.CLEAR();
		_varPos.CLEAR();
		_externalUserSubList.CLEAR();
		_aaFileMissing.CLEAR();
		_variableList.CLEAR();
		_externalUserId.CLEAR();
		_REBUILD_VAR_FLAG.CLEAR();
		_aaArrExtUserRec.CLEAR();
		_Err.CLEAR();
		_recExternalUser.CLEAR();
		_PERM_POS.CLEAR();
		_externalUserList.CLEAR();
		_subArrCnt.CLEAR();
		_R_CHANNEL_PARAMETER.CLEAR();
		_value.CLEAR();
		_aFpos.CLEAR();
		_R_EB_USER_CONTEXT.CLEAR();
		_subArrId.CLEAR();
		_User_variableNames.CLEAR();
		_UPDATE_EB_USER_CONTEXT.CLEAR();
		_OP_POS.CLEAR();
		_subPos.CLEAR();
		_variableListValues.CLEAR();
		_arrangementId.CLEAR();
		_ARR_POS.CLEAR();
	}

	// Called by invoke after each run, before the instance is offered back to the cache.
	public void release()
	{
		_isIris.release();
		_POS.release();
		_aaeuSubArrList.release();
		_User_variableValues.release();
		_aSpos.release();
		_EXT_EXP_TIME.release();
		_CHANNEL_PERMISSION.release();
		_USER_CONTEXT_TIME.release();
		_F_AA_ARRANGEMENT_EXTUSER.release();
		_errMsg.release();
		_MSG.release();
		_variablesNo.release();
		_name.release();
		_userId.release();
		_CURR_TIME.release();
		_FN_EB_USER_CONTEXT.release();
		_variableIndex.release();
		_masterArrangementID.release();
		_FN_AA_ARRANGEMENT_EXTUSER.release();
		_DIFF_TIME_SEC.release();
		_aVpos.release();
		_ARRANGEMENT_ID.release();
		_F_EB_USER_CONTEXT.release();
		_subArrangementID.release();
		_varPos.release();
		_externalUserSubList.release();
		_aaFileMissing.release();
		_variableList.release();
		_externalUserId.release();
		_REBUILD_VAR_FLAG.release();
		_aaArrExtUserRec.release();
		_Err.release();
		_recExternalUser.release();
		_PERM_POS.release();
		_externalUserList.release();
		_subArrCnt.release();
		_R_CHANNEL_PARAMETER.release();
		_value.release();
		_aFpos.release();
		_R_EB_USER_CONTEXT.release();
		_subArrId.release();
		_User_variableNames.release();
		_UPDATE_EB_USER_CONTEXT.release();
		_OP_POS.release();
		_subPos.release();
		_variableListValues.release();
		_arrangementId.release();
		_ARR_POS.release();
	}

	// The routine takes no parameters, so the shared array is empty.
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// A new empty array on every call.
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Scans the public fields returned by getFields for the hidden-fields prefix, strips the
	// prefix and turns underscores into dots. The resulting names are joined with sFM. Example:
	// the prefix followed by A_B yields A.B.
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruturesNames=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStruturesNames.append(sFM);
				}
				first=false;
				dataStruturesNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStruturesNames.toString());
	}
	// Reverses that mapping: dots become underscores to find the static String[] field, whose
	// entries are joined with sFM. Any lookup or cast failure leaves the result empty.
	public jVar getDataStructureFields(Object objnameDS)
	{
		String nameDS=objnameDS.toString();
		StringBuilder dataStruturesFields=new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (field!=null)
			{
				String[] fldNames = (String[]) field.get(null);
				boolean first=true;
				for(String fldName:fldNames)
				{
					if (!first)
					{
						dataStruturesFields.append(sFM);
					}
					first=false;
					dataStruturesFields.append(fldName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(dataStruturesFields.toString());
	}
	// PRO is the routine this code invokes directly, from CHECK_CACHE_EXPIRY when no cache expiry
	// is set.
	public static String[] getDependenciesStatic()
	{
		return new String[] {"PRO"};
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.saveVariables.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.saveVariables.b");
	}

	public String getCompileInfo()
	{
	    return("1588019351664\t27 Apr 2020 20:29:11\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic()
	{
	    return("1588019351664\t27 Apr 2020 20:29:11\tbuildhost.example\t0");
	}

	public String getPackageBasic()
	{
		return("EB.Browser");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.Browser");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
