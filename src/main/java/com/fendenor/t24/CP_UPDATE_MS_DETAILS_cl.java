/*
 * Runs one operation over the stage campaigns of a multi-stage campaign, chosen by an operation
 * type and a multi-stage id passed to invoke. The two-argument invoke stores both as parameters
 * and calls main, which picks the current campaign status from the old record or else the new one.
 * main fetches the list of stage campaign ids for that id and status, then branches on the
 * operation type to a label method. The label methods walk that list one id at a time through the
 * shared _pos cursor, reading, changing and writing each campaign record. The working jVar fields
 * carry state between main and the label methods, and invoke releases them and caches this
 * instance in the session once the run ends.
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

/**
 * The routine : CP.UPDATE.MS.DETAILS
 */
public class CP_UPDATE_MS_DETAILS_cl extends jRunTime
{
     // =========================================================================
     
     protected final static int LABEL_EXIT = -3;
     /**
      * The negative values are results that a label method or main hands back, not labels to run;
      * LABEL_NULL means "carry on normally", and callers compare against it to decide whether to
      * pass a result straight up.
      */
     protected final static int LABEL_STOP = -2;
     protected final static int LABEL_NULL = -1;
     
     protected final static int main = 0;
     /**
      * Positive ids name the label methods for getLabelName, while main is 0; invoke treats any
      * positive state returned by main as a label still to be run.
      */
     protected final static int lbl_UpdateStatus = 1;
     protected final static int lbl_CleanSuspendReason = 2;
     protected final static int lbl_UpdateAllFw = 3;
     protected final static int lbl_UpdateAll = 4;
     
     /**
      * Each component stays null until its getter first needs it, then holds the instance that the
      * session shares.
      */
     public component_EB_DataAccess_17_cl       EB_DataAccess       = null;
     public component_CP_Campaign_16_cl       CP_Campaign       = null;
     public component_EB_SystemTables_19_cl       EB_SystemTables       = null;
     
     /**
      * Set by keepMoving and cleared by stopMoving, so keepMoving can only end once another thread
      * has called stopMoving.
      */
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     
     /**
      * Loop-control flags that the label loops read; each loop puts them back to their starting
      * values on its normal exit so the next loop starts clean.
      */
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     private boolean _NeedInitialise_ = true;
     
     /**
      * Built on first request; _paramList_ is static, so getParamList and getParamListStatic fill
      * and return the same array.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     private static String[] _paramList_ = null;
     
     public jVar _errorCamp                                                                       ;   // Variable 
     public jVar _campaignList                                                                    ;   // Variable 
     /**
      * Set afresh by each call of the two-argument invoke; create, reset and release leave the two
      * parameter fields alone.
      */
     public jVar _multiStageId                                                                    ;   // Parameter
     public jVar _campaignRec                                                                     ;   // Variable 
     public jVar _operationType                                                                   ;   // Parameter
     public jVar _campaignStatus                                                                  ;   // Variable 
     public jVar _error                                                                           ;   // Variable 
     /**
      * Cursor into _campaignList that REMOVE advances, so an id taken from the list is not
      * returned again.
      */
     public jVar _pos                                                                             ;   // Variable 
     public jVar _campaignId                                                                      ;   // Variable 
     
     // =========================================================================
     
     
     public void keepMoving()
     {
          // keepMoving blocks the calling thread, with move doing one 200 ms pause per pass.
          _inMove_ = true;
          while (_inMove_) move();
     }
     
     public void move()
     {
          // An interrupt cuts this one pause short but does not end keepMoving, which checks only
          // _inMove_.
          try {
               Thread.sleep(200);
          } catch (InterruptedException e) {
               // an interrupted pause just ends early
          }
     }
     
     public void stopMoving()
     {
          _inMove_ = false;
     }
     
     // =========================================================================
     
     protected int main()
     {
          // @MAIN
          
          _l(33);set(_campaignList,"");
          // Both results are cleared first, so an empty list after the lookup below means the
          // lookup found nothing.
          _l(34);set(_error,"");
          // take the old campaign status when there is one, otherwise the new one
          _l(38);
          if (boolVal(op_ne(getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus),"")))
          {
               // A non-empty old status wins even when a new status has been entered, so the list
               // is looked up by the status the record had before this change.
               _l(40);set(_campaignStatus,getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus));
          }
          else
          {
               _l(42);
               _l(43);set(_campaignStatus,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus));
          }
          _l(44);
          // _campaignList was just set to empty and is tested right after this call, so this call
          // is what fills it with the stage campaign ids for _multiStageId and _campaignStatus.
          _l(46);getCP_Campaign().CpGetMultiStageCampaignsList(_multiStageId,_campaignStatus,_campaignList);
          _l(48);
          // With an empty list no operation runs at all, not even the check for an unknown
          // operation type.
          if (boolVal(op_ne(_campaignList,"")))
          {
               _l(49);
               // The type is matched exactly, so a value in different case or with spaces falls
               // through to the unknown-operation branch.
               if (boolVal(op_equal(_operationType,"CLEAN_SUSPEND_REASON")))
               {
                    _l(50);
                    _l(51,180);_Sys_PostGlobus = lbl_CleanSuspendReason();                // GOSUB CleanSuspendReason
                    // Any result other than LABEL_NULL is handed straight back to invoke, which
                    // runs it as a label when it is positive.
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               }
               else
               {
                    if (boolVal(op_equal(_operationType,"UPDATE_STATUS")))
                    {
                         _l(52);
                         _l(53,180);_Sys_PostGlobus = lbl_UpdateStatus();                 // GOSUB UpdateStatus
                         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else
                    {
                         if (boolVal(op_equal(_operationType,"UPDATE_ALL")))
                         {
                              _l(54);
                              _l(55,180);_Sys_PostGlobus = lbl_UpdateAll();               // GOSUB UpdateAll
                              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                         }
                         else
                         {
                              if (boolVal(op_equal(_operationType,"UPDATE_ALL_FW")))
                              {
                                   _l(56);
                                   _l(57,180);_Sys_PostGlobus = lbl_UpdateAllFw();        // GOSUB UpdateAllFw
                                   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                              }
                              else
                              {
                                   _l(58);
                                   // Only _error is set here; nothing is raised and main still
                                   // ends by returning LABEL_NULL.
                                   _l(59);set(_error,"Unknown opperation");
                              }
                         }
                    }
               }
               _l(60);
          }
          _l(62);
          // Setting _Sys_ReturnTo along with the return marks that main ended normally.
          _l(63,257);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }
     
     // =========================================================================
     
     protected int lbl_CleanSuspendReason()        // 0 Entries
     {
          // CleanSuspendReason
          
          _l(70);
          // Handles one stage campaign per pass and goes on until the list is used up or a read
          // fails.
          do
          {
               this._isContinue_ = false;
               // Puts the next element of _campaignList, from the position held in _pos, into
               // _campaignId and moves _pos past it.
               _l(71);REMOVE(_campaignId,_campaignList,_pos);
               _l(73);
               // The test runs before any read, so the pass after the last id, when _campaignId
               // comes back empty, breaks out without touching a record.
               if (this._isBreak_ || !boolVal(_campaignId)) { break; }
               _l(74);set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_errorCamp));
               _l(76);
               if (boolVal(_errorCamp))
               {
                    // The message joins the table name, the id and the read error; for id C1 and
                    // error text X it reads "CP.CAMPAIGN:C1-X".
                    _l(77);getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:",_campaignId),"-").concat(_errorCamp));
                    _l(78,257);_Sys_ReturnTo = LABEL_NULL;
                    // Returning here leaves later campaigns in the list untouched, while every
                    // campaign before this one has already been written.
                    return LABEL_NULL;
               }
               _l(79);
               // clear the suspend reason of this stage campaign
               _l(81);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,0,0,"");
               // The whole record read above is written back, so only the suspend reason changes.
               _l(82);getCP_Campaign().CPCampaign_Write(_campaignId,_campaignRec);
               _l(84);
          } while (!(this._isBreak_) && _loop_);
          
          // Reached only when the loop ends normally; the early return above skips this reset.
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          
          _l(85,257);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }
     
     // =========================================================================
     
     protected int lbl_UpdateStatus()        // 0 Entries
     {
          // UpdateStatus
          
          _l(94,257);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }
     
     // =========================================================================
     
     protected int lbl_UpdateAll()        // 0 Entries
     {
          // UpdateAll
          
          _l(103,257);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }
     
     // =========================================================================
     
     protected int lbl_UpdateAllFw()        // 0 Entries
     {
          // UpdateAllFw
          
          _l(112);
          // Same list walk as CleanSuspendReason, but the loop condition checks only _loop_, and
          // breaks come from the two explicit tests inside the body.
          do
          {
               this._isContinue_ = false;
               _l(113);REMOVE(_campaignId,_campaignList,_pos);
               _l(115);
               if (this._isBreak_ || !boolVal(_campaignId)) { break; }
               _l(117);
               // The list can hold the multi-stage id itself; setting _isContinue_ and skipping
               // the else branch moves on to the next id without reading or writing it.
               if (boolVal(op_equal(_campaignId,_multiStageId)))
               {
                    // the multi-stage campaign itself is skipped
                    _l(118);_isContinue_ = true;
               }
               else
               {
                    _l(119);
                    // _errorCamp receives the read error text, and a non-empty value means the
                    // record must not be changed.
                    _l(121);set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_errorCamp));
                    _l(123);
                    if (boolVal(_errorCamp))
                    {
                         // The error path matches CleanSuspendReason: the message is set and the
                         // routine returns at once, leaving later ids in the list unchanged.
                         _l(124);getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:",_campaignId),"-").concat(_errorCamp));
                         _l(125,257);_Sys_ReturnTo = LABEL_NULL;
                         return LABEL_NULL;
                    }
                    _l(126);
                    // copy the new values of the multi-stage campaign onto this stage
                    _l(128);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate));
                    // Each of these steps copies one field from the new image of the record being
                    // changed, via getRNew, over the same field of the stage record; thirteen
                    // fields are copied in all.
                    _l(129);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgActualStartDate,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgActualStartDate));
                    _l(130);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate));
                    _l(131);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgActualEndDate,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgActualEndDate));
                    _l(132);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgOwner,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgOwner));
                    _l(133);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgWorkflowId));
                    _l(134);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus));
                    _l(135);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgPriority,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgPriority));
                    _l(136);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgNewVersion,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgNewVersion));
                    _l(137);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgEditable,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgEditable));
                    _l(138);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate));
                    _l(139);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgSuspendTime,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgSuspendTime));
                    _l(140);set(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgProgramId,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgProgramId));
                    // The stage record is written once, after all copies, so each stage is updated
                    // in a single write.
                    _l(141); getCP_Campaign().CPCampaign_Write(_campaignId,_campaignRec);
                    _l(143);
                    if(this._isBreak_) { break;}
               }
          } while (_loop_);
          
          // This reset is also skipped when the loop ends through the early return on a read
          // error.
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
          
          _l(144,257);_Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }
     
     // =========================================================================
     
     public jVar invoke(Object... args)
     {
          // The routine takes exactly two arguments, operation type first and multi-stage id
          // second, and any other count is refused before anything runs.
          if (args.length != 2) 
               throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments ");
          
          while(true)
               try {
                    return invoke(args[0],args[1]);
               } catch(NeedRestartException e) {
                    // On a restart request the run is logged as restarted, the flag is cleared and
                    // fresh working variables are made, then the loop retries with the same two
                    // arguments.
                    this.invokeRestart("CP_UPDATE_MS_DETAILS_cl",false,new jVar[] { _operationType,_multiStageId, });
                    super.setNeedRestart(false);
                    create();
               }
     }
     
     // =========================================================================
     
     public static jRunTime INSTANCE(jSession session)
     {
          // Gives back the instance already cached for this session, or builds and initialises a
          // new one when none is cached.
          jRunTime _returnVal_ = (jRunTime)session.getRuntimeCache("CP_UPDATE_MS_DETAILS_cl");
          if (_returnVal_ == null)
          {
               _returnVal_ = new CP_UPDATE_MS_DETAILS_cl();
               ((CP_UPDATE_MS_DETAILS_cl)_returnVal_).init(session);
          }
          return _returnVal_;
     }
     
     public void stack(CP_UPDATE_MS_DETAILS_cl runtime)
     {
          // Once the session has taken this instance, later init calls reset the existing
          // variables instead of creating new ones.
          if (session.setRuntimeCache("CP_UPDATE_MS_DETAILS_cl", runtime))
               _NeedInitialise_ = false;
     }
     
     // =========================================================================
     public jVar invoke(Object operationType, Object multiStageId)
     {
          // Parameters are turned into jVars here on each call, so a cached instance never keeps
          // the previous caller's arguments.
          this._operationType = toVarNoCache(operationType);
          this._multiStageId = toVarNoCache(multiStageId);
          
          // The session precision is saved so it can be restored after the run, whatever main
          // changes it to.
          int localPrecision = session.getPrecision();
          
          this.invokeStart("CP_UPDATE_MS_DETAILS_cl",false,new jVar[] { _operationType,_multiStageId, });
          
          JBCCatchableException throwEx = null;
          int state = 0;
          
          try {
               // main runs the whole routine; its return value decides below whether another label
               // still has to be run.
               state = this.main();
          }
          
          catch (JBCCatchableException e) {
               try {
                    // The catch label decides the outcome: Integer.MIN_VALUE means it did not
                    // handle the error, so the original exception is kept to be thrown, and an
                    // exception raised by the handler itself replaces it.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwEx = e;
               } catch (JBCCatchableException Ne) {
                    throwEx = Ne;
               }
          }
          if (state > 0) { CB(state); } else {check(state);} // a positive state is a label still to be run
          
          // Working variables are released before the instance is stacked, and this happens even
          // when an exception is waiting to be thrown.
          release();
          
          this.invokeStop("CP_UPDATE_MS_DETAILS_cl",false,new jVar[] { _operationType,_multiStageId, });
          // Restored after invokeStop so the caller gets back the precision it had on entry.
          session.setPrecision(localPrecision);
          this.stack(this);
          
          // Thrown only after all the cleanup above, so a failed run still releases its variables
          // and is cached.
          if (throwEx!=null)
               throw throwEx;
          
          return _Sys_RetRoutine;
     }
     // =========================================================================
     
     public String getBASICName() {
          return("CP.UPDATE.MS.DETAILS");
     }
     
     public static String getBASICNameStatic() {
          return("CP.UPDATE.MS.DETAILS");
     }
     
     // =========================================================================
     
     public int getNbLines() {
          return(64);
     }
     
     public static int getNbLinesStatic() {
          return(64);
     }
     
     // =========================================================================
     
     public String[] getVarList() {
          // The names are in alphabetical order and use the "name(type)" form that getVarValue and
          // setVarValue parse.
          if (_varList_ == null) {
               _varList_ = new String[9];
               
               _varList_[0] = "campaignId(jVar)";
               _varList_[1] = "campaignList(jVar)";
               _varList_[2] = "campaignRec(jVar)";
               _varList_[3] = "campaignStatus(jVar)";
               _varList_[4] = "error(jVar)";
               _varList_[5] = "errorCamp(jVar)";
               _varList_[6] = "multiStageId(jVar)";
               _varList_[7] = "operationType(jVar)";
               _varList_[8] = "pos(jVar)";
               
          }
          return(_varList_);
     }
     
     
     // =========================================================================
     
     public String getVarValue(String varName) {
          
          String search = "jVar";
          // The type in brackets is split off only when "(" comes after the first character;
          // "campaignId(jVar)" gives name "campaignId" and type "jVar".
          int pos = varName.lastIndexOf("(");
          if (pos >0)
          {
               search =  varName.substring(pos+1, varName.length()-1);
               varName =  varName.substring(0, pos);
          }
          String fName = jSystem.convertNameVar( varName );
          
          try {
               Field f;
               try {
                    // Falls back to the superclass so that variables declared in the runtime base
                    // class can also be read.
                    f = this.getClass().getDeclaredField( fName );
               } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField( fName );
               }
               // The choice is made on the field's declared Java type, not on the bracketed type
               // parsed above.
               String type = f.getType().getName();
               if (type.equals("long"))
                    return ( String.valueOf (((Long)f.get( this )).longValue()) );
               else if (type.equals("String"))
                    return ((String)f.get( this ));
               else if (type.equals("unknow"))
               {
                    try { return (((jVar)f.get( this )).toExternalString());                    } catch (Exception e){}
                    try { return ((String)f.get( this ));                                      } catch (Exception e){}
                    try { return ( String.valueOf (((Long)f.get( this )).longValue()) );        } catch (Exception e){}
                    return "N/A";
               }
               else
                    return (((jVar)f.get( this )).toExternalString());
          } catch (Exception ee) {
               // Any failure, such as an unknown name or a null field, is reported as "N/A"
               // instead of being thrown.
               return ( "N/A" );
          }
     }
     
     // =========================================================================
     
     public String setVarValue(String varName, String value) {
          
          String search = "jVar";
          // Unlike getVarValue, the bracketed type is used here to choose how the value is stored.
          int pos = varName.lastIndexOf("(");
          if (pos >0)
          {
               search =  varName.substring(pos+1, varName.length()-1);
               varName =  varName.substring(0, pos);
          }
          
          String fName = jSystem.convertNameVar( varName );
          
          try {
               Field f;
               try {
                    f = this.getClass().getDeclaredField( fName );
               } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField( fName );
               }
               // A "long" type parses the text, so a non-numeric value ends in the failure result
               // below.
               if (search.equals("long")) { 
                    f.setLong( this, Long.parseLong(value));
               } else if (search.equals("String")) {
                    f.set( this, value);
               } else {
                    ((jVar) f.get( this )).set( value );
               }
               return ( value );
          } catch (Exception ee) {
               // The caller gets this marker instead of an exception, and the field is left as it
               // was.
               return ( "! Failure !" );
          }
     }
     
     // =========================================================================
     
     public void init(jSession session)
     {
          // The base class is set up first; then create makes new variables, or reset clears the
          // existing ones once stack has cached this instance.
          super.init(session);
          if (_NeedInitialise_) create();
          else                  reset();
     }
     
     // =========================================================================
     
     private component_EB_DataAccess_17_cl getEB_DataAccess()
     {
          // Lookup order is this instance's field, then the session component cache, then a new
          // component that the cache stores; the instance the cache hands back is the one kept.
          if (EB_DataAccess != null) return(EB_DataAccess);
          
          EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession()
               .getComponentCache("EB.DataAccess");
          
          
          
          if (EB_DataAccess == null)
               EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
          
          return(EB_DataAccess);
     }
     // =========================================================================
     
     private component_CP_Campaign_16_cl getCP_Campaign()
     {
          // Same lookup order as getEB_DataAccess, so every routine in one session shares a single
          // campaign component.
          if (CP_Campaign != null) return(CP_Campaign);
          
          CP_Campaign = (component_CP_Campaign_16_cl)this.getSession()
               .getComponentCache("CP.Campaign");
          
          
          
          if (CP_Campaign == null)
               CP_Campaign = (component_CP_Campaign_16_cl)this.getSession()
                    .putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
          
          return(CP_Campaign);
     }
     // =========================================================================
     
     private component_EB_SystemTables_19_cl getEB_SystemTables()
     {
          // Same lookup order again; the old and new record images used by main and UpdateAllFw
          // come from this shared component.
          if (EB_SystemTables != null) return(EB_SystemTables);
          
          EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession()
               .getComponentCache("EB.SystemTables");
          
          
          
          if (EB_SystemTables == null)
               EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
          
          return(EB_SystemTables);
     }
     
     // =========================================================================
     
     public String[] getComponentList()
     {
          if (_componentList_ == null) {
               _componentList_ = new String[4];
               
               _componentList_[0] = "EB.DataAccess";
               _componentList_[1] = "CP.Campaign";
               _componentList_[2] = "EB.SystemTables";
               
          }
          return(_componentList_);
     }
     
     // =========================================================================
     
     public void create() {
          
          // Only the working variables are created here; the two parameters are set by invoke.
          _errorCamp = jVarFactory.get();
          _campaignList = jVarFactory.get();
          _campaignRec = jVarFactory.get();
          _campaignStatus = jVarFactory.get();
          _error = jVarFactory.get();
          _pos = jVarFactory.get();
          _campaignId = jVarFactory.get();
     }
     
     // =========================================================================
     
     public void reset() {
          
          // Clears the values but keeps the existing jVar objects, so these must already have been
          // made by create.
          _errorCamp.reset();
          _campaignList.reset();
          _campaignRec.reset();
          _campaignStatus.reset();
          _error.reset();
          _pos.reset();
          _campaignId.reset();
     }
     
     // =========================================================================
     
     public void CLEAR() {
          
          _file0001.CLEAR();
          _errorCamp.CLEAR();
          _campaignList.CLEAR();
          _multiStageId.CLEAR();
          _campaignRec.CLEAR();
          _operationType.CLEAR();
          _campaignStatus.CLEAR();
          _error.CLEAR();
          _pos.CLEAR();
          _campaignId.CLEAR();
     }
     
     // =========================================================================
     
     public void release() {
          
          // Called at the end of each invoke, while the parameters are left for the next call to
          // replace.
          _errorCamp.release();
          _campaignList.release();
          _campaignRec.release();
          _campaignStatus.release();
          _error.release();
          _pos.release();
          _campaignId.release();
     }
     
     // =========================================================================
     
     protected void GOSUB(int label) { GOSUB(label, true); }
     
     // =========================================================================
     
     protected void GOSUB(int label, boolean glabel) {
          // LABEL_NULL is the default, so a label that matches no case passes through check with
          // no effect.
          int state = LABEL_NULL;
          if (glabel) 
               try {checkCallStack("-gs:"+this.getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; state = LABEL_EXIT; }
          // Only main has a case here; any other label id falls to default and leaves the state
          // unchanged.
          switch(label) {
          case main             : state = this.main(); break;
          default			  : break;
          } check(state);
     }
     
     // =========================================================================
     
     protected void CB(int label) { GOSUB(label,false); }
     
     // =========================================================================
     
     private String getLabelName(int label)
     {
          // main and any unknown id give an empty name, so the call-stack check in GOSUB then sees
          // just "-gs:".
          if (label == lbl_UpdateStatus) return "UpdateStatus";
          if (label == lbl_CleanSuspendReason) return "CleanSuspendReason";
          if (label == lbl_UpdateAllFw) return "UpdateAllFw";
          if (label == lbl_UpdateAll) return "UpdateAll";
          return "";
     }
     // =========================================================================
     
     public static String[]	getParamListStatic() {
          if (_paramList_ == null) {
               _paramList_ = new String[2];
               
               _paramList_[0] = "operationType";
               _paramList_[1] = "multiStageId";
               
          }
          return(_paramList_);
     }
     
     // =========================================================================
     
     public String[] getParamList() {
          if (_paramList_ == null) {
               _paramList_ = new String[2];
               
               _paramList_[0] = "operationType";
               _paramList_[1] = "multiStageId";
               
          }
          return(_paramList_);
     }
     
     // =========================================================================
     
     public jVar[] getParams()
     {
          // A new array holds the current parameter jVars, in the same order as getParamList.
          return new jVar[] { _operationType,_multiStageId, };
     }
     
     // =========================================================================
     
     public jVar getDataStructureNames() {
          // Builds a list of structure names separated by field marks from the public fields with
          // the hidden-fields prefix, and gives an empty jVar when there are none.
          StringBuilder sb = new StringBuilder();
          boolean first = true;
          for (Field f : this.getClass().getFields()) {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                         sb.append(sFM);
                    }
                    first = false;
                    // Drops the prefix and turns underscores into dots, so a field named with the
                    // prefix plus "AB_CD" lists as "AB.CD".
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(sb.toString());
     }
     
     // =========================================================================
     
     public jVar getDataStructureFields(Object structureName) {
          String name = structureName.toString();
          StringBuilder sb = new StringBuilder();
          try {
               // The reverse of getDataStructureNames: dots become underscores to find the field,
               // so "AB.CD" looks up the prefix plus "AB_CD".
               Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
               if (f != null) {
                    // get(null) reads a static field, so each structure field has to be a static
                    // String array of field names.
                    String[] fields = (String[]) f.get(null);
                    boolean first = true;
                    for (String field : fields) {
                         if (!first) {
                              sb.append(sFM);
                         }
                         first = false;
                         sb.append(field);
                    }
               }
          } catch (Exception e) {
               // an unknown structure gives an empty list
          }
          // An unknown name or a failed read leaves the builder empty, so the caller gets an empty
          // jVar instead of an error.
          return jVarFactory.get(sb.toString());
     }
     
     public static String[] getDependenciesStatic() {
          // The routine declares no dependencies, so an empty array is returned.
          return new String[0];
     }
     
     
     public String getPathFileNameBasic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.MS.DETAILS.b";
     }
     
     /**
      * Each static twin returns the same constant as its instance method, so callers can read it
      * without building an instance.
      */
     public static String getPathFileNameBasicStatic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.MS.DETAILS.b";
     }
     
     public String getCompileInfo()
     {
          return "1588019094140\t27 Apr 2020 20:24:54\tbuild-host-01.example\t3";
     }
     
     public static String getCompileInfoStatic()
     {
          return "1588019094140\t27 Apr 2020 20:24:54\tbuild-host-01.example\t3";
     }
     
     
     public String getPackageBasic()
     {
          return "CP.Campaign";
     }
     public static String getPackageBasicStatic()
     {
          return "CP.Campaign";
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
     
     public String getReplacementInfo()
     {
          // The answer is given as the text "false", not as a boolean.
          return "false";
     }
}
