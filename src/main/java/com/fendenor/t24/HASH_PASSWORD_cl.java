/*
 * Replaces the shared COMI value, which it places in a password element, with a processed result.
 * The route comes from the record whose key sits in attribute 71 of R.SPF.SYSTEM: attribute 3 of
 * that record selects a BASIC API call or a Java API call, and any other value selects a local
 * ENCRYPT step. invoke checks the single OPERATION argument, then main runs INITIALISATION and
 * PROCESS; each label method returns -1 to continue, and any other code is passed straight up.
 * COMI, ETEXT, R.SPF.SYSTEM and RUNNING.IN.JBASE are session commons, and any ETEXT left at the
 * end is reported through PRO. After each call the instance releases its variables and parks
 * itself in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class HASH_PASSWORD_cl extends jRunTime  {

		/**
		 * Set by keepMoving and cleared by stopMoving, which may run on another thread; volatile
		 * so the waiting loop sees the change without locking.
		 */
		private volatile boolean _inMove_ = false;
	
	/**
	 * Communication function for continuing execution while the call is run
	 * in another thread
	 */
	public void keepMoving() {

		// stopMoving must come after this assignment, because a call made earlier is overwritten
		// here and the loop then keeps waiting; once the flag is cleared the loop ends after at
		// most one more 200 ms sleep.
		_inMove_ = true;
	
		while (_inMove_)
			move();
	
	}
	
	public void move() {
	
		try {
			// An interrupt ends only the current sleep and the exception is dropped, so keepMoving
			// goes on looping for as long as the flag stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
	
		}
	}
	
	public void stopMoving() {
	
		_inMove_ = false;
	}
	
	
	
	
	
	
	private boolean _commonWasNull      = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	
	
	
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance; init calls create while it is true and only
	 * reset once it is false, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * List of all the variables of the program
	 */
	private String[] _varList_ = null;
	
	/**
	 * List of all the components used by the program
	 */
	private String[] _componentList_ = null;
	
	/**
	 * List of all the parameters of the program
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Filled on first use by getEB_Security, which shares one object per session through the
	 * component cache under the key EB.Security.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	
	/**
	 * Name      :   PASSED.CHAR
	 * Visibility:   Local
	 */
	public  jVar _PASSED_CHAR                                             ;
	
	/**
	 * Name      :   EncryptedString
	 * Visibility:   Local
	 */
	public  jVar _EncryptedString                                         ;
	
	/**
	 * Name      :   R.EB.API
	 * Visibility:   Local
	 */
	public  jVar _R_EB_API                                                ;
	
	/**
	 * Name      :   FILE_SUFFIX_LIB
	 * Visibility:   Local
	 */
	public  jVar _FILE__SUFFIX__LIB                                       ;
	
	/**
	 * Name      :   FILE_SUFFIX_OBJ
	 * Visibility:   Local
	 */
	public  jVar _FILE__SUFFIX__OBJ                                       ;
	
	/**
	 * Name      :   FILE_SUFFIX_DEBUG_LEN
	 * Visibility:   Local
	 */
	public  long _FILE__SUFFIX__DEBUG__LEN                                     ;
	
	/**
	 * Name      :   RMDIR_CMD
	 * Visibility:   Local
	 */
	public  jVar _RMDIR__CMD                                              ;
	
	/**
	 * Name      :   MOVE_CMD
	 * Visibility:   Local
	 */
	public  jVar _MOVE__CMD                                               ;
	
	/**
	 * Name      :   R.SPF.SYSTEM
	 * Visibility:   Common
	 */
	public  jVar _R_SPF_SYSTEM                                            ;
	
	/**
	 * Name      :   JBC_COMODIR
	 * Visibility:   Local
	 */
	public  jVar _JBC__COMODIR                                            ;
	
	/**
	 * Name      :   ETEXT
	 * Visibility:   Common
	 */
	public  jVar _ETEXT                                                   ;
	
	/**
	 * Name      :   WIN32
	 * Visibility:   Local
	 */
	public  jVar _WIN32                                                   ;
	
	/**
	 * Name      :   DIR_DELIM_CH
	 * Visibility:   Local
	 */
	public  jVar _DIR__DELIM__CH                                          ;
	
	/**
	 * Name      :   DIR_SEP_CH
	 * Visibility:   Local
	 */
	public  jVar _DIR__SEP__CH                                            ;
	
	/**
	 * Name      :   CALLJ.RESPONSE
	 * Visibility:   Local
	 */
	public  jVar _CALLJ_RESPONSE                                          ;
	
	/**
	 * Name      :   CALLJ.ERROR
	 * Visibility:   Local
	 */
	public  jVar _CALLJ_ERROR                                             ;
	
	/**
	 * Name      :   RM_CMD
	 * Visibility:   Local
	 */
	public  jVar _RM__CMD                                                 ;
	
	/**
	 * Name      :   OPERATION
	 * Visibility:   Local
	 */
	public  jVar _OPERATION                                               ;
	
	/**
	 * Name      :   RUNNING.IN.JBASE
	 * Visibility:   Common
	 */
	public  jVar _RUNNING_IN_JBASE                                        ;
	
	/**
	 * Name      :   PASSED.NO
	 * Visibility:   Local
	 */
	public  jVar _PASSED_NO                                               ;
	
	/**
	 * Name      :   FILE_SUFFIX_DEBUG
	 * Visibility:   Local
	 */
	public  jVar _FILE__SUFFIX__DEBUG                                     ;
	
	/**
	 * Name      :   FILE_SUFFIX_SO
	 * Visibility:   Local
	 */
	public  jVar _FILE__SUFFIX__SO                                        ;
	
	/**
	 * Name      :   API.ERR
	 * Visibility:   Local
	 * Number of Dimensions: 0
	 * Discrete array size: 0, 
	 * Related No. of Association(s)/Multi-value(s): 0, 
	 * Total No. of Association(s)/Multi-value(s): 0, 
	 * 
	 */
	public  jVar _API_ERR                                                 ;
	
	/**
	 * Name      :   XML.MESSAGE
	 * Visibility:   Local
	 */
	public  jVar _XML_MESSAGE                                             ;
	
	/**
	 * Name      :   FILE_SUFFIX_EL
	 * Visibility:   Local
	 */
	public  jVar _FILE__SUFFIX__EL                                        ;
	
	/**
	 * Name      :   EB.API.ID
	 * Visibility:   Local
	 */
	public  jVar _EB_API_ID                                               ;
	
	/**
	 * Name      :   SHA_VALUE
	 * Visibility:   Local
	 */
	public  jVar _SHA__VALUE                                              ;
	
	/**
	 * Name      :   MKDIR_CMD
	 * Visibility:   Local
	 */
	public  jVar _MKDIR__CMD                                              ;
	
	/**
	 * Name      :   COMI
	 * Visibility:   Common
	 */
	public  jVar _COMI                                                    ;
	
	/**
	 * Name      :   MSG
	 * Visibility:   Local
	 */
	public  jVar _MSG                                                     ;
	
	/**
	 * Name      :   SAVE.ETEXT
	 * Visibility:   Local
	 */
	public  jVar _SAVE_ETEXT                                              ;
	
	/**
	 * Name      :   FILE_SUFFIX_OBJ_LEN
	 * Visibility:   Local
	 */
	public  long _FILE__SUFFIX__OBJ__LEN                                       ;
	
	/**
	 * Name      :   NULL_DEVICE
	 * Visibility:   Local
	 */
	public  jVar _NULL__DEVICE                                            ;
	
	/**
	 * Name      :   ROLL.OVER
	 * Visibility:   Local
	 */
	public  jVar _ROLL_OVER                                               ;
	
	/**
	 * Name      :   COPY_CMD
	 * Visibility:   Local
	 */
	public  jVar _COPY__CMD                                               ;
	
	/**
	 * Name      :   TO_NULL
	 * Visibility:   Local
	 */
	public  jVar _TO__NULL                                                ;
	
	/**
	 * Return codes of the label methods: -1 means carry on with the next statement, and LABEL_EXIT
	 * is returned when the session reports an exit state after a subroutine call; every caller
	 * passes such a code straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	
	
	/**
	 * Label numbers used by GOSUB, CB and getLabelName; only main is actually dispatched by the
	 * switch in GOSUB.
	 */
	protected  static final int  main            = 0                        ;
	protected  static final int  lbl_PROCESS     = 1                        ;
	protected  static final int  lbl_INITIALISATION = 2                     ;
	protected  static final int  lbl_PASSWORD_HASH = 3                      ;
	
	
	
	
	
	
	/**
	 * Runs the three inserts, then INITIALISATION, then PROCESS. A label result other than -1,
	 * such as LABEL_EXIT (-3), is returned at once, so PROCESS is skipped when INITIALISATION
	 * exits.
	 */
	protected int main() 
	{
	
	    // line :    41 $INSERT I_COMMON
	    _l                           (    41 , true                          ) ;
		// Binds the common variables before any label reads COMI, ETEXT or R.SPF.SYSTEM; on the
		// first call those fields are still null until this runs.
		INSERT__I__COMMON();
	
	
	    // line :    42 $INSERT I_F.SPF
	    _l                           (    42 , true                          ) ;
		INSERT__I__F_SPF();
	
	
	    // line :    43 $INSERT I_F.EB.API
	    _l                           (    43 , true                          ) ;
		INSERT__I__F_EB_API();
	
	
	    // line :    45 GOSUB INITIALISATION
	    _l                           (    45 , 180                            );
	
	    _Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	
	
	    // line :    46 GOSUB PROCESS
	    _l                           (    46 , 180                            );
	
	    _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	
	
	    // line :    47 RETURN
	    _l                           (    47 , 257                            );
		/*
		 * No local return for main
		 */
		
		 _Sys_ReturnTo = -1;
		// A result of -1 makes invoke take the check path rather than calling CB.
		return -1;
	
	}
	
	
	
	/**
	 * Empties R.EB.API and ROLL.OVER. When attribute 71 of R.SPF.SYSTEM is set, it reads the
	 * record that attribute names from F.EB.API and builds XML.MESSAGE from OPERATION and COMI,
	 * with a rollover element added.
	 */
	protected int lbl_INITIALISATION() 
	{
	
	
	    // line :    50 R.EB.API = ''
	    _l                           (    50                                 ) ;
	
		set( _R_EB_API                        , ""                      ) ;
	
	
	    // line :    51 ROLL.OVER = ''
	    _l                           (    51                                 ) ;
	
		set( _ROLL_OVER                       , ""                      ) ;
	
	
	    // line :    53 IF R.SPF.SYSTEM<71> THEN
	    _l                           (    53                                 ) ;
	
		// When attribute 71 is empty, R.EB.API stays empty, so its attribute 3 matches neither
		// BASIC nor JAVA in PROCESS and the local PASSWORD_HASH route is taken. EB.API.ID,
		// XML.MESSAGE and the CALLJ variables then keep whatever create or reset left in them.
		if (boolVal(get( _R_SPF_SYSTEM         , 71L                      , 0                      , 0))) {
			 
	
	        // line :    55 EB.API.ID = R.SPF.SYSTEM<71>
	        _l                       (    55                                 ) ;
	
			set( _EB_API_ID                       , get( _R_SPF_SYSTEM         , 71L                      , 0                      , 0) ) ;
	
	
	        // line :    56 CACHE.READ 'F.EB.API', EB.API.ID, R.EB.API, API.ERR
	        _l                       (    56                                 ) ;
	
			// Every subroutine call in this class follows the same pattern: the session stub under
			// unit test, the cached runtime INSTANCE otherwise, and then a check for an exit
			// state.
			if (session.isUnitTest()) {
					
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.API" , _EB_API_ID , _R_EB_API , _API_ERR });
			} else { 
					
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.API" , _EB_API_ID , _R_EB_API , _API_ERR }); 
			} 
	
			// If the called routine left the session in the exit state, INITIALISATION returns
			// LABEL_EXIT (-3) at once, and main then returns it without running PROCESS.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;	;
	
	
	        // line :    58 XML.MESSAGE = '<message><type>':OPERATION:'</type><password>':COMI:'</password>'
	        _l                       (    58                                 ) ;
	
			set( _XML_MESSAGE                       , op_cat( "<message><type>" , _OPERATION ).concat( "</type><password>" ).concat( _COMI ).concat( "</password>" ) ) ;
	
	
	        // line :    59 ROLL.OVER = 'NO'
	        _l                       (    59                                 ) ;
	
			set( _ROLL_OVER                       , "NO"                    ) ;
	
	
	        // line :    61 IF OPERATION = 'REENCRYPT' THEN
	        _l                       (    61                                 ) ;
	
			// Only REENCRYPT sets ROLL.OVER to YES and takes attribute 70 of R.SPF.SYSTEM as the
			// rollover frequency. Every other OPERATION keeps NO and has no frequency element.
			if (boolVal(op_equal( _OPERATION               , "REENCRYPT"             ))) {
				 
	
	            // line :    62 ROLL.OVER = 'YES'
	            _l                   (    62                                 ) ;
	
				set( _ROLL_OVER                       , "YES"                   ) ;
	
	
	            // line :    63 XML.MESSAGE := '<rollover>':ROLL.OVER:'</rollover><rolloverfrequency>':R.SPF.SYSTEM<70>:'</rolloverfrequency></message>'
	            _l                   (    63                                 ) ;
	
			_XML_MESSAGE.concat( "<rollover>" ).concat( _ROLL_OVER ).concat( "</rollover><rolloverfrequency>" )
					.concat( get( _R_SPF_SYSTEM         , 70L                      , 0                      , 0) ).concat( "</rolloverfrequency></message>" ) ;
	
			} else {
				 
	
	            // line :    64 END ELSE
	            _l                   (    64                                 ) ;
	
	
	            // line :    65 XML.MESSAGE := '<rollover>':ROLL.OVER:'</rollover></message>'
	            _l                   (    65                                 ) ;
	
			_XML_MESSAGE.concat( "<rollover>" ).concat( _ROLL_OVER ).concat( "</rollover></message>" ) ;
	
			} 
	
	
	        // line :    66 END
	        _l                       (    66                                 ) ;
	
	
	        // line :    68 CALLJ.RESPONSE = ''
	        _l                       (    68                                 ) ;
	
			set( _CALLJ_RESPONSE                  , ""                      ) ;
	
	
	        // line :    69 CALLJ.ERROR = ''
	        _l                       (    69                                 ) ;
	
			set( _CALLJ_ERROR                     , ""                      ) ;
	
	    }
	
	
	    // line :    70 END
	    _l                           (    70                                 ) ;
	
	
	    // line :    72 RETURN
	    _l                           (    72 , 257                            );
		/*
		 * No local return for INITIALISATION
		 */
		
		 _Sys_ReturnTo = -1;
		return -1;
	
	}
	
	
	
	/**
	 * Dispatches on attribute 3 of R.EB.API. BASIC calls EB.CALL.API with the message, and JAVA
	 * calls EB.CALL.JAVA.API and may copy its response into COMI. Any other value, including the
	 * empty record left when attribute 71 was empty, hashes COMI locally. Afterwards a non-empty
	 * ETEXT is reported through PRO.
	 */
	protected int lbl_PROCESS() 
	{
	
	
	    // line :    76 IF R.EB.API<3> = 'BASIC' THEN
	    _l                           (    76                                 ) ;
	
		if (boolVal(op_equal( get( _R_EB_API         , 3L                       , 0                      , 0)               , "BASIC"             ))) {
			 
	
	        // line :    78 ....EB.CALL.API EB.API.ID, XML.MESSAGE
	        _l                       (    78                                 ) ;
	
	
	        // line :    80 EB.CALL.API EB.API.ID, XML.MESSAGE
	        _l                       (    80                                 ) ;
	
			if (session.isUnitTest()) {
					
				session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EB_API_ID , _XML_MESSAGE });
			} else { 
					
				EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EB_API_ID , _XML_MESSAGE }); 
			} 
	
			// An exit state after EB.CALL.API ends PROCESS before COMI and ETEXT are checked and
			// before PRO can run.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;	;
	
	
	        // line :    82 IF NOT(COMI) AND NOT(ETEXT) THEN
	        _l                       (    82                                 ) ;
	
			// After the BASIC call there are three cases. If COMI is empty and ETEXT is not set,
			// ETEXT becomes EB-SECURITY.VIOLATION. If both ETEXT and COMI are set, COMI is
			// emptied. If COMI is set and ETEXT empty, COMI keeps what the call left in it.
			// Example: COMI '' with ETEXT '' gives the violation text, which is then reported
			// through PRO below.
			if (boolVal(op_and( op_equal( _COMI                    , ""                      ) , NOT   ( _ETEXT                 ) ))) {
				 
	
	            // line :    83 END ELSE
	            _l                   (    83                                 ) ;
	
	
	            // line :    84 ETEXT = 'EB-SECURITY.VIOLATION'
	            _l                   (    84                                 ) ;
	
				set( _ETEXT                           , "EB-SECURITY.VIOLATION" ) ;
	
				} else if (boolVal(op_and( _ETEXT                   , _COMI             ))) {
					 
	
	                // line :    85 END ELSE
	                _l               (    85                                 ) ;
	
	
	                // line :    86 COMI = ''
	                _l               (    86                                 ) ;
	
					set( _COMI                            , ""                      ) ;
	
				} 
	
	
	        // line :    87 END
	        _l                       (    87                                 ) ;
	
			} else if (boolVal(op_equal( get( _R_EB_API         , 3L                       , 0                      , 0)               , "JAVA"             ))) {
				 
	
	        // line :    89 ....EB.CALL.JAVA.API EB.API.ID, XML.MESSAGE, CALLJ.RESPONSE, CALLJ.ERROR
	        _l                       (    89                                 ) ;
	
	
	        // line :    90 EB.CALL.JAVA.API EB.API.ID, XML.MESSAGE, CALLJ.RESPONSE, CALLJ.ERROR
	        _l                       (    90                                 ) ;
	
			if (session.isUnitTest()) {
					
				session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_EB_API_ID , _XML_MESSAGE , _CALLJ_RESPONSE , _CALLJ_ERROR });
			} else { 
					
				EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_EB_API_ID , _XML_MESSAGE , _CALLJ_RESPONSE , _CALLJ_ERROR }); 
			} 
	
			// An exit state here returns before CALLJ.RESPONSE or CALLJ.ERROR is looked at.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;	;
	
	
	        // line :    92 IF ETEXT THEN
	        _l                       (    92                                 ) ;
	
			// After the Java call there are three outcomes. An ETEXT already set empties COMI.
			// Otherwise an error text or an empty response sets the violation ETEXT and empties
			// COMI. Otherwise COMI takes CALLJ.RESPONSE. Example: ETEXT '', CALLJ.ERROR '' and
			// CALLJ.RESPONSE 'abc' give COMI 'abc'. Both CALLJ values start empty because
			// INITIALISATION clears them in this branch.
			if (boolVal(_ETEXT            )) {
				 
	
	            // line :    93 END ELSE
	            _l                   (    93                                 ) ;
	
	
	            // line :    94 COMI = ''
	            _l                   (    94                                 ) ;
	
				set( _COMI                            , ""                      ) ;
	
				} else if (boolVal(op_or( _CALLJ_ERROR             , op_equal( _CALLJ_RESPONSE            , ""                      ) ))) {
					 
	
	                // line :    95 END ELSE IF CALLJ.ERROR OR CALLJ.RESPONSE = '' THEN
	                _l               (    95                                 ) ;
	
	
	                // line :    96 ETEXT = 'EB-SECURITY.VIOLATION'
	                _l               (    96                                 ) ;
	
					set( _ETEXT                           , "EB-SECURITY.VIOLATION" ) ;
	
	
	                // line :    97 COMI = ''
	                _l               (    97                                 ) ;
	
					set( _COMI                            , ""                      ) ;
	
				} else if ( true )  
				 {
	
	                // line :    98 END ELSE
	                _l               (    98                                 ) ;
	
	
	                // line :    99 COMI = CALLJ.RESPONSE
	                _l               (    99                                 ) ;
	
					set( _COMI                            , _CALLJ_RESPONSE        ) ;
	
				} 
	
	
	        // line :   100 END
	        _l                       (   100                                 ) ;
	
			} else { 
	
	
			// line :   102 ELSE
			_l                           (   102                                 ) ;
	
	
			// line :   103 GOSUB PASSWORD_HASH
			_l                           (   103,   180                           ) ;
	
			// Any result other than -1 is returned before the ETEXT check below, so no PRO report
			// is made for that call.
			_Sys_PostGlobus = lbl_PASSWORD_HASH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	
			} 
	
	
			// line :   104 END
			_l                           (   104                                 ) ;
	
	
			// line :   106 IF ETEXT THEN
			_l                           (   106                                 ) ;
	
		// ETEXT is saved to SAVE.ETEXT and written back after PRO, so on a normal return the
		// caller sees the ETEXT it had before PRO ran. MSG starts as ETEXT and gets SECURITY in
		// attribute 2.
		if (boolVal(_ETEXT            )) {
			 
	
	
	        // line :   107 SAVE.ETEXT = ETEXT
	        _l                       (   107                                 ) ;
	
			set( _SAVE_ETEXT                      , _ETEXT                  ) ;
	
	
	        // line :   108 MSG = ETEXT
	        _l                       (   108                                 ) ;
	
			set( _MSG                             , _ETEXT                  ) ;
	
	
	        // line :   109 MSG<2> = 'SECURITY'
	        _l                       (   109                                 ) ;
	
			set( _MSG                             , 2                        , 0                      , 0, "SECURITY"              ) ;
	
	
	        // line :   110 CALL PRO (MSG)
	        _l                       (   110                                 ) ;
	
			if (session.isUnitTest()) {
					
				session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG });
			} else { 
					
				PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG }); 
			} 
	
			// On an exit state PROCESS returns before ETEXT is written back from SAVE.ETEXT, so
			// ETEXT stays as PRO left it.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;	;
	
	
	        // line :   111 ETEXT = SAVE.ETEXT
	        _l                       (   111                                 ) ;
	
			set( _ETEXT                           , _SAVE_ETEXT            ) ;
	
	    }
	
	
	    // line :   112 END
	    _l                           (   112                                 ) ;
	
	
	    // line :   114 RETURN
	    _l                           (   114 , 257                            );
		/*
		 * No local return for PROCESS
		 */
		
		 _Sys_ReturnTo = -1;
		return -1;
	
	}
	
	
	
	/**
	 * Replaces COMI with the ENCRYPT result of its current value. The key is empty and the mode is
	 * built by BITOR from 32 and XTD of the given constant. The JBC.h insert runs first each time
	 * and sets the platform command and suffix variables.
	 */
	protected int lbl_PASSWORD_HASH() 
	{
	
	
	    // line :   118 $INSERT JBC.h
		
	    _l                           (   118 , true                          ) ;
		INSERT__JBC_h();
	
	
	    // line :   119 EncryptedString = COMI
	    _l                           (   119                                 ) ;
	
		set( _EncryptedString                 , _COMI                   ) ;
	
	
	    // line :   120 SHA_VALUE = ENCRYPT(EncryptedString, '', BITOR(32, XTD(40000000)))
	    _l                           (   120                                 ) ;
	
		set( _SHA__VALUE                      , ENCRYPT( _EncryptedString            ,  "" , BITOR   ( Integer.valueOf(32)                 , XTD   ( Long.valueOf(40000000L)                 ) ) ) ) ;
	
	
	    // line :   121 COMI = SHA_VALUE
	    _l                           (   121                                 ) ;
	
		set( _COMI                            , _SHA__VALUE            ) ;
	
	
	    // line :   122 RETURN
	    _l                           (   122 , 257                            );
		/*
		 * No local return for PASSWORD_HASH
		 */
		
		 _Sys_ReturnTo = -1;
		return -1;
	
	}
	
	
	/**
	 * Entry point for callers that pass an argument array; exactly one argument, OPERATION, is
	 * accepted. On a NeedRestartException it calls invokeRestart with the current OPERATION,
	 * clears the restart flag, recreates the locals with create and runs the call again. The loop
	 * repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(  Object... args ) {
	
			// A zero-length array is rejected here too, so args[0] below always exists.
			if( args.length != 1 ) {
						throw new RuntimeException( "Wrong number of arguments : HASH.PASSWORD has 1 arguments "  ); 
			}
		
		
	
			while( true ) {
				try {
				
					return invoke( args[0]);
				} catch( NeedRestartException e) {
				
					invokeRestart( "HASH_PASSWORD_cl" , false , new jVar[] {  _OPERATION }  );
					super.setNeedRestart( false );
					// create allocates new jVar objects, so the retry starts from empty locals;
					// the common variables are not touched and keep their values.
					create();
				}
			}
	
					 
	}
	
	
	/**
	 * Returns the runtime that stack stored in the session under HASH_PASSWORD_cl at the end of an
	 * earlier invoke. Only a newly built instance gets init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE( jSession session  ) {
	
	
	  	Object comp = null;
	  	jRunTime result = session.getRuntimeCache("HASH_PASSWORD_cl") ;
	
	  	if (result == null) {
	  		result = new HASH_PASSWORD_cl();
	  		result.init(session) ;
	  	}
	
	
	  	return result;
	
	}
	
	
	/**
	 * Puts this instance into the session runtime cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so init uses reset instead of create from then on.
	 */
	public void stack( HASH_PASSWORD_cl progStack ) {
	
		
	    if (session.setRuntimeCache("HASH_PASSWORD_cl" , progStack )) {
		      	_NeedInitialise_ = false;
		}
	
	}
	
	/**
	 * Runs one call: it binds OPERATION, brackets main with invokeStart and invokeStop, and saves
	 * and restores the session precision, so the PRECISION set by the I_COMMON insert does not
	 * outlive the call.
	 */
	public jVar invoke( final Object Op____OPERATION) {
	
		
			// OPERATION is rebound from the argument on every call, which is why create, reset and
			// release leave it alone.
			_OPERATION = toVarNoCache(Op____OPERATION);
	
			int         olddPrecision = session.getPrecision();
			invokeStart("HASH_PASSWORD_cl" , false , new jVar[] {  _OPERATION }   ); 
	
			JBCCatchableException newExc = null;
			// Stays 0 if main throws, and 0 takes the check path below. Normally main returns -1,
			// or LABEL_EXIT (-3) after an exit state.
			int returnLabel = 0;
			try {
		
				returnLabel = main();
			} catch (JBCCatchableException ex) {
				try {
					// The inherited catch handler decides what is rethrown. A result of
					// Integer.MIN_VALUE keeps the original exception for rethrow after cleanup. An
					// exception thrown by the handler itself replaces the original.
					if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						newExc = ex;
				} catch( JBCCatchableException ex2 ) {
					newExc = ex2;
				}
			}
	
			// Positive labels go to CB, which dispatches through GOSUB without the call-stack
			// check; zero and negative codes go straight to check.
			if (returnLabel > 0) {
				CB( returnLabel );
			} else {
				check(returnLabel);
			}
	
			// After a JBCCatchableException this cleanup still runs in this order: release the
			// locals, call invokeStop, restore precision and cache the instance. Only then is
			// newExc rethrown.
			this.release();
	
			invokeStop("HASH_PASSWORD_cl" , false , new jVar[] {  _OPERATION }
		 ); 
	
			session.setPrecision(olddPrecision);
			
			this.stack( this );
			
	        if (newExc != null) {
	        	throw newExc;
	        }
			return _Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return getBASICNameStatic() ;
	}
	static public String getBASICNameStatic() {
		return "HASH.PASSWORD" ;
	}
	
	public int getNbLines() {
		return getNbLinesStatic() ;
	}
	static public int getNbLinesStatic() {
		return 60 ;
	}
	
	/**
	 * Built once per instance. Each entry has the form name(type), and a Common entry gives the
	 * block and slot that INSERT__I__COMMON uses; for example, COMI is slot 25 of
	 * THE.GLOBUS.COMMON. These strings are the input format of getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		
		if(_varList_ == null) {
				
			// The size must match the entries filled below, indexes 0 to 35.
			_varList_ = new String[36];
	
			 _varList_[0] = "API.ERR(jVar)";
	 _varList_[1] = "CALLJ.ERROR(jVar)";
	 _varList_[2] = "CALLJ.RESPONSE(jVar)";
	 _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	 _varList_[4] = "COPY_CMD(jVar)";
	 _varList_[5] = "DIR_DELIM_CH(jVar)";
	 _varList_[6] = "DIR_SEP_CH(jVar)";
	 _varList_[7] = "EB.API.ID(jVar)";
	 _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	 _varList_[9] = "EncryptedString(jVar)";
	 _varList_[10] = "FILE_SUFFIX_DEBUG(jVar)";
	 _varList_[11] = "FILE_SUFFIX_DEBUG_LEN(long)";
	 _varList_[12] = "FILE_SUFFIX_EL(jVar)";
	 _varList_[13] = "FILE_SUFFIX_LIB(jVar)";
	 _varList_[14] = "FILE_SUFFIX_OBJ(jVar)";
	 _varList_[15] = "FILE_SUFFIX_OBJ_LEN(long)";
	 _varList_[16] = "FILE_SUFFIX_SO(jVar)";
	 _varList_[17] = "JBC_COMODIR(jVar)";
	 _varList_[18] = "MKDIR_CMD(jVar)";
	 _varList_[19] = "MOVE_CMD(jVar)";
	 _varList_[20] = "MSG(jVar)";
	 _varList_[21] = "NULL_DEVICE(jVar)";
	 _varList_[22] = "OPERATION(jVar)";
	 _varList_[23] = "PASSED.CHAR(jVar)";
	 _varList_[24] = "PASSED.NO(jVar)";
	 _varList_[25] = "R.EB.API(jVar)";
	 _varList_[26] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
	 _varList_[27] = "RMDIR_CMD(jVar)";
	 _varList_[28] = "RM_CMD(jVar)";
	 _varList_[29] = "ROLL.OVER(jVar)";
	 _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 _varList_[31] = "SAVE.ETEXT(jVar)";
	 _varList_[32] = "SHA_VALUE(jVar)";
	 _varList_[33] = "TO_NULL(jVar)";
	 _varList_[34] = "WIN32(jVar)";
	 _varList_[35] = "XML.MESSAGE(jVar)";
	 
		
		}
	
		return _varList_;
	}
	
	/**
	 * Reads a variable for display by reflection. The text after the last '(' and before the final
	 * character is split off, and the rest is converted by jSystem.convertNameVar to a field name,
	 * which is looked up on this class and then on its superclass. Example:
	 * FILE_SUFFIX_OBJ_LEN(long) splits into FILE_SUFFIX_OBJ_LEN and long.
	 */
	public String getVarValue(String var) {
	    String varN = var;
	    String typeN = "jVar";
	    int paren = varN.lastIndexOf("(");
	    // A name with no '(' or one that starts with '(' is used whole, and typeN stays jVar.
	    if (paren > 0) {
	      typeN = varN.substring(paren+1, varN.length()-1);
	      varN = varN.substring(0, paren);
	    }
	
	    String n = jSystem.convertNameVar(varN);
	    try {
	      Field f;
	      String type = null;
	      try {
	          f = this.getClass().getDeclaredField(n);
	        type = f.getType().getName();
	      } catch (NoSuchFieldException nsfe) {
	        f = this.getClass().getSuperclass().getDeclaredField(n);
	        type = f.getType().getName();
	      }
	      // The type tested here is the Java field type, not the suffix. long fields come back as
	      // decimal text, and fields not matched earlier are cast to jVar and rendered with
	      // toExternalString.
	      if (type.equals("long")) {
	        return String.valueOf(((Long) f.get(this)).longValue());
	      } else if (type.equals("String")) {
	        return (String)f.get(this) ;
	      } else if (!type.equals("unknow")){
	        return ((jVar) f.get(this)).toExternalString();
	      } else {
	          try {
	            return ((jVar) f.get(this)).toExternalString();
	          } catch(Exception e1) {
	            try {
	              return (String) f.get(this);
	            } catch(Exception e2) {
	              try {
	                return String.valueOf(((Long) f.get(this)).longValue());
	              } catch(Exception e3) {
	                return "N/A";
	              }
	            }
	          }
	      }
	  } catch(Exception e) {
	    // Any failure, such as an unknown name or a jVar field that is still null, gives N/A
	    // instead of an exception.
	    return "N/A";
	  }
	
		
	}
	
	
	/**
	 * Writes a variable using the same name lookup as getVarValue, but chooses how to write from
	 * the suffix type. long parses the value with Long.parseLong, String stores it directly, and
	 * anything else calls set on the existing jVar. Example: FILE_SUFFIX_OBJ_LEN(long) with "4"
	 * stores 4 and returns "4", while "x" throws NumberFormatException and returns the failure
	 * text.
	 */
	public String setVarValue(String var, String value) {
		
	    String varN = var;
	    String typeN = "jVar";
	    int paren = varN.lastIndexOf("(");
	    if (paren > 0) {
	      typeN = varN.substring(paren+1, varN.length()-1);
	      varN = varN.substring(0, paren);
	    }
	    
	    String n = jSystem.convertNameVar(varN);
	    try {
	          Field f;
	          try {
	          f = this.getClass().getDeclaredField(n);
	        } catch (NoSuchFieldException nsfe) {
	        f = this.getClass().getSuperclass().getDeclaredField(n);
	      }
	          if (typeN.equals("long")) {
	        f.setLong(this, Long.parseLong(value));
	      } else if (typeN.equals("String")) {
	        f.set(this, value) ;
	      } else {
	        // The jVar is changed in place, so a field that is still null, such as a common not
	        // yet bound, fails and yields the failure text.
	        jVar variable = ((jVar) f.get(this));
	        variable.set(value);
	      }
	      return value;
	    } catch(Exception e1) {
	      return "! Failure !";
	    }
	
		
	}
	
	/**
	 * Binds each common variable only while its field is null. The first run fetches them from the
	 * session by block name and slot, and later runs reuse the same objects. It then empties
	 * PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON( ) {
		
			
		if( _COMI ==null)
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 25 , "COMI");
		if( _ETEXT ==null)
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT");
		if( _R_SPF_SYSTEM ==null)
			_R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON" , 93 , "R.SPF.SYSTEM");
		if( _RUNNING_IN_JBASE ==null)
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
			
	    _l(   249,    "I_COMMON" , false  ) ;
	
		set( _PASSED_NO                       , ""                      ) ;
	
	
	    _l(   250,    "I_COMMON" , false  ) ;
	
		set( _PASSED_CHAR                     , ""                      ) ;
	
	
	    _l(   251,    "I_COMMON" , false  ) ;
	
	
	    _l(   252,    "I_COMMON" , false  ) ;
	
	
	    _l(   253,    "I_COMMON" , false  ) ;
	
	
	    _l(   254,    "I_COMMON" , false  ) ;
	
	
	    _l(   256,    "I_COMMON" , false  ) ;
	
		// Sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. The setting lasts
		// only for the current invoke, which restores the saved session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE             )) {
			 
	
	        _l(   257,    "I_COMMON" , false  ) ;
	
			PRECISION   ( 13                        ) ;
	
			} else { 
	
	
	        _l(   258,    "I_COMMON" , false  ) ;
	
	
	        _l(   259,    "I_COMMON" , false  ) ;
	
			PRECISION   ( 6                         ) ;
	
			} 
	
	
	    _l(   260,    "I_COMMON" , false  ) ;
	
	
	    return 0;
	
	
	}
	
	
	/**
	 * Sets the path delimiter, search separator, shell command prefixes, null device and file
	 * suffixes for the platform given by Constants.isWindows; each _LEN field holds the length of
	 * its suffix.
	 */
	public int INSERT__JBC_h( ) {
		
			
			
	    _l(   203,    "JBC.h"  , false  ) ;
	
	
	    _l(   204,    "JBC.h"  , false  ) ;
	
	
	    _l(   205,    "JBC.h"  , false  ) ;
	
	
	    _l(   214,    "JBC.h"  , false  ) ;
	
	
	    _l(   219,    "JBC.h"  , false  ) ;
	
	
	    _l(   223,    "JBC.h"  , false  ) ;
	
	
	    _l(   227,    "JBC.h"  , false  ) ;
	
	
	    _l(   231,    "JBC.h"  , false  ) ;
	
	
	    _l(   235,    "JBC.h"  , false  ) ;
	
	
	    _l(   239,    "JBC.h"  , false  ) ;
	
	
	    _l(   243,    "JBC.h"  , false  ) ;
	
	
	    _l(   247,    "JBC.h"  , false  ) ;
	
	
	    _l(   251,    "JBC.h"  , false  ) ;
	
	
	    _l(   255,    "JBC.h"  , false  ) ;
	
	
	    _l(   258,    "JBC.h"  , false  ) ;
	
	
	    _l(   265,    "JBC.h"  , false  ) ;
	
	
	    _l(   266,    "JBC.h"  , false  ) ;
	
	
	    _l(   267,    "JBC.h"  , false  ) ;
	
	
	    _l(   268,    "JBC.h"  , false  ) ;
	
	
	    _l(   269,    "JBC.h"  , false  ) ;
	
	
	    _l(   270,    "JBC.h"  , false  ) ;
	
	
	    _l(   275,    "JBC.h"  , false  ) ;
	
	
	    _l(   276,    "JBC.h"  , false  ) ;
	
	
	    _l(   277,    "JBC.h"  , false  ) ;
	
	
	    _l(   278,    "JBC.h"  , false  ) ;
	
	
	    _l(   279,    "JBC.h"  , false  ) ;
	
	
	    _l(   283,    "JBC.h"  , false  ) ;
	
	
	    _l(   284,    "JBC.h"  , false  ) ;
	
	
	    _l(   285,    "JBC.h"  , false  ) ;
	
	
	    _l(   286,    "JBC.h"  , false  ) ;
	
	
	    _l(   287,    "JBC.h"  , false  ) ;
	
	
	    _l(   288,    "JBC.h"  , false  ) ;
	
	
	    _l(   289,    "JBC.h"  , false  ) ;
	
	
	    _l(   290,    "JBC.h"  , false  ) ;
	
	
	    _l(   297,    "JBC.h"  , false  ) ;
	
	
	    _l(   298,    "JBC.h"  , false  ) ;
	
	
	    _l(   302,    "JBC.h"  , false  ) ;
	
	
	    _l(   303,    "JBC.h"  , false  ) ;
	
	
	    _l(   306,    "JBC.h"  , false  ) ;
	
	
	    _l(   307,    "JBC.h"  , false  ) ;
	
	
	    _l(   317,    "JBC.h"  , false  ) ;
	
	
	    _l(   322,    "JBC.h"  , false  ) ;
	
	
	    _l(   323,    "JBC.h"  , false  ) ;
	
	
	    _l(   324,    "JBC.h"  , false  ) ;
	
	
	    _l(   340,    "JBC.h"  , false  ) ;
	
	
	    _l(   341,    "JBC.h"  , false  ) ;
	
	
	    _l(   347,    "JBC.h"  , false  ) ;
	
	
	    _l(   348,    "JBC.h"  , false  ) ;
	
	
	    _l(   354,    "JBC.h"  , true  ) ;
	
		// INSERT__jportB_h only returns 0, so this call changes nothing.
		INSERT__jportB_h();
	
	
		if( Constants.isWindows ) {
	
	
	
	        _l(   527,    "JBC.h"  , false  ) ;
	
			set( _DIR__DELIM__CH                  , "\\"                    ) ;
	
	
	        _l(   528,    "JBC.h"  , false  ) ;
	
			set( _DIR__SEP__CH                    , ";"                     ) ;
	
	
	        _l(   529,    "JBC.h"  , false  ) ;
	
			set( _MKDIR__CMD                      , "mkdir "                ) ;
	
	
	        _l(   530,    "JBC.h"  , false  ) ;
	
			set( _MOVE__CMD                       , "move "                 ) ;
	
	
	        _l(   531,    "JBC.h"  , false  ) ;
	
			set( _COPY__CMD                       , "copy "                 ) ;
	
	
	        _l(   532,    "JBC.h"  , false  ) ;
	
			set( _RM__CMD                         , "del "                  ) ;
	
	
	        _l(   533,    "JBC.h"  , false  ) ;
	
			set( _RMDIR__CMD                      , "del /s "               ) ;
	
	
	        _l(   534,    "JBC.h"  , false  ) ;
	
			set( _NULL__DEVICE                    , "nul"                   ) ;
	
	
	        _l(   535,    "JBC.h"  , false  ) ;
	
			set( _TO__NULL                        , "> null"                ) ;
	
	
	        _l(   536,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__LIB               , ".lib"                  ) ;
	
	
	        _l(   537,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__OBJ               , ".obj"                  ) ;
	
	
	        _l(   538,    "JBC.h"  , false  ) ;
	
			// .obj has 4 characters, matching FILE_SUFFIX_OBJ set just above; the other branch
			// uses .o with length 2.
			_FILE__SUFFIX__OBJ__LEN                        = 4                     ;
	
	
	        _l(   539,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__SO                , ".dll"                  ) ;
	
	
	        _l(   540,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__EL                , ".def"                  ) ;
	
	
	        _l(   541,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__DEBUG             , ".d"                    ) ;
	
	
	        _l(   542,    "JBC.h"  , false  ) ;
	
			// The debug suffix .d has length 2 on both platforms.
			_FILE__SUFFIX__DEBUG__LEN                      = 2                     ;
	
	
	        _l(   543,    "JBC.h"  , false  ) ;
	
			set( _JBC__COMODIR                    , "COMO"                  ) ;
	
	
	    } else { 
	
	
	
	        _l(   545,    "JBC.h"  , false  ) ;
	
			set( _DIR__DELIM__CH                  , "/"                     ) ;
	
	
	        _l(   546,    "JBC.h"  , false  ) ;
	
			set( _DIR__SEP__CH                    , ":"                     ) ;
	
	
	        _l(   547,    "JBC.h"  , false  ) ;
	
			set( _MKDIR__CMD                      , "mkdir -m 0755 "        ) ;
	
	
	        _l(   548,    "JBC.h"  , false  ) ;
	
			set( _MOVE__CMD                       , "mv "                   ) ;
	
	
	        _l(   549,    "JBC.h"  , false  ) ;
	
			set( _COPY__CMD                       , "cp "                   ) ;
	
	
	        _l(   550,    "JBC.h"  , false  ) ;
	
			set( _RM__CMD                         , "rm -f "                ) ;
	
	
	        _l(   551,    "JBC.h"  , false  ) ;
	
			set( _RMDIR__CMD                      , "rm -rf "               ) ;
	
	
	        _l(   552,    "JBC.h"  , false  ) ;
	
			set( _NULL__DEVICE                    , "/dev/null"             ) ;
	
	
	        _l(   553,    "JBC.h"  , false  ) ;
	
			set( _TO__NULL                        , "> /dev/null 2>&1"      ) ;
	
	
	        _l(   554,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__LIB               , ".a"                    ) ;
	
	
	        _l(   555,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__OBJ               , ".o"                    ) ;
	
	
	        _l(   556,    "JBC.h"  , false  ) ;
	
			_FILE__SUFFIX__OBJ__LEN                        = 2                     ;
	
	
	        _l(   557,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__SO                , ".so"                   ) ;
	
	
	        _l(   558,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__EL                , ".el"                   ) ;
	
	
	        _l(   559,    "JBC.h"  , false  ) ;
	
			set( _FILE__SUFFIX__DEBUG             , ".d"                    ) ;
	
	
	        _l(   560,    "JBC.h"  , false  ) ;
	
			_FILE__SUFFIX__DEBUG__LEN                      = 2                     ;
	
	
	        _l(   561,    "JBC.h"  , false  ) ;
	
			set( _JBC__COMODIR                    , "&COMO&"                ) ;
	
	    }
	
	
	    return 0;
	
	
	}
	
	
	public int INSERT__jportB_h( ) {
		
		return 0;
	} 
	
	
	/**
	 * These two inserts only return 0; main calls them in a fixed order after I_COMMON.
	 */
	public int INSERT__I__F_SPF( ) {
		
		return 0;
	} 
	
	
	public int INSERT__I__F_EB_API( ) {
		
		return 0;
	} 
	
	
	/**
	 * Calls the inherited init first. It then allocates the locals with create on a new instance,
	 * or clears the existing ones with reset once _NeedInitialise_ is false.
	 */
	@Override
	public void init(jSession session) {
		super.init( session ) ;
	
		if( _NeedInitialise_ ) {
			create() ; 
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's EB.Security
	 * component, or creates one when none is cached and keeps whatever putComponentInCache
	 * returns, so a single object can be shared per session.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null ) 
		    return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	/**
	 * Built once per instance; entry 0 names the component that getEB_Security fetches.
	 */
	public String[] getComponentList() {
		
		if (_componentList_== null) {
	
			_componentList_ = new String[2];
			
		 	_componentList_[0] = "EB.Security";
		 	
		}	
		
		return _componentList_;
	}
	
	
	
	
	/**
	 * Allocates a new jVar for each local variable and sets the two suffix lengths to 0. OPERATION
	 * is left out because invoke assigns it, and the commons because INSERT__I__COMMON binds them
	 * from the session.
	 */
	public void create() {
	
		 _PASSED_CHAR                 = jVarFactory.get() ;
	
		 _EncryptedString             = jVarFactory.get() ;
	
		 _R_EB_API                    = jVarFactory.get() ;
	
		 _FILE__SUFFIX__LIB           = jVarFactory.get() ;
	
		 _FILE__SUFFIX__OBJ           = jVarFactory.get() ;
	
		 _FILE__SUFFIX__DEBUG__LEN    = 0L ;
	
		 _RMDIR__CMD                  = jVarFactory.get() ;
	
		 _MOVE__CMD                   = jVarFactory.get() ;
	
	
		 _JBC__COMODIR                = jVarFactory.get() ;
	
		 _WIN32                       = jVarFactory.get() ;
	
		 _DIR__DELIM__CH              = jVarFactory.get() ;
	
		 _DIR__SEP__CH                = jVarFactory.get() ;
	
		 _CALLJ_RESPONSE              = jVarFactory.get() ;
	
		 _CALLJ_ERROR                 = jVarFactory.get() ;
	
		 _RM__CMD                     = jVarFactory.get() ;
	
	
		 _PASSED_NO                   = jVarFactory.get() ;
	
		 _FILE__SUFFIX__DEBUG         = jVarFactory.get() ;
	
		 _FILE__SUFFIX__SO            = jVarFactory.get() ;
	
		 _API_ERR                     = jVarFactory.get() ;
	
		 _XML_MESSAGE                 = jVarFactory.get() ;
	
		 _FILE__SUFFIX__EL            = jVarFactory.get() ;
	
		 _EB_API_ID                   = jVarFactory.get() ;
	
		 _SHA__VALUE                  = jVarFactory.get() ;
	
		 _MKDIR__CMD                  = jVarFactory.get() ;
	
	
		 _MSG                         = jVarFactory.get() ;
	
		 _SAVE_ETEXT                  = jVarFactory.get() ;
	
		 _FILE__SUFFIX__OBJ__LEN      = 0L ;
	
		 _NULL__DEVICE                = jVarFactory.get() ;
	
		 _ROLL_OVER                   = jVarFactory.get() ;
	
		 _COPY__CMD                   = jVarFactory.get() ;
	
		 _TO__NULL                    = jVarFactory.get() ;
	
		
	}
	
	/**
	 * Resets the same locals as create without allocating, so create must have run at least once
	 * on this instance; the suffix lengths go back to 0.
	 */
	public void reset() {
		 _PASSED_CHAR.reset() ;
	   
		 _EncryptedString.reset() ;
	   
		 _R_EB_API.reset() ;
	   
		 _FILE__SUFFIX__LIB.reset() ;
	   
		 _FILE__SUFFIX__OBJ.reset() ;
	   
		 _FILE__SUFFIX__DEBUG__LEN = 0L ;
	   
		 _RMDIR__CMD.reset() ;
	   
		 _MOVE__CMD.reset() ;
	   
	   
		 _JBC__COMODIR.reset() ;
	   
		 _WIN32.reset() ;
	   
		 _DIR__DELIM__CH.reset() ;
	   
		 _DIR__SEP__CH.reset() ;
	   
		 _CALLJ_RESPONSE.reset() ;
	   
		 _CALLJ_ERROR.reset() ;
	   
		 _RM__CMD.reset() ;
	   
	   
		 _PASSED_NO.reset() ;
	   
		 _FILE__SUFFIX__DEBUG.reset() ;
	   
		 _FILE__SUFFIX__SO.reset() ;
	   
		 _API_ERR.reset() ;
	   
		 _XML_MESSAGE.reset() ;
	   
		 _FILE__SUFFIX__EL.reset() ;
	   
		 _EB_API_ID.reset() ;
	   
		 _SHA__VALUE.reset() ;
	   
		 _MKDIR__CMD.reset() ;
	   
	   
		 _MSG.reset() ;
	   
		 _SAVE_ETEXT.reset() ;
	   
		 _FILE__SUFFIX__OBJ__LEN = 0L ;
	   
		 _NULL__DEVICE.reset() ;
	   
		 _ROLL_OVER.reset() ;
	   
		 _COPY__CMD.reset() ;
	   
		 _TO__NULL.reset() ;
	  
	}
	
	/**
	 * Unlike reset and release, this also clears OPERATION and the inherited _file0001.
	 */
	public void CLEAR() {
		 _file0001.CLEAR() ;
		   
		 _PASSED_CHAR.CLEAR() ;
	   
		 _EncryptedString.CLEAR() ;
	   
		 _R_EB_API.CLEAR() ;
	   
		 _FILE__SUFFIX__LIB.CLEAR() ;
	   
		 _FILE__SUFFIX__OBJ.CLEAR() ;
	   
		 _FILE__SUFFIX__DEBUG__LEN = 0L ;
	   
		 _RMDIR__CMD.CLEAR() ;
	   
		 _MOVE__CMD.CLEAR() ;
	   
	   
		 _JBC__COMODIR.CLEAR() ;
	   
		 _WIN32.CLEAR() ;
	   
		 _DIR__DELIM__CH.CLEAR() ;
	   
		 _DIR__SEP__CH.CLEAR() ;
	   
		 _CALLJ_RESPONSE.CLEAR() ;
	   
		 _CALLJ_ERROR.CLEAR() ;
	   
		 _RM__CMD.CLEAR() ;
	   
		 _OPERATION.CLEAR() ;
	   
		 _PASSED_NO.CLEAR() ;
	   
		 _FILE__SUFFIX__DEBUG.CLEAR() ;
	   
		 _FILE__SUFFIX__SO.CLEAR() ;
	   
		 _API_ERR.CLEAR() ;
	   
		 _XML_MESSAGE.CLEAR() ;
	   
		 _FILE__SUFFIX__EL.CLEAR() ;
	   
		 _EB_API_ID.CLEAR() ;
	   
		 _SHA__VALUE.CLEAR() ;
	   
		 _MKDIR__CMD.CLEAR() ;
	   
	   
		 _MSG.CLEAR() ;
	   
		 _SAVE_ETEXT.CLEAR() ;
	   
		 _FILE__SUFFIX__OBJ__LEN = 0L ;
	   
		 _NULL__DEVICE.CLEAR() ;
	   
		 _ROLL_OVER.CLEAR() ;
	   
		 _COPY__CMD.CLEAR() ;
	   
		 _TO__NULL.CLEAR() ;
	  
	}
	
	
	/**
	 * Called by invoke after main returns and before the instance is cached; it covers the same
	 * locals as create, not OPERATION or the commons.
	 */
	public void release() {
		 _PASSED_CHAR.release() ;
	   
		 _EncryptedString.release() ;
	   
		 _R_EB_API.release() ;
	   
		 _FILE__SUFFIX__LIB.release() ;
	   
		 _FILE__SUFFIX__OBJ.release() ;
	   
		 _FILE__SUFFIX__DEBUG__LEN = 0L ;
	   
		 _RMDIR__CMD.release() ;
	   
		 _MOVE__CMD.release() ;
	   
	   
		 _JBC__COMODIR.release() ;
	   
		 _WIN32.release() ;
	   
		 _DIR__DELIM__CH.release() ;
	   
		 _DIR__SEP__CH.release() ;
	   
		 _CALLJ_RESPONSE.release() ;
	   
		 _CALLJ_ERROR.release() ;
	   
		 _RM__CMD.release() ;
	   
	   
		 _PASSED_NO.release() ;
	   
		 _FILE__SUFFIX__DEBUG.release() ;
	   
		 _FILE__SUFFIX__SO.release() ;
	   
		 _API_ERR.release() ;
	   
		 _XML_MESSAGE.release() ;
	   
		 _FILE__SUFFIX__EL.release() ;
	   
		 _EB_API_ID.release() ;
	   
		 _SHA__VALUE.release() ;
	   
		 _MKDIR__CMD.release() ;
	   
	   
		 _MSG.release() ;
	   
		 _SAVE_ETEXT.release() ;
	   
		 _FILE__SUFFIX__OBJ__LEN = 0L ;
	   
		 _NULL__DEVICE.release() ;
	   
		 _ROLL_OVER.release() ;
	   
		 _COPY__CMD.release() ;
	   
		 _TO__NULL.release() ;
	  
	}
	
	
	
	protected void GOSUB( int xx ) 
	{
		GOSUB( xx , true ) ;
	
	}
	
	
	/**
	 * When check is true, checkCallStack gets -gs: plus the label name. If it throws, the session
	 * is put in the exit state and both xx and _return become LABEL_EXIT, which matches no case.
	 * Only main is dispatched here; every other value leaves _return at -1 unless the check
	 * failed. Example: GOSUB(lbl_PROCESS) ends in check(-1).
	 */
	protected void GOSUB( int xx , boolean check) {
	
		int _return = -1 ;
	    if( check )
	    	try { checkCallStack("-gs:"+getLabelName(xx)); } catch( Exception e ) { session.setStateSubroutine(LABEL_EXIT); xx=LABEL_EXIT; _return=LABEL_EXIT; }
	
		switch( xx ) {
	
	        case main :
	           _return= main() ;
	           break;
	
	    } 
	    check(_return);
	
	}
	
	/**
	 * invoke uses this for positive return labels; it skips the call-stack check.
	 */
	protected void CB( int xx ) 
	{
		GOSUB( xx , false ) ;
	
	}
	
	/**
	 * Names for the call-stack check. main and unknown numbers give an empty string, so a checked
	 * GOSUB(main) passes -gs: alone.
	 */
	private String getLabelName( int label ) {
	
	   if (label == lbl_PROCESS )
	      return "PROCESS" ; 
	   if (label == lbl_INITIALISATION )
	      return "INITIALISATION" ; 
	   if (label == lbl_PASSWORD_HASH )
	      return "PASSWORD_HASH" ; 
		return "" ; 
	}
	
	
	
	/**
	 * _paramList_ is static, so this method and getParamListStatic fill one array shared by all
	 * instances, holding the single parameter name.
	 */
	public String[] getParamList() {
		
		if (_paramList_ == null) {
	
			_paramList_= new String[1];
			
	    	_paramList_[0] = "OPERATION";
	    	
			}
		
		return _paramList_ ;
	}
	
	/**
	 * Builds a new array on each call that holds the current OPERATION jVar.
	 */
	public jVar[] getParams() {
		
		return new jVar[] { _OPERATION } ;
	}
	static public String[] getParamListStatic() {
		
		if (_paramList_ == null) {
	
			_paramList_= new String[1];
			
	    	_paramList_[0] = "OPERATION";
	    	
			}
		
		return _paramList_ ;
	}
	/**
	 * Lists, separated by the inherited sFM, every public field of this class or its supertypes
	 * whose name starts with the _h__i__d__d__e__n__fields_ prefix. The prefix is cut off and
	 * underscores become dots; for example, that prefix followed by A_B yields A.B. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder sb = new StringBuilder();
	
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns the dots in structureName into underscores, reads the static String[] held in the
	 * matching prefixed field and joins its entries with sFM. An unknown name or any reflection
	 * failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
	
		String n = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if ( f != null ) {
				boolean first = true;
				for (final String s : (String[])f.get(null)) {
					if ( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a fixed list of routine names as a new array on each call; the first four are
	 * exactly the routines this class invokes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ",
	"PRO",
	"EB.CALL.API",
	"EB.CALL.JAVA.API",
	"CHARX",
	"JBASEGetPidFromPort",
	"CHARSX",
	"Logger",
	"JBASEAccess",
	"CacheClearAll",
	"JEEClose",
	"CacheDelete",
	"CacheGet",
	"JEEOpenSSL",
	"CacheGetOption",
	"SEQSX",
	"JEEOpen",
	"JBASEUserProfile",
	"CALLJEE",
	"JBASEGetPortFromPid",
	"BuildFileList",
	"CounterSnapshot",
	"CacheSetOption",
	"JBASEReturnLockInfo",
	"CounterDelta",
	"JBASEScanfileEnd",
	"JBASECALLC",
	"JBASEThreadSetRootStatus",
	"CounterUpdate",
	"JBASEScanfileInit",
	"CacheExists",
	"JBASETHREADCreate",
	"JBASEThreadSendMessage",
	"CacheBucketList",
	"JBASECanonicalInput",
	"JBASEAssertTrue",
	"LoggerDescribe",
	"CacheKeyList",
	"GetProperty",
	"SEQX",
	"JBASEGetDevInode",
	"JBASEGetInode",
	"CacheClearStats",
	"JEEActivate",
	"MONStartUnitOfWork",
	"JBASECheckRemote",
	"CacheClear",
	"JBASEAssertEquals",
	"JBASETHREADStatus",
	"LoggerPrint",
	"CachePut",
	"MONEndUnitOfWork",
	"CacheStats",
	"JBASEScanfileRead",
	"PutProperty",
	"JBASEThreadGetRootStatus" };
	
	}
	/**
	 * Each descriptor below comes as an instance getter and a static twin that return the same
	 * constant, so both must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/HASH.PASSWORD.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/HASH.PASSWORD.b";
	}
	public String getCompileInfo() {
		return "1588019433637\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019433637\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
		public String getPackageBasic() {
		return "EB.Security";
	}
	static public String getPackageBasicStatic() {
		return "EB.Security";
	}
	
		public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
