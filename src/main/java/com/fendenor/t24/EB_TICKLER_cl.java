/*
 * Runs the input and authorisation screen cycle for tickler records and keeps the tickler entries
 * in step with them. main loops on record-id input, resolves each id through CHECK_ID, reads the
 * record and then alternates field input (PROCESS_FIELDS) with message handling (PROCESS_MESSAGE)
 * until the message is no longer "ERROR". Authorising a record runs BEFORE_AUTH_WRITE, which
 * purges entries whose date or status changed and writes entries for the record's current dates,
 * users and texts. All label methods share the instance fields and the _loop_, _isBreak_ and
 * _isContinue_ flags, and return LABEL_NULL to carry on or another code that every caller passes
 * straight back up. invoke wraps main with session bookkeeping and hands the instance to the
 * session cache, where a later INSTANCE call can find it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_TICKLER_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; this loop does
	 * nothing else, so the flag has to be cleared from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt ends the sleep early and is swallowed, so the thread's interrupted status is
	 * not kept.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);      //one fifth of a second
	    } catch (InterruptedException ex) {}
	}	
	/**
	 * Only clears the flag; the keepMoving loop sees it after its current sleep ends.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Set to leave the current loop early; every loop in the class resets it to false on exit, so
	 * an enclosing loop is not ended too.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Part of every loop condition and restored to true after each loop.
	 */
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Static, so the empty parameter array built by getParamList is shared by every instance.
	 */
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * The long fields (_Y_TK, _Y_TXT, _Y_US, _Y_TICK, _Y_USR) are loop counters over dates, texts
	 * and users. The jVar fields hold the routine's working values and are rebuilt by create or
	 * emptied by reset.
	 */
	public long _Y_TK;
	public jVar _Y_TICK_MSG;
	public jVar _DATE_LIST;
	public jVar _Y_OLD_ID;
	public jVar _NO_OF_DATES;
	public jVar _tmp_V;
	public jVar _REV_USER_LIST;
	public jVar _ERR_MSG;
	public jVar _Y_SND_ST;
	public long _Y_TXT;
	public jVar _Y_OLD_RCV_ST;
	public jVar _Y_TK_COU;
	public jVar _EXCEP_CODE;
	public jVar _USER_LIST;
	public jVar _APP_CODE;
	public jVar _Y_MNE;
	public jVar _Y_USR_LIST;
	public jVar _V_d_ERROR;
	public jVar _Y_TICK_DATE;
	public jVar _ACCT_OFFICER;
	public jVar _Y_USR_COU;
	public jVar _Y_OLD_TICK_DATE;
	public long _Y_US;
	public jVar _Y_TXT_COU;
	public jVar _ER;
	public jVar _Y_RCV_STATUS;
	public jVar _DATES_I;
	public jVar _Y_ID;
	public jVar _Y_US_COU;
	public jVar _R_REC;
	public long _Y_TICK;
	public long _Y_USR;
	public jVar _EXCEP_MESSAGE;
	public jVar _Y_USER_LIST;
	public jVar _REV_TICK_DATE;
	public jVar _tmp;
	public jVar _Y_TICK_ID;
/**
 * Return codes of the label methods: LABEL_NULL means carry on, and any other value is returned
 * unchanged by each caller up to invoke. GOSUB also uses -3 when its call-stack check fails.
 */
protected static final int LABEL_EXIT                                =  -3;
protected static final int LABEL_STOP                                =  -2;
protected static final int LABEL_NULL                                =  -1;
protected static final int main                                      = 0;
// LOCAL_LABEL
protected static final int lbl_PROCESS_MESSAGE = 1;
protected static final int lbl_AFTER_AUTH_WRITE = 4;
protected static final int lbl_AUTH_CROSS_VALIDATION = 5;
protected static final int lbl_CROSS_VALIDATION = 6;
protected static final int lbl_CALL_EB_UPDATE_TICKLER = 7;
protected static final int lbl_CHECK_RECORD = 8;
protected static final int lbl_PROCESS_FIELDS = 9;
protected static final int lbl_CHECK_FIELDS = 10;
protected static final int lbl_DEFINE_PARAMETERS = 11;
protected static final int lbl_BEFORE_UNAU_WRITE = 12;
protected static final int lbl_LOOP_PROCESS = 13;
protected static final int lbl_CHECK_REPEAT = 16;
protected static final int lbl_CALL_EB_PURGE_TICKLER = 17;
protected static final int lbl_AFTER_UNAU_WRITE = 18;
protected static final int lbl_INITIALISE = 19;
protected static final int lbl_CHECK_FUNCTION = 20;
protected static final int lbl_GET_STATUS = 21;
protected static final int lbl_CHECK_ID = 22;
protected static final int lbl_BEFORE_AUTH_WRITE = 24;
	/**
	 * First defines the fields and refuses a multi-character function. It then loops reading
	 * record ids until the message is "RET". A "NEW FUNCTION" message only checks the function;
	 * any other message sends the id through CHECK_ID and then CHECK_REPEAT.
	 */
	protected int main() {
	   // Main
	   //
	   //     P U R P O S E
	   //
	   //         To delete tickler records when the tratment application is deleted
	   //         this routine also purges tickler records when an amendment to tickler
	   //         application ID is input.
	   //
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   // Example: a function "I" has length 1 and the routine goes on; "IA" has length 2 and the
	   // routine returns at once, before INITIALISE.
	   if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
	   // Nothing is done when more than one function is entered at a time
	      _Sys_ReturnTo=LABEL_NULL;
	      return LABEL_NULL;
	   }
	   
	   getEB_Display().MatrixUpdate();
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   
	   // _loop_ stays true inside this loop, so it ends only on "RET" or a break.
	   do {
			_isContinue_=false;
	      getEB_TransactionControl().RecordidInput();
	   // V$ERROR is cleared below for each new id, so an error from the previous id does not make
	   // CHECK_REPEAT skip this one.
	   if(_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break;
	      set(_V_d_ERROR,"");
	      if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
			_Sys_PostGlobus=lbl_CHECK_FUNCTION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// After the function check, the E and L functions are handled by FunctionDisplay
			// alone, and the function is then cleared.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E") , op_equal(getEB_SystemTables().getVFunction(),"L")))) {
	            getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
			}
		}
	else {
			_Sys_PostGlobus=lbl_CHECK_ID();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_Sys_PostGlobus=lbl_CHECK_REPEAT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		}while(!_isBreak_ && _loop_);
// The flags are shared by every loop in the class, so they are restored here for whatever loop
// called main.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}	// End of routine
	/**
	 * Returns at once if CHECK_ID set V$ERROR. Otherwise it reads the record and, unless the read
	 * left the message "REPEAT", opens the record for change, checks its mnemonic and runs the
	 * input loop.
	 */
	protected int lbl_CHECK_REPEAT() {
	   // Check Repeat
	   if (boolVal(_V_d_ERROR)) {_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;}
	   getEB_TransactionControl().RecordRead();
	   if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
	      getEB_Display().MatrixAlter();
			_Sys_PostGlobus=lbl_CHECK_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      if (boolVal(_V_d_ERROR)) {_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;}
			_Sys_PostGlobus=lbl_LOOP_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Repeats field entry and message handling for as long as PROCESS_MESSAGE leaves the message
	 * "ERROR". "DEFAULT" and "PREVIEW" are turned into "ERROR", so the loop goes round again,
	 * while "VAL" clears the message and ends the loop unless a later step sets "ERROR" again.
	 */
	protected int lbl_LOOP_PROCESS() {
	   do  
	   {
			_isContinue_=false;
			_Sys_PostGlobus=lbl_PROCESS_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	   }while(!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Picks the screen routine from the screen mode and file type. "MULTI" with file type "I"
	 * gives multi-field input, and "MULTI" with any other type gives multi-field display;
	 * non-multi screens split the same way into FieldInput and FieldDisplay.
	 */
	protected int lbl_PROCESS_FIELDS() {
	   do 
	   {
			_isContinue_=false;
	      if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
	         if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
	            getEB_Display().FieldMultiInput();
			}
	else {
				getEB_Display().FieldMultiDisplay();
			}
	      }
	else 
	      {
	         if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
	            getEB_Display().FieldInput();
			}
	else 
			{
	            getEB_Display().FieldDisplay();
			}
	      }
	      // Leave the loop as soon as a message is set
	      if(_isBreak_ || !boolVal(NOT(getEB_SystemTables().getMessage()))) break;
			// CHECK_FIELDS runs only when the screen routine returned no message; an error there
			// sets TSequ to "IFLD" before the append below.
			_Sys_PostGlobus=lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      // When TSequ is set, A plus one is appended to it as a new field. For example, TSequ
	      // "IFLD" with A at 3 becomes "IFLD", a field mark, then "4".
	      if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
	         set(_tmp,getEB_SystemTables().getTSequ());
	         set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
	         getEB_SystemTables().setTSequ(_tmp);
	      }
		}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Handles the message the field loop stopped on. "DEFAULT" and "PREVIEW" become "ERROR" so
	 * LOOP_PROCESS asks for input again, after cross-validation unless the function is D or R.
	 * "VAL" clears the message and writes the record unauthorised, and "AUT" runs the authorise
	 * path.
	 */
	protected int lbl_PROCESS_MESSAGE() {
	   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
	      getEB_SystemTables().setMessage("ERROR");
	      if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D") , op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			_Sys_PostGlobus=lbl_CROSS_VALIDATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      }
	   }
	   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
	      getEB_SystemTables().setMessage("ERROR");
	      if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D") , op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			_Sys_PostGlobus=lbl_CROSS_VALIDATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      }
	   }
	   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
	      // Clearing the message here is what lets LOOP_PROCESS end.
	      getEB_SystemTables().setMessage("");
	      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
	         // nothing
		}
	else 
	      {
	         if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
	            // nothing
			}
	else 
			{
				_Sys_PostGlobus=lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
	      }
	      // Each step below runs only while V$ERROR is still empty, so a refusal in
	      // BEFORE_UNAU_WRITE skips the write.
	      if (boolVal(NOT(_V_d_ERROR))) {
				_Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      }
	      if (boolVal(NOT(_V_d_ERROR))) {
	         getEB_TransactionControl().UnauthRecordWrite();
	         // The after-write step is skipped if the write left the message "ERROR".
	         if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				_Sys_PostGlobus=lbl_AFTER_UNAU_WRITE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	         }
	      }
	   }
	   // The authorise path follows the VAL path: auth cross-validation, the before-write step,
	   // AuthRecordWrite and the after-write step. Each is skipped once V$ERROR is set, and the
	   // last also when the write leaves "ERROR".
	   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			_Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      if (boolVal(NOT(_V_d_ERROR))) {
				_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      }
	      if (boolVal(NOT(_V_d_ERROR))) {
	
	         getEB_TransactionControl().AuthRecordWrite();
	
	         if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				_Sys_PostGlobus=lbl_AFTER_AUTH_WRITE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	         }
	
	      }
	
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	protected int lbl_CHECK_ID() {
	   // Check id entered
	   set(_Y_ID,getEB_SystemTables().getIdNew());
	   set(_Y_TICK_ID,"");
	   set(_R_REC,getDE_Ticklers().EbTicklerTxnId_Read(_Y_ID,_ER));
	   set(_Y_TICK_ID,get(_R_REC,getDE_Ticklers()._EbTicklerTxnId_EbTktxTicklerId,0,0));
	   // A non-empty tickler id on the record read under the entered id means that id points to a
	   // tickler, and the tickler id replaces the entered one. Otherwise the entered id is trimmed
	   // and formatted with "TK".
	   if (boolVal(_Y_TICK_ID)) {
	      getEB_SystemTables().setIdNew(_Y_TICK_ID);
	   }
	else 
	   {
	      // Strip a leading "TK" prefix from the id
	      if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"TK"))) {
	         // Keeps characters 3 to 16, so "TK1234" becomes "1234"; an id of 17 or more
	         // characters loses everything past the sixteenth.
	         getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),3,14));
	      }
	      getEB_TransactionControl().FormatId("TK");
	   }
	   // A non-empty E sets V$ERROR, which makes CHECK_REPEAT return without reading the record.
	   if (boolVal(getEB_SystemTables().getE())) {
	      set(_V_d_ERROR,1L);
	      getEB_ErrorProcessing().Err();
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Acts only for a record with no old mnemonic and a function other than S. The new mnemonic is
	 * used as an id for EbTicklerTxnId_Read, and the read's second argument is copied into Etext.
	 * An empty Etext raises DE.TICKLER.MNE.ALREADY.EXISTS through StoreEndError; any other value
	 * is cleared.
	 */
	protected int lbl_CHECK_RECORD() {
	   // Check Record
	   getEB_SystemTables().setAf(getDE_Ticklers()._EbTickler_EbTkMnemonicId);
	   if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getEB_SystemTables().getAf()),"") , op_ne(getEB_SystemTables().getVFunction(),"S")))) {
	      if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
	
	/**   Check whether tickler mnemonic already exists
	   */
	         set(_Y_ID,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	         set(_Y_MNE,"");
	         set(_ER,"");
	         set(_R_REC,getDE_Ticklers().EbTicklerTxnId_Read(_Y_ID,_ER));
	         set(_Y_MNE,get(_R_REC,1L,0,0));
	         getEB_SystemTables().setEtext(_ER);
	         if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
	            getEB_SystemTables().setEtext("DE.TICKLER.MNE.ALREADY.EXISTS");
	            getEB_ErrorProcessing().StoreEndError();
	         }
			else 
				getEB_SystemTables().setEtext("");
	
	      }
	
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Runs the field checks and, if they leave E set, marks the sequence "IFLD" and reports the
	 * error.
	 */
	protected int lbl_CHECK_FIELDS() {
	   getDE_Ticklers().TickCheckFields();
	   if (boolVal(getEB_SystemTables().getE())) {
	      getEB_SystemTables().setTSequ("IFLD");
	      getEB_ErrorProcessing().Err();
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Clears V$ERROR and both texts before TickCrossval, so the result of a previous pass never
	 * carries into this one.
	 */
	protected int lbl_CROSS_VALIDATION() {
	   // Cross Validation
	   set(_V_d_ERROR,"");
	   getEB_SystemTables().setEtext("");
	   getEB_SystemTables().setText("");
	   getDE_Ticklers().TickCrossval();
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Returns at once with no checks, so V$ERROR keeps the value it had before.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
	   // Auth Cross-Validation
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * A Text of "NO" aborts the transaction. It also sets V$ERROR, so the unauthorised write is
	 * skipped, and sets "ERROR", so LOOP_PROCESS asks for input again.
	 */
	protected int lbl_BEFORE_UNAU_WRITE() {
	   // Before Write Unauthorised Record
	   if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
	      getEB_TransactionControl().TransactionAbort();
	      set(_V_d_ERROR,1L);
	      getEB_SystemTables().setMessage("ERROR");
	      _Sys_ReturnTo=LABEL_NULL;
	      return _Sys_ReturnTo;
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	protected int lbl_AFTER_UNAU_WRITE() {
	   // After Unauthorised Write
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	protected int lbl_AFTER_AUTH_WRITE() {
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Keeps the tickler entries in line with the record being authorised. The INA and RNA tests on
	 * the field at V minus 8 have empty bodies, so the reversal test always runs next: a record
	 * status starting with R purges every date's users and returns. Otherwise, when the old record
	 * has an application, old entries whose date or status changed are purged. When new field 1 is
	 * set, entries are then written for the new dates.
	 */
	protected int lbl_BEFORE_AUTH_WRITE() {
	/** Before Authorised Write
	   */
	 if(boolVal(op_equal(   fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) 
			{
			}
	else 
			if(boolVal(op_equal(   fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) 
					{
		}
				// Reversed record: purge the tickler entries of every tickler date
				if(boolVal(op_equal(	fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkRecordStatus)),Integer.valueOf(1),Integer.valueOf(1))		,"R")))
					{
					set(_DATE_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate)));
					set(_USER_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkToUserId)));
					set(_NO_OF_DATES,DCOUNT(_DATE_LIST,Character.valueOf(jAtVariable.VM)));
					// Dates are numbered from 1 up to the value-mark count. Dates "D1", a value
					// mark, "D2" give two passes, and an empty date field gives none.
					jVar dateCounter=jVarFactory.get(1);
					while(_TestFor_(dateCounter,_NO_OF_DATES,1L)){
					set(_DATES_I,dateCounter);
					_isContinue_=false;
					set(_REV_TICK_DATE,get(_DATE_LIST,Integer.valueOf(1),_DATES_I,0));
					set(_REV_USER_LIST,get(_USER_LIST,Integer.valueOf(1),_DATES_I,0));
					// The users of one date are sub-values; turning the sub-value marks into field
					// marks hands EbPurgeTickler one user per field.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_REV_USER_LIST,null,null,null);
					// Purges under the new id, while the amendment path below purges under the old
					// id.
					getDE_Ticklers().EbPurgeTickler(getEB_SystemTables().getIdNew(),_REV_USER_LIST,_REV_TICK_DATE,_ERR_MSG);
					set(dateCounter,_DATES_I);
					set(dateCounter,_inc2(_DATES_I,1L));
			}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// Runs only when the old record holds an application value.
	if(boolVal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkApplication)))){
		set(_Y_OLD_RCV_ST,"");
		set(_Y_OLD_TICK_DATE,"");
		set(_Y_USR_LIST,"");
		set(_Y_SND_ST,"");
		set(_Y_OLD_ID,getEB_SystemTables().getIdOld());
		set(_Y_TK_COU,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate)),Character.valueOf(jAtVariable.VM)));
		// An empty date field counts 0 and is raised to 1, so the purge still runs once, with an
		// empty date and empty users.
		if(boolVal(op_equal(_Y_TK_COU,0L)))
			{
			set(_Y_TK_COU,1L);
		}
	set(_Y_USR_COU,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkToUserId)),Character.valueOf(jAtVariable.SM)));
	// Users are counted by sub-value marks across the whole field, not per date. Users "A", a
	// sub-value mark, "B" for date 1 and "C" for date 2 count 2, so every date is tried with user
	// positions 1 and 2; a count of 0 is raised to 1.
	if(boolVal(op_equal(_Y_USR_COU,0L)))
			{
			set(_Y_USR_COU,1L);
		}
	// CALL_EB_PURGE_TICKLER reads _Y_TK as its date position, so the counter must be set before
	// each call.
	for(_Y_TK = 1L;_TestFor_(_Y_TK,_Y_TK_COU,1L);_Y_TK = _inc2(_Y_TK,1L)){
		_isContinue_=false;
		_Sys_PostGlobus=lbl_CALL_EB_PURGE_TICKLER();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
// Writes entries from the new record, keyed by the new id, whenever its first field is not empty.
if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(1))))
{
	set(_Y_TICK_ID,getEB_SystemTables().getIdNew());
	set(_Y_TK_COU,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate)),Character.valueOf(jAtVariable.VM)));
	if(boolVal(op_equal(_Y_TK_COU,0L)))
			{
			set(_Y_TK_COU,1L);
		}
	set(_Y_US_COU,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkToUserId)),Character.valueOf(jAtVariable.SM)));
	if(boolVal(op_equal(_Y_US_COU,0L)))
			{
			set(_Y_US_COU,1L);
		}
	set(_Y_TXT_COU,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerTxt)),Character.valueOf(jAtVariable.SM)));
	// Texts are counted by sub-value marks over the whole text field, like the users, and the same
	// count bounds the text loop for every date.
	if(boolVal(op_equal(_Y_TXT_COU,0L)))
			{
			set(_Y_TXT_COU,1L);
		}
	// _Y_TICK is the date position read by CALL_EB_UPDATE_TICKLER and GET_STATUS.
	for(_Y_TICK = 1L;_TestFor_(_Y_TICK,_Y_TK_COU,1L);_Y_TICK = _inc2(_Y_TICK,1L)){
		_isContinue_=false;
		_Sys_PostGlobus=lbl_CALL_EB_UPDATE_TICKLER();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
	}
	/**
	 * Searches for the entered function within "V". A hit, such as the function "V" at position 1,
	 * raises DE.TICKLER.FUNT.NOT.ALLOWED.APP and clears the function.
	 */
	protected int lbl_CHECK_FUNCTION() {
	   // Check entered function
	   if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) {
			getEB_SystemTables().setE("DE.TICKLER.FUNT.NOT.ALLOWED.APP");
	      getEB_ErrorProcessing().Err();
			getEB_SystemTables().setVFunction("");
	   }
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Empties the values CALL_EB_UPDATE_TICKLER builds, so the first update starts clean; that
	 * method empties them again after each user.
	 */
	protected int lbl_INITIALISE() {
	   // Initialisation
	   set(_Y_TICK_ID,"");
	   set(_Y_USER_LIST,"");
	   set(_Y_TICK_DATE,"");
	   set(_Y_TICK_MSG,"");
	   set(_ERR_MSG,"");
	   set(_Y_RCV_STATUS,"");
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * Only calls TickFieldDefinitions; main runs it first, before the function check.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
	   // Define Parameters
	   getDE_Ticklers().TickFieldDefinitions();
	   _Sys_ReturnTo=LABEL_NULL;
	   return _Sys_ReturnTo;
	}
	/**
	 * For date position _Y_TK, walks user positions 1 to _Y_USR_COU and takes the old date, sender
	 * status, user and receive status. The four old values are appended with index -1 but emptied
	 * at the end of each pass, so each purge call sees only the current user's values.
	 */
	protected int lbl_CALL_EB_PURGE_TICKLER() {
	   // Call EB.PURGE.TICKLER for deleting entries in the EB.TICKLER  by comparing the R.OLD record
	   for(_Y_USR = 1L;_TestFor_(_Y_USR,_Y_USR_COU,1L);_Y_USR = _inc2(_Y_USR,1L)){
		_isContinue_=false;
		set(_Y_OLD_TICK_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate)),Integer.valueOf(1),Long.valueOf(_Y_TK),0));
		set(_Y_SND_ST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkSenderStat)),Integer.valueOf(1),Long.valueOf(_Y_TK),0));
		set(_Y_USR_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkToUserId)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TK),Long.valueOf(_Y_USR)}));
		set(_Y_OLD_RCV_ST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkRcvStatus)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TK),Long.valueOf(_Y_USR)}));
		// Purges when the new date at this position differs from the old one, or when the new
		// sender status or this user's new receive status is "STOP". Example: old "D1" and new
		// "D2" purge every user of "D1"; with equal dates, only "STOP" statuses cause a purge.
		if(boolVal(op_or(op_or(op_ne(_Y_OLD_TICK_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate)),Integer.valueOf(1),Long.valueOf(_Y_TK),0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkSenderStat)),Integer.valueOf(1),Long.valueOf(_Y_TK),0),"STOP")),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkRcvStatus)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TK),Long.valueOf(_Y_USR)}),"STOP"))))
			{
			// Purges under the old id and old date, so an entry moved to a new date is removed
			// from its old one.
			getDE_Ticklers().EbPurgeTickler(_Y_OLD_ID,_Y_USR_LIST,_Y_OLD_TICK_DATE,_ERR_MSG);
		}
	set(_Y_OLD_TICK_DATE,"");
	set(_Y_SND_ST,"");
	set(_Y_USR_LIST,"");
	set(_Y_OLD_RCV_ST,"");
	}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
	}
	/**
	 * For date position _Y_TICK and each user position, builds the message from all text
	 * sub-values of that date. It then calls EbUpdateTickler with that user, the date and the
	 * message, unless the sender status at that date is "STOP".
	 */
	protected int lbl_CALL_EB_UPDATE_TICKLER() {
	   // Call EB.UPDATE.TICKLER for updating the EB.TICKLERS files.
	   for(_Y_US = 1L;_TestFor_(_Y_US,_Y_US_COU,1L);_Y_US = _inc2(_Y_US,1L)){
		_isContinue_=false;
		// The message is rebuilt for each user because _Y_TICK_MSG is emptied at the end of every
		// user pass. Texts "Hi" and "Bye" give "Hi", a field mark, "Bye".
		for(_Y_TXT = 1L;_TestFor_(_Y_TXT,_Y_TXT_COU,1L);_Y_TXT = _inc2(_Y_TXT,1L)){
			_isContinue_=false;
			set(_Y_TICK_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerTxt)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TICK),Long.valueOf(_Y_TXT)}));
	   }
_loop_=true;
_isBreak_=false;
_isContinue_=false;
	/* * ONLY call the update routine if the tickler status say so
	      */
	   if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkSenderStat)),Integer.valueOf(1),Long.valueOf(_Y_TICK),0),"STOP"))){
		// GET_STATUS fills the user only when that user's receive status is not "STOP"; otherwise
		// _Y_USER_LIST stays empty and EbUpdateTickler is still called, with an empty user.
		_Sys_PostGlobus=lbl_GET_STATUS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      set(_Y_TICK_DATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkTicklerDate)),Integer.valueOf(1),Long.valueOf(_Y_TICK),0));
	      getDE_Ticklers().EbUpdateTickler(_Y_TICK_ID,_Y_USER_LIST,_Y_TICK_DATE,_Y_TICK_MSG,_ERR_MSG);
	   }
	/*
	   * To reset the variables to obtain the next tickler data.
	      */
	   set(_Y_TICK_MSG,"");
	   set(_Y_USER_LIST,"");
	   set(_Y_RCV_STATUS,"");
	   set(_Y_TICK_DATE,"");
	}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
	}
	/**
	 * Reads the user and receive status at date _Y_TICK and user _Y_US, appending each to a value
	 * emptied after the previous user, but only when that status is not "STOP".
	 */
	protected int lbl_GET_STATUS() {
	   if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkRcvStatus)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TICK),Long.valueOf(_Y_US)}),"STOP"))){
	      set(_Y_USER_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkToUserId)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TICK),Long.valueOf(_Y_US)}));
	      set(_Y_RCV_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Ticklers()._EbTickler_EbTkRcvStatus)),new Object[]{Integer.valueOf(1),Long.valueOf(_Y_TICK),Long.valueOf(_Y_US)}));
	   }
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
	}

    /**
     * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
     * and rebuilds every variable with create before the run starts again; any other exception
     * leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.TICKLER has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException needRestart) {
                    invokeRestart("EB_TICKLER_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises a
     * new one. A new one is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache("EB_TICKLER_cl");
        if (runtime == null) {
            runtime = new EB_TICKLER_cl();
            ((EB_TICKLER_cl) runtime).init(session);

        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets the existing variables rather than
     * allocating new ones.
     */
    public void stack(EB_TICKLER_cl runtime) {
        if (session.setRuntimeCache("EB_TICKLER_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
     * throws, the exception is kept and thrown only after release, invokeStop and stack have run.
     */
    public jVar invoke() {//main method
        int precision = session.getPrecision();
        int toReturn = 0;
        JBCCatchableException savedEx = null;
        invokeStart("EB_TICKLER_cl", false, new jVar[0]);
        try {
            toReturn = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedEx = ex;
                }
            } catch (JBCCatchableException handlerEx) {
                savedEx = handlerEx;
            }
        }
        // A positive code from main is passed to CB; zero or a negative code goes straight to
        // check.
        if (toReturn > 0) {
            CB(toReturn);
        } else {
            check(toReturn);
        }
        // Variables are released before the instance is offered to the session cache for reuse.
        release();
        invokeStop("EB_TICKLER_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (savedEx != null) {
            throw savedEx;
        }
        return _Sys_RetRoutine;
    }
    
	/**
	 * The dotted routine name; getBASICNameStatic returns the same string.
	 */
	public String getBASICName()
	{
		return "EB.TICKLER";
	}
	
	public static String getBASICNameStatic()
	{
		return "EB.TICKLER";
	}
	
	public int getNbLines()
	{
		return 279;
	}
	
	public static int getNbLinesStatic()
	{
		return 279;
	}

	/**
	 * Built once, then the same array is returned. Each entry pairs a dotted variable name with
	 * its Java type in brackets, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		
		if(_varList_==null)
		{
			_varList_ = new String[37];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "DATE.LIST(jVar)";
			_varList_[3] = "DATES.I(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "EXCEP.CODE(jVar)";
			_varList_[7] = "EXCEP.MESSAGE(jVar)";
			_varList_[8] = "NO.OF.DATES(jVar)";
			_varList_[9] = "R.REC(jVar)";
			_varList_[10] = "REV.TICK.DATE(jVar)";
			_varList_[11] = "REV.USER.LIST(jVar)";
			_varList_[12] = "USER.LIST(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "Y.ID(jVar)";
			_varList_[15] = "Y.MNE(jVar)";
			_varList_[16] = "Y.OLD.ID(jVar)";
			_varList_[17] = "Y.OLD.RCV.ST(jVar)";
			_varList_[18] = "Y.OLD.TICK.DATE(jVar)";
			_varList_[19] = "Y.RCV.STATUS(jVar)";
			_varList_[20] = "Y.SND.ST(jVar)";
			_varList_[21] = "Y.TICK(long)";
			_varList_[22] = "Y.TICK.DATE(jVar)";
			_varList_[23] = "Y.TICK.ID(jVar)";
			_varList_[24] = "Y.TICK.MSG(jVar)";
			_varList_[25] = "Y.TK(long)";
			_varList_[26] = "Y.TK.COU(jVar)";
			_varList_[27] = "Y.TXT(long)";
			_varList_[28] = "Y.TXT.COU(jVar)";
			_varList_[29] = "Y.US(long)";
			_varList_[30] = "Y.US.COU(jVar)";
			_varList_[31] = "Y.USER.LIST(jVar)";
			_varList_[32] = "Y.USR(long)";
			_varList_[33] = "Y.USR.COU(jVar)";
			_varList_[34] = "Y.USR.LIST(jVar)";
			_varList_[35] = "tmp(jVar)";
			_varList_[36] = "tmp.V(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.TICK(long)" at the last "(", maps "Y.TICK" to its field name with
	 * convertNameVar, and looks in this class and then its direct superclass. The value is read by
	 * the field's declared type, not the bracketed one, and any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		//find the last parenthese
		int lastIndexOf = varName.lastIndexOf("(");
		String varType ="jVar";
		// A "(" at position 0 is not taken as a type suffix, so the whole string is used as the
		// name.
		if (lastIndexOf >0){
			varType=varName.substring(lastIndexOf+1,varName.length()-1);
			varName=varName.substring(0,lastIndexOf);
		}
		varName=jSystem.convertNameVar(varName);
		
		try
		{
			Class<? extends EB_TICKLER_cl> recClass=this.getClass();
			Field field=null;
			String fieldType=null;
			try
			{
				field = recClass.getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				// A long field comes back as decimal text, so 3 becomes "3".
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString(); 
			}
			else
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString(); 
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, chooses how to write from the bracketed type. "long" parses the text,
	 * "String" stores it as it is, and anything else, including no suffix, calls set on the
	 * existing jVar. "Y.TK(long)" with "x" fails to parse and returns "! Failure !"; on success
	 * the given text is returned.
	 */
	public String setVarValue(String varName, String valueToSet)
	{
		//find the last parenthese
		int lastIndexOf = varName.lastIndexOf("(");
		String varType ="jVar";
		if (lastIndexOf >0){
			varType=varName.substring(lastIndexOf+1,varName.length()-1);
			varName=varName.substring(0,lastIndexOf);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<? extends EB_TICKLER_cl> recClass=this.getClass();
			Field field=null;
			try
			{
				field = recClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueToSet));
			}
			else if (varType.equals("String"))
			{
				field.set(this, valueToSet);
			}
			else
			{
				((jVar)field.get(this)).set(valueToSet); 
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		return valueToSet;
	}
	
	/**
	 * Allocates fresh variables until stack has cached the instance, and after that only resets
	 * them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	  /**
	   * Each component getter first uses its field, then the session's component cache under the
	   * dotted name. Only when both are empty does it create the component, keeping whatever
	   * putComponentInCache returns.
	   */
	  public component_EB_Display_15_cl EB_Display =null;
	  private component_EB_Display_15_cl getEB_Display()
	  {
	  	if (EB_Display!=null) return EB_Display;
	  	EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	    if (EB_Display==null)
	    {
	    	EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	    }
	    return EB_Display;
	  }
	  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	  {
	  	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	  	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if (EB_ErrorProcessing==null)
	    {
	    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
	    return EB_ErrorProcessing;
	  }
	  public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	  {
	  	if (EB_TransactionControl!=null) return EB_TransactionControl;
	  	EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	    if (EB_TransactionControl==null)
	    {
	    	EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	    }
	    return EB_TransactionControl;
	  }
	  public component_DE_Ticklers_16_cl DE_Ticklers =null;
	  private component_DE_Ticklers_16_cl getDE_Ticklers()
	  {
	  	if (DE_Ticklers!=null) return DE_Ticklers;
	  	DE_Ticklers=(component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
	    if (DE_Ticklers==null)
	    {
	    	DE_Ticklers=(component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers",new component_DE_Ticklers_16_cl(getSession()));
	    }
	    return DE_Ticklers;
	  }
	  public component_EB_SystemTables_19_cl EB_SystemTables =null;
	  private component_EB_SystemTables_19_cl getEB_SystemTables()
	  {
	  	if (EB_SystemTables!=null) return EB_SystemTables;
	  	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables==null)
	    {
	    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	  }
	  /**
	   * Built once and then reused.
	   */
	  public String[] getComponentList()
	  {
	  	if (_componentList_==null)
	  	{
	  		_componentList_=new String[6];
	  		_componentList_[0] ="EB.Display";
	  		_componentList_[1] ="EB.ErrorProcessing";
	  		_componentList_[2] ="EB.TransactionControl";
	  		_componentList_[3] ="DE.Ticklers";
	  		_componentList_[4] ="EB.SystemTables";
	  		
	  	}
	  	return _componentList_;
	  }

	/**
	 * Gives every jVar field a new empty value from jVarFactory and zeroes the long counters. The
	 * first init and the restart path in invoke both rely on it.
	 */
	public void create()
	{
		_Y_TK= 0;
		_Y_TICK_MSG= jVarFactory.get();
		_DATE_LIST= jVarFactory.get();
		_Y_OLD_ID= jVarFactory.get();
		_NO_OF_DATES= jVarFactory.get();
		_tmp_V= jVarFactory.get();
		_REV_USER_LIST= jVarFactory.get();
		_ERR_MSG= jVarFactory.get();
		_Y_SND_ST= jVarFactory.get();
		_Y_TXT= 0;
		_Y_OLD_RCV_ST= jVarFactory.get();
		_Y_TK_COU= jVarFactory.get();
		_EXCEP_CODE= jVarFactory.get();
		_USER_LIST= jVarFactory.get();
		_APP_CODE= jVarFactory.get();
		_Y_MNE= jVarFactory.get();
		_Y_USR_LIST= jVarFactory.get();
		_V_d_ERROR= jVarFactory.get();
		_Y_TICK_DATE= jVarFactory.get();
		_ACCT_OFFICER= jVarFactory.get();
		_Y_USR_COU= jVarFactory.get();
		_Y_OLD_TICK_DATE= jVarFactory.get();
		_Y_US= 0;
		_Y_TXT_COU= jVarFactory.get();
		_ER= jVarFactory.get();
		_Y_RCV_STATUS= jVarFactory.get();
		_DATES_I= jVarFactory.get();
		_Y_ID= jVarFactory.get();
		_Y_US_COU= jVarFactory.get();
		_R_REC= jVarFactory.get();
		_Y_TICK= 0;
		_Y_USR= 0;
		_EXCEP_MESSAGE= jVarFactory.get();
		_Y_USER_LIST= jVarFactory.get();
		_REV_TICK_DATE= jVarFactory.get();
		_tmp= jVarFactory.get();
		_Y_TICK_ID= jVarFactory.get();

	}

	/**
	 * Empties the existing jVar objects in place instead of replacing them, and zeroes the
	 * counters.
	 */
	public void reset()
	{
		_Y_TK= 0;
		_Y_TICK_MSG.reset();
		_DATE_LIST.reset();
		_Y_OLD_ID.reset();
		_NO_OF_DATES.reset();
		_tmp_V.reset();
		_REV_USER_LIST.reset();
		_ERR_MSG.reset();
		_Y_SND_ST.reset();
		_Y_TXT= 0;
		_Y_OLD_RCV_ST.reset();
		_Y_TK_COU.reset();
		_EXCEP_CODE.reset();
		_USER_LIST.reset();
		_APP_CODE.reset();
		_Y_MNE.reset();
		_Y_USR_LIST.reset();
		_V_d_ERROR.reset();
		_Y_TICK_DATE.reset();
		_ACCT_OFFICER.reset();
		_Y_USR_COU.reset();
		_Y_OLD_TICK_DATE.reset();
		_Y_US= 0;
		_Y_TXT_COU.reset();
		_ER.reset();
		_Y_RCV_STATUS.reset();
		_DATES_I.reset();
		_Y_ID.reset();
		_Y_US_COU.reset();
		_R_REC.reset();
		_Y_TICK= 0;
		_Y_USR= 0;
		_EXCEP_MESSAGE.reset();
		_Y_USER_LIST.reset();
		_REV_TICK_DATE.reset();
		_tmp.reset();
		_Y_TICK_ID.reset();

	}

	/**
	 * Also clears _file0001 before the variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_TK= 0;
		_Y_TICK_MSG.CLEAR();
		_DATE_LIST.CLEAR();
		_Y_OLD_ID.CLEAR();
		_NO_OF_DATES.CLEAR();
		_tmp_V.CLEAR();
		_REV_USER_LIST.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_SND_ST.CLEAR();
		_Y_TXT= 0;
		_Y_OLD_RCV_ST.CLEAR();
		_Y_TK_COU.CLEAR();
		_EXCEP_CODE.CLEAR();
		_USER_LIST.CLEAR();
		_APP_CODE.CLEAR();
		_Y_MNE.CLEAR();
		_Y_USR_LIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_Y_TICK_DATE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_Y_USR_COU.CLEAR();
		_Y_OLD_TICK_DATE.CLEAR();
		_Y_US= 0;
		_Y_TXT_COU.CLEAR();
		_ER.CLEAR();
		_Y_RCV_STATUS.CLEAR();
		_DATES_I.CLEAR();
		_Y_ID.CLEAR();
		_Y_US_COU.CLEAR();
		_R_REC.CLEAR();
		_Y_TICK= 0;
		_Y_USR= 0;
		_EXCEP_MESSAGE.CLEAR();
		_Y_USER_LIST.CLEAR();
		_REV_TICK_DATE.CLEAR();
		_tmp.CLEAR();
		_Y_TICK_ID.CLEAR();

	}

	/**
	 * Releases each jVar and zeroes the counters; invoke calls it after every run.
	 */
	public void release()
	{
		_Y_TK= 0;
		_Y_TICK_MSG.release();
		_DATE_LIST.release();
		_Y_OLD_ID.release();
		_NO_OF_DATES.release();
		_tmp_V.release();
		_REV_USER_LIST.release();
		_ERR_MSG.release();
		_Y_SND_ST.release();
		_Y_TXT= 0;
		_Y_OLD_RCV_ST.release();
		_Y_TK_COU.release();
		_EXCEP_CODE.release();
		_USER_LIST.release();
		_APP_CODE.release();
		_Y_MNE.release();
		_Y_USR_LIST.release();
		_V_d_ERROR.release();
		_Y_TICK_DATE.release();
		_ACCT_OFFICER.release();
		_Y_USR_COU.release();
		_Y_OLD_TICK_DATE.release();
		_Y_US= 0;
		_Y_TXT_COU.release();
		_ER.release();
		_Y_RCV_STATUS.release();
		_DATES_I.release();
		_Y_ID.release();
		_Y_US_COU.release();
		_R_REC.release();
		_Y_TICK= 0;
		_Y_USR= 0;
		_EXCEP_MESSAGE.release();
		_Y_USER_LIST.release();
		_REV_TICK_DATE.release();
		_tmp.release();
		_Y_TICK_ID.release();

	}
	/**
	 * A plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int labelGosub)
	{
		GOSUB(labelGosub,true);
	}
	/**
	 * Checks the label against the call stack under the name from getLabelName; if that throws,
	 * the subroutine state and the label both become -3. Only main is dispatched by the switch, so
	 * any other label passes -1 to check, or -3 after a failed check.
	 */
	protected void GOSUB(int labelGosub,boolean test)
	{
		int toReturn=-1;
		String label="";
		if (test)
		{
			try
			{
				label=getLabelName(labelGosub);
				checkCallStack("-gs:"+label);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				labelGosub=-3;
				toReturn=-3;
			}
		}		
			
			
		switch(labelGosub)
		{
		case main: toReturn=main();break;
		default:break;
		}
		check(toReturn);
	}
	/**
	 * Skips the call-stack check and goes straight to dispatch.
	 */
	protected void CB(int labelCB)
	{
		GOSUB(labelCB,false);
	}
	/**
	 * An unknown number, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName="";
		if (label==1) labelName="PROCESS_MESSAGE";
		if (label==4) labelName="AFTER_AUTH_WRITE";
		if (label==5) labelName="AUTH_CROSS_VALIDATION";
		if (label==6) labelName="CROSS_VALIDATION";
		if (label==7) labelName="CALL_EB_UPDATE_TICKLER";
		if (label==8) labelName="CHECK_RECORD";
		if (label==9) labelName="PROCESS_FIELDS";
		if (label==10) labelName="CHECK_FIELDS";
		if (label==11) labelName="DEFINE_PARAMETERS";
		if (label==12) labelName="BEFORE_UNAU_WRITE";
		if (label==13) labelName="LOOP_PROCESS";
		if (label==16) labelName="CHECK_REPEAT";
		if (label==17) labelName="CALL_EB_PURGE_TICKLER";
		if (label==18) labelName="AFTER_UNAU_WRITE";
		if (label==19) labelName="INITIALISE";
		if (label==20) labelName="CHECK_FUNCTION";
		if (label==21) labelName="GET_STATUS";
		if (label==22) labelName="CHECK_ID";
		if (label==24) labelName="BEFORE_AUTH_WRITE";
		
		return labelName;
	}
	
	/**
	 * Scans the public fields, inherited ones included, for names with the prefix, turns the rest
	 * of each name into a dotted name, and joins the results with field marks. With no match the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields())
		{
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks. Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if (field!=null)
			{
				String[] array=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:array)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Both accessors share the static array, built empty on first use.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, in line with the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The same dotted package name as the DE.Ticklers component the routine calls.
	 */
	public String getPackageBasic()
	{
		return "DE.Ticklers";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Ticklers";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.b";
	}

	public String getCompileInfo()
	{
		return "1588019139891\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019139891\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
