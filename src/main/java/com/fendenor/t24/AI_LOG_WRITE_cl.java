/*
 * Builds one activity-log record for a channel request and writes it under a freshly built key.
 * The single argument REQ_TYPE is stored in _REQ_TYPE by invoke, and main() then runs a fixed
 * sequence of steps. INITIALISE resets the work variables, UPDATE_GENEREL_INFO fills the fields
 * common to every request, one request-specific step sets the message type and related fields, and
 * WRITE_DATA builds the key and hands the record to the logging component. Each step returns -1 to
 * mean "carry on"; any other value is returned straight out of main. Helper components are fetched
 * lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AI_LOG_WRITE_cl extends jRunTime {

   /**
    * Sets _inMove_ and then sleeps in 200 ms steps, blocking the calling thread until another
    * thread calls stopMoving().
    */
   public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so it only ends this pause early and does not
     * end the keepMoving loop.
     */
    public void move() {
        try {
           Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Component handles start null and are filled on first use by the matching getEB_* method,
     * which prefers the session-wide cached instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
  private boolean _inMove_ = false, _commonWasNull =false, _isBreak_=false, _isContinue_ = false, _loop_= true;

    /**
     * True until stack() succeeds in caching this runtime; init() then calls reset() on the
     * existing variables instead of create() for new ones.
     */
    private boolean _NeedInitialise_ = true;




  /**
   * Built lazily by getVarList and kept for the life of the instance.
   */
  private java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;


/**
 * Static, so it is shared by every instance and filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static java.lang.String[] _paramList_ = null;


  /**
   * Work variables of the routine; all except _REQ_TYPE are allocated in create(), while _REQ_TYPE
   * is replaced on each invoke with the caller's argument.
   */
  public jVar _APP_NAME;
   public jVar _REQ_TYPE;
   public jVar _YSYSDATE;
   public jVar _SYSDATE;
   public jVar _UNIQUE_TIME;
   public jVar _AI_LOG_ID;
   public jVar _STORE_ETEXT;
   public jVar _R_AI_LOG;
   public jVar _SIGN_FIELD_NO;
   public jVar _FN_EXT_CHANNEL_ACTIVITY_LOG;

   //Labels declaration
   protected static final int	LABEL_EXIT = -3;
   protected static final int	LABEL_STOP = -2;
   protected static final int	LABEL_NULL = -1;
   /**
    * Label numbers; getLabelName maps the positive ones to names for the call-stack check in
    * GOSUB, and the negative ones are control codes.
    */
   protected static final int	main = 0;
   protected static final int	lbl_UPDATE_FIRST_LOGIN_INFO = 1;
   protected static final int	lbl_UPDATE_GENEREL_INFO = 2;
   protected static final int	lbl_INITIALISE = 3;
   protected static final int	lbl_WRITE_DATA = 4;
   protected static final int	lbl_UPDATE_ENQUIRY_INFO = 5;
   protected static final int	lbl_UPDATE_LOG_OFF_INFO = 6;
   protected static final int	lbl_UPDATE_APPLICATION_INFO = 7;
   protected static final int	lbl_UPDTAE_LOGIN_INFO = 8;
   
    //Code
   
   public AI_LOG_WRITE_cl(){
   }
   
   
   /**
    * Runs the steps in a fixed order: the record must be initialised and given its common fields
    * before the request-specific fields, and it is written last. If any step returns a value other
    * than -1, main stops and returns that value.
    */
   protected int main() {
     _l(33,180);
      _Sys_PostGlobus=lbl_INITIALISE();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(34,180);
      _Sys_PostGlobus=lbl_UPDATE_GENEREL_INFO();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(36);
     // Exact string matches on the request type; a value matching none of the four, including an
     // empty one, falls through to the enquiry branch.
     if ( (boolVal(op_equal(_REQ_TYPE,"CONTRACT.REQUEST")) )) {
         _l(37);
         _l(38,180);
          _Sys_PostGlobus=lbl_UPDATE_APPLICATION_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
      else if ( (boolVal(op_equal(_REQ_TYPE,"LO-LOGIN")) )) {
         _l(39);
         _l(40,180);
          _Sys_PostGlobus=lbl_UPDTAE_LOGIN_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
      else if ( (boolVal(op_equal(_REQ_TYPE,"LO-LOG-OFF")) )) {
         _l(41);
         _l(42,180);
          _Sys_PostGlobus=lbl_UPDATE_LOG_OFF_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
      else if ( (boolVal(op_equal(_REQ_TYPE,"FIRST-LOGIN")) )) {
         _l(43);
         _l(44,180);
          _Sys_PostGlobus=lbl_UPDATE_FIRST_LOGIN_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
      else {
         // Enquiry is the catch-all, so the raw request type is what ends up stored as the enquiry
         // id.
         _l(45);
         _l(46,180);
          _Sys_PostGlobus=lbl_UPDATE_ENQUIRY_INFO();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
     _l(47);
     _l(49,180);
      // Written last so that every field set by the earlier steps is in the record when it is
      // passed to LogWrite.
      _Sys_PostGlobus=lbl_WRITE_DATA();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l(51,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Blanks the key, date and record variables, sets the target file name, and takes a snapshot of
    * the current ETEXT before anything else runs.
    */
   protected int lbl_INITIALISE() {
     _l(57);
     set(_UNIQUE_TIME,"");
     _l(58);
     set(_YSYSDATE,"");
     _l(59);
     set(_AI_LOG_ID,"");
     _l(60);
     set(_SIGN_FIELD_NO,"");
     _l(61);
     set(_R_AI_LOG,"");
     _l(62);
     set(_FN_EXT_CHANNEL_ACTIVITY_LOG,"F.EXT.CHANNEL.ACTIVITY.LOG");
     // This snapshot is what UPDATE_FIRST_LOGIN_INFO tests later; a non-empty value there means
     // the password reset failed.
     _l(63);
     set(_STORE_ETEXT,getEB_SystemTables().getEtext());
     _l(64,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Builds the record key and writes the record assembled by the earlier steps.
    */
   protected int lbl_WRITE_DATA() {
     _l(72);
     // Fills _UNIQUE_TIME, which becomes the tail of the key.
     getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
     _l(74);
     set(_SYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
     _l(75);
     // rearrange the MM-DD-YYYY date into YYYYMMDD
     set(_SYSDATE,op_cat(fGet(_SYSDATE,Integer.valueOf(7), Integer.valueOf(4)),fGet(_SYSDATE,Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_SYSDATE,Integer.valueOf(4), Integer.valueOf(2))));
     // Takes four characters from position 7, then two from position 1, then two from position 4,
     // giving an eight-character year-month-day string. The key is then "ARC", that string and the
     // unique time, so the date part sits at characters 4 to 11.
     _l(76);
     set(_AI_LOG_ID,op_cat("ARC",_SYSDATE).concat(_UNIQUE_TIME));
     _l(77);
     // The key and the record built earlier are passed together with the file name set in
     // INITIALISE.
     getEB_Logging().LogWrite(_FN_EXT_CHANNEL_ACTIVITY_LOG,_AI_LOG_ID,_R_AI_LOG,"");
     _l(79,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Fills the application-specific fields: application name, version, transaction reference,
    * message type, status and function.
    */
   protected int lbl_UPDATE_APPLICATION_INFO() {
     _l(87);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogapplicationName,Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getApplication());
     _l(88);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogVersionOrEnqId,Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getPgmVersion());
     _l(89);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogTxnReference,Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdNew());
     _l(90);
     // A non-empty program version gives message type "VERSION"; an empty one gives "CONTRACT".
     if ( (boolVal(op_ne(getEB_SystemTables().getPgmVersion(),"")) )) {
         _l(91);
         set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"VERSION");
         }
      else {
         _l(92);
         _l(93);
         set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"CONTRACT");
         }
     _l(94);
     _l(95);
     set(_APP_NAME,getEB_SystemTables().getApplication());
     _l(96);
     getEB_API().GetFieldDefinitions(_APP_NAME,"LOAD");
     // Evaluated after the LOAD call and before RESTORE, and reads the RNew field eight positions
     // before getV(); for example, if getV() returns 50, field 42 is read.
     _l(97);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogTxnStatus,Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)));
     _l(98);
     set(_APP_NAME,getEB_SystemTables().getApplication());
     _l(99);
     // Restores the field definitions after the status read, so code running after this routine is
     // not left with the definitions LOADed above.
     getEB_API().GetFieldDefinitions(_APP_NAME,"RESTORE");
     _l(101);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogFunction,Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getVFunction());
     _l(103,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Marks the record as an enquiry and stores the request type as the enquiry id.
    */
   protected int lbl_UPDATE_ENQUIRY_INFO() {
     _l(111);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"ENQUIRY");
     _l(112);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogVersionOrEnqId,Integer.valueOf(0), Integer.valueOf(0),_REQ_TYPE);
     _l(115,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Fills the fields every request shares: external user, channel, company, client IP, date and
    * time.
    */
   protected int lbl_UPDATE_GENEREL_INFO() {
     _l(123);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogExternalUserId,Integer.valueOf(0), Integer.valueOf(0),getEB_ErrorProcessing().getExternalUserId());
     // The channel is read from the channel field of the OFS source record held by the interface
     // component.
     _l(124);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogChannel,Integer.valueOf(0), Integer.valueOf(0),get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcChannel,0, 0));
     _l(125);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogCompany,Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdCompany());
     _l(126);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogIpAddress,Integer.valueOf(0), Integer.valueOf(0),getEB_Service().getTssClientip());
     // Computed with the same rearrangement as in WRITE_DATA, so the logged date uses the same
     // eight-character layout as the date inside the key.
     _l(128);
     set(_SYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
     _l(129);
     // rearrange the MM-DD-YYYY date into YYYYMMDD
     set(_SYSDATE,op_cat(fGet(_SYSDATE,Integer.valueOf(7), Integer.valueOf(4)),fGet(_SYSDATE,Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_SYSDATE,Integer.valueOf(4), Integer.valueOf(2))));
     _l(130);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogDate,Integer.valueOf(0), Integer.valueOf(0),_SYSDATE);
     // Time is stored after the "MTS" output conversion of the current TIME() value.
     _l(134);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogTime,Integer.valueOf(0), Integer.valueOf(0),OCONV(Long.valueOf(TIME()),"MTS"));
     _l(136,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Only the message type differs for a log-off.
    */
   protected int lbl_UPDATE_LOG_OFF_INFO() {
     _l(144);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"LOG OFF");
     _l(146,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Only the message type differs for a login.
    */
   protected int lbl_UPDTAE_LOGIN_INFO() {
     _l(154);
     set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"LOGIN");
     _l(155,257);
      _Sys_ReturnTo = -1;
 return -1;
   }

   /**
    * Chooses between two message types using the ETEXT snapshot taken in INITIALISE, not the ETEXT
    * value at this point.
    */
   protected int lbl_UPDATE_FIRST_LOGIN_INFO() {
     _l(164);
     if ( (boolVal(op_ne(_STORE_ETEXT,"")) )) {
         _l(165);
         set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"Password Reset Failed");
         }
      else {
         _l(166);
         _l(167);
         set(_R_AI_LOG,getEB_ARC()._ExtChannelActivityLog_ExtLogMsgType,Integer.valueOf(0), Integer.valueOf(0),"Successful Password Reset");
         }
     _l(168);
     _l(169,257);
      _Sys_ReturnTo = -1;
 return -1;
   }


/**
 * Entry point that takes an argument array; it rejects any count other than one and delegates to
 * invoke(Object).
 */
@Override
public  jVar invoke(Object ...object)  {

        if (object.length!=1){
            throw new RuntimeException("Wrong number of arguments : AI.LOG.WRITE has 1 arguments ");
        }

        // When the run signals NeedRestartException, the restart is reported, the restart flag is
        // cleared, fresh variables are created, and the same argument is run again; the loop ends
        // only by a return or by another exception.
        while(true){
            try{
                return invoke(object[0]);
            }
            catch(NeedRestartException e){
                invokeRestart("AI_LOG_WRITE_cl",false,new jVar[]{_REQ_TYPE});
				super.setNeedRestart(false);
                create();
                continue;
            }
        }
}	
		/**
		 * Returns the runtime cached in the session under this class name, or builds and
		 * initialises a new one. The new instance is not put into the cache here; that happens in
		 * stack() at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession _S_) {
			jRunTime runtime = null;

			runtime = _S_.getRuntimeCache("AI_LOG_WRITE_cl");
			if (runtime == null) {
				runtime = new AI_LOG_WRITE_cl();
				runtime.init(_S_);
			}
			return runtime;
		}
        /**
         * Caches this runtime in the session; only when the cache accepts it does a later init()
         * reuse the variables through reset().
         */
        public void stack(AI_LOG_WRITE_cl runtime) {
			if (session.setRuntimeCache( "AI_LOG_WRITE_cl", runtime)) {
                _NeedInitialise_ = false;
			}
        }

		
		/**
		 * Runs one call: it binds the argument, saves the session precision, and runs main(). It
		 * then cleans up, caches the runtime and returns _Sys_RetRoutine. A catchable exception is
		 * held back until after the cleanup and then rethrown.
		 */
		public jVar invoke( Object REQ_TYPE) {
			int _Sys_precision_memory=0;
			JBCCatchableException catchable = null;
			int returnLabel = 0;

			_REQ_TYPE = toVarNoCache(REQ_TYPE);
            // Saved here and restored after the run, so a precision change made while the routine
            // runs does not leak to the caller.
            _Sys_precision_memory=session.getPrecision();
            invokeStart("AI_LOG_WRITE_cl",false,new jVar[]{_REQ_TYPE});
			
			try {
				returnLabel = main();
			}
            catch (JBCCatchableException catchableException) {
                try {
                    // The exception is kept for rethrow only when the error handler returns
                    // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        catchable = catchableException;
                    }
                } catch (JBCCatchableException errorException) {
                    catchable = errorException;
                }

            }
            // A positive result is a label number and is dispatched through CB, which skips the
            // call-stack check; zero or negative codes go to check().
            if (returnLabel>0) {
                CB(returnLabel);
			} else {
				check(returnLabel);
			}
			// Release, stop notification, precision restore and caching all happen before any held
			// exception is rethrown, so they run on both the normal and the error path.
			release();
			invokeStop("AI_LOG_WRITE_cl",false,new jVar[]{_REQ_TYPE});
			session.setPrecision(_Sys_precision_memory);
            stack(this);
            if (catchable!=null){
                throw catchable;
            }
            return _Sys_RetRoutine;
		}

		public java.lang.String getBASICName() {
			return "AI.LOG.WRITE";
		}

		public static java.lang.String getBASICNameStatic() {
			return "AI.LOG.WRITE";
		}

		/**
		 * Fixed count of source lines for the routine.
		 */
		public int getNbLines() {
			return 67;
		}

		public static int getNbLinesStatic() {
			return 67;
		}
		
		
		/**
		 * Names use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
		 */
		public java.lang.String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new java.lang.String[10];
		_varList_[0] = "AI.LOG.ID(jVar)";
		_varList_[1] = "APP.NAME(jVar)";
		_varList_[2] = "FN.EXT.CHANNEL.ACTIVITY.LOG(jVar)";
		_varList_[3] = "R.AI.LOG(jVar)";
		_varList_[4] = "REQ.TYPE(jVar)";
		_varList_[5] = "SIGN.FIELD.NO(jVar)";
		_varList_[6] = "STORE.ETEXT(jVar)";
		_varList_[7] = "SYSDATE(jVar)";
		_varList_[8] = "UNIQUE.TIME(jVar)";
		_varList_[9] = "YSYSDATE(jVar)";
			}
			return _varList_;
		}
		
		
		/**
		 * Reads a variable by name through reflection, for example "SYSDATE(jVar)" becomes the
		 * name "SYSDATE" before conversion. Any failure, including an unknown name, yields "N/A"
		 * instead of an exception.
		 */
		public java.lang.String getVarValue(java.lang.String pName) {
			java.lang.String val = "jVar";
			java.lang.String nt = "";
			int p = pName.lastIndexOf("(");
			if (p > 0) {
				val = pName.substring(p + 1, pName.length() - 1);
				pName = pName.substring(0, p);
			}
			
			String convName = jSystem.convertNameVar(pName);
			try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field f = null;
				boolean flag = true;

				// The lookup tries this class first and, on NoSuchFieldException, the direct
				// superclass once; if it is missing there too, the outer catch returns "N/A".
				while (flag) {
	                        String typeName = null;
	                        try {
		                                f = c.getDeclaredField(convName);
	                                    typeName = f.getType().getName();
	                        } catch (NoSuchFieldException e) {
	                                flag = false;
	                                c = this.getClass().getSuperclass();
	                                f = c.getDeclaredField(convName);
	                                    typeName = f.getType().getName();
						}
					// The branch is chosen from the field's declared Java type name; anything that
					// is not matched falls to the jVar branch.
					if (typeName.equals("long")) {
						nt = String.valueOf(f.getLong(this));
					} else if (typeName.equals("String")) {
						nt = (String) f.get(this);
					} else if (typeName.equals("unknow")) {
							try {
								nt = ((jVar) f.get(this)).toExternalString();
							} catch (Exception ee) {
								try {
									nt = (String) f.get(this);
								} catch (Exception eee) {
									try {
										nt = String.valueOf(f.getLong(this));
									} catch (Exception eeee) {
										nt = "N/A";
									}
								}
							}
					} else {
						nt = ((jVar) f.get(this)).toExternalString();
					}
					flag = false;
				}
			} catch (Exception e) {
				nt = "N/A";
			}
			return nt;
		}

		/**
		 * Writes a variable by name. The "(type)" suffix chooses between a long parse, a direct
		 * String set, or jVar.set, and the value defaults to jVar when there is no suffix. It
		 * returns pValue on success and "! Failure !" on any exception, such as a non-numeric
		 * value for a long.
		 */
		public java.lang.String setVarValue(java.lang.String pName, java.lang.String pValue) {
			java.lang.String val = "jVar";
			int p = pName.lastIndexOf("(");
			if (p > 0) {
				val = pName.substring(p + 1, pName.length() - 1);
				pName = pName.substring(0, p);
			}
			
			String convName = jSystem.convertNameVar(pName);
			try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field f = null;
				boolean flag = true;

				while (flag) {
					try {
						f = c.getDeclaredField(convName);
					} catch (NoSuchFieldException e) {
						flag = false;
						c = this.getClass().getSuperclass();
						f = c.getDeclaredField(convName);
					}
					if (val.equals("long")) {
						f.setLong(this, Long.parseLong(pValue));
					} else if (val.equals("String")) {
						f.set(this, pValue);
					} else {
						((jVar) f.get(this)).set(pValue);
					}
					flag = false;
				}
			} catch (Exception e) {
				return "! Failure !";
			}
			return pValue;
		}

    /**
     * The base-class init runs first; after that, the variables are created once and only reset on
     * later uses of the same cached instance.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}




  /**
   * Lookup order is this field, then the session cache, then a new instance placed in the cache.
   * The value that putComponentInCache returns is the one kept. The other getEB_* methods follow
   * the same pattern.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
      if (EB_Service != null)
      {
          return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null){
          EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
  }




  private component_EB_ARC_9_cl getEB_ARC()
  {
      if (EB_ARC != null)
      {
          return EB_ARC;
      }
      EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
      if (EB_ARC == null){
          EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
      }
      return EB_ARC;
  }




  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
      if (EB_ErrorProcessing != null)
      {
          return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null){
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
  }




  private component_EB_Interface_17_cl getEB_Interface()
  {
      if (EB_Interface != null)
      {
          return EB_Interface;
      }
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null){
          EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
  }




  private component_EB_Logging_15_cl getEB_Logging()
  {
      if (EB_Logging != null)
      {
          return EB_Logging;
      }
      EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
      if (EB_Logging == null){
          EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
      }
      return EB_Logging;
  }




  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
      if (EB_SystemTables != null)
      {
          return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null){
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }




  private component_EB_API_9_cl getEB_API()
  {
      if (EB_API != null)
      {
          return EB_API;
      }
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null){
          EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
  }

      /**
       * Built lazily and kept for the instance.
       */
      public java.lang.String[] getComponentList()
      {
          if (_componentList_ == null)
          {
              _componentList_ = new java.lang.String[8];
              _componentList_[0] = "EB.Service";
              _componentList_[1] = "EB.ARC";
              _componentList_[2] = "EB.ErrorProcessing";
              _componentList_[3] = "EB.Interface";
              _componentList_[4] = "EB.Logging";
              _componentList_[5] = "EB.SystemTables";
              _componentList_[6] = "EB.API";
          }
          return _componentList_;
      }


		/**
		 * Allocates a new jVar for every work variable except _REQ_TYPE, which invoke assigns from
		 * the caller's argument.
		 */
		public void create() {
			
			_APP_NAME = jVarFactory.get();
			_YSYSDATE = jVarFactory.get();
			_SYSDATE = jVarFactory.get();
			_UNIQUE_TIME = jVarFactory.get();
			_AI_LOG_ID = jVarFactory.get();
			_STORE_ETEXT = jVarFactory.get();
			_R_AI_LOG = jVarFactory.get();
			_SIGN_FIELD_NO = jVarFactory.get();
			_FN_EXT_CHANNEL_ACTIVITY_LOG = jVarFactory.get();
		}
		
		/**
		 * Resets the existing jVars in place; this requires that create() has already run on this
		 * instance.
		 */
		public void reset() {
			_APP_NAME.reset();
			_YSYSDATE.reset();
			_SYSDATE.reset();
			_UNIQUE_TIME.reset();
			_AI_LOG_ID.reset();
			_STORE_ETEXT.reset();
			_R_AI_LOG.reset();
			_SIGN_FIELD_NO.reset();
			_FN_EXT_CHANNEL_ACTIVITY_LOG.reset();
		}
		
		public void CLEAR() {
			_file0001.CLEAR();
			_APP_NAME.CLEAR();
			_REQ_TYPE.CLEAR();
			_YSYSDATE.CLEAR();
			_SYSDATE.CLEAR();
			_UNIQUE_TIME.CLEAR();
			_AI_LOG_ID.CLEAR();
			_STORE_ETEXT.CLEAR();
			_R_AI_LOG.CLEAR();
			_SIGN_FIELD_NO.CLEAR();
			_FN_EXT_CHANNEL_ACTIVITY_LOG.CLEAR();
		}
		
		/**
		 * Called by invoke after every run, before the runtime is cached again.
		 */
		public void release() {
			_APP_NAME.release();
			_YSYSDATE.release();
			_SYSDATE.release();
			_UNIQUE_TIME.release();
			_AI_LOG_ID.release();
			_STORE_ETEXT.release();
			_R_AI_LOG.release();
			_SIGN_FIELD_NO.release();
			_FN_EXT_CHANNEL_ACTIVITY_LOG.release();
		}
		
		/**
		 * The default GOSUB form runs the call-stack check.
		 */
		protected void GOSUB(int labelNumber) {
			GOSUB(labelNumber, true);
		}
		
		/**
		 * If the call-stack check throws, the session state and the result are both set to
		 * LABEL_EXIT. The switch dispatches only main; any other label number leaves result at -1,
		 * or at LABEL_EXIT, and that value goes to check().
		 */
		protected void GOSUB(int labelNumber, boolean manageStack) {
		int result = -1;
		try {

			if (manageStack) {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
		} catch (Exception ee) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		switch (labelNumber) {
			case main: result = main(); break;
		}
		check(result);
		}
		
		
		/**
		 * Continuation used by invoke for a positive label result, without the call-stack check.
		 */
		protected void CB(int labelNumber) {
			GOSUB(labelNumber, false);
		}

		/**
		 * Returns an empty string for main and for the negative control codes.
		 */
		private java.lang.String getLabelName(int i) {
			switch (i) {
				case lbl_UPDATE_FIRST_LOGIN_INFO : return "UPDATE_FIRST_LOGIN_INFO";
				case lbl_UPDATE_GENEREL_INFO : return "UPDATE_GENEREL_INFO";
				case lbl_INITIALISE : return "INITIALISE";
				case lbl_WRITE_DATA : return "WRITE_DATA";
				case lbl_UPDATE_ENQUIRY_INFO : return "UPDATE_ENQUIRY_INFO";
				case lbl_UPDATE_LOG_OFF_INFO : return "UPDATE_LOG_OFF_INFO";
				case lbl_UPDATE_APPLICATION_INFO : return "UPDATE_APPLICATION_INFO";
				case lbl_UPDTAE_LOGIN_INFO : return "UPDTAE_LOGIN_INFO";

				default: return "";
			}
		}


    public java.lang.String[] getParamList()
    {
          if (_paramList_ == null) {
            _paramList_    = new java.lang.String[1];
			_paramList_[0] = "REQ.TYPE";
		}
		return _paramList_;        
    }

	/**
	 * Returns a new array holding the live _REQ_TYPE reference each time it is called.
	 */
	public jVar[] getParams() {
		return new jVar[]{_REQ_TYPE};
	}

    public static java.lang.String[] getParamListStatic()
    {
          if (_paramList_ == null) {
            _paramList_    = new java.lang.String[1];
			_paramList_[0] = "REQ.TYPE";
		}
		return _paramList_;        
    }

	/**
	 * Scans this class's public fields, including inherited ones, for the prefixed names. It
	 * strips the prefix and turns '_' into '.', so a field ending in "AB_CD" yields "AB.CD". The
	 * names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
					String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(dsName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	

	/**
	 * Reverses the name mapping and reads the static String array behind that field, joined with
	 * the field mark; any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataSructureName) {
		String dsName = dataSructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fields!=null) {
				String[] list = (String[])(String[]) fields.get(null);
				boolean first=true;
				for (String fieldName : list) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(result.toString());
	}
		/**
		 * Returns a new empty array on each call.
		 */
		public static java.lang.String[] getDependenciesStatic(){
            java.lang.String[] result={
        };
		return result;
		}


        public java.lang.String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/AI.LOG.WRITE.b";
        }
        public static java.lang.String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/AI.LOG.WRITE.b";
        }
        

        public java.lang.String getCompileInfo() {
            return "1588022693180\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
        }

        public static java.lang.String getCompileInfoStatic() {
            return "1588022693180\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
        }

        public java.lang.String getPackageBasic() {
            return "EB.ARC";
        }
        public static java.lang.String getPackageBasicStatic() {
            return "EB.ARC";
        }

        public java.lang.String getImportBasic() {
            return "com.fendenor.t24";
        }
        public static java.lang.String getImportBasicStatic() {
            return "com.fendenor.t24";
        }

        public java.lang.String getVersion() {
            return "R20_AMR.0";
        }
        public static java.lang.String getVersionStatic() {
            return "R20_AMR.0";
        }

        public java.lang.String getReplacementInfo() {
            return "false";
        }


}
