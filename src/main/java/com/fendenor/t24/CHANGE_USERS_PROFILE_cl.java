/*
 * Changes a user's password or deactivation dates in a single call, chosen by the one argument
 * YACTIV_CODE. A password change checks the old password, then validates, hashes and records a new
 * one; a date change takes and validates a new date range. Either way the result is written to the
 * F.USER record or the external-user record, and R.USER and the USER.PROFILE cache are refreshed.
 * All the logic sits in codeblock0, a switch over numbered cases driven by an explicit jStack: a
 * case pushes the number of the next case to run, a call pushes its return case and then the
 * block's label, and a break that pushes nothing returns to whatever the caller pushed. invoke
 * seeds the stack with case 0 and runs until it is empty. Session commons such as COMI, ETEXT, E,
 * R.USER and R.SPF.SYSTEM carry data into and out of the called routines between steps.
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
import java.security.SecureRandom;

/**
 * The session caches one instance through INSTANCE and stack(), so repeated calls reuse the same
 * object and its jVar fields. init decides whether those fields are built fresh or only reset.
 */
public class CHANGE_USERS_PROFILE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Security from the session component cache under the key EB.Security.
	 */
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Polled by keepMoving; stopMoving sets it to false, which ends the wait loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields that MAIN assigns from session.getCommonNamed are session commons shared with the
	 * called routines. The others are this routine's own working variables, which create(),
	 * reset() and release() manage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TO_DATE;
	public jVar _R_NEW;
	public jVar _PASSWORD_SAVE;
	public jVar _YLEN;
	/**
	 * In browser mode this is the first new-password entry, taken from YACTIV_CODE field 4 for
	 * PROCESS.CHANGE or field 3 for PROCESS.REPEAT.
	 */
	public jVar _NEW_PASSWORD_2;
	/**
	 * In browser mode this is the repeated entry, from field 5 for PROCESS.CHANGE or field 4 for
	 * PROCESS.REPEAT. It must equal the first entry in both value and length.
	 */
	public jVar _NEW_PASSWORD_1;
	public jVar _MSG;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _reserved1;
	public jVar _APPLICATION;
	public jVar _RECORD_ID;
	public jVar _YTEXT;
	public jVar _NO_REPS_SALT;
	public jVar _R_USER;
	/**
	 * Copy of T.CONTROLWORD taken before a terminal password change. Each TXTINP prompt sets
	 * T.CONTROLWORD to "NV" FM C.U and restores this copy right after the prompt.
	 */
	public jVar _T_CONTROLWORD_SAVE;
	public jVar _CONTROLWORD_OK;
	public jVar _FLD_VALUE;
	public jVar _THE_USER_ID;
	public jVar _ASCI_VALUE;
	public jVar _NUMBER_SALT;
	public jVar _YCHR;
	public jVar _NO_REPS;
	public jVar _GA_POS;
	public jVar _USER_POS;
	public jVar _TO_DISPLAY;
	public jVar _YAPPLICATION;
	public jVar _PASSWORD_PROCESS;
	public jVar _USER_ID;
	public jVar _TEXT;
	/**
	 * Working copy of the user record. It is either read with a lock from F.USER or copied from
	 * R.USER after an external-user switch. Changes are made here first, then written out and
	 * partly copied back into R.USER.
	 */
	public jVar _TEMP_RUSER;
	public jVar _AY;
	public jVar _AX;
	public jVar _OPERATOR;
	public jVar _CACHE_ID;
	public jVar _EEU_ID;
	public jVar _localZoneTime;
	public jVar _LEVEL_NO;
	public jVar _OUToptions;
	public jVar _R_SPF_SYSTEM;
	public jVar _OLD_PASSWORD;
	public jVar _PRM;
	public jVar _X1;
	public jVar _SALTVALUE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _YCONST;
	public jVar _INoptions;
	public jVar _REGION;
	/**
	 * Holds the plain new password from the first entry, because hashing overwrites COMI. In the
	 * date path it returns the start date from UPDATE_DEACTIVATION_DATES.
	 */
	public jVar _COMI2;
	public jVar _BROWSER_ACTION;
	/**
	 * Shared slot for input and results. Each comparison of COMI with the stored hashes comes
	 * right after HASH.PASSWORD is called, and IN2D results are read back from it, so those
	 * routines work on COMI in place.
	 */
	public jVar _COMI;
	public jVar _SAVE_ENCRYT_PASS2;
	/**
	 * A non-empty ETEXT stops the flow. Browser paths put their error here and return, and MAIN
	 * skips the profile update while it is set.
	 */
	public jVar _ETEXT;
	public jVar _PWD_REPS;
	/**
	 * Eight-character date stamp built by getDateTime. It is compared with user fields 7 and 34
	 * and becomes the front of field 7 and the value of field 34 after a password change.
	 */
	public jVar _TEMP_DATE;
	public jVar _R_COMPANY;
	public jVar _localZoneDate;
	public jVar _F_USER;
	public jVar _FROM_DISPLAY;
	public jVar _T1;
	public jVar _PASSED_NO;
	/**
	 * Set to 1 in case 5 when YACTIV_CODE field 1 is BROWSER, and to 0 by init. It decides between
	 * returning errors in ETEXT and prompting at the terminal through TXTINP and ERR.
	 */
	public jVar _BROWSER;
	/**
	 * Ten-character salt drawn by RANDOM_NUMBER. It is put in front of the plain password before
	 * hashing and stored at the front of user field 73.
	 */
	public jVar _SALT;
	public jVar _FN_EB_EXTERNAL_USER;
	/**
	 * The only parameter. It is either a plain code (1 for a password change, 3 for deactivation
	 * dates) or a dynamic array: field 1 BROWSER, field 2 the action, the following fields its
	 * data. Field 6 carries an external user id.
	 */
	public jVar _YACTIV_CODE;
	public jVar _DAYS;
	/**
	 * Set to 1 when any password rule in R.SPF.SYSTEM fields 55 to 59 is active. In that case
	 * VALIDATE.USER.PASSWORD runs on the new password.
	 */
	public jVar _PASS_ROUTINE;
	public jVar _USER_PASSWORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FROM_DATE;
	public jVar _T_REMTEXT;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _FLD_NO;
	public jVar _YAV;
	public jVar _CRLF;
	public jVar _LDAP_ID;
	public jVar _REQUEST_TYPE;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _TODAY;
	public jVar _YCOUNT;
	/**
	 * Start point of the minimum-interval check in case 28, taken from user field 34 and then
	 * handed to CDT with the DAYS offset.
	 */
	public jVar _CHANGE_DATE;
	public jVar _PLAIN_PASS;
	public jVar _ERR_MSG;
	public jVar _Z;
	public jVar _Y;
	public jVar _X;
	public jVar _M;
	public jVar _L;
	public jVar _J;
	public jVar _I;
	public jVar _ERROR_MESSAGE;
	/**
	 * Separate read of the F.USER record, used only to raise the wrong-password counter in field
	 * 30 without touching TEMP_RUSER.
	 */
	public jVar _TEMP_USER_REC;
	public jVar _E;
	public jVar _YCOL;
	public jVar _V_d_DISPLAY;
	/**
	 * Second value returned by EB.GetLocalZoneDateTime. Case 180 looks it up in user field 62 to
	 * choose which time fields get converted.
	 */
	public jVar _allowedDay;
	/**
	 * Input to GENERATE_HASH_PASSWORD: the plain password the fresh salt is put in front of.
	 */
	public jVar _PLAIN_PASSWORD;
	/**
	 * Salt being assembled by RANDOM_NUMBER before it is copied into SALT.
	 */
	public jVar _SALT_VALUE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() { _inMove_= true; while (_inMove_ == true) { move(); } }
	/**
	 * An interrupt cuts only the current sleep short and is swallowed; keepMoving loops again
	 * while _inMove_ is still true.
	 */
	public void move()     { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving()      { this._inMove_= false; }

	/**
	 * Runs cases starting from the label popped off the stack, until the stack is empty or the
	 * next label is outside 0 to 242. A case can push its successor and break, fall through into
	 * the next case, or break without pushing, which returns to the label the caller pushed. Every
	 * exit returns null.
	 */
	private jVar codeblock0(jStack stack_codeblock)
	{

		// invoke always seeds the stack with 0, so the first pass starts at MAIN.
		int lnum_codeblock = stack_codeblock.peek();
		stack_codeblock.pop();
		while (true)
		{
			switch(lnum_codeblock)
			{
			// MAIN attaches the session commons. The null checks make later runs on a cached
			// instance skip the lookups.
			case MAIN_CHANGE_USERS_PROFILE : 
				_l(159,true); 
				if (_R_COMPANY == null) { 
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); 
					// The DIM to 500 happens only when the common is still flagged as needing
					// initialisation. The flag is then cleared so the DIM is not repeated.
					if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY,new Object[]{500}); } 
					_R_COMPANY.setNeedCommonInit(false); 
				} 
				if (_R_NEW == null) { 
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
					if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500}); } 
					_R_NEW.setNeedCommonInit(false); 
				} 
				if (_T_REMTEXT == null) { 
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT"); 
					if (_T_REMTEXT.getNeedCommonInit()) { DIM(_T_REMTEXT,new Object[]{500}); } 
					_T_REMTEXT.setNeedCommonInit(false); 
				} 
				if (_APPLICATION == null) { 
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
				} 
				if (_COMI == null) { 
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
				} 
				if (_CONTROLWORD_OK == null) { 
					_CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK"); 
				} 
				if (_V_d_DISPLAY == null) { 
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY"); 
				} 
				if (_E == null) { 
					_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
				} 
				if (_ETEXT == null) { 
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
				} 
				if (_L == null) { 
					_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L"); 
				} 
				if (_LEVEL_NO == null) { 
					_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO"); 
				} 
				if (_OPERATOR == null) { 
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR"); 
				} 
				if (_TEXT == null) { 
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); 
				} 
				if (_TODAY == null) { 
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
				} 
				if (_R_SPF_SYSTEM == null) { 
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); 
				} 
				if (_T_CONTROLWORD == null) { 
					_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD"); 
				} 
				if (_R_USER == null) { 
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); 
				} 
				if (_RUNNING_IN_JBASE == null) { 
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
				} 
				// PASSED.NO and PASSED.CHAR are cleared on every run.
				_l(249,"I_COMMON",false); 
				set(_PASSED_NO,""); 
				_l(250,"I_COMMON",false); 
				set(_PASSED_CHAR,""); 
				_l(251,"I_COMMON",false); 
				_l(252,"I_COMMON",false); 
				_l(253,"I_COMMON",false); 
				_l(254,"I_COMMON",false); 
				_l(256,"I_COMMON",false); 
				// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6 through case 1.
				// invoke restores the caller's precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) 
				{ stack_codeblock.push(1); break; }
				_l(257,"I_COMMON",false); 
				PRECISION(13); 
				stack_codeblock.push(2); 
				break; 
			case 1 : 
				_l(258,"I_COMMON",false); 
				_l(259,"I_COMMON",false); 
				PRECISION(6); 
				_l(260,"I_COMMON",false); 
			// After more commons are attached, init clears the mode flags and opens the
			// external-user file, and getDateTime fills TEMP_DATE and allowedDay. Both steps
			// finish before the dispatch in case 18.
			case 2 : 
				_l(160,true); 
				if (_C_U == null) { 
					_C_U = session.getCommonNamed("FNKEYS",0,"C.U"); 
				} 
				_l(161,true); 
				_l(162,true); 
				_l(163,true); 
				_l(164,true); 
				if (_OFS_d_SOURCE_REC == null) { 
					_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC"); 
				} 
				_l(165,true); 
				_l(166,true); 
				_l(167,true); 
				if (_EB_EXTERNAL_d_USER_ID == null) { 
					_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID"); 
				} 
				// Call pattern: push the return case first, then the block's label. lbl_init has
				// no break and runs on into lbl_DATE_MASK, whose final break pops 3 here.
				_l(172,180);stack_codeblock.push(3);stack_codeblock.push(lbl_init); 
				break; 
			case 3 : 
				_l(174,180);stack_codeblock.push(4);stack_codeblock.push(lbl_getDateTime); 
				break; 
			case 4 : 
				_l(175); 
				stack_codeblock.push(18); 
				break; 
			// Browser mode. Errors are returned in ETEXT rather than shown at the terminal.
			case 5 : 
				_l(179); 
				set(_BROWSER,1L); 
				// Field 2 names the action. PROCESS.CHANGE passes the old password, the new one
				// and its repetition in fields 3, 4 and 5.
				_l(180); 
				set(_BROWSER_ACTION,get(_YACTIV_CODE,2L,0,0)); 
				_l(182); 
				if (!boolVal(op_equal(_BROWSER_ACTION,"PROCESS.CHANGE"))) 
				{ stack_codeblock.push(7); break; }
				_l(183); 
				set(_OLD_PASSWORD,get(_YACTIV_CODE,3L,0,0)); 
				_l(184); 
				set(_NEW_PASSWORD_1,get(_YACTIV_CODE,4L,0,0)); 
				_l(185); 
				set(_NEW_PASSWORD_2,get(_YACTIV_CODE,5L,0,0)); 
				_l(186,180);stack_codeblock.push(6);stack_codeblock.push(lbl_UPDATE_PASSWORD); 
				break; 
			// After PROCESS.CHANGE returns, control falls into the PROCESS.REPEAT test, which
			// fails because BROWSER_ACTION is unchanged.
			case 6 : 
				_l(187); 
			case 7 : 
				_l(189); 
				if (!boolVal(op_equal(_BROWSER_ACTION,"PROCESS.REPEAT"))) 
				{ stack_codeblock.push(9); break; }
				_l(190); 
				set(_OLD_PASSWORD,""); 
				_l(191); 
				set(_NEW_PASSWORD_1,get(_YACTIV_CODE,3L,0,0)); 
				_l(192); 
				set(_NEW_PASSWORD_2,get(_YACTIV_CODE,4L,0,0)); 
				_l(193,180);stack_codeblock.push(8);stack_codeblock.push(lbl_UPDATE_PASSWORD); 
				break; 
			case 8 : 
				_l(194); 
			case 9 : 
				_l(199); 
				if (!boolVal(op_equal(_BROWSER_ACTION,"PROCESS.DEACTIVATION.PROFILE"))) 
				{ stack_codeblock.push(13); break; }
				// Field 3 holds the "from to" text and is handed over in COMI.
				_l(200); 
				set(_COMI,get(_YACTIV_CODE,3L,0,0)); 
				_l(201,180);stack_codeblock.push(10);stack_codeblock.push(lbl_UPDATE_DEACTIVATION_DATES); 
				break; 
			// With no error, YACTIV_CODE is replaced by 3, so case 140 in UPDATE_USER_PROFILE
			// takes the date branch instead of the password branch.
			case 10 : 
				_l(202); 
				if (!boolVal(NOT(_ETEXT))) 
				{ stack_codeblock.push(11); break; }
				_l(203); 
				set(_YACTIV_CODE,3L); 
				stack_codeblock.push(12); 
				break; 
			// On error, field 1 becomes BUILD.DEACTIVATION.PROFILE and field 2 the error. The
			// break at the end pops an empty stack, so the routine ends without the profile
			// update.
			case 11 : 
				_l(204); 
				_l(205); 
				set(_YACTIV_CODE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"BUILD.DEACTIVATION.PROFILE"); 
				_l(206); 
				set(_YACTIV_CODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ETEXT); 
				_l(207,257); 
				break; 
			case 12 : 
				_l(209); 
			case 13 : 
				stack_codeblock.push(19); 
				break; 
			// Terminal password change, code 1. T.CONTROLWORD is saved so that each prompt can put
			// it back.
			case 14 : 
				_l(214); 
				set(_T_CONTROLWORD_SAVE,_T_CONTROLWORD); 
				_l(215,180);stack_codeblock.push(15);stack_codeblock.push(lbl_UPDATE_PASSWORD); 
				break; 
			case 15 : 
				stack_codeblock.push(19); 
				break; 
			// Terminal deactivation-date change, code 3.
			case 16 : 
				_l(217,180);stack_codeblock.push(17);stack_codeblock.push(lbl_UPDATE_DEACTIVATION_DATES); 
				break; 
			case 17 : 
				stack_codeblock.push(19); 
				break; 
			// Dispatch order: a browser array first, then the plain code 1, then 3. Any other
			// value falls through to case 19 with no change step run.
			case 18 : 
				if (boolVal(op_equal(get(_YACTIV_CODE,1L,0,0),"BROWSER"))) 
				{ _l(178); stack_codeblock.push(5); break; }
				if (boolVal(op_equal(_YACTIV_CODE,1L))) 
				{ _l(213); stack_codeblock.push(14); break; }
				if (boolVal(op_equal(_YACTIV_CODE,3L))) 
				{ _l(216); stack_codeblock.push(16); break; }
			// The profile update runs only when ETEXT is empty; otherwise control goes to case 23
			// and the routine ends.
			case 19 : 
				_l(218); 
				_l(221); 
				if (!boolVal(NOT(_ETEXT))) 
				{ stack_codeblock.push(23); break; }
				_l(222); 
				CRT("*** updating user profile ***"); 
				_l(223,180);stack_codeblock.push(20);stack_codeblock.push(lbl_UPDATE_USER_PROFILE); 
				break; 
			case 20 : 
				_l(225); 
				// LDAP step, only for password flows (YACTIV_CODE not 3) and only when the updated
				// record has a value in field 65.
				if (!boolVal(op_ne(_YACTIV_CODE,3L))) 
				{ stack_codeblock.push(22); break; }
				_l(226); 
				if (!boolVal(get(_TEMP_RUSER,65L,0,0))) 
				{ stack_codeblock.push(21); break; }
				_l(227); 
				set(_LDAP_ID,get(_TEMP_RUSER,65L,0,0)); 
				_l(228); 
				set(_USER_ID,_OPERATOR); 
				_l(229); 
				set(_REQUEST_TYPE,"UPDATE.PASSWD"); 
				_l(230); 
				set(_USER_PASSWORD,""); 
				// USER.PASSWORD value 1 is COMI2, the plain new password kept from the entry step.
				// Value 2 is whatever the profile update left in COMI.
				_l(231); 
				set(_USER_PASSWORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_COMI2); 
				_l(233); 
				set(_USER_PASSWORD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_COMI); 
				_l(234); 
				set(_PASSWORD_PROCESS,""); 
				_l(235); 
				set(_ERR_MSG,""); 
				_l(236); 
				// Every external call has this shape. In a unit-test session the stub registered
				// under the routine name is invoked, otherwise the routine's cached instance. If
				// the session reports state -3 after the call, the current case ends at once and
				// the loop goes on with whatever label is on top of the stack.
				if (session.isUnitTest())
				 session.findStub(new String[]{"EB.PROCESS.LDAP"}).invoke(new Object[]{_LDAP_ID,_USER_ID,_REQUEST_TYPE,"",_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG});
				else EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(new Object[]{_LDAP_ID,_USER_ID,_REQUEST_TYPE,"",_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(238); 
			case 21 : 
				_l(239); 
			case 22 : 
				_l(241); 
			case 23 : 
				_l(243,257); 
				break; 
			// UPDATE_PASSWORD and INPUT_OLD_PASSWORD share this entry, so each wrong-password
			// retry checks the attempt limit again. The block stops when R.USER is non-empty and
			// field 30 has reached field 13. Example: with field 13 at 3, the counter reaches 3
			// after the third wrong entry and the next pass is refused.
			case lbl_UPDATE_PASSWORD : 
			case lbl_INPUT_OLD_PASSWORD : 
				_l(251); 
				if (!boolVal(op_and(_R_USER,op_ge(get(_R_USER,30L,0,0),get(_R_USER,13L,0,0))))) 
				{ stack_codeblock.push(28); break; }
				_l(252); 
				set(_MSG,op_cat("TOO MANY ATTEMPTS",Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(253); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(254); 
				// Browser callers get EB-TOO.MANY.ATTEMPTS in ETEXT and return. Terminal callers
				// get the message through REM and then the abort unwinding.
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(26); break; }
				_l(255); 
				set(_ETEXT,"EB-TOO.MANY.ATTEMPTS"); 
				_l(256,257); 
				break; 
			case 26 : 
				_l(257); 
				_l(258); 
				set(_E,"EB-TOO.MANY.ATTEMPTS"); 
				_l(259); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else REM_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(260); 
				// A plain push with no return case is a jump. The labels pushed by enclosing calls
				// stay on the stack below it.
				stack_codeblock.push(lbl_PROGRAM_ABORT); 
				break; 
			case 27 : 
				_l(262); 
			// Minimum-interval check, active when R.SPF.SYSTEM field 66 has a value. DAYS becomes
			// "+", field 66 and "W", for example "+2W" for 2.
			case 28 : 
				_l(264); 
				if (!boolVal(get(_R_SPF_SYSTEM,66L,0,0))) 
				{ stack_codeblock.push(32); break; }
				_l(265); 
				set(_CHANGE_DATE,""); 
				_l(266); 
				// The interval check runs only when the first eight characters of user field 7
				// compare greater than TEMP_DATE. It also needs a last change date in field 34.
				if (!boolVal(op_gt(fGet(get(_R_USER,7L,0,0),Integer.valueOf(1),Integer.valueOf(8)),_TEMP_DATE))) 
				{ stack_codeblock.push(31); break; }
				_l(267); 
				set(_DAYS,op_cat("+",get(_R_SPF_SYSTEM,66L,0,0)).concat("W")); 
				_l(268); 
				set(_CHANGE_DATE,get(_R_USER,34L,0,0)); 
				_l(269); 
				if (!boolVal(_CHANGE_DATE)) 
				{ stack_codeblock.push(30); break; }
				_l(270); 
				set(_REGION,""); 
				_l(271); 
				// CDT receives an empty region, the change date and the DAYS offset. Its result in
				// CHANGE_DATE is then compared with TEMP_DATE.
				if (session.isUnitTest())
				 session.findStub(new String[]{"CDT"}).invoke(new Object[]{_REGION,_CHANGE_DATE,_DAYS});
				else CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION,_CHANGE_DATE,_DAYS});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(272); 
				// If TEMP_DATE is on or before the result, the change is refused with
				// EB.PSWD.CHNG.NOT.ALWD and control goes to NOTHING_DONE.
				if (!boolVal(op_le(_TEMP_DATE,_CHANGE_DATE))) 
				{ stack_codeblock.push(29); break; }
				_l(273); 
				set(_E,"EB.PSWD.CHNG.NOT.ALWD"); 
				_l(274); 
				set(_ETEXT,_E); 
				_l(275); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(276); 
				stack_codeblock.push(lbl_NOTHING_DONE); 
				break; 
			case 29 : 
				_l(278); 
			case 30 : 
				_l(279); 
			case 31 : 
				_l(280); 
			// PROCESS.REPEAT goes straight to the new-password step, PROCESS.CHANGE copies the
			// supplied old password into COMI, and every other caller is prompted.
			case 32 : 
				_l(283); 
				if (!boolVal(op_equal(_BROWSER_ACTION,"PROCESS.REPEAT"))) 
				{ stack_codeblock.push(33); break; }
				_l(284); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 33 : 
				_l(285); 
				_l(286); 
				if (!boolVal(op_equal(_BROWSER_ACTION,"PROCESS.CHANGE"))) 
				{ stack_codeblock.push(34); break; }
				_l(287); 
				set(_COMI,_OLD_PASSWORD); 
				stack_codeblock.push(36); 
				break; 
			case 34 : 
				_l(288); 
				_l(289); 
				set(_YTEXT,"PLEASE KEY IN OLD PASSWORD"); 
				// TXTINP runs with T.CONTROLWORD set to "NV" FM C.U, which is restored from
				// T_CONTROLWORD_SAVE right after the prompt. A CONTROLWORD.OK of Y afterwards
				// leads to NOTHING_DONE.
				_l(290); 
				set(_T_CONTROLWORD,op_cat("NV",Character.valueOf(jAtVariable.FM)).concat(_C_U)); 
				_l(291); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,"16.6","A"});
				else TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,"16.6","A"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(292); 
				set(_T_CONTROLWORD,_T_CONTROLWORD_SAVE); 
				_l(293); 
				if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) 
				{ stack_codeblock.push(35); break; }
				stack_codeblock.push(lbl_NOTHING_DONE); 
				break; 
			case 35 : 
				_l(294); 
			// When R.SPF.SYSTEM field 71 is empty, passwords are salted. The first salt in user
			// field 73 is put in front of the input, so the hash can match the first stored hash
			// in field 33.
			case 36 : 
				_l(298); 
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM,71L,0,0),""))) 
				{ stack_codeblock.push(37); break; }
				_l(299); 
				set(_SALTVALUE,get(_R_USER,73L,1,0)); 
				_l(300); 
				set(_COMI,op_cat(_SALTVALUE,_COMI)); 
				_l(301); 
			case 37 : 
				_l(303); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
				else HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(306); 
				// The entry counts as wrong when the hash differs from the first value of field
				// 33, or when hashing left anything in ETEXT.
				if (!boolVal(op_or(op_ne(_COMI,get(_R_USER,33L,1,0)),_ETEXT))) 
				{ stack_codeblock.push(47); break; }
				_l(307); 
				set(_MSG,op_cat("INPUT <> RECORD PASSWORD",Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(308); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				// For a wrong password the failure counter, field 30, is raised on the
				// external-user record when an external id is set and the record is
				// USER.MAINTAINED. Otherwise it is raised on the F.USER record for OPERATOR. The
				// new count is copied into R.USER and pushed to the USER.PROFILE cache.
				_l(310); 
				if (!boolVal(_EB_EXTERNAL_d_USER_ID)) 
				{ stack_codeblock.push(39); break; }
				_l(311); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",_EB_EXTERNAL_d_USER_ID,_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,""});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",_EB_EXTERNAL_d_USER_ID,_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,""});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(312); 
				if (!boolVal(op_equal(get(_R_EB_EXTERNAL_USER,27L,0,0),"USER.MAINTAINED"))) 
				{ stack_codeblock.push(38); break; }
				_l(313); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_EB_EXTERNAL_USER,30L,0,0),1L)); 
				_l(314); 
				set(_R_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_R_EB_EXTERNAL_USER,30L,0,0)); 
				_l(315); 
				WRITE(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_EB_EXTERNAL_d_USER_ID,null,0); 
				_l(316); 
				set(_CACHE_ID,_EB_EXTERNAL_d_USER_ID); 
				_l(317); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"USER.PROFILE",_CACHE_ID,"UPDATE",_R_USER});
				else OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"USER.PROFILE",_CACHE_ID,"UPDATE",_R_USER});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(318); 
			case 38 : 
				stack_codeblock.push(44); 
				break; 
			case 39 : 
				_l(319); 
				_l(320); 
				if (!boolVal(_OPERATOR)) 
				{ stack_codeblock.push(43); break; }
				_l(321); 
				set(_F_USER,""); 
				_l(322); 
				set(_TEMP_USER_REC,""); 
				_l(323); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USER",_F_USER});
				else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USER",_F_USER});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(324); 
				stack_codeblock.push(41); 
				break; 
			case 40 : 
				_l(325); 
				set(_TEMP_USER_REC,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_TEMP_USER_REC,30L,0,0),1L)); 
				_l(326); 
				WRITE(_TEMP_USER_REC,_F_USER,_OPERATOR,null,0); 
				stack_codeblock.push(42); 
				break; 
			case 41 : 
				_l(327); 
				// A READ result of 0 leads to case 40, which increments and writes. Any other
				// result goes straight to case 42.
				switch (READ(_TEMP_USER_REC,_F_USER,_OPERATOR,null,1))
				{ 
				case 0 : 
					stack_codeblock.push(40);
					break; 
				default : 
					stack_codeblock.push(42);
					break;
				}
				break; 
			case 42 : 
				_l(328); 
				set(_R_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_USER_REC,30L,0,0)); 
				_l(329); 
				set(_CACHE_ID,_OPERATOR); 
				_l(330); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"USER.PROFILE",_CACHE_ID,"UPDATE",_R_USER});
				else OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"USER.PROFILE",_CACHE_ID,"UPDATE",_R_USER});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(331); 
			case 43 : 
				_l(332); 
			// Browser callers get EB.RTN.WRONG.PASSWORD in ETEXT. At the terminal L is set to 22,
			// ERR is called, and control jumps back to the old-password entry, where the raised
			// counter is checked again.
			case 44 : 
				_l(333); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(45); break; }
				_l(334); 
				set(_ETEXT,"EB.RTN.WRONG.PASSWORD"); 
				_l(335,257); 
				break; 
			case 45 : 
				_l(336); 
				_l(337); 
				set(_E,"EB.RTN.WRONG.PASSWORD"); 
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(338); 
				stack_codeblock.push(lbl_INPUT_OLD_PASSWORD);
				break; 
			case 46 : 
				_l(340); 
			case 47 : 
				_l(341); 
			case 48 : 
			// Every rejection of a new password jumps back here. Browser callers take
			// NEW_PASSWORD_1 as input; terminal users are prompted.
			case lbl_INPUT_FIRST_PASSWORD : 
				_l(344); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(50); break; }
				_l(345); 
				set(_COMI,_NEW_PASSWORD_1); 
				stack_codeblock.push(52); 
				break; 
			case 50 : 
				_l(346); 
				_l(347); 
				set(_YTEXT,"PLEASE KEY IN NEW PASSWORD. (Passwords are case sensitive)"); 
				_l(348); 
				set(_T_CONTROLWORD,op_cat("NV",Character.valueOf(jAtVariable.FM)).concat(_C_U)); 
				_l(349); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,"16.6","A"});
				else TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,"16.6","A"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(350); 
				set(_T_CONTROLWORD,_T_CONTROLWORD_SAVE); 
				_l(351); 
				if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) 
				{ stack_codeblock.push(51); break; }
				stack_codeblock.push(lbl_NOTHING_DONE); 
				break; 
			case 51 : 
				_l(352); 
			// COMI2 keeps the plain password for the rule checks and the repetition test, because
			// COMI is overwritten by hashing.
			case 52 : 
				_l(354); 
				set(_COMI2,_COMI); 
				_l(356); 
				// In the salted scheme GENERATE_HASH_PASSWORD draws a fresh salt and hashes with
				// it. Otherwise COMI is hashed directly by HASH.PASSWORD.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM,71L,0,0),""))) 
				{ stack_codeblock.push(54); break; }
				_l(357); 
				set(_PLAIN_PASSWORD,_COMI2); 
				_l(358,180);stack_codeblock.push(53);stack_codeblock.push(lbl_GENERATE_HASH_PASSWORD); 
				break; 
			case 53 : 
				stack_codeblock.push(55); 
				break; 
			case 54 : 
				_l(359); 
				_l(360); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
				else HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(361); 
			// History check for the salted scheme. Each salt in R.USER field 73 in turn is put in
			// front of COMI2, the result is hashed and looked up in field 33. A hit with any salt
			// rejects the password as already used, and R.SPF.SYSTEM field 48 is added to the
			// error.
			case 55 : 
				_l(363); 
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM,71L,0,0),""))) 
				{ stack_codeblock.push(65); break; }
				_l(364); 
				set(_NUMBER_SALT,DCOUNT(get(_R_USER,73L,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(365); 
				if (!_ForAccepted_(1,_NUMBER_SALT,1)) 
				{ stack_codeblock.push(64); break; }
				set(_I,1L); 
			case 56 : 
				_l(366); 
				set(_SALTVALUE,get(_R_USER,Integer.valueOf(73),_I,0)); 
				_l(367); 
				set(_COMI,op_cat(_SALTVALUE,_COMI2)); 
				_l(368); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
				else HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(369); 
				stack_codeblock.push(58); 
				break; 
			case 57 : 
				set(_X,0L); 
				stack_codeblock.push(59); 
				break; 
			// A LOCATE result of 1 sets X to 0. Any other result keeps the position LOCATE stored
			// in X, so a non-zero X marks a hit.
			case 58 : 
				switch (LOCATE(_COMI,_R_USER,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) 
				{ 
				case 1 : 
					stack_codeblock.push(57);
					break; 
				default : 
					stack_codeblock.push(59);
					break;
				}
				break; 
			// A hit, or any ETEXT left by hashing, rejects the password. Otherwise the loop goes
			// on to the next salt.
			case 59 : 
				_l(370); 
				if (!boolVal(op_or(_X,_ETEXT))) 
				{ stack_codeblock.push(62); break; }
				_l(371); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(60); break; }
				_l(372); 
				set(_ETEXT,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(373,257); 
				break; 
			case 60 : 
				_l(374); 
				_l(375); 
				set(_E,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(376); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(377); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(378); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 61 : 
				_l(380); 
			case 62 : 
				_l(381); 
			// Loop step: the next salt index, until NUMBER_SALT is passed.
			case 63 : 
				set(_I,op_add(_I,1L)); 
				_l(378); 
				if (!_TestFor_(_I,_NUMBER_SALT,1L)) 
				{ stack_codeblock.push(64); break; }
				stack_codeblock.push(56); 
				break; 
			case 64 : 
				stack_codeblock.push(74); 
				break; 
			// Unsalted scheme: the hashed COMI is looked up directly in field 33. Here the error
			// is set only when ETEXT does not already hold one.
			case 65 : 
				_l(382); 
				_l(383); 
				stack_codeblock.push(67); 
				break; 
			case 66 : 
				_l(384); 
				set(_X,0L); 
				stack_codeblock.push(68); 
				break; 
			case 67 : 
				switch (LOCATE(_COMI,_R_USER,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) 
				{ 
				case 1 : 
					stack_codeblock.push(66);
					break; 
				default : 
					stack_codeblock.push(68);
					break;
				}
				break; 
			case 68 : 
				_l(386); 
				if (!boolVal(op_or(_X,_ETEXT))) 
				{ stack_codeblock.push(73); break; }
				_l(387); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(70); break; }
				_l(388); 
				if (!boolVal(NOT(_ETEXT))) 
				{ stack_codeblock.push(69); break; }
				_l(389); 
				set(_ETEXT,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(390); 
			case 69 : 
				_l(391,257); 
				break; 
			case 70 : 
				_l(392); 
				_l(393); 
				if (!boolVal(NOT(_ETEXT))) 
				{ stack_codeblock.push(71); break; }
				_l(394); 
				set(_E,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(395); 
			case 71 : 
				_l(396); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(397); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(398); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 72 : 
				_l(400); 
			case 73 : 
				_l(401); 
			// The new password may not equal the operator id. The extra length test means both the
			// comparison and the lengths must agree before it is rejected.
			case 74 : 
				_l(403); 
				if (!boolVal(op_equal(_COMI2,_OPERATOR))) 
				{ stack_codeblock.push(78); break; }
				_l(404); 
				if (!boolVal(op_equal(LEN(_COMI2),LEN(_OPERATOR)))) 
				{ stack_codeblock.push(77); break; }
				_l(405); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(75); break; }
				_l(406); 
				set(_ETEXT,"EB.RTN.INP.OPERATOR.NAME"); 
				_l(407,257); 
				break; 
			case 75 : 
				_l(408); 
				_l(409); 
				set(_E,"EB.RTN.INP.OPERATOR.NAME"); 
				_l(410); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(411); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(412); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 76 : 
				_l(414); 
			case 77 : 
				_l(415); 
			// The same rule applied to the sign-on name in user field 2.
			case 78 : 
				_l(417); 
				if (!boolVal(op_equal(_COMI2,get(_R_USER,2L,0,0)))) 
				{ stack_codeblock.push(82); break; }
				_l(418); 
				if (!boolVal(op_equal(LEN(_COMI2),LEN(get(_R_USER,2L,0,0))))) 
				{ stack_codeblock.push(81); break; }
				_l(419); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(79); break; }
				_l(420); 
				set(_ETEXT,"EB.RTN.INP.SIGN.ON.NAME"); 
				_l(421,257); 
				break; 
			case 79 : 
				_l(422); 
				_l(423); 
				set(_E,"EB.RTN.INP.SIGN.ON.NAME"); 
				_l(424); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(425); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(426); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 80 : 
				_l(428); 
			case 81 : 
				_l(429); 
			// No character may occur three or more times. For each position, INDEX searches COMI2
			// for the third occurrence of that position's character. Example: "abacad" fails at
			// position 1, because 'a' occurs a third time at 5, and the error names the character.
			case 82 : 
				_l(431); 
				set(_YLEN,LEN(_COMI2)); 
				set(_YCOL,1L); 
				_l(432); 
			case 83 : 
				if (!boolVal(op_le(_YCOL,_YLEN))) 
				{ stack_codeblock.push(87); break; }
				_l(433); 
				set(_YCHR,fGet(_COMI2,_YCOL,Integer.valueOf(1))); 
				_l(434); 
				// A non-zero INDEX result means the character at YCOL has a third occurrence. Zero
				// moves on to the next column.
				if (!boolVal(INDEX(_COMI2,_YCHR,Integer.valueOf(3)))) 
				{ stack_codeblock.push(86); break; }
				_l(435); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(84); break; }
				_l(436); 
				set(_ETEXT,op_cat("EB.RTN.INP.CHAR.MORE.THAN.2.TIMES",Character.valueOf(jAtVariable.FM)).concat(_YCHR)); 
				_l(437,257); 
				break; 
			// The terminal path sends two PRO lines, the plain text and the coded E text, before
			// ERR and the jump back.
			case 84 : 
				_l(438); 
				_l(439); 
				set(_MSG,op_cat("INPUT CHAR. ",_YCHR).concat(" MORE THAN 2 TIMES").concat(jAtVariable.FM).concat("SECURITY")); 
				_l(440); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(441); 
				set(_E,op_cat("EB.RTN.INP.CHAR.MORE.THAN.2.TIMES",Character.valueOf(jAtVariable.FM)).concat(_YCHR)); 
				_l(442); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(443); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(444); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 85 : 
				_l(446); 
			case 86 : 
				_l(447); 
				set(_YCOL,op_add(_YCOL,1L)); 
				_l(448); 
				stack_codeblock.push(83); 
				break; 
			// The repetition comes from NEW_PASSWORD_2 for browser callers; terminal users are
			// prompted with "PLEASE REPEAT NEW PASSWORD".
			case 87 : 
				_l(450); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(88); break; }
				_l(451); 
				set(_COMI,_NEW_PASSWORD_2); 
				stack_codeblock.push(90); 
				break; 
			case 88 : 
				_l(452); 
				_l(453); 
				set(_T_CONTROLWORD,op_cat("NV",Character.valueOf(jAtVariable.FM)).concat(_C_U)); 
				_l(454); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{"PLEASE REPEAT NEW PASSWORD",8,22,"16.6","A"});
				else TXTINP_cl.INSTANCE(session).invoke(new Object[]{"PLEASE REPEAT NEW PASSWORD",8,22,"16.6","A"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(455); 
				set(_T_CONTROLWORD,_T_CONTROLWORD_SAVE); 
				_l(456); 
				if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) 
				{ stack_codeblock.push(89); break; }
				stack_codeblock.push(lbl_NOTHING_DONE); 
				break; 
			case 89 : 
				_l(457); 
			// The repetition must match COMI2 in value and in length. On a mismatch the terminal
			// user starts again from the first new-password entry.
			case 90 : 
				_l(459); 
				if (!boolVal(op_or(op_ne(_COMI,_COMI2),op_ne(LEN(_COMI),LEN(_COMI2))))) 
				{ stack_codeblock.push(93); break; }
				_l(460); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(91); break; }
				_l(461); 
				set(_ETEXT,"EB.RTN.INVALID.PASSWORD.REPETITION"); 
				_l(462,257); 
				break; 
			case 91 : 
				_l(463); 
				_l(464); 
				set(_MSG,op_cat("INVALID PASSWORD REPETITION",Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(465); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(466); 
				set(_E,"EB.RTN.INVALID.PASSWORD.REPETITION"); 
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(467); 
				set(_YTEXT,"START AGAIN WITH NEW PASSWORD"); 
				_l(468); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 92 : 
				_l(470); 
			// E is cleared so that the result of VALIDATE.USER.PASSWORD can be read from it.
			case 93 : 
				_l(475); 
				set(_PASS_ROUTINE,0L); 
				set(_E,""); 
				_l(476); 
				stack_codeblock.push(99); 
				break; 
			case 94 : 
				_l(478); 
				set(_PASS_ROUTINE,1L); 
				stack_codeblock.push(100); 
				break; 
			case 95 : 
				_l(480); 
				set(_PASS_ROUTINE,1L); 
				stack_codeblock.push(100); 
				break; 
			case 96 : 
				_l(482); 
				set(_PASS_ROUTINE,1L); 
				stack_codeblock.push(100); 
				break; 
			case 97 : 
				_l(484); 
				set(_PASS_ROUTINE,1L); 
				stack_codeblock.push(100); 
				break; 
			case 98 : 
				_l(486); 
				set(_PASS_ROUTINE,1L); 
				stack_codeblock.push(100); 
				break; 
			// The validator is turned on when field 56, 57, 58 or 55 is above zero, or field 59 is
			// non-empty. Adding 0 makes an empty field count as 0. The first matching test wins,
			// but every branch sets PASS_ROUTINE to 1.
			case 99 : 
				if (boolVal(op_gt(op_add(get(_R_SPF_SYSTEM,56L,0,0),0L),0L))) 
				{ _l(477); stack_codeblock.push(94); break; }
				if (boolVal(op_gt(op_add(get(_R_SPF_SYSTEM,57L,0,0),0L),0L))) 
				{ _l(479); stack_codeblock.push(95); break; }
				if (boolVal(op_gt(op_add(get(_R_SPF_SYSTEM,58L,0,0),0L),0L))) 
				{ _l(481); stack_codeblock.push(96); break; }
				if (boolVal(op_ne(get(_R_SPF_SYSTEM,59L,0,0),""))) 
				{ _l(483); stack_codeblock.push(97); break; }
				if (boolVal(op_gt(op_add(get(_R_SPF_SYSTEM,55L,0,0),0L),0L))) 
				{ _l(485); stack_codeblock.push(98); break; }
			// Only a PASS_ROUTINE of 1 calls the validator, with the plain password COMI2.
			case 100 : 
				_l(487); 
				_l(489); 
				if (!boolVal(op_equal(_PASS_ROUTINE,1L))) 
				{ stack_codeblock.push(104); break; }
				_l(490); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"VALIDATE.USER.PASSWORD"}).invoke(new Object[]{_COMI2});
				else VALIDATE_USER_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{_COMI2});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				// A non-empty E after the validator is a rule failure. Browser callers get it in
				// ETEXT; at the terminal ERR shows it and the user re-enters.
				_l(492); 
				if (!boolVal(op_ne(_E,""))) 
				{ stack_codeblock.push(103); break; }
				_l(493); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(101); break; }
				_l(494); 
				set(_ETEXT,_E); 
				_l(495,257); 
				break; 
			case 101 : 
				_l(496); 
				_l(497); 
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(498); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 102 : 
				_l(500); 
			case 103 : 
				_l(501); 
			// End of UPDATE_PASSWORD. COMI was last set to the repeated entry, which matched
			// COMI2.
			case 104 : 
				_l(505,257); 
				break; 
			// Shows the current range from user fields 36 and 37 and takes a new "from to" pair.
			// Each date goes through IN2D, and the pair is checked against TODAY and against each
			// other. After confirmation the dates are returned in COMI2 (from) and COMI (to). In
			// browser mode errors return in ETEXT; at the terminal they go through REM and the
			// block starts again.
			case lbl_UPDATE_DEACTIVATION_DATES : 
				// CRLF is built with CHARX from codes 13 and 10; it separates the current and new
				// lines of the confirmation text.
				_l(509); 
				set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10)))); 
				_l(510); 
				set(_V_d_DISPLAY,get(_R_USER,36L,0,0)); 
				// Inline call of DATE_MASK: return case 106 first, then the label.
				stack_codeblock.push(106); 
				stack_codeblock.push(lbl_DATE_MASK); 
				break; 
			case 106 : 
				_l(511); 
				set(_YTEXT,"Current:"); 
				_l(512); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
				else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				// An empty current start date shows as " None" after YTEXT. Otherwise the masked
				// start is followed by the masked end.
				_l(513); 
				if (!boolVal(op_equal(_V_d_DISPLAY,""))) 
				{ stack_codeblock.push(107); break; }
				_l(514); 
				set(_MSG,op_cat(_YTEXT," None")); 
				stack_codeblock.push(109); 
				break; 
			case 107 : 
				_l(515); 
				_l(516); 
				set(_MSG,op_cat(_YTEXT," ").concat(_V_d_DISPLAY)); 
				_l(517); 
				set(_V_d_DISPLAY,get(_R_USER,37L,0,0)); 
				stack_codeblock.push(108); 
				stack_codeblock.push(lbl_DATE_MASK); 
				break; 
			// The masked end date is concatenated after " - ".
			case 108 : 
				_l(518); 
				_MSG.concat(" - ").concat(_V_d_DISPLAY); 
				_l(519); 
			case 109 : 
				// MSG is formatted right-justified to 79 characters.
				_l(520); 
				set(_MSG,FMT(_MSG,"79R")); 
				_l(521); 
				set(_PRM,"New Dates"); 
				_l(522); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXT"}).invoke(new Object[]{_PRM});
				else TXT_cl.INSTANCE(session).invoke(new Object[]{_PRM});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				// YTEXT is PRM followed by a slice of MSG whose length is 79 minus the length of
				// PRM. For a nine-character PRM that is 70.
				_l(523); 
				set(_YTEXT,op_cat(_PRM,fGet(_MSG,op_sub(79L,LEN(_PRM))))); 
				// This prompt uses plain C.U in T.CONTROLWORD, without the "NV" prefix used by the
				// password prompts.
				_l(525); 
				set(_T_CONTROLWORD,_C_U); 
				// Browser callers supply the text in YACTIV_CODE field 3; at the terminal TXTINP
				// reads it into COMI.
				_l(528); 
				if (!boolVal(op_equal(get(_YACTIV_CODE,1L,0,0),"BROWSER"))) 
				{ stack_codeblock.push(110); break; }
				_l(529); 
				set(_COMI,get(_YACTIV_CODE,3L,0,0)); 
				stack_codeblock.push(111); 
				break; 
			case 110 : 
				_l(530); 
				_l(531); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,25,"ANY"});
				else TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,25,"ANY"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(532); 
			case 111 : 
				_l(535); 
				if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) 
				{ stack_codeblock.push(112); break; }
				stack_codeblock.push(lbl_NOTHING_DONE); 
				break; 
			// The input is trimmed and split on spaces. Field 1 is the start date and fields 2 to
			// 100 the end date, so "A B" gives A and B.
			case 112 : 
				_l(536); 
				set(_COMI,TRIM(_COMI)); 
				_l(537); 
				CONVERT_STMT(" "," ",_COMI,null,null,null); 
				_l(538); 
				set(_FROM_DATE,fGet(_COMI," ",Integer.valueOf(1),Integer.valueOf(1))); 
				_l(539); 
				set(_TO_DATE,fGet(_COMI," ",Integer.valueOf(2),Integer.valueOf(99))); 
				_l(541); 
				set(_COMI,_FROM_DATE); 
				// IN2D works on the raw start date in COMI, and the converted value is read back
				// from COMI. Any error is read from ETEXT.
				_l(542); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"IN2D"}).invoke(new Object[]{11,"D"});
				else IN2D_cl.INSTANCE(session).invoke(new Object[]{11,"D"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(543); 
				set(_FROM_DATE,_COMI); 
				_l(544); 
				set(_V_d_DISPLAY,_COMI); 
				_l(545,180);stack_codeblock.push(113);stack_codeblock.push(lbl_DATE_MASK); 
				break; 
			case 113 : 
				_l(546); 
				set(_FROM_DISPLAY,_V_d_DISPLAY); 
				_l(547); 
				// A browser error returns at once. A terminal error is shown through REM, and the
				// block restarts with a jump, leaving the caller's return label on the stack.
				if (!boolVal(_ETEXT)) 
				{ stack_codeblock.push(115); break; }
				_l(549); 
				if (!boolVal(op_equal(get(_YACTIV_CODE,1L,0,0),"BROWSER"))) 
				{ stack_codeblock.push(114); break; }
				_l(550,257); 
				break; 
			case 114 : 
				_l(553); 
				set(_TEXT,_ETEXT); 
				_l(554); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else REM_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(555); 
				stack_codeblock.push(lbl_UPDATE_DEACTIVATION_DATES); 
				break; 
			case 115 : 
				_l(558); 
				set(_COMI,_TO_DATE); 
				_l(559); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"IN2D"}).invoke(new Object[]{11,"D"});
				else IN2D_cl.INSTANCE(session).invoke(new Object[]{11,"D"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(560); 
				set(_TO_DATE,_COMI); 
				_l(561); 
				set(_V_d_DISPLAY,_COMI); 
				_l(562,180);stack_codeblock.push(116);stack_codeblock.push(lbl_DATE_MASK); 
				break; 
			case 116 : 
				_l(563); 
				set(_TO_DISPLAY,_V_d_DISPLAY); 
				_l(564); 
				if (!boolVal(_ETEXT)) 
				{ stack_codeblock.push(118); break; }
				_l(566); 
				if (!boolVal(op_equal(get(_YACTIV_CODE,1L,0,0),"BROWSER"))) 
				{ stack_codeblock.push(117); break; }
				_l(567,257); 
				break; 
			case 117 : 
				_l(570); 
				set(_TEXT,_ETEXT); 
				_l(571); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else REM_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(572); 
				stack_codeblock.push(lbl_UPDATE_DEACTIVATION_DATES); 
				break; 
			// ETEXT is cleared before the range rules, so only one of the rules below can set it.
			case 118 : 
				_l(575); 
				set(_ETEXT,""); 
				_l(576); 
				stack_codeblock.push(123); 
				break; 
			case 119 : 
				_l(578); 
				set(_ETEXT,"EB.RTN.DATE.GT.THAN.TODAY"); 
				stack_codeblock.push(124); 
				break; 
			case 120 : 
				_l(580); 
				set(_ETEXT,"EB.RTN.DATE.LESS.THAN.DATE"); 
				stack_codeblock.push(124); 
				break; 
			case 121 : 
				_l(582); 
				set(_ETEXT,"EB.RTN.DATE.NOT.SPECIFIED.2"); 
				stack_codeblock.push(124); 
				break; 
			case 122 : 
				_l(584); 
				set(_ETEXT,"EB.RTN.DATE.NOT.SPECIFIED.3"); 
				stack_codeblock.push(124); 
				break; 
			// Rules in order: a start before TODAY, an end before the start, an end missing while
			// a start is given, a start missing while an end is given. When both are empty no rule
			// fires, and empty dates are returned.
			case 123 : 
				if (boolVal(op_and(_FROM_DATE,op_lt(_FROM_DATE,_TODAY)))) 
				{ _l(577); stack_codeblock.push(119); break; }
				if (boolVal(op_and(_TO_DATE,op_lt(_TO_DATE,_FROM_DATE)))) 
				{ _l(579); stack_codeblock.push(120); break; }
				if (boolVal(op_and(op_equal(_TO_DATE,""),op_ne(_FROM_DATE,"")))) 
				{ _l(581); stack_codeblock.push(121); break; }
				if (boolVal(op_and(op_equal(_FROM_DATE,""),op_ne(_TO_DATE,"")))) 
				{ _l(583); stack_codeblock.push(122); break; }
			case 124 : 
				_l(585); 
				_l(587); 
				if (!boolVal(_ETEXT)) 
				{ stack_codeblock.push(126); break; }
				_l(589); 
				if (!boolVal(op_equal(get(_YACTIV_CODE,1L,0,0),"BROWSER"))) 
				{ stack_codeblock.push(125); break; }
				_l(590,257); 
				break; 
			case 125 : 
				_l(593); 
				set(_TEXT,_ETEXT); 
				_l(594); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else REM_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(595); 
				stack_codeblock.push(lbl_UPDATE_DEACTIVATION_DATES); 
				break; 
			// The new range, or "None" when no start date is given, is added to MSG after CRLF.
			case 126 : 
				_l(598); 
				if (!boolVal(_FROM_DATE)) 
				{ stack_codeblock.push(127); break; }
				_l(599); 
				_MSG.concat(_CRLF).concat("    New: ").concat(_FROM_DISPLAY).concat(" - ").concat(_TO_DISPLAY); 
				stack_codeblock.push(128); 
				break; 
			case 127 : 
				_l(600); 
				_l(601); 
				_MSG.concat(_CRLF).concat("    New: None"); 
				_l(602); 
			// Confirmation step. Browser callers are answered YES automatically; at the terminal
			// TXTINP reads the answer with T1 set to FM "Y_NO".
			case 128 : 
				_l(603); 
				set(_PRM,"COMFIRM Y/NO"); 
				_l(604); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXT"}).invoke(new Object[]{_PRM});
				else TXT_cl.INSTANCE(session).invoke(new Object[]{_PRM});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(605); 
				set(_YTEXT,op_cat(_PRM,fGet(_MSG,op_sub(79L,LEN(_PRM))))); 
				// T1 starts with a field mark followed by "Y_NO" and is passed as TXTINP's last
				// argument.
				_l(606); 
				set(_T1,op_cat(Character.valueOf(jAtVariable.FM),"Y_NO")); 
				_l(608); 
				if (!boolVal(op_equal(get(_YACTIV_CODE,1L,0,0),"BROWSER"))) 
				{ stack_codeblock.push(129); break; }
				_l(609); 
				set(_COMI,"YES"); 
				stack_codeblock.push(130); 
				break; 
			case 129 : 
				_l(610); 
				_l(611); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,"3.1",_T1});
				else TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,"3.1",_T1});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(612); 
			// An answer of NO, or a CONTROLWORD.OK of Y, starts the whole block again.
			case 130 : 
				_l(614); 
				if (!boolVal(op_or(op_equal(_COMI,"NO"),op_equal(_CONTROLWORD_OK,"Y")))) 
				{ stack_codeblock.push(131); break; }
				_l(615); 
				stack_codeblock.push(lbl_UPDATE_DEACTIVATION_DATES); 
				break; 
			// Result: COMI2 holds the start date and COMI the end date. Case 157 writes them to
			// user fields 36 and 37.
			case 131 : 
				_l(617); 
				set(_COMI2,_FROM_DATE); 
				_l(618); 
				set(_COMI,_TO_DATE); 
				_l(620,257); 
				break; 
			// Loads the user record into TEMP_RUSER, either through the external-user switch or a
			// locked READU on F.USER. It then applies the password or date change, writes the
			// record, and refreshes R.USER and the profile cache.
			case lbl_UPDATE_USER_PROFILE : 
				_l(629,180);stack_codeblock.push(133);stack_codeblock.push(lbl_checkExternalUser); 
				break; 
			case 133 : 
				_l(631); 
				set(_F_USER,""); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USER",_F_USER});
				else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USER",_F_USER});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(632); 
				// If checkExternalUser already filled TEMP_RUSER, the F.USER read is skipped.
				if (!boolVal(op_equal(_TEMP_RUSER,""))) 
				{ stack_codeblock.push(140); break; }
				_l(633); 
				stack_codeblock.push(138); 
				break; 
			// READU result 2: LCK is called with a "FILE=F.USER ID=" text plus the operator, and
			// the whole profile update restarts, checkExternalUser included.
			case 134 : 
				_l(634); 
				set(_TEXT,op_cat("FILE=F.USER ID=",_OPERATOR)); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
				else LCK_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(635); 
				stack_codeblock.push(lbl_UPDATE_USER_PROFILE); 
				break; 
			// READU result 1: the record is reported as unavailable. Browser callers get it in
			// ETEXT; at the terminal TEMP_RUSER is cleared and the flow ends in NOTHING_DONE.
			case 135 : 
				_l(636); 
				_l(637); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(136); break; }
				_l(638); 
				set(_ETEXT,"EB.RTN.USERRECORD.NOT.AVAILABLE"); 
				_l(639,257); 
				break; 
			case 136 : 
				_l(640); 
				_l(641); 
				set(_TEMP_RUSER,""); 
				_l(642); 
				set(_E,"EB.RTN.USERRECORD.NOT.AVAILABLE"); 
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(644); 
				stack_codeblock.push(lbl_NOTHING_DONE); 
				break; 
			case 137 : 
				stack_codeblock.push(139); 
				break; 
			// Any other READU result leaves the locked record in TEMP_RUSER and goes on to case
			// 139.
			case 138 : 
				_l(646); 
				switch (READU(_TEMP_RUSER,_F_USER,_OPERATOR,null,null,6)) 
				{ 
				case 1 : 
					stack_codeblock.push(135);
					break; 
				case 2 : 
					stack_codeblock.push(134);
					break; 
				default : 
					stack_codeblock.push(139);
					break;
				}
				break; 
			case 139 : 
				_l(647); 
			// Password branch when YACTIV_CODE is 1 or BROWSER is set, and YACTIV_CODE is not "3".
			// The browser deactivation path replaced YACTIV_CODE with 3 earlier, so it takes the
			// date branch at case 157.
			case 140 : 
				_l(649); 
				if (!boolVal(op_and(op_or(op_equal(_YACTIV_CODE,1L),jVarFactory.get(_BROWSER)),op_ne(_YACTIV_CODE,"3")))) 
				{ stack_codeblock.push(157); break; }
				_l(651); 
				// Salted scheme: the plain password in COMI is saved in PASSWORD_SAVE, and the
				// SALT drawn by GENERATE_HASH_PASSWORD is put in front of it before hashing.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM,71L,0,0),""))) 
				{ stack_codeblock.push(141); break; }
				_l(652); 
				set(_PASSWORD_SAVE,_COMI); 
				_l(653); 
				set(_COMI,op_cat(_SALT,_PASSWORD_SAVE)); 
				_l(654); 
			case 141 : 
				_l(655); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
				else HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(656); 
				set(_SAVE_ENCRYT_PASS2,_COMI); 
				// With an external id in YACTIV_CODE field 6 and a USER.MAINTAINED record, the
				// history test runs again against the switched-in record.
				_l(657); 
				if (!boolVal(op_ne(get(_YACTIV_CODE,6L,0,0),""))) 
				{ stack_codeblock.push(144); break; }
				_l(658); 
				if (!boolVal(op_equal(get(_R_EB_EXTERNAL_USER,27L,0,0),"USER.MAINTAINED"))) 
				{ stack_codeblock.push(143); break; }
				_l(659,180);stack_codeblock.push(142);stack_codeblock.push(lbl_CHECK_PASSWORD_REPETATION); 
				break; 
			case 142 : 
				_l(660); 
			case 143 : 
				_l(661); 
			case 144 : 
				_l(663); 
				if (!boolVal(_ETEXT)) 
				{ stack_codeblock.push(145); break; }
				_l(664,257); 
				break; 
			case 145 : 
				// COMI is restored from the saved hash, because the history check rehashes into
				// COMI.
				_l(667); 
				set(_COMI,_SAVE_ENCRYT_PASS2); 
				// History depth is R.SPF.SYSTEM field 48, or 3 when that field is empty.
				_l(669); 
				set(_PWD_REPS,get(_R_SPF_SYSTEM,48L,0,0)); 
				_l(670); 
				if (!boolVal(op_equal(_PWD_REPS,""))) 
				{ stack_codeblock.push(146); break; }
				set(_PWD_REPS,3L); 
			// Hash history is trimmed from the end down to position PWD_REPS, leaving room for the
			// new hash. Example: 5 entries and depth 3 delete entries 5, 4 and 3, and the insert
			// brings the count back to 3. With fewer entries than the depth the loop does not run.
			case 146 : 
				_l(671); 
				set(_NO_REPS,DCOUNT(get(_TEMP_RUSER,33L,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(672); 
				if (!_ForAccepted_(_NO_REPS,_PWD_REPS,op_neg(1L))) 
				{ stack_codeblock.push(149); break; }
				set(_I,_NO_REPS); 
			case 147 : 
				_l(673); 
				DEL(_TEMP_RUSER,33,_I,0); 
				_l(674); 
			case 148 : 
				set(_I,op_add(_I,op_neg(1L))); 
				_l(673); 
				if (!_TestFor_(_I,_PWD_REPS,op_neg(1L))) 
				{ stack_codeblock.push(149); break; }
				stack_codeblock.push(147); 
				break; 
			// The new hash is inserted in front when value 1 exists, otherwise written into value
			// 1.
			case 149 : 
				_l(675); 
				if (!boolVal(get(_TEMP_RUSER,33L,1,0))) 
				{ stack_codeblock.push(150); break; }
				_l(676); 
				INS_BEFORE(_COMI,_TEMP_RUSER,33,1,0); 
				stack_codeblock.push(151); 
				break; 
			case 150 : 
				_l(677); 
				_l(678); 
				set(_TEMP_RUSER,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),_COMI); 
				_l(679); 
			// The salts in field 73 are trimmed and put in front in the same way, so each salt
			// stays at the same position as its hash in field 33.
			case 151 : 
				_l(681); 
				set(_NO_REPS_SALT,DCOUNT(get(_TEMP_RUSER,73L,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(682); 
				if (!_ForAccepted_(_NO_REPS_SALT,_PWD_REPS,op_neg(1L))) 
				{ stack_codeblock.push(154); break; }
				set(_I,_NO_REPS_SALT); 
			case 152 : 
				_l(683); 
				DEL(_TEMP_RUSER,73,_I,0); 
				_l(684); 
			case 153 : 
				set(_I,op_add(_I,op_neg(1L))); 
				_l(683); 
				if (!_TestFor_(_I,_PWD_REPS,op_neg(1L))) 
				{ stack_codeblock.push(154); break; }
				stack_codeblock.push(152); 
				break; 
			case 154 : 
				_l(685); 
				if (!boolVal(get(_TEMP_RUSER,73L,1,0))) 
				{ stack_codeblock.push(155); break; }
				_l(686); 
				INS_BEFORE(_SALT,_TEMP_RUSER,73,1,0); 
				stack_codeblock.push(156); 
				break; 
			case 155 : 
				_l(687); 
				_l(688); 
				set(_TEMP_RUSER,Integer.valueOf(73),Integer.valueOf(1),Integer.valueOf(0),_SALT); 
				_l(689); 
			// Field 7 becomes TEMP_DATE followed by its own characters 9 to 13, passed through
			// CFQ. CFQ runs while APPLICATION is "USER", and the caller's APPLICATION is put back
			// right after.
			case 156 : 
				_l(690); 
				set(_YAPPLICATION,_APPLICATION); 
				set(_APPLICATION,"USER"); 
				_l(691); 
				set(_X,_TEMP_DATE); 
				_l(692); 
				set(_COMI,op_cat(_X,fGet(get(_TEMP_RUSER,7L,0,0),Integer.valueOf(9),Integer.valueOf(5)))); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
				else CFQ_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(694); 
				set(_TEMP_RUSER,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_COMI); 
				_l(695); 
				set(_APPLICATION,_YAPPLICATION); 
				stack_codeblock.push(158); 
				break; 
			// Date branch: the start and end returned by UPDATE_DEACTIVATION_DATES go into fields
			// 36 and 37.
			case 157 : 
				_l(697); 
				_l(698); 
				set(_TEMP_RUSER,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),_COMI2); 
				_l(699); 
				set(_TEMP_RUSER,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),_COMI); 
				_l(700); 
			// Field 34 takes X, which holds TEMP_DATE after the password branch. Field 30, the
			// counter raised on each wrong old password, is cleared.
			case 158 : 
				_l(701); 
				set(_TEMP_RUSER,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),_X); 
				_l(702); 
				set(_TEMP_RUSER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),""); 
				_l(703); 
				// External users are written through updateExternalUser. All others have
				// TEMP_RUSER written to F.USER under OPERATOR.
				if (!boolVal(op_ne(_EB_EXTERNAL_d_USER_ID,""))) 
				{ stack_codeblock.push(160); break; }
				_l(704,180);stack_codeblock.push(159);stack_codeblock.push(lbl_updateExternalUser); 
				break; 
			case 159 : 
				stack_codeblock.push(161); 
				break; 
			case 160 : 
				_l(705); 
				_l(706); 
				WRITE(_TEMP_RUSER,_F_USER,_OPERATOR,null,0); 
				_l(707); 
			// Field 34 is copied into R.USER, so the interval check in case 28 sees the new value
			// on the next run.
			case 161 : 
				_l(708); 
				set(_R_USER,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,34L,0,0)); 
				_l(712); 
				// When user field 26 is Y, a line with SECURITY goes to PRO. It reads "PASSWORD
				// CHANGED" for code 1 or a BROWSER_ACTION that matches the PROCESS.REPEAT VM
				// PROCESS.CHANGE pattern, and the masked new deactivation range otherwise.
				if (!boolVal(op_equal(get(_TEMP_RUSER,26L,0,0),"Y"))) 
				{ stack_codeblock.push(166); break; }
				_l(713); 
				if (!boolVal(op_or(op_equal(_YACTIV_CODE,1L),op_match(_BROWSER_ACTION,op_cat("PROCESS.REPEAT",Character.valueOf(jAtVariable.VM)).concat("PROCESS.CHANGE"))))) 
				{ stack_codeblock.push(162); break; }
				_l(714); 
				set(_YTEXT,"PASSWORD CHANGED"); 
				stack_codeblock.push(165); 
				break; 
			case 162 : 
				_l(715); 
				_l(716); 
				set(_V_d_DISPLAY,get(_TEMP_RUSER,36L,0,0)); 
				stack_codeblock.push(163); 
				stack_codeblock.push(lbl_DATE_MASK); 
				break; 
			case 163 : 
				_l(717); 
				set(_YTEXT,op_cat("DEACTIVATION ",_V_d_DISPLAY).concat(" - ")); 
				_l(718); 
				set(_V_d_DISPLAY,get(_TEMP_RUSER,37L,0,0)); 
				stack_codeblock.push(164); 
				stack_codeblock.push(lbl_DATE_MASK); 
				break; 
			case 164 : 
				_l(719); 
				_YTEXT.concat(_V_d_DISPLAY); 
				_l(720); 
			case 165 : 
				_l(721); 
				set(_MSG,op_cat(_YTEXT,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(722); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(725); 
			case 166 : 
				_l(734); 
				stack_codeblock.push(168); 
				break; 
			// Publish step. FLD.NO and FLD.VALUE are filled with fields 33, 36 and 37 and their
			// values from TEMP_RUSER. R.NEW is parsed from TEMP_RUSER on field marks before
			// GAC.FILE.UPDATE.PUBLISH runs for USER and the operator id.
			case 167 : 
				_l(735); 
				set(_YAPPLICATION,"USER"); 
				set(_RECORD_ID,_OPERATOR); 
				_l(737); 
				set(_Z,1L); 
				set(_FLD_NO,_Z,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(33)); 
				_l(738); 
				set(_FLD_VALUE,_Z,Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,33L,0,0)); 
				_l(740); 
				set(_Z,op_add(_Z,1L)); 
				set(_FLD_NO,_Z,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(36)); 
				_l(741); 
				set(_FLD_VALUE,_Z,Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,36L,0,0)); 
				_l(742); 
				set(_Z,op_add(_Z,1L)); 
				set(_FLD_NO,_Z,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(37)); 
				_l(743); 
				set(_FLD_VALUE,_Z,Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,37L,0,0)); 
				_l(745); 
				MATPARSE(_R_NEW,null,null,_TEMP_RUSER,jAtVariable.FM,null); 
				_l(747); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"GAC.FILE.UPDATE.PUBLISH"}).invoke(new Object[]{_YAPPLICATION,_RECORD_ID,_FLD_NO,_FLD_VALUE});
				else GAC_FILE_UPDATE_PUBLISH_cl.INSTANCE(session).invoke(new Object[]{_YAPPLICATION,_RECORD_ID,_FLD_NO,_FLD_VALUE});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				stack_codeblock.push(169); 
				break; 
			// The publish step runs only when LOCATE of "GA" in R.COMPANY(38) returns 0.
			case 168 : 
				_l(748); 
				switch (LOCATE("GA",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_GA_POS,8)) 
				{ 
				case 0 : 
					stack_codeblock.push(167);
					break; 
				default : 
					stack_codeblock.push(169);
					break;
				}
				break; 
			// USER_POS is cleared so that the LOCATE in case 180 can fill it.
			case 169 : 
				_l(758); 
				set(_USER_POS,""); 
				_l(761); 
				stack_codeblock.push(180); 
				break; 
			// LOCATE result 0 in case 180. YCOUNT becomes the larger subvalue count of fields 63
			// and 64 (subvalue marks plus one), and each subvalue under USER_POS is converted.
			case 170 : 
				_l(762); 
				set(_YCOUNT,op_add(COUNT(get(_TEMP_RUSER,63L,0,0),jAtVariable.SM),1L)); 
				_l(763); 
				if (!boolVal(op_ge(COUNT(get(_TEMP_RUSER,64L,0,0),jAtVariable.SM),_YCOUNT))) 
				{ stack_codeblock.push(171); break; }
				_l(764); 
				set(_YCOUNT,op_add(COUNT(get(_TEMP_RUSER,64L,0,0),jAtVariable.SM),1L)); 
				_l(765); 
			// Loop over the subvalues, YAV from 1 to YCOUNT.
			case 171 : 
				_l(766); 
				if (!_ForAccepted_(1,_YCOUNT,1)) 
				{ stack_codeblock.push(174); break; }
				set(_YAV,1L); 
			case 172 : 
				_l(767); 
				set(_X,FMT(get(_TEMP_RUSER,new Object[]{Integer.valueOf(63),_USER_POS,_YAV}),"4\"0\"R")); 
				// FMT with 4"0"R pads to four digits, and the value becomes the first two digits
				// times 3600 plus the last two times 60. Example: 930 becomes 0930, and 9*3600 +
				// 30*60 = 34200.
				_l(768); 
				set(_TEMP_RUSER,Integer.valueOf(63),_USER_POS,_YAV,op_add(op_mult(fGet(_X,Integer.valueOf(1),Integer.valueOf(2)),3600L),op_mult(fGet(_X,Integer.valueOf(3),Integer.valueOf(2)),60L))); 
				_l(769); 
				set(_X,FMT(get(_TEMP_RUSER,new Object[]{Integer.valueOf(64),_USER_POS,_YAV}),"4\"0\"R")); 
				_l(770); 
				set(_TEMP_RUSER,Integer.valueOf(64),_USER_POS,_YAV,op_add(op_mult(fGet(_X,Integer.valueOf(1),Integer.valueOf(2)),3600L),op_mult(fGet(_X,Integer.valueOf(3),Integer.valueOf(2)),60L))); 
				_l(771); 
			case 173 : 
				set(_YAV,op_add(_YAV,1L)); 
				_l(770); 
				if (!_TestFor_(_YAV,_YCOUNT,1L)) 
				{ stack_codeblock.push(174); break; }
				stack_codeblock.push(172); 
				break; 
			case 174 : 
				stack_codeblock.push(181); 
				break; 
			// LOCATE result 1: the same conversion over the values of fields 10 and 11, using
			// value marks instead of subvalue marks.
			case 175 : 
				_l(772); 
				_l(773); 
				set(_YCOUNT,op_add(COUNT(get(_TEMP_RUSER,10L,0,0),jAtVariable.VM),1L)); 
				_l(774); 
				if (!boolVal(op_ge(COUNT(get(_TEMP_RUSER,11L,0,0),jAtVariable.VM),_YCOUNT))) 
				{ stack_codeblock.push(176); break; }
				_l(775); 
				set(_YCOUNT,op_add(COUNT(get(_TEMP_RUSER,11L,0,0),jAtVariable.VM),1L)); 
				_l(776); 
			case 176 : 
				_l(777); 
				if (!_ForAccepted_(1,_YCOUNT,1)) 
				{ stack_codeblock.push(179); break; }
				set(_YAV,1L); 
			case 177 : 
				_l(778); 
				set(_X,FMT(get(_TEMP_RUSER,Integer.valueOf(10),_YAV,0),"4\"0\"R")); 
				_l(779); 
				set(_TEMP_RUSER,Integer.valueOf(10),_YAV,Integer.valueOf(0),op_add(op_mult(fGet(_X,Integer.valueOf(1),Integer.valueOf(2)),3600L),op_mult(fGet(_X,Integer.valueOf(3),Integer.valueOf(2)),60L))); 
				_l(780); 
				set(_X,FMT(get(_TEMP_RUSER,Integer.valueOf(11),_YAV,0),"4\"0\"R")); 
				_l(781); 
				set(_TEMP_RUSER,Integer.valueOf(11),_YAV,Integer.valueOf(0),op_add(op_mult(fGet(_X,Integer.valueOf(1),Integer.valueOf(2)),3600L),op_mult(fGet(_X,Integer.valueOf(3),Integer.valueOf(2)),60L))); 
				_l(782); 
			case 178 : 
				set(_YAV,op_add(_YAV,1L)); 
				_l(781); 
				if (!_TestFor_(_YAV,_YCOUNT,1L)) 
				{ stack_codeblock.push(179); break; }
				stack_codeblock.push(177); 
				break; 
			case 179 : 
				stack_codeblock.push(181); 
				break; 
			// Any other LOCATE result skips both conversions.
			case 180 : 
				_l(783); 
				switch (LOCATE(_allowedDay,_TEMP_RUSER,Integer.valueOf(62),Integer.valueOf(1),Integer.valueOf(0),null,null,_USER_POS,10)) 
				{ 
				case 0 : 
					stack_codeblock.push(170);
					break; 
				case 1 : 
					stack_codeblock.push(175);
					break; 
				default : 
					stack_codeblock.push(181);
					break;
				}
				break; 
			// Field 12 is multiplied by 60. The hashes and dates in fields 33, 36 and 37 are
			// copied into R.USER, and LEVEL.NO is set to 1.
			case 181 : 
				_l(784); 
				set(_TEMP_RUSER,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_mult(get(_TEMP_RUSER,12L,0,0),60L)); 
				_l(788); 
				set(_R_USER,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,33L,0,0)); 
				_l(789); 
				set(_R_USER,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,36L,0,0)); 
				_l(790); 
				set(_R_USER,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,37L,0,0)); 
				_l(792); 
				set(_LEVEL_NO,1L); 
				// GET.USER supplies THE_USER_ID, which becomes the cache key for pushing the
				// updated R.USER into USER.PROFILE.
				_l(795); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"GET.USER"}).invoke(new Object[]{_THE_USER_ID});
				else GET_USER_cl.INSTANCE(session).invoke(new Object[]{_THE_USER_ID});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(796); 
				set(_CACHE_ID,_THE_USER_ID); 
				_l(797); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"USER.PROFILE",_CACHE_ID,"UPDATE",_R_USER});
				else OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"USER.PROFILE",_CACHE_ID,"UPDATE",_R_USER});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(799,257); 
				break; 
			// Uses YACTIV_CODE field 6 as an external user id and reads that record. For a
			// USER.MAINTAINED record, TEMP_RUSER is filled from R.USER. Outside PROCESS.CHANGE the
			// session is first switched: OPERATOR is taken from OFS$SOURCE.REC field 26,
			// EB.EXTERNAL$USER.ID is set, and EB.EXTERNAL.USER.SWITCH is called.
			case lbl_checkExternalUser : 
				_l(804); 
				set(_EEU_ID,get(_YACTIV_CODE,6L,0,0)); 
				_l(805); 
				if (!boolVal(op_ne(_EEU_ID,""))) 
				{ stack_codeblock.push(190); break; }
				_l(806); 
				stack_codeblock.push(184); 
				break; 
			// READ result 1: R.USER is cleared and the missing record is reported to PRO.
			case 183 : 
				_l(807); 
				set(_R_USER,""); 
				_l(808); 
				set(_MSG,op_cat("EXTERNAL USER RECORD MISSING FOR USER ",_EEU_ID).concat(jAtVariable.FM).concat("SECURITY")); 
				_l(809); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				stack_codeblock.push(185); 
				break; 
			case 184 : 
				_l(810); 
				switch (READ(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_EEU_ID,null,2)) 
				{ 
				case 1 : 
					stack_codeblock.push(183);
					break; 
				default : 
					stack_codeblock.push(185);
					break;
				}
				break; 
			// Only USER.MAINTAINED records change the session or fill TEMP_RUSER. With any other
			// status TEMP_RUSER stays empty, and case 133 reads F.USER instead.
			case 185 : 
				_l(811); 
				if (!boolVal(op_equal(get(_R_EB_EXTERNAL_USER,27L,0,0),"USER.MAINTAINED"))) 
				{ stack_codeblock.push(189); break; }
				_l(812); 
				if (!boolVal(op_ne(_BROWSER_ACTION,"PROCESS.CHANGE"))) 
				{ stack_codeblock.push(187); break; }
				_l(813); 
				set(_OPERATOR,get(_OFS_d_SOURCE_REC,26L,0,0)); 
				_l(814); 
				set(_EB_EXTERNAL_d_USER_ID,_EEU_ID); 
				_l(815); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"EB.EXTERNAL.USER.SWITCH"}).invoke(new Object[]{"",""});
				else EB_EXTERNAL_USER_SWITCH_cl.INSTANCE(session).invoke(new Object[]{"",""});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(816); 
				set(_TEMP_RUSER,_R_USER); 
				// An ETEXT from the switch is moved into ERROR_MESSAGE and ETEXT is cleared. Only
				// field 1 of the text returned by EB.GET.ERROR.MESSAGE is kept.
				_l(817); 
				if (!boolVal(_ETEXT)) 
				{ stack_codeblock.push(186); break; }
				_l(818); 
				set(_ERROR_MESSAGE,_ETEXT); 
				_l(819); 
				set(_ETEXT,""); 
				_l(820); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ERROR_MESSAGE});
				else EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ERROR_MESSAGE});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(821); 
				set(_ERROR_MESSAGE,get(_ERROR_MESSAGE,1L,0,0)); 
				_l(822); 
			case 186 : 
				stack_codeblock.push(188); 
				break; 
			// PROCESS.CHANGE keeps the current session and only copies R.USER into TEMP_RUSER.
			case 187 : 
				_l(823); 
				_l(824); 
				set(_TEMP_RUSER,_R_USER); 
				_l(825); 
			case 188 : 
				_l(826); 
			case 189 : 
				_l(827); 
			case 190 : 
				_l(828,257); 
				break; 
			// Writes the external-user record only when its status field 27 is USER.MAINTAINED.
			// Field 28 takes the hashes, field 29 the change date, field 39 the salts, and field
			// 30 is cleared.
			case lbl_updateExternalUser : 
				_l(833); 
				if (!boolVal(op_equal(get(_R_EB_EXTERNAL_USER,27L,0,0),"USER.MAINTAINED"))) 
				{ stack_codeblock.push(193); break; }
				_l(834); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,33L,0,0)); 
				_l(835); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,34L,0,0)); 
				_l(836); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),""); 
				_l(837); 
				// Field 7 is copied into field 3 when its first eight characters compare greater;
				// case 192 then sets field 3 to COMI on both paths.
				if (!boolVal(op_gt(fGet(get(_TEMP_RUSER,7L,0,0),Integer.valueOf(1),Integer.valueOf(8)),fGet(get(_R_EB_EXTERNAL_USER,3L,0,0),Integer.valueOf(1),Integer.valueOf(8))))) 
				{ stack_codeblock.push(192); break; }
				_l(838); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,7L,0,0)); 
				_l(839); 
			// The record is written back under EB.EXTERNAL$USER.ID.
			case 192 : 
				_l(840); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_RUSER,73L,0,0)); 
				_l(841); 
				set(_R_EB_EXTERNAL_USER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_COMI); 
				_l(842); 
				WRITE(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_EB_EXTERNAL_d_USER_ID,null,0); 
				_l(843); 
			case 193 : 
				_l(845,257); 
				break; 
			// Resets the mode flags, the external id and TEMP_RUSER, and opens F.EB.EXTERNAL.USER
			// into F_EB_EXTERNAL_USER. It has no break, so it runs on into lbl_DATE_MASK and
			// returns from there.
			case lbl_init : 
				_l(852); 
				set(_BROWSER,0L); 
				_l(853); 
				set(_BROWSER_ACTION,""); 
				_l(854); 
				set(_EEU_ID,""); 
				_l(855); 
				set(_TEMP_RUSER,""); 
				_l(856); 
				set(_FN_EB_EXTERNAL_USER,"F.EB.EXTERNAL.USER"); 
				_l(857); 
				set(_F_EB_EXTERNAL_USER,""); 
				_l(858); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER});
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER});
				 if (session.getStateSubroutineAfterCall()==-3) break;
			// Rewrites a non-empty eight-character stamp in V$DISPLAY as three parts separated by
			// spaces: characters 7-8, the word of T.REMTEXT(19) chosen by characters 5-6, and
			// characters 3-4. For example 03 picks the third space-separated word. An empty
			// V$DISPLAY is left empty.
			case lbl_DATE_MASK : 
				_l(866); 
				if (!boolVal(op_ne(_V_d_DISPLAY,""))) 
				{ stack_codeblock.push(196); break; }
				_l(867); 
				set(_V_d_DISPLAY,op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_V_d_DISPLAY,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_V_d_DISPLAY,Integer.valueOf(3),Integer.valueOf(2)))); 
				_l(868); 
			case 196 : 
				_l(869,257); 
				break; 
			// Browser callers get "NO CHANGE HAS BEEN MADE" in ETEXT. At the terminal it goes
			// through REM, followed by a jump to the abort.
			case lbl_NOTHING_DONE : 
				_l(874); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(198); break; }
				_l(875); 
				set(_ETEXT,"NO CHANGE HAS BEEN MADE"); 
				_l(876,257); 
				break; 
			case 198 : 
				_l(877); 
				_l(878); 
				set(_TEXT,"NO CHANGE HAS BEEN MADE"); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else REM_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				stack_codeblock.push(lbl_PROGRAM_ABORT); 
				break; 
			case 199 : 
			// Draws a salt, hashes SALT followed by PLAIN_PASSWORD into COMI, and repeats with a
			// fresh salt while the hash contains "/". The loop runs while X is non-zero.
			case lbl_GENERATE_HASH_PASSWORD : 
				_l(887); 
				set(_X,1L); 
				_l(888); 
			case 201 : 
				if (!boolVal(_X)) 
				{ stack_codeblock.push(205); break; }
				_l(889,180);stack_codeblock.push(202);stack_codeblock.push(lbl_RANDOM_NUMBER); 
				break; 
			case 202 : 
				_l(890); 
				set(_SALTVALUE,_SALT); 
				_l(891); 
				set(_COMI,op_cat(_SALTVALUE,_PLAIN_PASSWORD)); 
				_l(892); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
				else HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(893); 
				// A "/" anywhere in the hash raises X and draws again; a hash without it sets X to
				// 0 and ends the loop.
				if (!boolVal(INDEX(_COMI,"/",Integer.valueOf(1)))) 
				{ stack_codeblock.push(203); break; }
				_l(894); 
				set(_X,op_add(_X,1L)); 
				stack_codeblock.push(204); 
				break; 
			case 203 : 
				_l(895); 
				_l(896); 
				set(_X,0L); 
				_l(897); 
			case 204 : 
				_l(898); 
				stack_codeblock.push(201); 
				break; 
			case 205 : 
				_l(899,257); 
				break; 
			// Runs only in the salted scheme, when field 71 is empty. Otherwise SALT is left
			// unchanged.
			case lbl_RANDOM_NUMBER : 
				_l(904); 
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM,71L,0,0),""))) 
				{ stack_codeblock.push(222); break; }
				_l(905); 
				set(_YCONST,"9999999999"); 
				// saltRandom returns a random decimal string below 9999999999. It has no leading
				// zeros, so it can be shorter than ten digits.
				_l(906); 
				set(_AX,saltRandom(9999999999L)); 
				set(_AY,LEN(_AX)); 
				set(_J,1L); 
				_l(907); 
				set(_ASCI_VALUE,""); 
				set(_M,1L); 
				set(_SALT_VALUE,""); 
				_l(908); 
				// build the salt alphabet: digits, upper case, lower case
				if (!_ForAccepted_(48,57,1)) 
				{ stack_codeblock.push(209); break; }
				set(_I,48L); 
			// ASCI_VALUE gets one character per position, counted by M: positions 1-10 hold the
			// digits, 11-36 the letters A-Z and 37-62 the letters a-z.
			case 207 : 
				_l(909); 
				set(_ASCI_VALUE,_M,Integer.valueOf(0),Integer.valueOf(0),CHAR(_I)); 
				_l(910); 
				_M.incPost(); 
				_l(911); 
			case 208 : 
				set(_I,op_add(_I,1L)); 
				_l(910); 
				if (!_TestFor_(_I,57L,1L)) 
				{ stack_codeblock.push(209); break; }
				stack_codeblock.push(207); 
				break; 
			case 209 : 
				_l(912); 
				if (!_ForAccepted_(65,90,1)) 
				{ stack_codeblock.push(212); break; }
				set(_I,65L); 
			case 210 : 
				_l(913); 
				set(_ASCI_VALUE,_M,Integer.valueOf(0),Integer.valueOf(0),CHAR(_I)); 
				_l(914); 
				_M.incPost(); 
				_l(915); 
			case 211 : 
				set(_I,op_add(_I,1L)); 
				_l(914); 
				if (!_TestFor_(_I,90L,1L)) 
				{ stack_codeblock.push(212); break; }
				stack_codeblock.push(210); 
				break; 
			case 212 : 
				_l(916); 
				if (!_ForAccepted_(97,122,1)) 
				{ stack_codeblock.push(215); break; }
				set(_I,97L); 
			case 213 : 
				_l(917); 
				set(_ASCI_VALUE,_M,Integer.valueOf(0),Integer.valueOf(0),CHAR(_I)); 
				_l(918); 
				_M.incPost(); 
				_l(919); 
			case 214 : 
				set(_I,op_add(_I,1L)); 
				_l(918); 
				if (!_TestFor_(_I,122L,1L)) 
				{ stack_codeblock.push(215); break; }
				stack_codeblock.push(213); 
				break; 
			// Ten salt characters are built. Each pass reads two digits of AX starting at J,
			// reduces values above 62 modulo 62, and uses the result as a position in ASCI_VALUE,
			// so 75 gives 13, which is C. J steps through 1, 3, 5, 7 and 9, then a new AX is drawn
			// and J goes back to 1.
			case 215 : 
				_l(920); 
				set(_J,1L); 
				_l(921); 
				if (!_ForAccepted_(1,10,1)) 
				{ stack_codeblock.push(221); break; }
				set(_Y,1L); 
			// The two-digit slice is reduced only above 62, so 62 itself picks the last letter, z.
			case 216 : 
				_l(922); 
				set(_X1,fGet(_AX,_J,Integer.valueOf(2))); 
				_l(923); 
				if (!boolVal(op_gt(_X1,62L))) 
				{ stack_codeblock.push(217); break; }
				set(_X1,MOD(_X1,Integer.valueOf(62))); 
			case 217 : 
				_l(924); 
				_SALT_VALUE.concat(get(_ASCI_VALUE,_X1,0,0)); 
				_l(925); 
				// After the pair at J = 9 a new random number replaces AX, so each random number
				// supplies five characters.
				if (!boolVal(op_ge(_J,9L))) 
				{ stack_codeblock.push(218); break; }
				_l(926); 
				set(_AX,saltRandom(9999999999L)); 
				_l(927); 
				set(_J,1L); 
				stack_codeblock.push(219); 
				break; 
			case 218 : 
				_l(928); 
				_l(929); 
				set(_J,op_add(_J,2L)); 
				_l(930); 
			case 219 : 
				_l(931); 
			case 220 : 
				set(_Y,op_add(_Y,1L)); 
				_l(929); 
				if (!_TestFor_(_Y,10L,1L)) 
				{ stack_codeblock.push(221); break; }
				stack_codeblock.push(216); 
				break; 
			// The finished salt is copied into SALT, where UPDATE_USER_PROFILE reads it.
			case 221 : 
				_l(932); 
				set(_SALT,_SALT_VALUE); 
				_l(933,257); 
				break; 
			case 222 : 
				_l(935,257); 
				break; 
			// History test for USER.MAINTAINED external users, run against TEMP_RUSER instead of
			// R.USER. In the salted scheme PASSWORD_SAVE is rehashed with each stored salt. A hit
			// returns the error in browser mode, or jumps to INPUT_FIRST_PASSWORD at the terminal.
			case lbl_CHECK_PASSWORD_REPETATION : 
				_l(943); 
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM,71L,0,0),""))) 
				{ stack_codeblock.push(233); break; }
				_l(945); 
				set(_PLAIN_PASS,_PASSWORD_SAVE); 
				_l(946); 
				set(_NUMBER_SALT,DCOUNT(get(_TEMP_RUSER,73L,0,0),Character.valueOf(jAtVariable.VM))); 
				_l(947); 
				if (!_ForAccepted_(1,_NUMBER_SALT,1)) 
				{ stack_codeblock.push(232); break; }
				set(_I,1L); 
			case 224 : 
				_l(948); 
				set(_SALTVALUE,get(_TEMP_RUSER,Integer.valueOf(73),_I,0)); 
				_l(949); 
				set(_COMI,op_cat(_SALTVALUE,_PLAIN_PASS)); 
				_l(950); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
				else HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(951); 
				stack_codeblock.push(226); 
				break; 
			case 225 : 
				set(_X1,0L); 
				stack_codeblock.push(227); 
				break; 
			case 226 : 
				switch (LOCATE(_COMI,_TEMP_RUSER,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_X1,2)) 
				{ 
				case 1 : 
					stack_codeblock.push(225);
					break; 
				default : 
					stack_codeblock.push(227);
					break;
				}
				break; 
			// A hit in field 33, or any ETEXT left by hashing, counts as a reused password.
			case 227 : 
				_l(952); 
				if (!boolVal(op_or(_X1,_ETEXT))) 
				{ stack_codeblock.push(230); break; }
				_l(953); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(228); break; }
				_l(954); 
				set(_ETEXT,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(955,257); 
				break; 
			case 228 : 
				_l(956); 
				_l(957); 
				set(_E,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(958); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(959); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(960); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 229 : 
				_l(962); 
			case 230 : 
				_l(963); 
			case 231 : 
				set(_I,op_add(_I,1L)); 
				_l(960); 
				if (!_TestFor_(_I,_NUMBER_SALT,1L)) 
				{ stack_codeblock.push(232); break; }
				stack_codeblock.push(224); 
				break; 
			case 232 : 
				stack_codeblock.push(240); 
				break; 
			// Unsalted scheme: the hash already in COMI is looked up directly in field 33.
			case 233 : 
				_l(964); 
				_l(965); 
				stack_codeblock.push(235); 
				break; 
			case 234 : 
				set(_X,0L); 
				stack_codeblock.push(236); 
				break; 
			case 235 : 
				switch (LOCATE(_COMI,_TEMP_RUSER,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) 
				{ 
				case 1 : 
					stack_codeblock.push(234);
					break; 
				default : 
					stack_codeblock.push(236);
					break;
				}
				break; 
			case 236 : 
				_l(966); 
				if (!boolVal(op_or(_X,_ETEXT))) 
				{ stack_codeblock.push(239); break; }
				_l(967); 
				if (!boolVal(_BROWSER)) 
				{ stack_codeblock.push(237); break; }
				_l(968); 
				set(_ETEXT,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(969,257); 
				break; 
			case 237 : 
				_l(970); 
				_l(971); 
				set(_E,op_cat("EB-ALREADY.USED.PASSWORDS",Character.valueOf(jAtVariable.FM)).concat(get(_R_SPF_SYSTEM,48L,0,0))); 
				_l(972); 
				set(_MSG,op_cat(_E,Character.valueOf(jAtVariable.FM)).concat("SECURITY")); 
				_l(973); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				set(_L,22L); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				 if (session.getStateSubroutineAfterCall()==-3) break;
				_l(974); 
				stack_codeblock.push(lbl_INPUT_FIRST_PASSWORD); 
				break; 
			case 238 : 
				_l(976); 
			case 239 : 
				_l(977); 
			case 240 : 
				_l(978,257); 
				break; 
			// Discards one pending label and queues itself again, so repeated passes drop the
			// return labels left by enclosing calls one at a time.
			case lbl_PROGRAM_ABORT : 
				_l(982,257); 
				stack_codeblock.pop(); 
				stack_codeblock.push(lbl_PROGRAM_ABORT); 
				break; 
			// INoptions field 1 is an empty value followed by DW, separated by a value mark. The
			// local-zone date and time come back in localZoneDate and localZoneTime.
			case lbl_getDateTime : 
				_l(992); 
				set(_INoptions,""); 
				set(_OUToptions,""); 
				_l(993); 
				set(_INoptions,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat("DW")); 
				_l(994); 
				if (session.isUnitTest())
				 session.findStub(new String[]{"EB.GetLocalZoneDateTime"}).invoke(new Object[]{"","",_INoptions,_localZoneDate,_localZoneTime,_OUToptions,_reserved1});
				else EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{"","",_INoptions,_localZoneDate,_localZoneTime,_OUToptions,_reserved1});
				 if (session.getStateSubroutineAfterCall()==-3) break;
				// TEMP_DATE is built from the first date value as characters 7-10, then 1-2, then
				// 4-5. allowedDay takes the second value.
				_l(995); 
				set(_TEMP_DATE,op_cat(fGet(get(_localZoneDate,1L,0,0),Integer.valueOf(7),Integer.valueOf(4)),fGet(get(_localZoneDate,1L,0,0),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(get(_localZoneDate,1L,0,0),Integer.valueOf(4),Integer.valueOf(2)))); 
				_l(996); 
				set(_allowedDay,get(_localZoneDate,2L,0,0)); 
				_l(998,257); 
				break; 
			default : 
				break; 
			}

			// An empty stack is the normal end: MAIN, or a block that returned with nothing left
			// to run.
			if (stack_codeblock.empty()) return null;
			lnum_codeblock = stack_codeblock.peek();
			stack_codeblock.pop();
			// A label outside 0 to 242 is pushed back and left for the caller.
			if (lnum_codeblock < 0 || lnum_codeblock >= 243) 
			{
				if ((lnum_codeblock < 0 || lnum_codeblock >= 243))
				stack_codeblock.push(lnum_codeblock);
				return null;
			}
		}
	}

	/**
	 * Returns the instance this session has cached for the routine. Otherwise a new instance is
	 * initialised; it is cached only when stack() runs at the end of a call.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime out = null;
		out = session.getRuntimeCache("CHANGE_USERS_PROFILE_cl");
		if (out == null) {
			out = new CHANGE_USERS_PROFILE_cl();
			out.init(session);
		}
		return out;
	}
	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reset the
	 * jVars instead of creating them.
	 */
	public void stack(CHANGE_USERS_PROFILE_cl this_) {
		if (session.setRuntimeCache("CHANGE_USERS_PROFILE_cl",this_)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Accepts exactly one argument and otherwise throws.
	 */
	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+"CHANGE.USERS.PROFILE"+" has "+1+" arguments "); }
		// A NeedRestartException leads to invokeRestart, a cleared restart flag, fresh variables
		// from create(), and a rerun with the same argument.
		while (true) {
			try {
				return invoke(objects[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CHANGE_USERS_PROFILE_cl",false,new jVar[]{_YACTIV_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the argument to YACTIV_CODE and runs codeblock0 from case 0 until the stack is empty.
	 * It then releases the locals, restores the session precision changed in MAIN and caches the
	 * instance. The result is null, as codeblock0 returns.
	 */
	public jVar invoke(Object o0) {
		jVar out = null;
		_YACTIV_CODE = toVarNoCache(o0);
		// The precision is saved here because MAIN sets it to 13 or 6.
		int precedPrecision = session.getPrecision();
		invokeStart("CHANGE_USERS_PROFILE_cl",false,new jVar[]{_YACTIV_CODE});
		jStack stack = new jStack();
		stack.push(0);

		// Each codeblock0 call runs until its stack is empty or it reaches a label outside 0 to
		// 242.
		while (!stack.empty()) {
			int lnum = stack.peek();
			if (lnum >= 0 && lnum < 243)	out = codeblock0(stack);
		}
		release();
		invokeStop("CHANGE_USERS_PROFILE_cl",false,new jVar[]{_YACTIV_CODE});
		session.setPrecision(precedPrecision);
		this.stack(this);
		return out;
	}

	public String getBASICName() { return "CHANGE.USERS.PROFILE"; }
	public static String getBASICNameStatic() { return "CHANGE.USERS.PROFILE"; }
	public int getNbLines() { return 648; }
	public static int getNbLinesStatic() { return 648; }
	/**
	 * Variable names with their kind in parentheses: jVar for locals, Common plus block and index
	 * for session commons. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[100];
			int cpt = 0;
			_varList_[cpt] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; ++cpt;
			_varList_[cpt] = "ASCI.VALUE(jVar)"; ++cpt;
			_varList_[cpt] = "AX(jVar)"; ++cpt;
			_varList_[cpt] = "AY(jVar)"; ++cpt;
			_varList_[cpt] = "BROWSER(jVar)"; ++cpt;
			_varList_[cpt] = "BROWSER.ACTION(jVar)"; ++cpt;
			_varList_[cpt] = "C.U(Common:FNKEYS:0)"; ++cpt;
			_varList_[cpt] = "CACHE.ID(jVar)"; ++cpt;
			_varList_[cpt] = "CHANGE.DATE(jVar)"; ++cpt;
			_varList_[cpt] = "COMI(Common:THE.GLOBUS.COMMON:25)"; ++cpt;
			_varList_[cpt] = "COMI2(jVar)"; ++cpt;
			_varList_[cpt] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)"; ++cpt;
			_varList_[cpt] = "CRLF(jVar)"; ++cpt;
			_varList_[cpt] = "DAYS(jVar)"; ++cpt;
			_varList_[cpt] = "E(Common:THE.GLOBUS.COMMON:30)"; ++cpt;
			_varList_[cpt] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)"; ++cpt;
			_varList_[cpt] = "EEU.ID(jVar)"; ++cpt;
			_varList_[cpt] = "ERR.MSG(jVar)"; ++cpt;
			_varList_[cpt] = "ERROR.MESSAGE(jVar)"; ++cpt;
			_varList_[cpt] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; ++cpt;
			_varList_[cpt] = "F.EB.EXTERNAL.USER(jVar)"; ++cpt;
			_varList_[cpt] = "F.USER(jVar)"; ++cpt;
			_varList_[cpt] = "FLD.NO(jVar)"; ++cpt;
			_varList_[cpt] = "FLD.VALUE(jVar)"; ++cpt;
			_varList_[cpt] = "FN.EB.EXTERNAL.USER(jVar)"; ++cpt;
			_varList_[cpt] = "FROM.DATE(jVar)"; ++cpt;
			_varList_[cpt] = "FROM.DISPLAY(jVar)"; ++cpt;
			_varList_[cpt] = "GA.POS(jVar)"; ++cpt;
			_varList_[cpt] = "I(jVar)"; ++cpt;
			_varList_[cpt] = "INoptions(jVar)"; ++cpt;
			_varList_[cpt] = "J(jVar)"; ++cpt;
			_varList_[cpt] = "L(Common:THE.GLOBUS.COMMON:56)"; ++cpt;
			_varList_[cpt] = "LDAP.ID(jVar)"; ++cpt;
			_varList_[cpt] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)"; ++cpt;
			_varList_[cpt] = "M(jVar)"; ++cpt;
			_varList_[cpt] = "MSG(jVar)"; ++cpt;
			_varList_[cpt] = "NEW.PASSWORD.1(jVar)"; ++cpt;
			_varList_[cpt] = "NEW.PASSWORD.2(jVar)"; ++cpt;
			_varList_[cpt] = "NO.REPS(jVar)"; ++cpt;
			_varList_[cpt] = "NO.REPS.SALT(jVar)"; ++cpt;
			_varList_[cpt] = "NUMBER.SALT(jVar)"; ++cpt;
			_varList_[cpt] = "OFS$SOURCE.REC(Common:V$GTS:23)"; ++cpt;
			_varList_[cpt] = "OLD.PASSWORD(jVar)"; ++cpt;
			_varList_[cpt] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)"; ++cpt;
			_varList_[cpt] = "OUToptions(jVar)"; ++cpt;
			_varList_[cpt] = "PASS.ROUTINE(jVar)"; ++cpt;
			_varList_[cpt] = "PASSED.CHAR(jVar)"; ++cpt;
			_varList_[cpt] = "PASSED.NO(jVar)"; ++cpt;
			_varList_[cpt] = "PASSWORD.PROCESS(jVar)"; ++cpt;
			_varList_[cpt] = "PASSWORD.SAVE(jVar)"; ++cpt;
			_varList_[cpt] = "PLAIN.PASS(jVar)"; ++cpt;
			_varList_[cpt] = "PLAIN.PASSWORD(jVar)"; ++cpt;
			_varList_[cpt] = "PRM(jVar)"; ++cpt;
			_varList_[cpt] = "PWD.REPS(jVar)"; ++cpt;
			_varList_[cpt] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; ++cpt;
			_varList_[cpt] = "R.EB.EXTERNAL.USER(jVar)"; ++cpt;
			_varList_[cpt] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; ++cpt;
			_varList_[cpt] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)"; ++cpt;
			_varList_[cpt] = "R.USER(Common:GLOBUS1:0)"; ++cpt;
			_varList_[cpt] = "RECORD.ID(jVar)"; ++cpt;
			_varList_[cpt] = "REGION(jVar)"; ++cpt;
			_varList_[cpt] = "REQUEST.TYPE(jVar)"; ++cpt;
			_varList_[cpt] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; ++cpt;
			_varList_[cpt] = "SALT(jVar)"; ++cpt;
			_varList_[cpt] = "SALT.VALUE(jVar)"; ++cpt;
			_varList_[cpt] = "SALTVALUE(jVar)"; ++cpt;
			_varList_[cpt] = "SAVE.ENCRYT.PASS2(jVar)"; ++cpt;
			_varList_[cpt] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)"; ++cpt;
			_varList_[cpt] = "T.CONTROLWORD.SAVE(jVar)"; ++cpt;
			_varList_[cpt] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)"; ++cpt;
			_varList_[cpt] = "T1(jVar)"; ++cpt;
			_varList_[cpt] = "TEMP.DATE(jVar)"; ++cpt;
			_varList_[cpt] = "TEMP.RUSER(jVar)"; ++cpt;
			_varList_[cpt] = "TEMP.USER.REC(jVar)"; ++cpt;
			_varList_[cpt] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; ++cpt;
			_varList_[cpt] = "THE.USER.ID(jVar)"; ++cpt;
			_varList_[cpt] = "TO.DATE(jVar)"; ++cpt;
			_varList_[cpt] = "TO.DISPLAY(jVar)"; ++cpt;
			_varList_[cpt] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; ++cpt;
			_varList_[cpt] = "USER.ID(jVar)"; ++cpt;
			_varList_[cpt] = "USER.PASSWORD(jVar)"; ++cpt;
			_varList_[cpt] = "USER.POS(jVar)"; ++cpt;
			_varList_[cpt] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)"; ++cpt;
			_varList_[cpt] = "X(jVar)"; ++cpt;
			_varList_[cpt] = "X1(jVar)"; ++cpt;
			_varList_[cpt] = "Y(jVar)"; ++cpt;
			_varList_[cpt] = "YACTIV.CODE(jVar)"; ++cpt;
			_varList_[cpt] = "YAPPLICATION(jVar)"; ++cpt;
			_varList_[cpt] = "YAV(jVar)"; ++cpt;
			_varList_[cpt] = "YCHR(jVar)"; ++cpt;
			_varList_[cpt] = "YCOL(jVar)"; ++cpt;
			_varList_[cpt] = "YCONST(jVar)"; ++cpt;
			_varList_[cpt] = "YCOUNT(jVar)"; ++cpt;
			_varList_[cpt] = "YLEN(jVar)"; ++cpt;
			_varList_[cpt] = "YTEXT(jVar)"; ++cpt;
			_varList_[cpt] = "Z(jVar)"; ++cpt;
			_varList_[cpt] = "allowedDay(jVar)"; ++cpt;
			_varList_[cpt] = "localZoneDate(jVar)"; ++cpt;
			_varList_[cpt] = "localZoneTime(jVar)"; ++cpt;
			_varList_[cpt] = "reserved1(jVar)"; ++cpt;
		}
		return _varList_;
	}
	/**
	 * Turns "NAME(kind)" into a Java field name with jSystem.convertNameVar, looks for that field
	 * in this class and then in its superclass, and returns its value as text. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String nameBase = "jVar";
		String name = varName; 
		Field fVar = null;
		int deb = varName.lastIndexOf("(");
		if (deb > 0) {
			String span = varName.substring(deb+1,varName.length()-1);
			nameBase = span;
			name = varName.substring(0,deb);
		}
		String varJava = jSystem.convertNameVar(name);

		try {
			jVar var = null;
			String type = null;

			try {
				fVar = this.getClass().getDeclaredField(varJava);
				type =  fVar.getType().getName();
			} catch(NoSuchFieldException e) {
				fVar =  this.getClass().getSuperclass().getDeclaredField(varJava);
				type =  fVar.getType().getName();
			}

			// The branch depends only on the field's type name. jVar fields are printed with
			// toExternalString.
			if (type.equals("long")) {
				Long valLong = (Long) fVar.get(this);
				return String.valueOf(valLong.longValue());
			} else if (type.equals("String")) {
				String valString = (String) fVar.get(this);
				return valString;
			} else if (!type.equals("unknow")) {
				var = (jVar) fVar.get(this);
				return var.toExternalString();
			} else {
				try {
					var = (jVar) fVar.get(this);
					return var.toExternalString();
				} catch(Exception e) {
					try {
						String valString = (String) fVar.get(this);
						return valString;
					} catch(Exception e2) {
						try {
							Long valLong = (Long) fVar.get(this);
							return String.valueOf(valLong.longValue());
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the text in parentheses picks the branch: "long" parses the value and "String" stores
	 * it. Anything else, such as "MSG(jVar)" or a Common entry, is set on the existing jVar.
	 * Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value) {
		String nameBase = "jVar";
		String name = varName; 
		Field fVar = null;
		int deb = varName.lastIndexOf("(");
		if (deb > 0) {
			String span = varName.substring(deb+1,varName.length()-1);
			nameBase = span;
			name = varName.substring(0,deb);
		}
		String varJava = jSystem.convertNameVar(name);

		try {
			jVar var = null;
			try {
				fVar =  this.getClass().getDeclaredField(varJava);
			} catch(NoSuchFieldException e) {
				fVar =  this.getClass().getSuperclass().getDeclaredField(varJava);
			}

			if (nameBase.equals("long")) { 
				fVar.setLong(this,Long.parseLong(value));
			} else if (nameBase.equals("String")) {
				fVar.set(this,value);
			} else {
				var = (jVar) fVar.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * CHARX through its stub in a unit-test session, otherwise through the cached routine
	 * instance.
	 */
	protected jVar fCHARX(Object p0) { if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p0}); else return CHARX_cl.INSTANCE(session).invoke(new Object[]{p0}); }
	/**
	 * One SecureRandom shared by all instances for salt digits.
	 */
	private static final SecureRandom SALT_RANDOM = new SecureRandom();
	/**
	 * Shifting right by one clears the sign bit, giving 0 to 2^63-1, and the remainder maps that
	 * into 0 to bound-1. The result is returned as a decimal string in a jVar.
	 */
	private jVar saltRandom(long bound) {
		long value = (SALT_RANDOM.nextLong() >>> 1) % bound;
		return jVarFactory.get(String.valueOf(value));
	}
	/**
	 * The first initialisation builds every local jVar; later ones only reset them.
	 */
	@Override
	public void init(jSession s) { 
		super.init(s);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is already set, then the session component cache; otherwise it creates
	 * the component and puts it into the cache.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) { return(EB_Security); }
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return(EB_Security);
	}
	/**
	 * Built once and reused; its one entry is EB.Security.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int cpt = 0;
			_componentList_[cpt++] = "EB.Security";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a fresh jVar for every local variable. Commons and YACTIV_CODE are not created
	 * here.
	 */
	public void create() {  
		_PASSED_CHAR = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_PASSWORD_SAVE = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_NEW_PASSWORD_2 = jVarFactory.get();
		_NEW_PASSWORD_1 = jVarFactory.get();
		_MSG = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_NO_REPS_SALT = jVarFactory.get();
		_T_CONTROLWORD_SAVE = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
		_THE_USER_ID = jVarFactory.get();
		_ASCI_VALUE = jVarFactory.get();
		_NUMBER_SALT = jVarFactory.get();
		_YCHR = jVarFactory.get();
		_NO_REPS = jVarFactory.get();
		_GA_POS = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_TO_DISPLAY = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
		_PASSWORD_PROCESS = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_TEMP_RUSER = jVarFactory.get();
		_AY = jVarFactory.get();
		_AX = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_EEU_ID = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_OLD_PASSWORD = jVarFactory.get();
		_PRM = jVarFactory.get();
		_X1 = jVarFactory.get();
		_SALTVALUE = jVarFactory.get();
		_YCONST = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_REGION = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_BROWSER_ACTION = jVarFactory.get();
		_SAVE_ENCRYT_PASS2 = jVarFactory.get();
		_PWD_REPS = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_FROM_DISPLAY = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BROWSER = jVarFactory.get();
		_SALT = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_PASS_ROUTINE = jVarFactory.get();
		_USER_PASSWORD = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_YAV = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_LDAP_ID = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_CHANGE_DATE = jVarFactory.get();
		_PLAIN_PASS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_M = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_TEMP_USER_REC = jVarFactory.get();
		_YCOL = jVarFactory.get();
		_allowedDay = jVarFactory.get();
		_PLAIN_PASSWORD = jVarFactory.get();
		_SALT_VALUE = jVarFactory.get();
	}
	/**
	 * Resets the same locals so a cached instance starts each call clean.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_TO_DATE.reset();
			_PASSWORD_SAVE.reset();
			_YLEN.reset();
			_NEW_PASSWORD_2.reset();
			_NEW_PASSWORD_1.reset();
			_MSG.reset();
			_F_EB_EXTERNAL_USER.reset();
			_reserved1.reset();
			_RECORD_ID.reset();
			_YTEXT.reset();
			_NO_REPS_SALT.reset();
			_T_CONTROLWORD_SAVE.reset();
			_FLD_VALUE.reset();
			_THE_USER_ID.reset();
			_ASCI_VALUE.reset();
			_NUMBER_SALT.reset();
			_YCHR.reset();
			_NO_REPS.reset();
			_GA_POS.reset();
			_USER_POS.reset();
			_TO_DISPLAY.reset();
			_YAPPLICATION.reset();
			_PASSWORD_PROCESS.reset();
			_USER_ID.reset();
			_TEMP_RUSER.reset();
			_AY.reset();
			_AX.reset();
			_CACHE_ID.reset();
			_EEU_ID.reset();
			_localZoneTime.reset();
			_OUToptions.reset();
			_OLD_PASSWORD.reset();
			_PRM.reset();
			_X1.reset();
			_SALTVALUE.reset();
			_YCONST.reset();
			_INoptions.reset();
			_REGION.reset();
			_COMI2.reset();
			_BROWSER_ACTION.reset();
			_SAVE_ENCRYT_PASS2.reset();
			_PWD_REPS.reset();
			_TEMP_DATE.reset();
			_localZoneDate.reset();
			_F_USER.reset();
			_FROM_DISPLAY.reset();
			_T1.reset();
			_PASSED_NO.reset();
			_BROWSER.reset();
			_SALT.reset();
			_FN_EB_EXTERNAL_USER.reset();
			_DAYS.reset();
			_PASS_ROUTINE.reset();
			_USER_PASSWORD.reset();
			_FROM_DATE.reset();
			_R_EB_EXTERNAL_USER.reset();
			_FLD_NO.reset();
			_YAV.reset();
			_CRLF.reset();
			_LDAP_ID.reset();
			_REQUEST_TYPE.reset();
			_YCOUNT.reset();
			_CHANGE_DATE.reset();
			_PLAIN_PASS.reset();
			_ERR_MSG.reset();
			_Z.reset();
			_Y.reset();
			_X.reset();
			_M.reset();
			_J.reset();
			_I.reset();
			_ERROR_MESSAGE.reset();
			_TEMP_USER_REC.reset();
			_YCOL.reset();
			_allowedDay.reset();
			_PLAIN_PASSWORD.reset();
			_SALT_VALUE.reset();
	}
	/**
	 * Unlike reset and release, this also clears YACTIV_CODE.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_TO_DATE.CLEAR();
			_PASSWORD_SAVE.CLEAR();
			_YLEN.CLEAR();
			_NEW_PASSWORD_2.CLEAR();
			_NEW_PASSWORD_1.CLEAR();
			_MSG.CLEAR();
			_F_EB_EXTERNAL_USER.CLEAR();
			_reserved1.CLEAR();
			_RECORD_ID.CLEAR();
			_YTEXT.CLEAR();
			_NO_REPS_SALT.CLEAR();
			_T_CONTROLWORD_SAVE.CLEAR();
			_FLD_VALUE.CLEAR();
			_THE_USER_ID.CLEAR();
			_ASCI_VALUE.CLEAR();
			_NUMBER_SALT.CLEAR();
			_YCHR.CLEAR();
			_NO_REPS.CLEAR();
			_GA_POS.CLEAR();
			_USER_POS.CLEAR();
			_TO_DISPLAY.CLEAR();
			_YAPPLICATION.CLEAR();
			_PASSWORD_PROCESS.CLEAR();
			_USER_ID.CLEAR();
			_TEMP_RUSER.CLEAR();
			_AY.CLEAR();
			_AX.CLEAR();
			_CACHE_ID.CLEAR();
			_EEU_ID.CLEAR();
			_localZoneTime.CLEAR();
			_OUToptions.CLEAR();
			_OLD_PASSWORD.CLEAR();
			_PRM.CLEAR();
			_X1.CLEAR();
			_SALTVALUE.CLEAR();
			_YCONST.CLEAR();
			_INoptions.CLEAR();
			_REGION.CLEAR();
			_COMI2.CLEAR();
			_BROWSER_ACTION.CLEAR();
			_SAVE_ENCRYT_PASS2.CLEAR();
			_PWD_REPS.CLEAR();
			_TEMP_DATE.CLEAR();
			_localZoneDate.CLEAR();
			_F_USER.CLEAR();
			_FROM_DISPLAY.CLEAR();
			_T1.CLEAR();
			_PASSED_NO.CLEAR();
			_BROWSER.CLEAR();
			_SALT.CLEAR();
			_FN_EB_EXTERNAL_USER.CLEAR();
			_YACTIV_CODE.CLEAR();
			_DAYS.CLEAR();
			_PASS_ROUTINE.CLEAR();
			_USER_PASSWORD.CLEAR();
			_FROM_DATE.CLEAR();
			_R_EB_EXTERNAL_USER.CLEAR();
			_FLD_NO.CLEAR();
			_YAV.CLEAR();
			_CRLF.CLEAR();
			_LDAP_ID.CLEAR();
			_REQUEST_TYPE.CLEAR();
			_YCOUNT.CLEAR();
			_CHANGE_DATE.CLEAR();
			_PLAIN_PASS.CLEAR();
			_ERR_MSG.CLEAR();
			_Z.CLEAR();
			_Y.CLEAR();
			_X.CLEAR();
			_M.CLEAR();
			_J.CLEAR();
			_I.CLEAR();
			_ERROR_MESSAGE.CLEAR();
			_TEMP_USER_REC.CLEAR();
			_YCOL.CLEAR();
			_allowedDay.CLEAR();
			_PLAIN_PASSWORD.CLEAR();
			_SALT_VALUE.CLEAR();
	}
	/**
	 * Releases the locals at the end of each invoke.
	 */
	public void release() {  
		_PASSED_CHAR.release();
		_TO_DATE.release();
		_PASSWORD_SAVE.release();
		_YLEN.release();
		_NEW_PASSWORD_2.release();
		_NEW_PASSWORD_1.release();
		_MSG.release();
		_F_EB_EXTERNAL_USER.release();
		_reserved1.release();
		_RECORD_ID.release();
		_YTEXT.release();
		_NO_REPS_SALT.release();
		_T_CONTROLWORD_SAVE.release();
		_FLD_VALUE.release();
		_THE_USER_ID.release();
		_ASCI_VALUE.release();
		_NUMBER_SALT.release();
		_YCHR.release();
		_NO_REPS.release();
		_GA_POS.release();
		_USER_POS.release();
		_TO_DISPLAY.release();
		_YAPPLICATION.release();
		_PASSWORD_PROCESS.release();
		_USER_ID.release();
		_TEMP_RUSER.release();
		_AY.release();
		_AX.release();
		_CACHE_ID.release();
		_EEU_ID.release();
		_localZoneTime.release();
		_OUToptions.release();
		_OLD_PASSWORD.release();
		_PRM.release();
		_X1.release();
		_SALTVALUE.release();
		_YCONST.release();
		_INoptions.release();
		_REGION.release();
		_COMI2.release();
		_BROWSER_ACTION.release();
		_SAVE_ENCRYT_PASS2.release();
		_PWD_REPS.release();
		_TEMP_DATE.release();
		_localZoneDate.release();
		_F_USER.release();
		_FROM_DISPLAY.release();
		_T1.release();
		_PASSED_NO.release();
		_BROWSER.release();
		_SALT.release();
		_FN_EB_EXTERNAL_USER.release();
		_DAYS.release();
		_PASS_ROUTINE.release();
		_USER_PASSWORD.release();
		_FROM_DATE.release();
		_R_EB_EXTERNAL_USER.release();
		_FLD_NO.release();
		_YAV.release();
		_CRLF.release();
		_LDAP_ID.release();
		_REQUEST_TYPE.release();
		_YCOUNT.release();
		_CHANGE_DATE.release();
		_PLAIN_PASS.release();
		_ERR_MSG.release();
		_Z.release();
		_Y.release();
		_X.release();
		_M.release();
		_J.release();
		_I.release();
		_ERROR_MESSAGE.release();
		_TEMP_USER_REC.release();
		_YCOL.release();
		_allowedDay.release();
		_PLAIN_PASSWORD.release();
		_SALT_VALUE.release();
	}
	/**
	 * Built on first use into the static array shared with getParamListStatic.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YACTIV.CODE";
		}
		return _paramList_; 
	}
	/**
	 * Wraps the current YACTIV_CODE in a new one-element array.
	 */
	public jVar[] getParams() { 
		return new jVar[]{_YACTIV_CODE}; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YACTIV.CODE";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields, inherited ones included, whose names start with
	 * "_h__i__d__d__e__n__fields_". The prefix is stripped, '_' becomes '.', and names are joined
	 * with sFM. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ss = new StringBuilder();
		boolean first = true;

		Class<?> className = this.getClass();
		Field[] list = className.getFields(); 

		for (Field e : list) {
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ss.append(sFM);
				}
				first = false;
				ss.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}
	/**
	 * Looks up the static String[] field for a name such as "A.B" (field suffix A_B) and joins its
	 * entries with sFM. Any failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder ss = new StringBuilder();
		boolean first = true;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				for (String e :  (String[]) field.get(null)) {
					if (first == false) {
						ss.append(sFM);
					}
					first = false;
					ss.append(e);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ss.toString());
	}
	/**
	 * The 24 routine names this routine calls or depends on.
	 */
	public static String[] getDependenciesStatic() { 
		String[] list = new String[24];
		int i = 0;
		list[i] = "VALIDATE.USER.PASSWORD"; ++i; 
		list[i] = "EB.PROCESS.LDAP"; ++i; 
		list[i] = "EB.GetLocalZoneDateTime"; ++i; 
		list[i] = "CFQ"; ++i; 
		list[i] = "GAC.FILE.UPDATE.PUBLISH"; ++i; 
		list[i] = "TXTINP"; ++i; 
		list[i] = "REM"; ++i; 
		list[i] = "LCK"; ++i; 
		list[i] = "ERR"; ++i; 
		list[i] = "GET.USER"; ++i; 
		list[i] = "F.READ"; ++i; 
		list[i] = "EB.EXTERNAL.USER.SWITCH"; ++i; 
		list[i] = "CDT"; ++i; 
		list[i] = "OPF"; ++i; 
		list[i] = "PRO"; ++i; 
		list[i] = "HASH.PASSWORD"; ++i; 
		list[i] = "OS.USE.CACHE"; ++i; 
		list[i] = "IN2D"; ++i; 
		list[i] = "TXT"; ++i; 
		list[i] = "EB.GET.ERROR.MESSAGE"; ++i; 
		list[i] = "SEQSX"; ++i; 
		list[i] = "CHARX"; ++i; 
		list[i] = "CHARSX"; ++i; 
		list[i] = "SEQX"; ++i; 
		return (list);
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CHANGE.USERS.PROFILE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CHANGE.USERS.PROFILE.b"; }
	public String getCompileInfo(){ return "1588019431597\t27 Apr 2020 20:30:31\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic(){ return "1588019431597\t27 Apr 2020 20:30:31\tbuildhost.example\t0"; }
	public String getPackageBasic(){ return "EB.Security"; }
	public static String getPackageBasicStatic(){ return "EB.Security"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
	/**
	 * Case numbers used in codeblock0. The lbl_ constants mark blocks entered by a call or a jump,
	 * and MAIN_CHANGE_USERS_PROFILE is 0. Every value is below 243, the bound codeblock0 and
	 * invoke accept.
	 */
	static final private int _int_lbl_112 = 118;
	static final private int lbl_updateExternalUser = 191;
	static final private int _int_lbl_111 = 116;
	static final private int _int_lbl_110 = 114;
	static final private int lbl_DATE_MASK = 195;
	static final private int _int_lbl_69 = 72;
	static final private int _int_lbl_68 = 69;
	static final private int _int_lbl_67 = 70;
	static final private int _int_lbl_66 = 73;
	static final private int _int_lbl_65 = 68;
	static final private int _int_lbl_64 = 67;
	static final private int _int_lbl_63 = 66;
	static final private int _int_lbl_62 = 74;
	static final private int _int_lbl_109 = 115;
	static final private int _int_lbl_61 = 61;
	static final private int _int_lbl_108 = 113;
	static final private int _int_lbl_60 = 60;
	static final private int _int_lbl_107 = 112;
	static final private int _int_lbl_106 = 111;
	static final private int _int_lbl_105 = 110;
	static final private int _int_lbl_104 = 108;
	static final private int _int_lbl_103 = 109;
	static final private int _int_lbl_102 = 107;
	static final private int _int_lbl_101 = 106;
	static final private int _int_lbl_100 = 102;
	static final private int lbl_RANDOM_NUMBER = 206;
	static final private int _int_lbl_59 = 62;
	static final private int _int_lbl_58 = 59;
	static final private int lbl_NOTHING_DONE = 197;
	static final private int _int_lbl_57 = 58;
	static final private int _int_lbl_56 = 57;
	static final private int _int_lbl_55 = 56;
	static final private int _int_lbl_54 = 64;
	static final private int _int_lbl_53 = 63;
	static final private int _int_lbl_52 = 65;
	static final private int lbl_checkExternalUser = 182;
	static final private int _int_lbl_51 = 55;
	static final private int _int_lbl_50 = 53;
	static final private int lbl_getDateTime = 242;
	static final private int _int_lbl_49 = 54;
	static final private int _int_lbl_48 = 51;
	static final private int _int_lbl_47 = 52;
	static final private int _int_lbl_46 = 50;
	static final private int _int_lbl_45 = 46;
	static final private int _int_lbl_44 = 45;
	static final private int _int_lbl_43 = 42;
	static final private int lbl_UPDATE_USER_PROFILE = 132;
	static final private int _int_lbl_42 = 41;
	static final private int _int_lbl_41 = 40;
	static final private int _int_lbl_40 = 43;
	static final private int lbl_init = 194;
	static final private int _int_lbl_39 = 44;
	static final private int _int_lbl_38 = 38;
	static final private int _int_lbl_37 = 39;
	static final private int _int_lbl_36 = 47;
	static final private int _int_lbl_35 = 37;
	static final private int _int_lbl_34 = 35;
	static final private int _int_lbl_33 = 36;
	static final private int _int_lbl_32 = 34;
	static final private int _int_lbl_31 = 48;
	static final private int _int_lbl_30 = 33;
	static final private int lbl_UPDATE_DEACTIVATION_DATES = 105;
	static final private int lbl_PROGRAM_ABORT = 241;
	static final private int _int_lbl_199 = 212;
	static final private int _int_lbl_198 = 211;
	static final private int _int_lbl_197 = 207;
	static final private int _int_lbl_196 = 209;
	static final private int _int_lbl_195 = 208;
	static final private int _int_lbl_194 = 222;
	static final private int _int_lbl_193 = 204;
	static final private int _int_lbl_192 = 203;
	static final private int _int_lbl_191 = 202;
	static final private int _int_lbl_190 = 205;
	static final private int _int_lbl_29 = 29;
	static final private int _int_lbl_28 = 30;
	static final private int _int_lbl_27 = 31;
	static final private int _int_lbl_26 = 32;
	static final private int _int_lbl_25 = 27;
	static final private int _int_lbl_24 = 26;
	static final private int _int_lbl_23 = 28;
	static final private int _int_lbl_22 = 21;
	static final private int _int_lbl_21 = 22;
	static final private int _int_lbl_20 = 20;
	static final private int _int_lbl_226 = 238;
	static final private int _int_lbl_225 = 237;
	static final private int _int_lbl_224 = 239;
	static final private int _int_lbl_223 = 236;
	static final private int _int_lbl_222 = 235;
	static final private int _int_lbl_221 = 234;
	static final private int _int_lbl_220 = 240;
	static final private int _int_lbl_189 = 201;
	static final private int _int_lbl_188 = 199;
	static final private int _int_lbl_187 = 198;
	static final private int _int_lbl_186 = 196;
	static final private int _int_lbl_185 = 192;
	static final private int _int_lbl_184 = 193;
	static final private int _int_lbl_183 = 188;
	static final private int _int_lbl_182 = 186;
	static final private int _int_lbl_181 = 187;
	static final private int _int_lbl_180 = 189;
	static final private int _int_lbl_19 = 23;
	static final private int _int_lbl_18 = 17;
	static final private int _int_lbl_17 = 16;
	static final private int _int_lbl_16 = 15;
	static final private int _int_lbl_15 = 14;
	static final private int _int_lbl_14 = 12;
	static final private int _int_lbl_13 = 11;
	static final private int _int_lbl_12 = 10;
	static final private int _int_lbl_11 = 13;
	static final private int _int_lbl_219 = 229;
	static final private int _int_lbl_10 = 8;
	static final private int _int_lbl_218 = 228;
	static final private int _int_lbl_217 = 230;
	static final private int _int_lbl_216 = 227;
	static final private int _int_lbl_215 = 226;
	static final private int _int_lbl_214 = 225;
	static final private int _int_lbl_213 = 224;
	static final private int _int_lbl_212 = 232;
	static final private int _int_lbl_211 = 231;
	static final private int _int_lbl_210 = 233;
	static final private int _int_lbl_179 = 185;
	static final private int _int_lbl_178 = 184;
	static final private int _int_lbl_177 = 183;
	static final private int _int_lbl_176 = 190;
	static final private int _int_lbl_175 = 177;
	static final private int _int_lbl_174 = 179;
	static final private int _int_lbl_173 = 178;
	static final private int _int_lbl_172 = 176;
	static final private int _int_lbl_171 = 181;
	static final private int _int_lbl_170 = 175;
	static final private int _int_lbl_9 = 9;
	static final private int _int_lbl_209 = 219;
	static final private int _int_lbl_8 = 6;
	static final private int _int_lbl_208 = 218;
	static final private int _int_lbl_7 = 7;
	static final private int _int_lbl_207 = 217;
	static final private int _int_lbl_6 = 5;
	static final private int _int_lbl_206 = 216;
	static final private int _int_lbl_5 = 19;
	static final private int _int_lbl_205 = 221;
	static final private int _int_lbl_4 = 18;
	static final private int _int_lbl_204 = 220;
	static final private int _int_lbl_3 = 4;
	static final private int _int_lbl_203 = 213;
	static final private int _int_lbl_2 = 3;
	static final private int _int_lbl_202 = 215;
	static final private int _int_lbl_1 = 2;
	static final private int _int_lbl_201 = 214;
	static final private int _int_lbl_0 = 1;
	static final private int _int_lbl_200 = 210;
	static final private int _int_lbl_169 = 172;
	static final private int lbl_INPUT_OLD_PASSWORD = 25;
	static final private int _int_lbl_168 = 174;
	static final private int _int_lbl_167 = 173;
	static final private int _int_lbl_166 = 171;
	static final private int _int_lbl_165 = 180;
	static final private int _int_lbl_164 = 170;
	static final private int _int_lbl_163 = 169;
	static final private int _int_lbl_162 = 168;
	static final private int _int_lbl_161 = 167;
	static final private int _int_lbl_160 = 164;
	static final private int _int_lbl_159 = 163;
	static final private int _int_lbl_158 = 165;
	static final private int _int_lbl_157 = 162;
	static final private int _int_lbl_156 = 166;
	static final private int _int_lbl_155 = 161;
	static final private int _int_lbl_154 = 159;
	static final private int _int_lbl_153 = 160;
	static final private int _int_lbl_152 = 158;
	static final private int _int_lbl_151 = 156;
	static final private int _int_lbl_150 = 155;
	static final private int _int_lbl_149 = 152;
	static final private int _int_lbl_148 = 154;
	static final private int _int_lbl_147 = 153;
	static final private int _int_lbl_146 = 151;
	static final private int _int_lbl_145 = 150;
	static final private int _int_lbl_144 = 147;
	static final private int _int_lbl_143 = 149;
	static final private int _int_lbl_142 = 148;
	static final private int _int_lbl_141 = 146;
	static final private int _int_lbl_140 = 145;
	static final private int _int_lbl_99 = 101;
	static final private int _int_lbl_98 = 103;
	static final private int _int_lbl_97 = 104;
	static final private int _int_lbl_96 = 98;
	static final private int _int_lbl_95 = 97;
	static final private int _int_lbl_94 = 96;
	static final private int _int_lbl_93 = 95;
	static final private int _int_lbl_92 = 94;
	static final private int _int_lbl_139 = 142;
	static final private int _int_lbl_138 = 143;
	static final private int _int_lbl_91 = 100;
	static final private int _int_lbl_137 = 144;
	static final private int _int_lbl_90 = 99;
	static final private int _int_lbl_136 = 141;
	static final private int _int_lbl_135 = 157;
	static final private int lbl_INPUT_FIRST_PASSWORD = 49;
	static final private int _int_lbl_134 = 137;
	static final private int _int_lbl_133 = 136;
	static final private int _int_lbl_132 = 139;
	static final private int _int_lbl_131 = 135;
	static final private int _int_lbl_130 = 138;
	static final private int lbl_GENERATE_HASH_PASSWORD = 200;
	static final private int lbl_CHECK_PASSWORD_REPETATION = 223;
	static final private int lbl_UPDATE_PASSWORD = 24;
	static final private int MAIN_CHANGE_USERS_PROFILE = 0;
	static final private int _int_lbl_89 = 92;
	static final private int _int_lbl_88 = 91;
	static final private int _int_lbl_87 = 93;
	static final private int _int_lbl_86 = 89;
	static final private int _int_lbl_85 = 90;
	static final private int _int_lbl_84 = 88;
	static final private int _int_lbl_83 = 85;
	static final private int _int_lbl_82 = 84;
	static final private int _int_lbl_129 = 134;
	static final private int _int_lbl_81 = 86;
	static final private int _int_lbl_128 = 140;
	static final private int _int_lbl_80 = 87;
	static final private int _int_lbl_127 = 133;
	static final private int _int_lbl_126 = 131;
	static final private int _int_lbl_125 = 130;
	static final private int _int_lbl_124 = 129;
	static final private int _int_lbl_123 = 128;
	static final private int _int_lbl_122 = 127;
	static final private int _int_lbl_121 = 125;
	static final private int _int_lbl_120 = 126;
	static final private int _int_lbl_79 = 83;
	static final private int _int_lbl_78 = 80;
	static final private int _int_lbl_77 = 79;
	static final private int _int_lbl_76 = 81;
	static final private int _int_lbl_75 = 82;
	static final private int _int_lbl_74 = 76;
	static final private int _int_lbl_73 = 75;
	static final private int _int_lbl_72 = 77;
	static final private int _int_lbl_119 = 122;
	static final private int _int_lbl_71 = 78;
	static final private int _int_lbl_118 = 121;
	static final private int _int_lbl_70 = 71;
	static final private int _int_lbl_117 = 120;
	static final private int _int_lbl_116 = 119;
	static final private int _int_lbl_115 = 124;
	static final private int _int_lbl_114 = 123;
	static final private int _int_lbl_113 = 117;
}
