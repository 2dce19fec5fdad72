/*
 * Runs a batch selection step for local clearing message mapping. On entry it binds shared common
 * variables and clears its working variables. If the shared CONTROL.LIST is empty, it fills the
 * list from received file references, fetched with criteria that include company, channel and
 * selectSize. It then sends the first CONTROL.LIST entry, with company and channel, to the mapping
 * component's selectLCBatchMessages, and passes the selected payments to BATCH.BUILD.LIST or calls
 * FATAL.ERROR when a response comes back. Instances are pooled per session: INSTANCE fetches or
 * builds one, invoke runs main, and stack puts the instance back so that the next init resets its
 * variables instead of recreating them.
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

/** 
 * Select routine of the local clearing message mapping service.
 *
 * <p>When CONTROL.LIST is empty it is built from the received file references
 * (one "Process" and one "Update" entry per file reference). The first entry of
 * CONTROL.LIST is passed to selectLCBatchMessages; the selected payments are then
 * handed to BATCH.BUILD.LIST, or FATAL.ERROR is called when the service returns a response.
 * </p>
 * @call 		BATCH.BUILD.LIST
 * @call 		FATAL.ERROR
 * @service  	LocalClearingMsgMapService
 * @operation   selectLCBatchMessages
 */
public class CLRMESSAGE_MAPPING_SERVICE_SELECT_cl extends jRunTime
{ 
	/**
	 * Component instance, filled lazily by getPP_LocalClearingMsgMapService and then reused for
	 * the life of this object.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;
	
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to place this instance in the session runtime cache; while true, init
   * calls create(), and once false it calls reset().
   */
  private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
  /**
   * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
   * all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR ;
  public jVar _oSelectedPayments ;
  public jVar _countOfBatches ;
  public jVar _iBatchSelectDetails ;
  public jVar _oRecdFileRefError ;
  public jVar _originatingChannel ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _iterator ;
  /**
   * Bound from slot 5 of the B.FILES common block and not created by create(). Its contents
   * therefore survive between invocations and decide whether process rebuilds the list.
   */
  public jVar _CONTROL_LIST ;
  public jVar _selectSize ;
  public jVar _oReceivedFileReference ;
  public jVar _fileRefenceID ;
  public jVar _iRcvdFileSelCriteriaBySize ;
  /**
   * Bound from slot 1 of the CLRMESSAGE.MAPPING.SERVICE common. Like the other common-bound
   * fields, it is outside create, reset and release.
   */
  public jVar _companyID ;
  public jVar _fileReferenceID ;
  public jVar _oBatchServerPaymentResponse ;
  public jVar _oLcMsgMapPaymentResponse ;
  public jVar _iRcvdFileSelCriteria ;
  //Labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Return-code convention: -1 means a section finished normally and the caller continues.
   * LABEL_EXIT (-3) is returned when a called subroutine leaves the session in exit state.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Section numbers used as GOSUB targets and by getLabelName to name sections for call-stack
   * checks.
   */
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 * Interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: the INSERT calls bind the common variables and set precision before
	 * initialise and process use them.
	 */
	protected int main()
	{
                  _l(53, true);
                  // $INSERT I_COMMON
                  INSERT__I__COMMON();
                  _l(54, true);
                  // $INSERT I_EQUATE
                  INSERT__I__EQUATE();
                  _l(55, true);
                  // $INSERT I_F.BATCH.FILES
                  INSERT__I__BATCH_FILES();
                  _l(56, true);
                  // $INSERT I_CLRMESSAGE.MAPPING.SERVICE.COMMON
                  INSERT__I__CLRMESSAGE_MAPPING_SERVICE_COMMON();
                  _l(57, true);
                  // $INSERT I_F.MessageAcceptanceService.ReceivedFileSelCriteriaBySize
                  INSERT__I__MessageAcceptanceService__ReceivedFileSelCriteriaBySize();
                  _l(58, true);
                  // $INSERT I_F.LocalClearingMsgMapService.SelectedPayments
                  INSERT__I__LocalClearingMsgMapService__SelectedPayments();
                  _l(59, true);
                  // $INSERT I_F.LocalClearingMsgMapService.BatchSelectDetails
                  INSERT__I__LocalClearingMsgMapService__BatchSelectDetails();
                  _l(60, true);
                  // $INSERT I_F.LocalClearingMsgMapService.PaymentResponse
                  INSERT__I__LocalClearingMsgMapService__PaymentResponse();
                  _l(61, true);
                  // $INSERT I_F.LocalClearingMsgMapService.ResponseMessages
                  INSERT__I__LocalClearingMsgMapService__ResponseMessages();
                  _l(68,180);
                  // *  Main Section
                  // GOSUB initialise
                  _Sys_PostGlobus = lbl_initialise();
                  // Any value other than -1, such as LABEL_EXIT, is returned at once, so process
                  // never runs after a failed initialise.
                  if(_Sys_PostGlobus != -1)
                  {
                      return _Sys_PostGlobus;
                  }
                  _l(70,180);
                  // GOSUB process
                  _Sys_PostGlobus = lbl_process();
                  if(_Sys_PostGlobus != -1)
                  {
                      return _Sys_PostGlobus;
                  }
                  _l(72,257);
                  // RETURN
                  _Sys_ReturnTo = -1;
                  return -1;
	}

	/**
	 * Clears the working variables so values from an earlier run cannot leak into this one.
	 * CONTROL.LIST and the other common-bound values are left untouched.
	 */
	protected int lbl_initialise()
	{
                  _l(81);
                  // fileReferenceID      = ''             ;* Initialising variables
                  set(_fileReferenceID, "");
                  _l(82);
                  // iBatchSelectDetails  = ''
                  set(_iBatchSelectDetails, "");
                  _l(83);
                  // oBatchServerPaymentResponse = ''
                  set(_oBatchServerPaymentResponse, "");
                  _l(84);
                  // oSelectedPayments    = ''
                  set(_oSelectedPayments, "");
                  _l(85);
                  // iRcvdFileSelCriteria = ''        ;* Initializing a Dynamic array
                  set(_iRcvdFileSelCriteria, "");
                  _l(86);
                  // oReceivedFileReference=''
                  set(_oReceivedFileReference, "");
                  _l(87);
                  // oRecdFileRefError    = ''
                  set(_oRecdFileRefError, "");
                  _l(88);
                  // countOfBatches       = ''
                  set(_countOfBatches, "");
                  _l(89);
                  // iterator             = ''
                  set(_iterator, "");
                  _l(91,257);
                  // RETURN
                  _Sys_ReturnTo = -1;
                  return -1;
	}

	protected int lbl_process()
	{
                  // NOT of an empty or zero CONTROL.LIST is true, so the list is rebuilt only when
                  // the common holds nothing. A list left over from an earlier run skips the
                  // lookup and goes straight to the selection below.
                  _l(98);
                  // IF NOT(CONTROL.LIST) THEN ;* Build CONTROL.LIST from the received file references
                  if(boolVal(NOT(_CONTROL_LIST)))
                                  {
                      // The criteria are a field-delimited array: field 1 "DEBULKED", field 2
                      // empty, field 3 originatingChannel, field 4 companyID, field 5 "C", field 6
                      // selectSize. Fields are written by position, so the out-of-order
                      // assignments still give this layout.
                      _l(99);
                      // iRcvdFileSelCriteriaBySize<1>     = "DEBULKED"
                      set(_iRcvdFileSelCriteriaBySize,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DEBULKED");
                      _l(100);
                      // iRcvdFileSelCriteriaBySize<3>     = originatingChannel
                      set(_iRcvdFileSelCriteriaBySize,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_originatingChannel);
                      _l(101);
                      // iRcvdFileSelCriteriaBySize<2>     = ""
                      set(_iRcvdFileSelCriteriaBySize,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
                      _l(102);
                      // iRcvdFileSelCriteriaBySize<4>     = companyID
                      set(_iRcvdFileSelCriteriaBySize,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_companyID);
                      _l(103);
                      // iRcvdFileSelCriteriaBySize<5>     = 'C'
                      set(_iRcvdFileSelCriteriaBySize,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"C");
                      _l(104);
                      // iRcvdFileSelCriteriaBySize<6>     = selectSize
                      set(_iRcvdFileSelCriteriaBySize,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_selectSize);
                      // Under unit test the call goes to the stub registered under the same name,
                      // with the same three arguments; otherwise the real routine instance for
                      // this session runs. The callee fills oReceivedFileReference and
                      // oRecdFileRefError.
                      _l(107);
                      // CALL MessageAcceptanceDASService.getReceivedFileReferenceBySize(iRcvdFileSelCriteriaBySize,oReceivedFileReference,oRecdFileRefError)
                      if(session.isUnitTest())
                      {
                          session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileReferenceBySize"}).
                          invoke(new Object[]{_iRcvdFileSelCriteriaBySize,_oReceivedFileReference,_oRecdFileRefError});
                      }
                      else
                      {
                          MessageAcceptanceDASService_getReceivedFileReferenceBySize_46_cl.INSTANCE(session).
                          invoke(new Object[]{_iRcvdFileSelCriteriaBySize,_oReceivedFileReference,_oRecdFileRefError});
                      }
                      // If the callee left the session in exit state, process stops and returns
                      // LABEL_EXIT, which main then passes up.
                      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                      {
                        return LABEL_EXIT;
                      }
                      _l(110);
                      // fileRefenceID = oReceivedFileReference
                      set(_fileRefenceID, _oReceivedFileReference);
                      // With no file references there is nothing to select, so process returns -1
                      // here. Neither selectLCBatchMessages nor BATCH.BUILD.LIST runs, and
                      // CONTROL.LIST stays empty for the next call.
                      _l(112);
                      // IF NOT(fileRefenceID) THEN
                      //        RETURN
                      //     END
                      if(boolVal(NOT(_fileRefenceID)))
                                          {
                        _l(113,257);
                      // RETURN
                      _Sys_ReturnTo = -1;
                      return -1;
                      }
                      _l(114);
                      _l(115);
                      // countOfBatches         = DCOUNT(fileRefenceID,@FM)
                      set(_countOfBatches, DCOUNT(_fileRefenceID,Character.valueOf(jAtVariable.FM)));
                      _l(116);
                      // FOR iterator = 1 TO countOfBatches
                      jVar index = jVarFactory.get(1);
                      // Loops while index stays within 1..countOfBatches with step 1. On each pass
                      // index is copied into iterator and then advanced from it.
                      while (_TestFor_(index, _countOfBatches, 1L))
                      {
                          set(_iterator, index);
                          _isContinue_ = false;
                          // Each pass appends two fields, because the appended text contains an
                          // @FM. With F1 and F2, CONTROL.LIST becomes Process!F1, Update!F1,
                          // Process!F2, Update!F2.
                          _l(117);
                          // CONTROL.LIST<-1> = "Process" : "!" : fileRefenceID<iterator> : @FM : "Update" : "!" : fileRefenceID<iterator>
                          set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
                                  op_cat("Process","!").concat(get(_fileRefenceID,_iterator,0,0)).concat(jAtVariable.FM)
                                  .concat("Update").concat("!").concat(get(_fileRefenceID,_iterator,0,0)));
                          _l(118);
                          // NEXT iterator
                          set(index, _iterator);
                          set(index, _inc2(_iterator, 1L));
                      }
                      // Restores the loop control flags so a later loop starts from a clean state.
                      _loop_ = true;
                      _isBreak_ = false;
                      _isContinue_ = false;
                      _l(119);
                  }
                  _l(120);
                  _l(121);
                  // iBatchSelectDetails<PP.LocalClearingMsgMapService.BatchSelectDetails.companyID>    = companyID
                  jVar batchDetails = _iBatchSelectDetails;
                  // The getter makes sure the component is held in this object before its
                  // positions are used and its service is called.
                  getPP_LocalClearingMsgMapService();
                  set(batchDetails,component_PP_LocalClearingMsgMapService_30_cl._BatchSelectDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_companyID);
                  _l(122);
                  // iBatchSelectDetails<PP.LocalClearingMsgMapService.BatchSelectDetails.originatingChannel> = originatingChannel
                  getPP_LocalClearingMsgMapService();
                  set(batchDetails,component_PP_LocalClearingMsgMapService_30_cl._BatchSelectDetails_originatingChannel,Integer.valueOf(0),Integer.valueOf(0),_originatingChannel);
                  // CONTROL.LIST<1,1> takes only the first value of the first field. In the
                  // example above that is "Process!F1", so each call sends one entry.
                  _l(123);
                  // iBatchSelectDetails<PP.LocalClearingMsgMapService.BatchSelectDetails.controlList> = CONTROL.LIST<1,1>
                  getPP_LocalClearingMsgMapService();
                  set(batchDetails,component_PP_LocalClearingMsgMapService_30_cl._BatchSelectDetails_controlList,Integer.valueOf(0),Integer.valueOf(0),get(_CONTROL_LIST,1L,1,0));
                  // The component fills oSelectedPayments and oLcMsgMapPaymentResponse in place.
                  _l(125);
                  // CALL PP.LocalClearingMsgMapService.selectLCBatchMessages(iBatchSelectDetails,oSelectedPayments,oLcMsgMapPaymentResponse)
                  getPP_LocalClearingMsgMapService().selectLCBatchMessages(_iBatchSelectDetails,_oSelectedPayments,_oLcMsgMapPaymentResponse);
                  // An empty response means success, and the payments go to BATCH.BUILD.LIST with
                  // an empty first argument. Any non-empty response calls FATAL.ERROR('') instead,
                  // and no list is built.
                  _l(126);
                  // IF oLcMsgMapPaymentResponse EQ '' THEN
                  if(boolVal(op_equal(_oLcMsgMapPaymentResponse,"")))
                  {
                      _l(127);
                      // CALL BATCH.BUILD.LIST("",oSelectedPayments)
                      if(session.isUnitTest())
                      {
                          session.findStub(new String[]{"BATCH.BUILD.LIST"}).
                          invoke(new Object[]{"",_oSelectedPayments});
                      }
                      else
                      {
                          BATCH_BUILD_LIST_cl.INSTANCE(session).
                          invoke(new Object[]{"",_oSelectedPayments});
                      }
                      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                      {
                        return LABEL_EXIT;
                      }
                  }
                                  else
                  {
                      _l(128);
                      _l(129);
                      // CALL FATAL.ERROR('')
                      if(session.isUnitTest())
                      {
                          session.findStub(new String[]{"FATAL.ERROR"}).
                          invoke(new Object[]{""});
                      }
                      else
                      {
                          FATAL_ERROR_cl.INSTANCE(session).
                          invoke(new Object[]{""});
                      }
                      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                      {
                        return LABEL_EXIT;
                      }
                  }
                  _l(130);
                  _l(132,257);
                  // RETURN
                  _Sys_ReturnTo = -1;
                  return -1;
	}

  
  /**
   * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
   * flag, recreates the working variables with create() and retries invoke(). It repeats until a
   * run returns or throws a different exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    
    if (args.length != 0) 
    {
      throw new RuntimeException("Wrong number of arguments : CLRMESSAGE.MAPPING.SERVICE.SELECT has 0 arguments ");
    }
    jVar retVal; // This var is the value return by the routine.
      while(true)
      {
        try
        {
          retVal = invoke();

          return retVal;
        }
        catch(NeedRestartException e)
        {
          invokeRestart("CLRMESSAGE_MAPPING_SERVICE_SELECT_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
  }

	
  
	/**
	 * Returns the runtime cached in the session under this class name if there is one. Otherwise
	 * it builds and initialises a new instance, which enters the cache only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeObject = session.getRuntimeCache("CLRMESSAGE_MAPPING_SERVICE_SELECT_cl");
		if(runtimeObject == null)
		{
			runtimeObject = new CLRMESSAGE_MAPPING_SERVICE_SELECT_cl();
			runtimeObject.init(session);
		}
		return runtimeObject;
	}
  
  /**
   * Offers this instance to the session runtime cache. Only when the cache accepts it does
   * _NeedInitialise_ become false, which makes the next init call reset() instead of create().
   */
  public void stack(CLRMESSAGE_MAPPING_SERVICE_SELECT_cl runTime)
  {
    if (session.setRuntimeCache("CLRMESSAGE_MAPPING_SERVICE_SELECT_cl", runTime))
      _NeedInitialise_ = false;
  }// End of method stack

  
  /**
   * Saves precision first, because I_COMMON changes it, and restores it after the run. A
   * JBCCatchableException from main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE
   * the original exception is kept, and if it throws, its exception is kept instead. The kept
   * exception is rethrown only after release, invokeStop, the precision restore and stack have
   * run.
   */
  public jVar invoke()
  {
      int savePrecision = session.getPrecision();
      invokeStart("CLRMESSAGE_MAPPING_SERVICE_SELECT_cl",false, new jVar[0]);
      JBCCatchableException exception = null;
      int retCode = 0;
      try
      {
        retCode = main();
      }
      catch (JBCCatchableException jbc)
      {
        try
        {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            exception = jbc;
        }
        catch (JBCCatchableException throwjbc)
        {
          exception = throwjbc;
        }
      }
      
      // Positive return codes are treated as section labels and dispatched through CB; zero and
      // negative codes go to check.
      if(retCode > 0)
        CB(retCode);
      else
        check(retCode);
 
      release();
      invokeStop("CLRMESSAGE_MAPPING_SERVICE_SELECT_cl",false, new jVar[0]);
      
      session.setPrecision(savePrecision);
      stack(this);
      
      if(exception != null)
        throw exception;
      return _Sys_RetRoutine;
      
 }

  /**
   * Returns the dotted routine name, the same text as the static version.
   */
  public String getBASICName()
  {
    return "CLRMESSAGE.MAPPING.SERVICE.SELECT";
  }
  
  public static String getBASICNameStatic()
  {
    return "CLRMESSAGE.MAPPING.SERVICE.SELECT";
  }

  /**
   * Returns a fixed count, the same as getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 51;
  }
  
  public static int getNbLinesStatic()
  {
    return 51;
  }

	
  /**
   * Entries read "name(storage)". Storage is jVar for a local, or Common:block:slot matching the
   * getCommonNamed binding, for example CONTROL.LIST in B.FILES slot 5.
   */
  public String[] getVarList()
  {
  	if (_varList_ == null)
  	{
    	_varList_=new String[19];
  		_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
  		_varList_[1]="PASSED.CHAR(jVar)";
  		_varList_[2]="PASSED.NO(jVar)";
  		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		_varList_[4]="companyID(Common:CLRMESSAGE.MAPPING.SERVICE:1)";
  		_varList_[5]="countOfBatches(jVar)";
  		_varList_[6]="fileRefenceID(jVar)";
  		_varList_[7]="fileReferenceID(jVar)";
  		_varList_[8]="iBatchSelectDetails(jVar)";
  		_varList_[9]="iRcvdFileSelCriteria(jVar)";
  		_varList_[10]="iRcvdFileSelCriteriaBySize(jVar)";
  		_varList_[11]="iterator(jVar)";
  		_varList_[12]="oBatchServerPaymentResponse(jVar)";
  		_varList_[13]="oLcMsgMapPaymentResponse(jVar)";
  		_varList_[14]="oRecdFileRefError(jVar)";
  		_varList_[15]="oReceivedFileReference(jVar)";
  		_varList_[16]="oSelectedPayments(jVar)";
  		_varList_[17]="originatingChannel(Common:CLRMESSAGE.MAPPING.SERVICE:2)";
  		_varList_[18]="selectSize(Common:CLRMESSAGE.MAPPING.SERVICE:3)";
  	
   	}
   	return _varList_;
  }

	/**
	 * Splits an entry such as "companyID(Common:CLRMESSAGE.MAPPING.SERVICE:1)" at the last "("
	 * into the name "companyID" and the text inside the parentheses. It converts the name to a
	 * field name and looks it up on this class, then on the superclass. Long fields are read
	 * directly; others are read as a jVar and rendered with toExternalString. Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(final String aName)
	{
		String type = "jVar";
		String name = aName;
		int p = aName.lastIndexOf("(");
		String commonName = "";
		if (p > 0)
		{
			commonName = aName.substring(p + 1, aName.length() - 1);
			name = aName.substring(0, p);
		}

		final String fieldName = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
		    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    type = f.getType().getName();
			}
		  
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
			{
		  	return ((jVar)f.get(this)).toExternalString();
		  }
		  else
		  {
		  	try
		  	{
					return ((jVar)f.get(this)).toExternalString();
		  	}
		  	catch (Exception e)
		  	{
					try
					{
			  		return (String)f.get(this);
			  	}
		  	  catch (Exception ex)
		  	  {
					  try
					  {
				  		return String.valueOf(f.getLong(this));
				  	}
		  	    catch (Exception exx)
		        {
					  }
			  	}
		  	}
		  }
		}
		catch (Exception e)
		{
		}
		return ("N/A");
	}

	/**
	 * Here the text inside the parentheses is the type. "x(long)" parses aV as a long, "x(String)"
	 * stores the string, and anything else, including no parentheses, calls set on the existing
	 * jVar. Any failure, such as a non-numeric long or an unknown name, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(final String aName, final String aV)
	{
		String type = "jVar";
		String name = aName;
		int p = aName.lastIndexOf("(");
		if (p > 0)
		{
			type = aName.substring(p + 1, aName.length() - 1);
			name = aName.substring(0, p);
		}

		final String fieldName = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
		    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		  
			if (type.equals("long"))
			{
			  f.setLong(this, Long.parseLong(aV));
			  return (aV);
		  }
			else if (type.equals("String"))
			{
			  f.set(this, aV);
			  return (aV);
		  }
			((jVar)f.get(this)).set(aV);
		  return (aV);
		}
		catch (Exception e)
		{
		  return("! Failure !");
		}
	}

	public int INSERT__I__LocalClearingMsgMapService__ResponseMessages()
	{
 		int num = 0;
    return num;
  }
 	
	public int INSERT__I__LocalClearingMsgMapService__PaymentResponse()
	{
 		int num = 0;
    return num;
  }
 	
	/**
	 * Binds the three service common slots only while the fields are null, so after the first call
	 * the same shared jVars are kept. Slots 1 to 3 hold companyID, originatingChannel and
	 * selectSize.
	 */
	public int INSERT__I__CLRMESSAGE_MAPPING_SERVICE_COMMON()
	{
 		int num = 0;
      if ( _companyID==null )
			_companyID = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",1,"companyID");
      if ( _originatingChannel==null )
			_originatingChannel = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",2,"originatingChannel");
      if ( _selectSize==null )
			_selectSize = session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE",3,"selectSize");
    return num;
  }
 	
	/**
	 * Uses the same lazy binding for CONTROL.LIST, from B.FILES slot 5.
	 */
	public int INSERT__I__BATCH_FILES()
	{
 		int num = 0;
      if ( _CONTROL_LIST==null )
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
    return num;
  }
 	
	public int INSERT__I__MessageAcceptanceService__ReceivedFileSelCriteriaBySize()
	{
 		int num = 0;
    return num;
  }
 	
	// $INSERT I_COMMON
 	
	public int INSERT__I__COMMON()
	{
 		int num = 0;
      // Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once, but clears PASSED.NO and PASSED.CHAR
      // on every call.
      if ( _RUNNING_IN_JBASE==null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    		_l(249,"I_COMMON",false);
          set(_PASSED_NO, "");
    		_l(250,"I_COMMON",false);
          set(_PASSED_CHAR, "");
    		_l(251,"I_COMMON",false);
    		_l(252,"I_COMMON",false);
    		_l(253,"I_COMMON",false);
    		_l(254,"I_COMMON",false);
    		_l(256,"I_COMMON",false);
          // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores
          // the caller's precision afterwards.
          if(boolVal(_RUNNING_IN_JBASE))
          {
    		_l(257,"I_COMMON",false);
            PRECISION(13);
          }
          else
          {
    		_l(258,"I_COMMON",false);
    		_l(259,"I_COMMON",false);
            PRECISION(6);
          }
    		_l(260,"I_COMMON",false);
    return num;
  }
 	
	public int INSERT__I__LocalClearingMsgMapService__BatchSelectDetails()
	{
 		int num = 0;
    return num;
  }
 	
	public int INSERT__I__LocalClearingMsgMapService__SelectedPayments()
	{
 		int num = 0;
    return num;
  }
 	
	public int INSERT__I__EQUATE()
	{
 		int num = 0;
    return num;
  }
 	
  /** Initialise the object.<br>
   *  Creates the variables on first use, otherwise resets them.<br>
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // _NeedInitialise_ is true for a new object, so its first init creates the jVars; an object
    // that was stacked only resets them.
    if(_NeedInitialise_)
     create();
    else
      reset();
  }
	/**
	 * Checks the field first, then the session component cache under
	 * "PP.LocalClearingMsgMapService". Only when both are empty does it build a new component,
	 * place it in the session cache and keep the value that call returns.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService()
	{
	  if (PP_LocalClearingMsgMapService != null)
	  {
	    return (PP_LocalClearingMsgMapService);
	  }
	  PP_LocalClearingMsgMapService= (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
	  if (PP_LocalClearingMsgMapService== null)
	  {
	    PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
	  }
	  return (PP_LocalClearingMsgMapService);
	}

  
  /**
   * Built once; only index 0 is filled, with the component name.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_=new String[2];
      _componentList_[0]="PP.LocalClearingMsgMapService";
    }
    return _componentList_;
  }

  
  /**
   * Allocates fresh jVars for the fourteen local variables only. The common-bound fields are left
   * to the INSERT methods, so they are shared rather than owned.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _oSelectedPayments = jVarFactory.get();
    _countOfBatches = jVarFactory.get();
    _iBatchSelectDetails = jVarFactory.get();
    _oRecdFileRefError = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _iterator = jVarFactory.get();
    _oReceivedFileReference = jVarFactory.get();
    _fileRefenceID = jVarFactory.get();
    _iRcvdFileSelCriteriaBySize = jVarFactory.get();
    _fileReferenceID = jVarFactory.get();
    _oBatchServerPaymentResponse = jVarFactory.get();
    _oLcMsgMapPaymentResponse = jVarFactory.get();
    _iRcvdFileSelCriteria = jVarFactory.get();
  }

  
  /**
   * Clears the same local variables in place, keeping the objects, for an instance taken from the
   * cache.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _oSelectedPayments.reset();
    _countOfBatches.reset();
    _iBatchSelectDetails.reset();
    _oRecdFileRefError.reset();
    _PASSED_NO.reset();
    _iterator.reset();
    _oReceivedFileReference.reset();
    _fileRefenceID.reset();
    _iRcvdFileSelCriteriaBySize.reset();
    _fileReferenceID.reset();
    _oBatchServerPaymentResponse.reset();
    _oLcMsgMapPaymentResponse.reset();
    _iRcvdFileSelCriteria.reset();
  }

  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oSelectedPayments.CLEAR();
    _countOfBatches.CLEAR();
    _iBatchSelectDetails.CLEAR();
    _oRecdFileRefError.CLEAR();
    _PASSED_NO.CLEAR();
    _iterator.CLEAR();
    _oReceivedFileReference.CLEAR();
    _fileRefenceID.CLEAR();
    _iRcvdFileSelCriteriaBySize.CLEAR();
    _fileReferenceID.CLEAR();
    _oBatchServerPaymentResponse.CLEAR();
    _oLcMsgMapPaymentResponse.CLEAR();
    _iRcvdFileSelCriteria.CLEAR();
  }

  
  /**
   * Releases the same local variables; invoke calls this before invokeStop and before the instance
   * is stacked.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _oSelectedPayments.release();
    _countOfBatches.release();
    _iBatchSelectDetails.release();
    _oRecdFileRefError.release();
    _PASSED_NO.release();
    _iterator.release();
    _oReceivedFileReference.release();
    _fileRefenceID.release();
    _iRcvdFileSelCriteriaBySize.release();
    _fileReferenceID.release();
    _oBatchServerPaymentResponse.release();
    _oLcMsgMapPaymentResponse.release();
    _iRcvdFileSelCriteria.release();
  }

	
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * Before dispatch it runs a call-stack check keyed "-gs:" plus the section name. If the check
	 * throws, the session is put in exit state and LABEL_EXIT is passed to check. Only main is
	 * dispatched by number; any other label leaves ret as it was.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
    int ret = -1;
    
    if (checkCallStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
		switch (label)
		{
			case main   :
					ret = main();
					break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Example: lbl_process gives "process", so the check key is "-gs:process"; main and unknown
	 * labels give "".
	 */
	private String getLabelName(int label){
  		switch(label)
  		{
  			case lbl_process : return "process";
  			case lbl_initialise : return "initialise";
  			default : return "";
  		}
  }

  
  
  /**
   * Declares no parameters, matching the zero-argument check in invoke.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
  
    }
    return _paramList_;
  }

  
  /**
   * Always returns a new empty array, since the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }

  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
  
    }
    return _paramList_;
  }

  
  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix and
   * turns underscores into dots, then joins the names with field marks. A field named prefix plus
   * "A_B" yields "A.B". With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
      StringBuilder _strBuilder = new StringBuilder();
      boolean _isFirst = true;

      for (Field field : this.getClass().getFields())
      {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!_isFirst) _strBuilder.append(sFM);
              _strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              _isFirst = false;
          }
      }

      return jVarFactory.get(_strBuilder.toString());
  } // End of method getDataStructureNames

  
  /**
   * Does the reverse lookup: dots in the given name become underscores, and the matching public
   * static String[] is read and joined with field marks. If no field matches, getField throws, the
   * exception is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(final Object jbcDataStructName)
  {
      String jbcDataStructNameUC = jbcDataStructName.toString();
      StringBuilder _strBuilder = new StringBuilder();

      try
      {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jbcDataStructNameUC.replace('.', '_'));

          if (field != null)
          {
              String[] fieldNames = (String[]) field.get(null);
              boolean _isFirst = true;

              for (String fieldName : fieldNames)
              {
                  if (!_isFirst) _strBuilder.append(sFM);
                  _strBuilder.append(fieldName);
                  _isFirst = false;
              }
          }
      }
      catch (Exception ex)
      {
      }

      return jVarFactory.get(_strBuilder.toString());
  } // End of method getDataStructureFields

  
  /**
   * Lists the seven routine names this class depends on, including the three that process calls.
   */
  public static String[] getDependenciesStatic()
  {
    String[]dep = new String[7];
    dep[0] = "FATAL.ERROR";
    dep[1] = "BATCH.BUILD.LIST";
    dep[2] = "MessageAcceptanceDASService.getReceivedFileReferenceBySize";
    dep[3] = "SEQSX";
    dep[4] = "CHARX";
    dep[5] = "CHARSX";
    dep[6] = "SEQX";
    return dep;
    
  }
  /**
   * Returns a fixed location string, identical to the static counterpart. The metadata getters
   * below likewise return fixed text, each paired with a static twin.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/CLRMESSAGE.MAPPING.SERVICE.SELECT.b";
  }
  
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Source/Private/CLRMESSAGE.MAPPING.SERVICE.SELECT.b";
  }
  public String getCompileInfo()
  {
    return "1588021074206\t27 Apr 2020 20:57:54\tbuildhost01.example\t3";
  }
  
  
  public static String getCompileInfoStatic()
  {
    return "1588021074206\t27 Apr 2020 20:57:54\tbuildhost01.example\t3";
  }
  public String getPackageBasic()
  {
    return "PP.LocalClearingMsgMapService";
  }
  
  
  public static String getPackageBasicStatic()
  {
    return "PP.LocalClearingMsgMapService";
  }
  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  
  public static java.lang.String getImportBasicStatic()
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
    return "false";
  }
	
}
