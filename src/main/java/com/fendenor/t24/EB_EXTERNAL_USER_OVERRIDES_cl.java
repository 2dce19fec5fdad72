/*
 * Runs a check over an external-user record that raises channel-permission overrides and a warning
 * override when the external-user licence count nears its limit. `invoke` drives a small label
 * machine: `runCodeblock` pops an integer label from a `jStack`, runs that block, and calls a
 * subroutine by pushing the return label and then the target label. The main block sets
 * OS-specific command strings, then runs INITIALISE, GROUP.PERMISSION.CHECK and OVERRIDES in that
 * order, each returning to the next step. INITIALISE sums the personal and corporate user limits
 * from the system record. Overrides are raised through the shared OverrideProcessing component,
 * using `_CURR_NO` and the message text set on the SystemTables component. The routine's state
 * lives in `jVar` fields that `create` allocates, `reset` clears between runs and `invoke`
 * releases at the end, and the instance is cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * The routine's state is held in instance fields, and the instance is reused per session through
 * `INSTANCE` and `stack`, so values persist between calls until `reset` runs in `init`.
 */
public class EB_EXTERNAL_USER_OVERRIDES_cl extends jRunTime {
	public EB_EXTERNAL_USER_OVERRIDES_cl(){
	}
	
	// Other components used

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * These component references, like `EB_OverrideProcessing` above, start null and are filled on
	 * first use by the matching private getter. Code inside the class should go through the
	 * getters rather than these fields.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for `keepMoving`; `stopMoving` clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until `stack` has put this instance in the session cache; after that, `init`
	 * calls `reset` on the existing variables instead of `create`.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by `getVarList` and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array is shared by every instance and by `getParamListStatic`.
	 */
	static String[] _paramList_ = null;

	// Local variables declarations 

	public jVar _DIR__SEP__CH;
	/**
	 * The routine's variables: each is allocated in `create`, cleared in `reset` and released at
	 * the end of `invoke`. The fields from `_DIR__SEP__CH` through the `_FILE__SUFFIX__*` group
	 * hold the OS command strings set by the main block.
	 */
	public jVar _FILE__SUFFIX__OBJ__LEN;
	public jVar _NO_OF_PERSONAL_USR;
	public jVar _MOVE__CMD;
	public jVar _cipher;
	public jVar _errRead;
	public jVar _ARR_CHANNEL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__OBJ;
	/**
	 * Key of the counter record read in COUNT.EXT.USER.
	 */
	public jVar _recordId;
	/**
	 * Remark field of the counter record; it is appended to the encryption key, so the stored
	 * count decrypts only with the remark saved alongside it.
	 */
	public jVar _timeStampVal;
	public jVar _USER_COUNT;
	public jVar _ARR_TYPE;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _key;
	public jVar _AI_USER_TYPE;
	/**
	 * Two-character length prefix of the decrypted counter, giving how many following characters
	 * form the count.
	 */
	public jVar _lengthNoUsers;
	public jVar _PRODUCT_LINE;
	public jVar _EX_ARRANGEMENT;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _TO__NULL;
	/**
	 * 1-based value position into the user's channel, type and status lists, kept in step with the
	 * arrangement returned by each REMOVE.
	 */
	public jVar _FLD_CNT;
	public jVar _FILE__SUFFIX__SO;
	public jVar _USR_POS;
	public jVar _FILE__SUFFIX__DEBUG__LEN;
	/**
	 * Value index of the GROUP.PERMISSION.CHECK loop, copied into the SystemTables value position
	 * on each pass.
	 */
	public jVar _tmpAv;
	/**
	 * Passed to every `StoreOverride` call; set to 0 in INITIALISE and to the record's current
	 * number when a channel-permission override is raised.
	 */
	public jVar _CURR_NO;
	public jVar _RM__CMD;
	public jVar _EXT_STATUS;
	public jVar _TABLE_SUFFIX;
	public jVar _USER_ARRANGEMENT;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _licenseCounterDecrypted;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _ExternalUserLiceseCountRecord;
	public jVar _COPY__CMD;
	public jVar _licenseCounterEncrypted;
	public jVar _NO_OF_CORPORATE_USR;
	public jVar _WIN32;
	public jVar _NO_OF_CONSOLIDATED_USR;

	/**
	 * Block labels dispatched by `runCodeblock`. Every value must stay in 0–25 because both
	 * dispatch loops accept only labels below 26; for example, STEP_0 = 1 is the return point
	 * after INITIALISE.
	 */
	private static final int STEP_8 = 13;
	/**
	 * Subroutine that loads and decrypts the current external-user count into `_USER_COUNT`.
	 */
	private static final int lbl_COUNT_EXT_USER = 24;
	private static final int STEP_7 = 14;
	private static final int STEP_6 = 9;
	private static final int STEP_5 = 8;
	private static final int STEP_4 = 7;
	private static final int STEP_3 = 6;
	private static final int STEP_2 = 3;
	private static final int STEP_1 = 2;
	private static final int STEP_0 = 1;
	private static final int lbl_EXIT_SUB = 25;
	private static final int lbl_INITIALISE = 4;
	private static final int STEP_18 = 19;
	private static final int STEP_17 = 20;
	private static final int STEP_16 = 21;
	private static final int MAIN_EB_EXTERNAL_USER_OVERRIDES = 0;
	private static final int STEP_15 = 18;
	private static final int STEP_14 = 23;
	private static final int STEP_13 = 22;
	private static final int STEP_12 = 16;
	private static final int STEP_11 = 11;
	private static final int STEP_10 = 12;
	/**
	 * Subroutine that stores the pending override and ends the routine if the resulting text is
	 * "NO".
	 */
	private static final int lbl_DO_OVERRIDE = 15;
	private static final int lbl_GROUP_PERMISSION_CHECK = 17;
	private static final int lbl_OVERRIDES = 5;
	private static final int STEP_9 = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt simply ends the sleep early and is not re-raised.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Functions declaration

	private jVar runCodeblock(jStack stack){
		// The top of the stack names the block to run; it is removed here so blocks can push their
		// own return and target labels.
		int from = stack.peek();
		stack.pop();
		do {
			switch(from){
			// Entry block, pushed by `invoke` as the first label.
			case MAIN_EB_EXTERNAL_USER_OVERRIDES:
				_l(85,true);
				_l(203,"JBC.h",false);
				_l(204,"JBC.h",false);
				_l(205,"JBC.h",false);
				_l(214,"JBC.h",false);
				_l(219,"JBC.h",false);
				_l(223,"JBC.h",false);
				_l(227,"JBC.h",false);
				_l(231,"JBC.h",false);
				_l(235,"JBC.h",false);
				_l(239,"JBC.h",false);
				_l(243,"JBC.h",false);
				_l(247,"JBC.h",false);
				_l(251,"JBC.h",false);
				_l(255,"JBC.h",false);
				_l(258,"JBC.h",false);
				_l(265,"JBC.h",false);
				_l(266,"JBC.h",false);
				_l(267,"JBC.h",false);
				_l(268,"JBC.h",false);
				_l(269,"JBC.h",false);
				_l(270,"JBC.h",false);
				_l(275,"JBC.h",false);
				_l(276,"JBC.h",false);
				_l(277,"JBC.h",false);
				_l(278,"JBC.h",false);
				_l(279,"JBC.h",false);
				_l(283,"JBC.h",false);
				_l(284,"JBC.h",false);
				_l(285,"JBC.h",false);
				_l(286,"JBC.h",false);
				_l(287,"JBC.h",false);
				_l(288,"JBC.h",false);
				_l(289,"JBC.h",false);
				_l(290,"JBC.h",false);
				_l(297,"JBC.h",false);
				_l(298,"JBC.h",false);
				_l(302,"JBC.h",false);
				_l(303,"JBC.h",false);
				_l(306,"JBC.h",false);
				_l(307,"JBC.h",false);
				_l(317,"JBC.h",false);
				_l(322,"JBC.h",false);
				_l(323,"JBC.h",false);
				_l(324,"JBC.h",false);
				_l(340,"JBC.h",false);
				_l(341,"JBC.h",false);
				_l(347,"JBC.h",false);
				_l(348,"JBC.h",false);
				_l(354,"JBC.h",true);
				// Picks Windows or Unix command strings and file suffixes; for example,
				// `_DIR__DELIM__CH` becomes "\\" on Windows and "/" elsewhere.
				if (Constants.isWindows){
					_l(527,"JBC.h",false);
					set(_DIR__DELIM__CH,"\\");
					_l(528,"JBC.h",false);
					set(_DIR__SEP__CH,";");
					_l(529,"JBC.h",false);
					set(_MKDIR__CMD,"mkdir ");
					_l(530,"JBC.h",false);
					set(_MOVE__CMD,"move ");
					_l(531,"JBC.h",false);
					set(_COPY__CMD,"copy ");
					_l(532,"JBC.h",false);
					set(_RM__CMD,"del ");
					_l(533,"JBC.h",false);
					set(_RMDIR__CMD,"del /s ");
					_l(534,"JBC.h",false);
					set(_NULL__DEVICE,"nul");
					_l(535,"JBC.h",false);
					set(_TO__NULL,"> null");
					_l(536,"JBC.h",false);
					set(_FILE__SUFFIX__LIB,".lib");
					_l(537,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ,".obj");
					_l(538,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ__LEN,4L);
					_l(539,"JBC.h",false);
					set(_FILE__SUFFIX__SO,".dll");
					_l(540,"JBC.h",false);
					set(_FILE__SUFFIX__EL,".def");
					_l(541,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG,".d");
					_l(542,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG__LEN,2L);
					_l(543,"JBC.h",false);
					set(_JBC__COMODIR,"COMO");
				}else{
					_l(545,"JBC.h",false);
					set(_DIR__DELIM__CH,"/");
					_l(546,"JBC.h",false);
					set(_DIR__SEP__CH,":");
					_l(547,"JBC.h",false);
					set(_MKDIR__CMD,"mkdir -m 0755 ");
					_l(548,"JBC.h",false);
					set(_MOVE__CMD,"mv ");
					_l(549,"JBC.h",false);
					set(_COPY__CMD,"cp ");
					_l(550,"JBC.h",false);
					set(_RM__CMD,"rm -f ");
					_l(551,"JBC.h",false);
					set(_RMDIR__CMD,"rm -rf ");
					_l(552,"JBC.h",false);
					set(_NULL__DEVICE,"/dev/null");
					_l(553,"JBC.h",false);
					set(_TO__NULL,"> /dev/null 2>&1");
					_l(554,"JBC.h",false);
					set(_FILE__SUFFIX__LIB,".a");
					_l(555,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ,".o");
					_l(556,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ__LEN,2L);
					_l(557,"JBC.h",false);
					set(_FILE__SUFFIX__SO,".so");
					_l(558,"JBC.h",false);
					set(_FILE__SUFFIX__EL,".el");
					_l(559,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG,".d");
					_l(560,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG__LEN,2L);
					_l(561,"JBC.h",false);
					set(_JBC__COMODIR,"&COMO&");
				}
				// Pushing STEP_0 before `lbl_INITIALISE` makes INITIALISE run next; when it
				// finishes, the loop pops STEP_0 as its return point. The next two steps use the
				// same pairing.
				_l(87,180);
				stack.push(STEP_0);
				stack.push(lbl_INITIALISE);
				break; // End 1 Step
			case STEP_0:
				_l(88,180);
				stack.push(STEP_1);
				stack.push(lbl_GROUP_PERMISSION_CHECK);
				break; // End 2 Step
			case STEP_1:
				_l(89,180);
				stack.push(STEP_2);
				stack.push(lbl_OVERRIDES);
				break; // End 3 Step
			// Last step of the main flow: nothing is pushed, so the stack empties and
			// `runCodeblock` returns.
			case STEP_2:
				_l(91,257);
				break; // End 4 Step
			// INITIALISE: stores an override with current number 0, clears the working fields and
			// computes the consolidated limit.
			case lbl_INITIALISE:
				_l(98);
				set(_CURR_NO,0L);
				_l(99);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(100);
				set(_ARR_CHANNEL,"");
				_l(101);
				set(_ARR_TYPE,"");
				_l(102);
				set(_EXT_STATUS,"");
				_l(103);
				set(_TABLE_SUFFIX,"");
				_l(104);
				set(_NO_OF_CONSOLIDATED_USR,"");
				_l(105);
				set(_NO_OF_PERSONAL_USR,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfExtAiUsers,0,0));
				_l(106);
				set(_NO_OF_CORPORATE_USR,get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfExtApUsers,0,0));
				// For example, a personal limit of 400 and a corporate limit of 600 give a
				// consolidated limit of 1000, the value the count is later checked against.
				_l(107);
				set(_NO_OF_CONSOLIDATED_USR,op_add(_NO_OF_PERSONAL_USR,_NO_OF_CORPORATE_USR));
				_l(109,257);
				break; // End 5 Step
			// OVERRIDES: if either limit is "9999999", the else branch pushes nothing, so control
			// returns straight to STEP_2 and no count is checked.
			case lbl_OVERRIDES:
				_l(119);
				if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfExtAiUsers,0,0),"9999999"),op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfExtApUsers,0,0),"9999999")))){
					stack.push(STEP_3);
					break; // End 6 Step
				}else{
					_l(120,257);
					break;
				}
			// Also skips the count when both limits are empty and the part of the licence code
			// selected by `fGet` with 6 and 4 equals "TMNS".
			case STEP_3:
				_l(123);
				if (!boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfExtAiUsers,0,0),""),op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfExtApUsers,0,0),"")),op_equal(fGet(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfLicenseCode,0,0),Integer.valueOf(6),Integer.valueOf(4)),"TMNS")))){
					stack.push(STEP_4);
					break; // End 7 Step
				}else{
					_l(124,257);
					break;
				}
			// Takes the user's arrangement list and starts the position counter at 1.
			// COUNT.EXT.USER runs once here before the loop, returning to STEP_5.
			case STEP_4:
				_l(127);
				set(_USER_ARRANGEMENT,getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuArrangement)));
				_l(128);
				set(_EX_ARRANGEMENT,"");
				_l(129);
				set(_USR_POS,"");
				_l(130);
				set(_FLD_CNT,1L);
				_l(132,180);
				stack.push(STEP_5);
				stack.push(lbl_COUNT_EXT_USER);
				break; // End 8 Step
			// STEP_5 has no break, so it falls straight into STEP_6, the head of the arrangement
			// loop.
			case STEP_5:
				_l(134);
			case STEP_6:
				_l(135);
				// Removes the next arrangement into `_EX_ARRANGEMENT` and its delimiter code into
				// `_USR_POS`. When both are empty, their concatenation is false and the loop exits
				// to STEP_7.
				REMOVE(_EX_ARRANGEMENT,_USER_ARRANGEMENT,_USR_POS);
				_l(136);
				if (!boolVal(op_cat(_EX_ARRANGEMENT,_USR_POS))){
					stack.push(STEP_7);
					break; // End 14 Step
				}else{
					_l(137);
					set(_ARR_CHANNEL,get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuChannel)),Integer.valueOf(1),_FLD_CNT,0));
					_l(138);
					set(_ARR_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuUserType)),Integer.valueOf(1),_FLD_CNT,0));
					_l(139);
					set(_EXT_STATUS,get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuStatus)),Integer.valueOf(1),_FLD_CNT,0));
					_l(140);
					set(_USER_COUNT,"");
					_l(141);
					// Recounts only when the user type is set and the status is ACTIVE or
					// INITIATED; any other entry jumps to STEP_8, which only advances the
					// position.
					if (boolVal(op_and(_ARR_TYPE,op_or(op_equal(_EXT_STATUS,"ACTIVE"),op_equal(_EXT_STATUS,"INITIATED"))))){
						_l(142,180);
						stack.push(STEP_9);
						stack.push(lbl_COUNT_EXT_USER);
						break; // End 9 Step
					}else{
						stack.push(STEP_8);
						break;
					}
				}
			case STEP_9:
				// Warn once the active user count passes 90% of the licensed users
				_l(143);
				// Threshold is consolidated minus a tenth of it: with 1000 users that is 1000 −
				// 100 = 900, so a count of 901 raises the warning and 900 does not.
				if (!boolVal(op_gt(_USER_COUNT,op_sub(_NO_OF_CONSOLIDATED_USR,op_div(_NO_OF_CONSOLIDATED_USR,10L))))){
					stack.push(STEP_10);
					break; // End 17 Step
				}else{
					_l(144);
					// The message key is set before DO_OVERRIDE because that block stores whatever
					// text is current.
					getEB_SystemTables().setText("EB-APPROACH.LICENSE.LIMIT");
					_l(145,180);
					stack.push(STEP_11);
					stack.push(lbl_DO_OVERRIDE);
					break; // End 11 Step
				}
			// STEP_11, STEP_10 and STEP_8 fall through one another, so every branch of the loop
			// body ends by advancing `_FLD_CNT` and returning to STEP_6.
			case STEP_11:
				_l(146);
			case STEP_10:
				_l(147);
			case STEP_8:
				_l(148);
				set(_FLD_CNT,op_add(_FLD_CNT,1L));
				_l(149);
				stack.push(STEP_6);
				break; // End 12 Step
			// Loop finished: nothing is pushed, so the return label STEP_2 left by the main flow
			// is popped next.
			case STEP_7:
				_l(151,257);
				break; // End 13 Step
			// DO_OVERRIDE: after `StoreOverride`, a text of "NO" sends control to EXIT.SUB instead
			// of returning to the caller.
			case lbl_DO_OVERRIDE:
				_l(156);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(157);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
					stack.push(STEP_12);
					break; // End 15 Step
				}else{
					_l(158);
					stack.push(lbl_EXIT_SUB);
					break; // End 16 Step
				}
			case STEP_12:
				_l(160,257);
				break; // End 18 Step
			// Each pass drops one pending return label and queues itself again, so the saved
			// returns (such as STEP_11 and STEP_2) are unwound instead of being resumed.
			case lbl_EXIT_SUB:
				_l(205,257);
				stack.pop();
				stack.push(lbl_EXIT_SUB);
				break;
			// GROUP.PERMISSION.CHECK: points the field position at the user-type field, then loops
			// over its values.
			case lbl_GROUP_PERMISSION_CHECK:
				_l(167);
				getEB_SystemTables().setAf(component_EB_ARC_9_cl._ExternalUser_XuUserType);
				_l(168);
				// The loop body is entered only when index 1 passes the bound test against the
				// count of VM-delimited user types; otherwise control goes to STEP_14.
				if (!_ForAccepted_(Integer.valueOf(1),DCOUNT(getEB_SystemTables().getRNew(component_EB_ARC_9_cl._ExternalUser_XuUserType), jAtVariable.VM),1)){
					stack.push(STEP_14);
					break; // End 23 Step
				}else{
					set(_tmpAv,1L);
				}
			// Loop body: sets the SystemTables value position to `_tmpAv` so user type, product
			// line, allowed customer and channel permission are all read from the same value.
			case STEP_15:
				_l(169);
				getEB_SystemTables().setAv(_tmpAv);
				_l(170);
				set(_AI_USER_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuUserType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(171);
				set(_PRODUCT_LINE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(172);
				// Channel permission is checked only for PERSONAL users whose product line is not
				// ONLINE.SERVICES.
				if (!boolVal(op_and(op_equal(_AI_USER_TYPE,"PERSONAL"),op_ne(_PRODUCT_LINE,"ONLINE.SERVICES")))){
					stack.push(STEP_16);
					break; // End 21 Step
				}else{
					_l(173);
					// The permission check applies only when an allowed customer is recorded at
					// this position.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
						stack.push(STEP_17);
						break; // End 20 Step
					}else{
						_l(174);
						// The override is raised when the channel permission at this position is
						// empty or false.
						if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuChannelPermission)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
							stack.push(STEP_18);
							break; // End 19 Step
						}else{
							_l(175);
							set(_CURR_NO,getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuCurrNo)));
							_l(176);
							getEB_SystemTables().setText("EB-CHANNEL.PERMISSION");
							_l(177);
							getEB_OverrideProcessing().StoreOverride(_CURR_NO);
							_l(178);
						}
					}
				}
			// STEP_18 through STEP_13 fall through one another, so every path of the loop body
			// reaches the index increment.
			case STEP_18:
				_l(179);
			case STEP_17:
				_l(180);
			case STEP_16:
				_l(181);
			case STEP_13:
				set(_tmpAv,op_add(_tmpAv,1L));
				_l(177);
				// For example, with three user types `_tmpAv` goes 2, 3, then 4, and at 4 the
				// bound test fails and control leaves for STEP_14.
				if (!_TestFor_(_tmpAv,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuUserType)), Character.valueOf(jAtVariable.VM)),1L)){
					stack.push(STEP_14);
					break; // End 22 Step
				}else{
					stack.push(STEP_15);
					break; // End 24 Step
				}
			// End of GROUP.PERMISSION.CHECK: nothing is pushed, so the caller's return label
			// STEP_1 runs next.
			case STEP_14:
				_l(183,257);
				break; // End 25 Step
			case lbl_COUNT_EXT_USER:
				// Reads the locked licence counter record and decrypts the current user count
				_l(189);
				set(_recordId,"EXTERNAL.USER.COUNT");
				_l(190);
				set(_errRead,"");
				_l(191);
				set(_ExternalUserLiceseCountRecord,getEB_SystemTables().Locking_Read(_recordId,_errRead));
				_l(192);
				set(_licenseCounterEncrypted,get(_ExternalUserLiceseCountRecord,component_EB_SystemTables_19_cl._Locking_LokContent,0,0));
				_l(193);
				set(_timeStampVal,get(_ExternalUserLiceseCountRecord,component_EB_SystemTables_19_cl._Locking_LokRemark,0,0));
				_l(194);
				set(_cipher,BITOR(Integer.valueOf(7),XTD(Long.valueOf(40000000L))));
				_l(195);
				set(_key,op_cat(component_EB_ARC_9_cl._CEbEncryptionKey,_timeStampVal));
				_l(196);
				set(_licenseCounterDecrypted,DECRYPT(_licenseCounterEncrypted,_key,_cipher));
				_l(197);
				set(_lengthNoUsers,fGet(_licenseCounterDecrypted,Integer.valueOf(1),Integer.valueOf(2)));
				_l(198);
				set(_USER_COUNT,fGet(_licenseCounterDecrypted,Integer.valueOf(3),_lengthNoUsers));
				_l(199,257);
				break; // End 26 Step
			default:
				break;
			}
			// An empty stack means the outermost block has finished, so control goes back to
			// `invoke`, which stops.
			if (stack.empty()) return null;
			from = stack.peek();
			stack.pop();
		} while((from >= 0) && (from < 26));
		if ((from < 0) || (from >= 26)){
			stack.push(from);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new instance and
	 * runs `init` on it.
	 */
	public static jRunTime INSTANCE(jSession jBCSession){
		jRunTime local = null;
		local = jBCSession.getRuntimeCache("EB_EXTERNAL_USER_OVERRIDES_cl");
		if (local == null){
			local = new EB_EXTERNAL_USER_OVERRIDES_cl();
			local.init(jBCSession);
		}
		return local;
	}

	/**
	 * Caches the instance in the session. `_NeedInitialise_` is cleared only when the cache
	 * accepts it, so a later `init` resets instead of recreating.
	 */
	public void stack(EB_EXTERNAL_USER_OVERRIDES_cl local) {
		if (session.setRuntimeCache("EB_EXTERNAL_USER_OVERRIDES_cl",local) == true)
			_NeedInitialise_ =false;
	}

	/**
	 * Takes no arguments. On `NeedRestartException`, it restarts the runtime, clears the restart
	 * flag, reallocates all variables with `create` and runs again from the entry block.
	 */
	@Override
	public jVar invoke(Object... args){
		// Checks for correct number of arguments
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.OVERRIDES has " + 0 + " arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("EB_EXTERNAL_USER_OVERRIDES_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Saves the session precision, runs blocks until the label stack is empty, then releases the
	 * variables, restores the precision and caches this instance.
	 */
	public jVar invoke(){
		int internalPrecision = session.getPrecision();
		invokeStart("EB_EXTERNAL_USER_OVERRIDES_cl",false);
		jVar returnValue = null;
		jStack stack = new jStack();
		stack.push(MAIN_EB_EXTERNAL_USER_OVERRIDES);
		while(!stack.empty()) {
			int from = stack.peek();
			// Only labels 0–25 are dispatched; `runCodeblock` pops the top label itself.
			if ((from >= 0) && (from < 26)){
				returnValue = runCodeblock((jStack)stack);
			}
		}
		release();
		invokeStop("EB_EXTERNAL_USER_OVERRIDES_cl",false);
		session.setPrecision(internalPrecision);
		stack(this);
		return returnValue;

	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName(){
		return "EB.EXTERNAL.USER.OVERRIDES";
	}

	public static String getBASICNameStatic(){
		return "EB.EXTERNAL.USER.OVERRIDES";
	}

	public int getNbLines(){
		return 113;
	}

	public static int getNbLinesStatic(){
		return 113;
	}

	/**
	 * Names use the dotted routine form with a "(type)" suffix, the format that `getVarValue` and
	 * `setVarValue` parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[43];
			_varList_[0] = "AI.USER.TYPE(jVar)";
			_varList_[1] = "ARR.CHANNEL(jVar)";
			_varList_[2] = "ARR.TYPE(jVar)";
			_varList_[3] = "COPY_CMD(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "DIR_DELIM_CH(jVar)";
			_varList_[6] = "DIR_SEP_CH(jVar)";
			_varList_[7] = "EX.ARRANGEMENT(jVar)";
			_varList_[8] = "EXT.STATUS(jVar)";
			_varList_[9] = "ExternalUserLiceseCountRecord(jVar)";
			_varList_[10] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[11] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[12] = "FILE_SUFFIX_EL(jVar)";
			_varList_[13] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[14] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[15] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[16] = "FILE_SUFFIX_SO(jVar)";
			_varList_[17] = "FLD.CNT(jVar)";
			_varList_[18] = "JBC_COMODIR(jVar)";
			_varList_[19] = "MKDIR_CMD(jVar)";
			_varList_[20] = "MOVE_CMD(jVar)";
			_varList_[21] = "NO.OF.CONSOLIDATED.USR(jVar)";
			_varList_[22] = "NO.OF.CORPORATE.USR(jVar)";
			_varList_[23] = "NO.OF.PERSONAL.USR(jVar)";
			_varList_[24] = "NULL_DEVICE(jVar)";
			_varList_[25] = "PRODUCT.LINE(jVar)";
			_varList_[26] = "RMDIR_CMD(jVar)";
			_varList_[27] = "RM_CMD(jVar)";
			_varList_[28] = "TABLE.SUFFIX(jVar)";
			_varList_[29] = "TO_NULL(jVar)";
			_varList_[30] = "USER.ARRANGEMENT(jVar)";
			_varList_[31] = "USER.COUNT(jVar)";
			_varList_[32] = "USR.POS(jVar)";
			_varList_[33] = "WIN32(jVar)";
			_varList_[34] = "cipher(jVar)";
			_varList_[35] = "errRead(jVar)";
			_varList_[36] = "key(jVar)";
			_varList_[37] = "lengthNoUsers(jVar)";
			_varList_[38] = "licenseCounterDecrypted(jVar)";
			_varList_[39] = "licenseCounterEncrypted(jVar)";
			_varList_[40] = "recordId(jVar)";
			_varList_[41] = "timeStampVal(jVar)";
			_varList_[42] = "tmpAv(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "USER.COUNT(jVar)" into "USER.COUNT" and "jVar", maps the name to a
	 * field via `convertNameVar`, and looks for that field in this class and then the superclass.
	 * It formats the value according to the field's declared type and returns "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varName){
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0){
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")){
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike `getVarValue`, this picks the write path from the "(type)" suffix in the name rather
	 * than the field's type. It returns the value on success and "! Failure !" on any exception,
	 * including a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value){
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0){
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first `init` allocates variables; later ones reuse them after `reset`.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Reuses the session's cached component under its dotted name, creating and caching one if
	 * absent, so all routines in the session share one instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_ARC_9_cl getEB_ARC(){
		if (EB_ARC != null){
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null){
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names match the keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh `jVar` for every variable. It must run before any block or `reset` touches
	 * them, which `init` and the restart path in `invoke` ensure.
	 */
	public void create(){
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_NO_OF_PERSONAL_USR = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_cipher = jVarFactory.get();
		_errRead = jVarFactory.get();
		_ARR_CHANNEL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_recordId = jVarFactory.get();
		_timeStampVal = jVarFactory.get();
		_USER_COUNT = jVarFactory.get();
		_ARR_TYPE = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_key = jVarFactory.get();
		_AI_USER_TYPE = jVarFactory.get();
		_lengthNoUsers = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_EX_ARRANGEMENT = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_USR_POS = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_tmpAv = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_EXT_STATUS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_USER_ARRANGEMENT = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_licenseCounterDecrypted = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_ExternalUserLiceseCountRecord = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_licenseCounterEncrypted = jVarFactory.get();
		_NO_OF_CORPORATE_USR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_NO_OF_CONSOLIDATED_USR = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse without allocating new ones.
	 */
	public void reset(){
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_NO_OF_PERSONAL_USR.reset();
		_MOVE__CMD.reset();
		_cipher.reset();
		_errRead.reset();
		_ARR_CHANNEL.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__OBJ.reset();
		_recordId.reset();
		_timeStampVal.reset();
		_USER_COUNT.reset();
		_ARR_TYPE.reset();
		_FILE__SUFFIX__LIB.reset();
		_key.reset();
		_AI_USER_TYPE.reset();
		_lengthNoUsers.reset();
		_PRODUCT_LINE.reset();
		_EX_ARRANGEMENT.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_TO__NULL.reset();
		_FLD_CNT.reset();
		_FILE__SUFFIX__SO.reset();
		_USR_POS.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_tmpAv.reset();
		_CURR_NO.reset();
		_RM__CMD.reset();
		_EXT_STATUS.reset();
		_TABLE_SUFFIX.reset();
		_USER_ARRANGEMENT.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_licenseCounterDecrypted.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_ExternalUserLiceseCountRecord.reset();
		_COPY__CMD.reset();
		_licenseCounterEncrypted.reset();
		_NO_OF_CORPORATE_USR.reset();
		_WIN32.reset();
		_NO_OF_CONSOLIDATED_USR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_NO_OF_PERSONAL_USR.CLEAR();
		_MOVE__CMD.CLEAR();
		_cipher.CLEAR();
		_errRead.CLEAR();
		_ARR_CHANNEL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_recordId.CLEAR();
		_timeStampVal.CLEAR();
		_USER_COUNT.CLEAR();
		_ARR_TYPE.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_key.CLEAR();
		_AI_USER_TYPE.CLEAR();
		_lengthNoUsers.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_EX_ARRANGEMENT.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_TO__NULL.CLEAR();
		_FLD_CNT.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_USR_POS.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_tmpAv.CLEAR();
		_CURR_NO.CLEAR();
		_RM__CMD.CLEAR();
		_EXT_STATUS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_USER_ARRANGEMENT.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_licenseCounterDecrypted.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_ExternalUserLiceseCountRecord.CLEAR();
		_COPY__CMD.CLEAR();
		_licenseCounterEncrypted.CLEAR();
		_NO_OF_CORPORATE_USR.CLEAR();
		_WIN32.CLEAR();
		_NO_OF_CONSOLIDATED_USR.CLEAR();
	}

	/**
	 * Called at the end of each `invoke`.
	 */
	public void release(){
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_NO_OF_PERSONAL_USR.release();
		_MOVE__CMD.release();
		_cipher.release();
		_errRead.release();
		_ARR_CHANNEL.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__OBJ.release();
		_recordId.release();
		_timeStampVal.release();
		_USER_COUNT.release();
		_ARR_TYPE.release();
		_FILE__SUFFIX__LIB.release();
		_key.release();
		_AI_USER_TYPE.release();
		_lengthNoUsers.release();
		_PRODUCT_LINE.release();
		_EX_ARRANGEMENT.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_TO__NULL.release();
		_FLD_CNT.release();
		_FILE__SUFFIX__SO.release();
		_USR_POS.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_tmpAv.release();
		_CURR_NO.release();
		_RM__CMD.release();
		_EXT_STATUS.release();
		_TABLE_SUFFIX.release();
		_USER_ARRANGEMENT.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_licenseCounterDecrypted.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_ExternalUserLiceseCountRecord.release();
		_COPY__CMD.release();
		_licenseCounterEncrypted.release();
		_NO_OF_CORPORATE_USR.release();
		_WIN32.release();
		_NO_OF_CONSOLIDATED_USR.release();
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the routine's zero arguments.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with `sFM`.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a dotted name back to its hidden-fields array and joins its entries with `sFM`. An
	 * unknown name makes `getField` throw, which is caught, giving an empty result.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first){
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array of 48 dependency names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[48];
		ret[0] = "JBASEGetPidFromPort";
		ret[1] = "Logger";
		ret[2] = "JBASEAccess";
		ret[3] = "CacheClearAll";
		ret[4] = "JEEClose";
		ret[5] = "CacheDelete";
		ret[6] = "CacheGet";
		ret[7] = "JEEOpenSSL";
		ret[8] = "CacheGetOption";
		ret[9] = "JEEOpen";
		ret[10] = "JBASEUserProfile";
		ret[11] = "CALLJEE";
		ret[12] = "JBASEGetPortFromPid";
		ret[13] = "BuildFileList";
		ret[14] = "CounterSnapshot";
		ret[15] = "CacheSetOption";
		ret[16] = "JBASEReturnLockInfo";
		ret[17] = "CounterDelta";
		ret[18] = "JBASEScanfileEnd";
		ret[19] = "JBASECALLC";
		ret[20] = "JBASEThreadSetRootStatus";
		ret[21] = "CounterUpdate";
		ret[22] = "JBASEScanfileInit";
		ret[23] = "CacheExists";
		ret[24] = "JBASETHREADCreate";
		ret[25] = "JBASEThreadSendMessage";
		ret[26] = "CacheBucketList";
		ret[27] = "JBASECanonicalInput";
		ret[28] = "JBASEAssertTrue";
		ret[29] = "LoggerDescribe";
		ret[30] = "CacheKeyList";
		ret[31] = "GetProperty";
		ret[32] = "JBASEGetDevInode";
		ret[33] = "JBASEGetInode";
		ret[34] = "CacheClearStats";
		ret[35] = "JEEActivate";
		ret[36] = "MONStartUnitOfWork";
		ret[37] = "JBASECheckRemote";
		ret[38] = "CacheClear";
		ret[39] = "JBASEAssertEquals";
		ret[40] = "JBASETHREADStatus";
		ret[41] = "LoggerPrint";
		ret[42] = "CachePut";
		ret[43] = "MONEndUnitOfWork";
		ret[44] = "CacheStats";
		ret[45] = "JBASEScanfileRead";
		ret[46] = "PutProperty";
		ret[47] = "JBASEThreadGetRootStatus";
		return ret;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.OVERRIDES.b";
	}

	/**
	 * Tab-separated compile details, returned as a constant string.
	 */
	public String getCompileInfo(){
		return "1588022694055\t27 Apr 2020 21:24:54\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022694055\t27 Apr 2020 21:24:54\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.ARC";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.ARC";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		 return "false";
	}

}
