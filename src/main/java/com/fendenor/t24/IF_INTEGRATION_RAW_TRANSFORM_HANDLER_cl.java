/*
 * Handles one integration event. It looks up the flow's metadata and transaction context and
 * passes them to the IntegrationFrameworkService transform. By the status the transform returns,
 * it then filters the event, keeps it, replaces its record, or rebuilds its XML. main runs a fixed
 * sequence, and lbl_handleTransformResult picks the branch. lbl_rebuildEventRecord reshapes the
 * flow fields through lbl_modifyDataFormat, then hands off to the application or component-service
 * builder; both builders use lbl_buildTxnDataValue. The steps pass data only through instance jVar
 * fields, so they must run in this order within one invoke, and the caller gets the results back
 * through the newEventRecord and returnStatus parameters.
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

public  class IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl extends jRunTime 
{

/**
 * Filled lazily by getIF_RuntimeFramework from the session component cache. Every helper call in
 * the labels goes through that getter, not through this field.
 */
public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;


 
 /**
  * Loop flag for keepMoving. It stays true until stopMoving clears it.
  */
 private  boolean _inMove_ = false;

 
 private  boolean   _commonWasNull   = false;
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
 * stopMoving sets the flag to false.
 */
public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
        	move();
        }
}

public void move(){
        // An interrupt is swallowed, so keepMoving just goes on to the next sleep.
        try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
      _inMove_ = false;
}
        
 


  private  boolean  _isBreak_      = false;
  private  boolean  _isContinue_   = false;
  private  boolean  _loop_         = true;

  /**
   * True until stack has put this instance into the session runtime cache. After that, init calls
   * reset instead of allocating new jVars with create.
   */
  private  boolean         _NeedInitialise_    = true;

  /**
   * Built once by getVarList and then reused on every call.
   */
  private  String[] _varList_ = null;

  private  String[] _componentList_ = null;

  
  /**
   * Static, so getParamList and getParamListStatic fill and share the same array.
   */
  private static String[] _paramList_ = null;

 
  public jVar _umlSimpleTypes;


  public jVar _PASSED_CHAR;

  /**
   * Plain long, not a jVar. It holds the current value position in lbl_modifyDataFormat, and after
   * that loop it keeps the last position visited.
   */
  public long _multiValuePos;


  public jVar _flowData;

  public jVar _IncludeFlag;

  public jVar _flowDataSplit;

  public jVar _svPos;

  public jVar _transformStatus;

  public jVar _currTxnEventXml;

  public jVar _currTxnDataStructure;

  public jVar _flowDataSource;

  public jVar _transformResult;

  public jVar _eventId;

  public jVar _fieldSourcePos;

  public jVar _flowSourceType;

  public jVar _originalTransactionContext;

  public jVar _returnStatus;

  public jVar _oldTxnDataStructure;

  public jVar _isCustomAPI;

  public jVar _serviceFieldNames;

  public jVar _errorMessage;

  public jVar _RUNNING_IN_JBASE;

  public jVar _oldTxnDataValue;

  public jVar _flowSourceName;

  public jVar _PASSED_NO;

  public jVar _oldEventXmlFieldNames;

  public jVar _fieldSourceData;

  public jVar _txnFieldData;

  public jVar _flowMetadata;

  public jVar _serviceDataValues;

  public jVar _transactionCommon;

  public jVar _currTxnDataValue;

  public jVar _flowName;

  public jVar _eventHeaderStructure;

  public jVar _applicationFlowTypes;

  public jVar _newEventRecord;

  public jVar _flowAttributes;

  public jVar _transactionContext;

  public jVar _modifiedTransactionContext;

  public jVar _mvPos;

  public jVar _transactionData;

  public jVar _serviceEventXml;

  public jVar _allCustomTypeNamespaces;

  public jVar _txnDataIdx;

  public jVar _oldTxnEventXml;

  public jVar _flowDataSourceApi;

  public jVar _serviceData;

  public jVar _currEventXmlFieldNames;

  public jVar _flowFields;

  public jVar _flowDataSplitApi;

  public jVar _eventRecord;

  public jVar _commonEventData;


	    

	    /**
	     * Label return codes. LABEL_NULL means "carry on in the caller". LABEL_EXIT and LABEL_STOP
	     * are passed up unchanged.
	     */
	    protected static final int LABEL_EXIT= -3;
	    protected static final int LABEL_STOP= -2;
	    protected static final int LABEL_NULL= -1;

	    /**
	     * Numeric ids for the labels below. GOSUB dispatches only main; getLabelName uses the
	     * others only to turn an id back into a name.
	     */
	    protected static final int main = 0;
	    protected static final int lbl_rebuildEventRecord = 1;
	    protected static final int lbl_handleTransformResult = 2;
	    protected static final int lbl_modifyDataFormat = 3;
	    protected static final int lbl_buildTxnDataValue = 4;
	    protected static final int lbl_rebuildComponentServiceEvent = 5;
	    protected static final int lbl_rebuildApplicationEvent = 6;

protected  int main()
{
{

	// The INSERT calls pull in shared definitions. Only INSERT__I__COMMON does any work: it binds
	// RUNNING.IN.JBASE and sets the numeric precision.
	_l(34,true);
	INSERT__I__COMMON();

	_l(35,true);
	INSERT__I__EQUATE();

	_l(36,true);
	INSERT__I__F_EVENTS_INTERFACE_TABLE();

	_l(37,true);
	INSERT__I__IF_FLOW_METADATA_STRUCTURE();

	_l(38,true);
	INSERT__I__IntegrationFrameworkService__TransformResult();

	_l(39,true);
	INSERT__I__IntegrationFrameworkService__FlowMetadata();

	_l(40,true);
	INSERT__I__IntegrationFrameworkService__FlowField();

	_l(41,true);
	INSERT__I__IntegrationFrameworkService__TransactionData();

	_l(42,true);
	INSERT__I__IntegrationFrameworkService__TransactionContext();




	// DELIVER_EVENT is the default outcome. The later steps only ever change it to FILTER_EVENT.
	_l(49);


set( _returnStatus , "DELIVER_EVENT" );

	// Value-mark separated list of the names string, date and boolean. Nothing in this routine
	// reads it again.
	_l(50);


set( _umlSimpleTypes , op_cat ("string", Character.valueOf(jAtVariable.VM) ).concat( "date" ).concat( jAtVariable.VM ).concat( "boolean" )  );

	// The flow name is attribute 2 of the incoming event record. The metadata provider then fills
	// _flowMetadata for that name, and the context provider fills _originalTransactionContext from
	// the whole event record.
	_l(53);



set( _flowName , get(_eventRecord,2L,0,0) );

	_l(54);


set( _flowMetadata , ""  );

	_l(55);


getIF_RuntimeFramework().FlowMetadataProvider (_flowName, _flowMetadata);

	_l(58);


set( _originalTransactionContext , ""  );

	_l(59);


getIF_RuntimeFramework().TransactionContextProvider (_eventRecord, _originalTransactionContext);

	// The transform gets a copy of the original context to work on. This keeps the untouched
	// original available for the NO_TRANSFORM branch and the edited copy available for
	// REBUILD_EVENT.
	_l(62);


set( _transformResult , ""  );

	_l(63);


set( _modifiedTransactionContext , _originalTransactionContext );

	_l(65);


    // In unit-test sessions the transform is resolved as a registered stub by its service name.
    // Otherwise the real routine instance for this session is called. Both receive the same three
    // jVars, and _transformResult is filled in place.
    if ( session.isUnitTest() )
        session.findStub( new String[]{ "IntegrationFrameworkService.transform"} ).invoke( new Object[]{ _flowMetadata, _modifiedTransactionContext, _transformResult});
    else
        IntegrationFrameworkService_transform_33_cl.INSTANCE( session ).invoke( new Object[]{ _flowMetadata, _modifiedTransactionContext, _transformResult});


    // If the called routine left the session in the exit state, this routine stops at once: it
    // does not handle the result, and returnStatus keeps DELIVER_EVENT.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        return(LABEL_EXIT);

	// A label returns LABEL_NULL to carry on; any other value is passed up to the caller.
	_l(67,180);
	_Sys_PostGlobus = lbl_handleTransformResult();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return  LABEL_NULL;


}

					
	
}


/**
 * Reads the status from attribute 1 of _transformResult. FILTER_EVENT ends with that status.
 * NO_TRANSFORM rebuilds the record from the original context, and REBUILD_EVENT rebuilds it from
 * the context the transform changed. OVERRIDE_EVENT copies attribute 2 of the result into
 * attribute 1 of the new record. Any other status logs an error and filters the event.
 */
protected  int lbl_handleTransformResult()
{

	// The new record starts as the full incoming record. Each branch below overwrites only
	// attribute 1, and in one case attribute 4, so the other attributes pass through unchanged.
	_l(77);



set( _newEventRecord , _eventRecord );

	_l(79);


set( _transformStatus , get(_transformResult,1L,0,0) );

	// Cleared so that a status that does not rebuild never reuses a context left from an earlier
	// call on this cached instance.
	_l(80);


set( _transactionContext , ""  );

	_l(82);



if ( boolVal( op_equal( _transformStatus, "FILTER_EVENT" ) ) )
{

	_l(83);

	_l(84);


set( _returnStatus , "FILTER_EVENT" );

	_l(85,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

} /* end - if*/

if ( boolVal( op_equal( _transformStatus, "NO_TRANSFORM" ) ) )
{

	_l(87);

	_l(88);


set( _transactionContext , _originalTransactionContext );

	_l(89,180);
	_Sys_PostGlobus = lbl_rebuildEventRecord();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

}
else if ( boolVal( op_equal( _transformStatus, "REBUILD_EVENT" ) ) )
{

	_l(91);

	_l(92);


set( _transactionContext , _modifiedTransactionContext );

	_l(93,180);
	_Sys_PostGlobus = lbl_rebuildEventRecord();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

}
else if ( boolVal( op_equal( _transformStatus, "OVERRIDE_EVENT" ) ) )
{

	// Only attribute 1 of the record is replaced. No event XML is built, and returnStatus keeps
	// DELIVER_EVENT.
	_l(95);

	_l(96);



set( _newEventRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) , get(_transformResult,2L,0,0) );

}
else {

	// Example: a status "RETRY" for event id 42 logs "Unsupported transform status [RETRY]
	// returned for event id [42]. Default status [FILTER_EVENT] used."
	_l(98);

	_l(99);


set( _errorMessage , op_cat ("Unsupported transform status [", _transformStatus ).concat( "] returned for event id [" ).concat( _eventId ).concat( "]. Default status [FILTER_EVENT] used." )  );

	_l(100);


getIF_RuntimeFramework().TafLoggerWrapper ("ERROR", _errorMessage);

	_l(101);


set( _returnStatus , "FILTER_EVENT" );

} /* end - else*/
	_l(103);


	_l(106,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}


/**
 * Takes the source type from attribute 2 of the flow metadata and the source name from attribute
 * 3. It reshapes the flow fields, builds the shared event header from the context's common data,
 * and then picks a builder by source type. VERSION, APPLICATION and TSA.SERVICE go to the
 * application builder, and COMPONENT.SERVICE goes to the service builder. Any other type logs the
 * type and metadata, and sets FILTER_EVENT.
 */
protected  int lbl_rebuildEventRecord()
{

	_l(113);


set( _flowSourceType , get(_flowMetadata,2L,0,0) );

	_l(114);


set( _flowSourceName , get(_flowMetadata,3L,0,0) );

	// Must run before either builder, because both builders read _flowData, _flowFields and
	// _flowDataSplitApi, which only lbl_modifyDataFormat fills.
	_l(116,180);
	_Sys_PostGlobus = lbl_modifyDataFormat();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

	_l(118);


set( _applicationFlowTypes , op_cat ("VERSION", Character.valueOf(jAtVariable.VM) ).concat( "APPLICATION" ).concat( jAtVariable.VM ).concat( "TSA.SERVICE" )  );

	// Attribute 1 of the context holds the common data one delimiter level down. RAISE lifts it so
	// the header builder gets it as attributes.
	_l(120);


set( _transactionCommon , get(_transactionContext,1L,0,0) );

	_l(121);


set( _commonEventData , RAISE( _transactionCommon ) );

	_l(122);


set( _eventHeaderStructure , ""  );

	_l(123);


getIF_RuntimeFramework().ifBuildRawEventHeaderStructure (_flowName, _commonEventData, _eventHeaderStructure);

	_l(125);



if ( boolVal( op_match( _flowSourceType, _applicationFlowTypes ) ) )
{

	_l(126);

	_l(127,180);
	_Sys_PostGlobus = lbl_rebuildApplicationEvent();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

}
else if ( boolVal( op_equal( _flowSourceType, "COMPONENT.SERVICE" ) ) )
{

	_l(129);

	_l(130,180);
	_Sys_PostGlobus = lbl_rebuildComponentServiceEvent();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

}
else {

	_l(132);

	_l(133);


set( _errorMessage , op_cat ("Failed to build event XML for invalid flow source type [", _flowSourceType ).concat( "], Flow metadata [" ).concat( _flowMetadata ).concat( "]." )  );

	_l(134);


getIF_RuntimeFramework().TafLoggerWrapper ("ERROR", _errorMessage);

	_l(135);


set( _returnStatus , "FILTER_EVENT" );

	_l(136,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

} /* end - else*/
	_l(138);


	_l(140,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}


/**
 * Attribute 4 of the flow metadata holds the flow attributes. If any API split entries were
 * collected, a helper builds the transaction data straight into _currTxnDataStructure. Otherwise
 * the name/value lists are built here and enriched by ifEnrichRawApplicationEvent. The result is
 * wrapped with the header and turned into XML for attribute 1 of the new record. If the attributes
 * ask for INCLUDE_BEFORE_IMAGE, the old values are built the same way into attribute 4.
 */
protected  int lbl_rebuildApplicationEvent()
{

	_l(148);



set( _flowAttributes , get(_flowMetadata,4L,0,0) );

	_l(149);


// A non-empty _flowDataSplitApi tests true, so the API branch runs only when lbl_modifyDataFormat
// appended at least one entry to it.
if ( boolVal( _flowDataSplitApi ) )
{

	_l(150);


set( _isCustomAPI , "1" );

	_l(151);


getIF_RuntimeFramework().ifBuildApiTransactionData (_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);

	
}
else {
	_l(152);

	_l(153);


set( _currTxnDataValue , ""  );

	_l(154);


set( _oldTxnDataValue , ""  );

	_l(155,180);
	_Sys_PostGlobus = lbl_buildTxnDataValue();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

	_l(157);


	
// IncludeFlag is only set here, and only when it is empty. Because the instance is reused, reset
// clears it for each call.
if ( boolVal( op_equal( _IncludeFlag, "" ) ) )
{
 	_l(158);


set( _IncludeFlag , "ApplyFilterCriteria" );

	
}
	_l(159);


	_l(160);


set( _currTxnDataStructure , ""  );

	_l(162);


getIF_RuntimeFramework().ifEnrichRawApplicationEvent (_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure, _currEventXmlFieldNames);

} /* end - else*/
			
	_l(163);


	_l(164);


set( _errorMessage , ""  );

	_l(165);


set( _currTxnEventXml , ""  );

	// Header attribute 3 is set to the literal eventType, and attribute 4 to the flow name.
	// Attribute 100 is written as empty.
	_l(166);



set( _eventHeaderStructure,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0) , "eventType" );

	_l(167);



set( _eventHeaderStructure,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0) , _flowName );

	_l(168);



set( _eventHeaderStructure,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0) , ""  );

	// The header comes first, then one field mark, then the transaction data. Example: a header
	// "H1" FM "H2" and data "D" give "H1" FM "H2" FM "D".
	_l(170);


set( _currTxnDataStructure , op_cat ( _eventHeaderStructure, Character.valueOf(jAtVariable.FM) ).concat( _currTxnDataStructure ) );

	_l(171);


// The builder reports failure by writing text into _errorMessage. That is why the message is
// cleared just before the call and tested just after it.
getIF_RuntimeFramework().ifEventRawXmlBuilder (_currTxnDataStructure, _currTxnEventXml, _errorMessage);

	_l(174);



// On a build error the event is filtered and attribute 1 of the new record is left as the
// original.
if ( boolVal( op_ne( _errorMessage, "" ) ) )
{

	_l(175);


set( _returnStatus , "FILTER_EVENT" );

	_l(176,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

} /* end - if*/
	_l(177);


	_l(179);



set( _newEventRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) , _currTxnEventXml );

	_l(180);



// The before image reuses _oldTxnDataValue from lbl_buildTxnDataValue. That value is rebuilt only
// in the non-API branch above, and in the API branch it is whatever reset or release left.
if ( boolVal( op_match( "INCLUDE_BEFORE_IMAGE", _flowAttributes ) ) )
{

	_l(181);


set( _oldTxnDataStructure , ""  );

	_l(182);


set( _oldEventXmlFieldNames , ""  );

	_l(183);


getIF_RuntimeFramework().ifEnrichRawApplicationEvent (_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure, _oldEventXmlFieldNames);

	_l(185);


set( _errorMessage , ""  );

	_l(186);


set( _oldTxnEventXml , ""  );

	_l(188);



set( _eventHeaderStructure,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0) , "eventType" );

	_l(189);



set( _eventHeaderStructure,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0) , _flowName );

	_l(190);



set( _eventHeaderStructure,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0) , ""  );

	_l(191);


set( _oldTxnDataStructure , op_cat ( _eventHeaderStructure, Character.valueOf(jAtVariable.FM) ).concat( _oldTxnDataStructure ) );

	_l(192);


getIF_RuntimeFramework().ifEventRawXmlBuilder (_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);

	_l(194);



	if ( boolVal( op_ne( _errorMessage, "" ) ) )
	{

	_l(195);


set( _returnStatus , "FILTER_EVENT" );

	_l(196,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

	} /* end - if*/
	_l(197);


	_l(199);



set( _newEventRecord,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0) , _oldTxnEventXml );

} /* end - if*/
	_l(200);


	_l(202,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}


/**
 * Same pattern as the application builder, but the data is enriched as a component service into
 * _serviceData, and only the current values are used. The result is wrapped with the header, built
 * into XML, and stored in attribute 1 of the new record. A build error sets FILTER_EVENT and
 * leaves the record's attribute 1 as it was.
 */
protected  int lbl_rebuildComponentServiceEvent()
{

	_l(210);


if ( boolVal( _flowDataSplitApi ) )
{

	_l(211);


set( _isCustomAPI , "1" );

	_l(212);


// In the API case the helper writes straight into _serviceData, so the enrich call in the other
// branch is skipped.
getIF_RuntimeFramework().ifBuildApiTransactionData (_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _serviceData);

	
}
else {
	_l(213);

	_l(214);


set( _currTxnDataValue , ""  );

	_l(215);


set( _oldTxnDataValue , ""  );

	_l(216,180);
	_Sys_PostGlobus = lbl_buildTxnDataValue();
	if ( _Sys_PostGlobus != LABEL_NULL )
	return _Sys_PostGlobus;

	// These three are cleared here, but the enrich call below does not take them, and the header
	// wrap below rebuilds _serviceDataValues itself.
	_l(217);


set( _serviceDataValues , ""  );

	_l(218);


set( _serviceFieldNames , ""  );

	_l(219);


set( _allCustomTypeNamespaces , ""  );

	_l(221);


getIF_RuntimeFramework().ifEnrichRawComponentServiceEvent (_flowSourceName, _flowFields, _currTxnDataValue, _serviceData);

} /* end - else*/
			
	_l(222);


	_l(224);



set( _eventHeaderStructure,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0) , "eventType" );

	_l(225);



set( _eventHeaderStructure,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0) , _flowName );

	_l(226);



set( _eventHeaderStructure,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0) , ""  );

	_l(227);


set( _serviceDataValues , op_cat ( _eventHeaderStructure, Character.valueOf(jAtVariable.FM) ).concat( _serviceData ) );

	_l(228);


set( _errorMessage , ""  );

	_l(229);


set( _serviceEventXml , ""  );

	_l(230);


getIF_RuntimeFramework().ifEventRawXmlBuilder (_serviceDataValues, _serviceEventXml, _errorMessage);

	_l(232);



if ( boolVal( op_ne( _errorMessage, "" ) ) )
{

	_l(233);


set( _returnStatus , "FILTER_EVENT" );

	_l(234,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

} /* end - if*/
	_l(235);


	_l(237);



set( _newEventRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) , _serviceEventXml );

	_l(239,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}


/**
 * Attribute 2 of the transaction context, after RAISE, has one attribute per transaction field.
 * Each of those, raised again, holds the field name in 1, the current value in 2 and the old value
 * in 3. For entry n, the name goes into value n of attribute 1 of both outputs, the current value
 * into value n of attribute 2 of _currTxnDataValue, and the old value into value n of attribute 2
 * of _oldTxnDataValue.
 */
protected  int lbl_buildTxnDataValue()
{

	_l(246);


set( _transactionData , RAISE(get(_transactionContext,2L,0,0)) );

	_l(248);

	// DCOUNT of an empty string is 0, so an empty transaction data list runs no pass and leaves
	// both outputs as their callers cleared them.
	jVar loopCounter = jVarFactory.get(1);

	// Example: for entry 2 = "AMOUNT" FM "100" FM "90", pass 2 writes AMOUNT into both <1,2>, 100
	// into _currTxnDataValue<2,2> and 90 into _oldTxnDataValue<2,2>.
	while ( _TestFor_(loopCounter,DCOUNT( _transactionData, Character.valueOf(jAtVariable.FM) ),1L) ) { 
	set(_txnDataIdx,loopCounter);
	 _isContinue_ = false;

	_l(249);


set( _txnFieldData , RAISE( get(_transactionData,_txnDataIdx,0,0) ) );

	_l(250);



set( _currTxnDataValue,Integer.valueOf(1),_txnDataIdx,Integer.valueOf(0) , get(_txnFieldData,1L,0,0) );

	_l(251);



set( _oldTxnDataValue,Integer.valueOf(1),_txnDataIdx,Integer.valueOf(0) , get(_txnFieldData,1L,0,0) );

	_l(253);



set( _currTxnDataValue,Integer.valueOf(2),_txnDataIdx,Integer.valueOf(0) , get(_txnFieldData,2L,0,0) );

	_l(254);



set( _oldTxnDataValue,Integer.valueOf(2),_txnDataIdx,Integer.valueOf(0) , get(_txnFieldData,3L,0,0) );

	// The next counter is derived from _txnDataIdx, the index this pass used, plus 1.
	_l(255);
	set(loopCounter,_txnDataIdx);
	set(loopCounter,_inc2(_txnDataIdx,1L));

}  /* end - for loop */
				// Loop control flags are put back to their defaults so a later loop in this
				// instance starts clean.
				_loop_= true;
				 _isBreak_= false;
				 _isContinue_= false;

	_l(257,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}


/**
 * Attribute 5 of the flow metadata, after RAISE, has three attributes that are parallel value
 * lists. The loop turns them around so each attribute of _flowData holds one field's three values.
 * Example: with flowFields <1> = "A" VM "B", <2> = "x" VM "y" and <3> = "p" VM "q", _flowData
 * becomes "A" VM "x" VM "p" FM "B" VM "y" VM "q".
 */
protected  int lbl_modifyDataFormat()
{

	_l(264);



set( _flowFields , RAISE( get(_flowMetadata,5L,0,0) ) );

	// All five outputs are cleared first, because the builders read them, notably
	// _flowDataSplitApi, and stale entries from an earlier event would otherwise leak in.
	_l(266);


set( _flowData , ""  );

	_l(267);


set( _flowDataSource , ""  );

	_l(268);


set( _flowDataSplit , ""  );

	_l(270);


set( _flowDataSourceApi , ""  );

	_l(271);


set( _flowDataSplitApi , ""  );

	_l(273);

	// Runs once per value in attribute 1 of _flowFields. The next index is derived from
	// _multiValuePos, which the body sets to the current counter.
	for ( long loopCounter = 1L; 
	_TestFor_(loopCounter,DCOUNT(get(_flowFields,1L,0,0),Character.valueOf(jAtVariable.VM)),1L);
	 loopCounter = _inc2(_multiValuePos,1L) ) { 
	_multiValuePos = loopCounter;
	 _isContinue_ = false;

	_l(274);



set( _flowData,Long.valueOf(_multiValuePos),Integer.valueOf(1),Integer.valueOf(0) , get(_flowFields,Integer.valueOf(1),Long.valueOf(_multiValuePos),0) );

	_l(275);



set( _flowData,Long.valueOf(_multiValuePos),Integer.valueOf(2),Integer.valueOf(0) , get(_flowFields,Integer.valueOf(2),Long.valueOf(_multiValuePos),0) );

	_l(276);



set( _flowData,Long.valueOf(_multiValuePos),Integer.valueOf(3),Integer.valueOf(0) , get(_flowFields,Integer.valueOf(3),Long.valueOf(_multiValuePos),0) );

	_l(277);

}  /* end - for loop */
				_loop_= true;
				 _isBreak_= false;
				 _isContinue_= false;

	_l(279);


set( _fieldSourceData , ""  );

	// This test and the appends below sit after the loop. They read entry _multiValuePos, the last
	// position the loop visited, so they handle that one entry only.
	_l(280);



// The entry goes to the API lists when its third value starts with @ and is not exactly @ID.
// Otherwise it goes to the plain split lists.
if ( boolVal( op_and( op_ne( get(_flowFields,Integer.valueOf(3),Long.valueOf(_multiValuePos),0), "@ID" ), op_equal( fGet(get(_flowFields,Integer.valueOf(3),Long.valueOf(_multiValuePos),0),Integer.valueOf(1),Integer.valueOf(1)) , "@" ) ) ) )
{

	_l(281);



	// When LOCATE returns 1, the source name is written at the position it left in
	// _fieldSourcePos. Any other result keeps the list as it is, and _fieldSourcePos still selects
	// the row that gets the appended entry.
	switch ( LOCATE(_flowSourceName,_flowDataSourceApi,_fieldSourcePos,2) )
	{

	case 1 : {

	_l(282);



set( _flowDataSourceApi,_fieldSourcePos,Integer.valueOf(0),Integer.valueOf(0) , _flowSourceName );

	}

	break;

	default:
	break;

	}

	_l(283);
	

	// The existing sub-value count in value 1 decides where the new entry goes. Example: if value
	// 1 already has 2 sub-values, the three parts are written to sub-value 3 of values 1, 2 and 3.
	_l(284);


set( _svPos , DCOUNT( get(_flowDataSplitApi,_fieldSourcePos,1,0), Character.valueOf(jAtVariable.SM)) );

	_l(285);


set( _flowDataSplitApi,_fieldSourcePos,Integer.valueOf(1),op_add( _svPos,1L) , get(_flowFields,Integer.valueOf(1),Long.valueOf(_multiValuePos),0) );

	_l(286);



set( _flowDataSplitApi,_fieldSourcePos,Integer.valueOf(2),op_add( _svPos,1L) , get(_flowFields,Integer.valueOf(2),Long.valueOf(_multiValuePos),0) );

	_l(287);



set( _flowDataSplitApi,_fieldSourcePos,Integer.valueOf(3),op_add( _svPos,1L) , get(_flowFields,Integer.valueOf(3),Long.valueOf(_multiValuePos),0) );

	
}
else {
	_l(288);


	

	_l(289);



	switch ( LOCATE(_flowSourceName,_flowDataSource,_fieldSourcePos,2) )
	{

	case 1 : {

	_l(290);



set( _flowDataSource,_fieldSourcePos,Integer.valueOf(0),Integer.valueOf(0) , _flowSourceName );

	}

	break;

	default:
	break;

	}

	_l(291);
	

	// In this list each entry is a whole value, with its three parts as sub-values. Example: an
	// attribute holding 2 values gets the new entry as value 3, sub-values 1 to 3.
	_l(292);


set( _mvPos , DCOUNT( get(_flowDataSplit,_fieldSourcePos,0,0), Character.valueOf(jAtVariable.VM)) );

	_l(293);



set( _flowDataSplit,_fieldSourcePos,op_add( _mvPos,1L),Integer.valueOf(1) , get(_flowFields,Integer.valueOf(1),Long.valueOf(_multiValuePos),0) );

	_l(294);



set( _flowDataSplit,_fieldSourcePos,op_add( _mvPos,1L),Integer.valueOf(2) , get(_flowFields,Integer.valueOf(2),Long.valueOf(_multiValuePos),0) );

	_l(295);



set( _flowDataSplit,_fieldSourcePos,op_add( _mvPos,1L),Integer.valueOf(3) , get(_flowFields,Integer.valueOf(3),Long.valueOf(_multiValuePos),0) );

	}
			
	_l(296);


	_l(298,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;

}

	
/**
 * Takes exactly four arguments, in order: event id, event record, new event record and return
 * status. On NeedRestartException it reports the restart, clears the flag, allocates fresh
 * variables with create, and runs the whole call again. It loops until a run returns or throws
 * something else.
 */
@Override
public jVar invoke(Object... p)
{
  if (p.length != 4)
      throw new RuntimeException("Wrong number of arguments : IF.INTEGRATION.RAW.TRANSFORM.HANDLER has 4 arguments ");
	while ( true )
	{
	try
	{

    return(invoke(  p[ 0] ,  p[ 1] ,  p[ 2] ,  p[ 3] ));

	}
	catch (NeedRestartException nre)
	{
		invokeRestart("IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl",false, new jVar[]{_eventId, _eventRecord, _newEventRecord, _returnStatus});
		super.setNeedRestart(false);
 		create();
	}
}
}
/**
 * Returns the instance the session has cached under this class name. If there is none, it makes
 * one and initialises it against the session. stack later puts an instance back into that cache
 * after each invoke.
 */
static public  jRunTime INSTANCE(jSession session)
{ 
	Object obj = null;
	if ((obj = session.getRuntimeCache("IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl") ) == null ){
		obj = new IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl();
		((jRunTime)obj).init(session);
	}
   return((jRunTime)obj);
}
/**
 * If the session accepts the instance into its cache, later init calls take the cheaper reset
 * path.
 */
public void stack( IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl runtime){
	if ( session.setRuntimeCache("IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl", runtime))
 	 _NeedInitialise_ = false;
}
	
/**
 * Binds the four arguments, saves the session precision, and runs main. A catchable error goes to
 * lbl_CATCH__ERROR; the error, or any error raised by that handler, is kept pending when the
 * handler returns Integer.MIN_VALUE or throws. Cleanup then runs in a fixed order: release the
 * work variables, report the stop, restore the precision, re-cache the instance. Only after that
 * is the pending error thrown.
 */
public jVar invoke(Object p0, Object p1, Object p2, Object p3)
{
	// The parameter fields are rebound on every call and are not allocated in create. release
	// therefore leaves them alone, and the caller sees the writes to newEventRecord and
	// returnStatus through them.
	_eventId       = toVarNoCache( p0 );
	_eventRecord   = toVarNoCache( p1 );
	_newEventRecord   = toVarNoCache( p2 );
	_returnStatus   = toVarNoCache( p3 );        

	int precisionArrivee = session.getPrecision();
	JBCCatchableException Sys_Pending = null;
	
 	int pp_Sys_ReturnTo = 0;invokeStart("IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl",false, new jVar[]{_eventId, _eventRecord, _newEventRecord, _returnStatus});
	  try{
		pp_Sys_ReturnTo = main();
	}
	catch (JBCCatchableException c)
	{try{	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { Sys_Pending=c; }}	catch(JBCCatchableException k) { Sys_Pending = k; }

	}
	// A positive result is a label id, dispatched through CB. Zero or a negative LABEL_ code goes
	// to check.
	if (pp_Sys_ReturnTo > 0) CB(pp_Sys_ReturnTo);
	else check(pp_Sys_ReturnTo);
	release();

	invokeStop("IF_INTEGRATION_RAW_TRANSFORM_HANDLER_cl",false, new jVar[]{_eventId, _eventRecord, _newEventRecord, _returnStatus});
	
	session.setPrecision(precisionArrivee);
	stack(this);

		if ( Sys_Pending != null)
		{
		throw Sys_Pending;
		}

		return(_Sys_RetRoutine);
}
	
public String getBASICName(){
	return("IF.INTEGRATION.RAW.TRANSFORM.HANDLER");
}
static public String getBASICNameStatic(){
	return("IF.INTEGRATION.RAW.TRANSFORM.HANDLER");
}
public int getNbLines(){
	return(171);
}
static public int getNbLinesStatic(){
	return(171);
}

/**
 * Names carry their type in brackets, such as multiValuePos(long). getVarValue and setVarValue
 * read that suffix back.
 */
public String[] getVarList(){

    if(_varList_ ==null){
    _varList_ = new String[52];

    _varList_[ 0 ] = "IncludeFlag(jVar)";

    _varList_[ 1 ] = "PASSED.CHAR(jVar)";

    _varList_[ 2 ] = "PASSED.NO(jVar)";

    _varList_[ 3 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

    _varList_[ 4 ] = "allCustomTypeNamespaces(jVar)";

    _varList_[ 5 ] = "applicationFlowTypes(jVar)";

    _varList_[ 6 ] = "commonEventData(jVar)";

    _varList_[ 7 ] = "currEventXmlFieldNames(jVar)";

    _varList_[ 8 ] = "currTxnDataStructure(jVar)";

    _varList_[ 9 ] = "currTxnDataValue(jVar)";

    _varList_[ 10 ] = "currTxnEventXml(jVar)";

    _varList_[ 11 ] = "errorMessage(jVar)";

    _varList_[ 12 ] = "eventHeaderStructure(jVar)";

    _varList_[ 13 ] = "eventId(jVar)";

    _varList_[ 14 ] = "eventRecord(jVar)";

    _varList_[ 15 ] = "fieldSourceData(jVar)";

    _varList_[ 16 ] = "fieldSourcePos(jVar)";

    _varList_[ 17 ] = "flowAttributes(jVar)";

    _varList_[ 18 ] = "flowData(jVar)";

    _varList_[ 19 ] = "flowDataSource(jVar)";

    _varList_[ 20 ] = "flowDataSourceApi(jVar)";

    _varList_[ 21 ] = "flowDataSplit(jVar)";

    _varList_[ 22 ] = "flowDataSplitApi(jVar)";

    _varList_[ 23 ] = "flowFields(jVar)";

    _varList_[ 24 ] = "flowMetadata(jVar)";

    _varList_[ 25 ] = "flowName(jVar)";

    _varList_[ 26 ] = "flowSourceName(jVar)";

    _varList_[ 27 ] = "flowSourceType(jVar)";

    _varList_[ 28 ] = "isCustomAPI(jVar)";

    _varList_[ 29 ] = "modifiedTransactionContext(jVar)";

    _varList_[ 30 ] = "multiValuePos(long)";

    _varList_[ 31 ] = "mvPos(jVar)";

    _varList_[ 32 ] = "newEventRecord(jVar)";

    _varList_[ 33 ] = "oldEventXmlFieldNames(jVar)";

    _varList_[ 34 ] = "oldTxnDataStructure(jVar)";

    _varList_[ 35 ] = "oldTxnDataValue(jVar)";

    _varList_[ 36 ] = "oldTxnEventXml(jVar)";

    _varList_[ 37 ] = "originalTransactionContext(jVar)";

    _varList_[ 38 ] = "returnStatus(jVar)";

    _varList_[ 39 ] = "serviceData(jVar)";

    _varList_[ 40 ] = "serviceDataValues(jVar)";

    _varList_[ 41 ] = "serviceEventXml(jVar)";

    _varList_[ 42 ] = "serviceFieldNames(jVar)";

    _varList_[ 43 ] = "svPos(jVar)";

    _varList_[ 44 ] = "transactionCommon(jVar)";

    _varList_[ 45 ] = "transactionContext(jVar)";

    _varList_[ 46 ] = "transactionData(jVar)";

    _varList_[ 47 ] = "transformResult(jVar)";

    _varList_[ 48 ] = "transformStatus(jVar)";

    _varList_[ 49 ] = "txnDataIdx(jVar)";

    _varList_[ 50 ] = "txnFieldData(jVar)";

    _varList_[ 51 ] = "umlSimpleTypes(jVar)";

    }
    return(_varList_);
}

  /**
   * Drops the bracketed type, converts the name with jSystem.convertNameVar, and looks for the
   * field on this class, then on the superclass. A long field is returned as its number and any
   * other field as its jVar external string. Every failure, such as a missing field or a wrong
   * cast, gives "N/A".
   */
  public String getVarValue ( String varName) 

  {
		
		int pos=varName.lastIndexOf("(");
		if (pos>0 )
		{
			varName=varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class dimver=getClass();
			
			Field f;

			String type;
			try
			{
						f= dimver.getDeclaredField( varName );
						type = f.getType().getName();

			}
			catch(NoSuchFieldException ne)
			{
						f= getClass().getSuperclass().getDeclaredField( varName );
						type = f.getType().getName();
			}
	       if (type.equals("long"))    return( String.valueOf((((Long)f.get( this )).longValue())) );
    	   if (type.equals("String"))  return((String)f.get( this ));
		   if (type.equals("unknow"))
		   {   	     try{
							jVar jVarVal = (jVar) f.get( this );
							return(((jVar)jVarVal).toExternalString());
			}
			catch (Exception nse)
			{
				try{
							String stringValue=(String) f.get( this );
							return(stringValue);
					}
					catch (Exception ex)
					{
						try{
							Long longValue=(Long)f.get( this );
							return( String.valueOf(longValue.longValue()) );
							}
							catch (Exception longEx)
							{
							return("N/A");
							}
					}
			}
		   	
		   }
		   else
		   {
					jVar jVarVal = (jVar) f.get( this );
					return(jVarVal.toExternalString());
	       }   							

	 }
	 catch(Exception e){
	      return("N/A");
	 }
  }

  
  /**
   * The bracketed suffix picks the setter, for example "multiValuePos(long)" gives long and the
   * name multiValuePos, and a name with no suffix defaults to jVar. A long field is parsed, a
   * String field is assigned, and a jVar field is updated in place. Any exception, such as a bad
   * number, returns "! Failure !".
   */
  public String setVarValue ( String varName , String varValue ) 
  {
		
  		int pos=varName.lastIndexOf("(");
  		String lgr="jVar";
  		if (pos>0 )
  		{
  			lgr=varName.substring(pos+1,varName.length()-1);
  			varName=varName.substring(0,pos);
  		}
  		varName = jSystem.convertNameVar(varName);

		try
		{											
			Class dimver=getClass();
			
		    Field f;

		    try
		    {
					    f= dimver.getDeclaredField( varName );
		    }
		    catch(NoSuchFieldException ne)
		    {
	 				f= getClass().getSuperclass().getDeclaredField( varName );
		    }

	       if (lgr.equals("long"))
	       {
	               f.setLong(this,Long.parseLong(varValue));
				   return(varValue);
	       }
    	   if (lgr.equals("String"))
    	   {
    	       f.set(this, varValue );
    	       return(varValue);
    	   }
		   else
		   {
					jVar jVarVal = (jVar)f.get(this );
					jVarVal.set(varValue); 
					return(varValue);
	       }   							

		}
		catch(Exception e){
        
			return("! Failure !");
		}

   }    
    
                            
public int INSERT__I__IntegrationFrameworkService__FlowField()
{
	return(0);
}

public int INSERT__I__IF_FLOW_METADATA_STRUCTURE()
{
	return(0);
}

public int INSERT__I__IntegrationFrameworkService__TransformResult()
{
	return(0);
}

/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common the first time only. It then clears
 * the two PASSED variables and sets precision to 13 digits when that flag is true, or 6 when it is
 * not.
 */
public int INSERT__I__COMMON()
{
	
	
	if ( _RUNNING_IN_JBASE==null ) 
				_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);

set( _PASSED_NO , ""  );

				_l(250,"I_COMMON",false);

set( _PASSED_CHAR , ""  );

				_l(251,"I_COMMON",false);
			
				_l(252,"I_COMMON",false);
		
				_l(253,"I_COMMON",false);

				_l(254,"I_COMMON",false);
			
				_l(256,"I_COMMON",false);


if ( boolVal(_RUNNING_IN_JBASE) )
{

				_l(257,"I_COMMON",false);

				PRECISION( 13 );

			
}
else {
				_l(258,"I_COMMON",false);

				_l(259,"I_COMMON",false);

				PRECISION( 6 );

        	 } 

				_l(260,"I_COMMON",false);

	return(0);
}

public int INSERT__I__IntegrationFrameworkService__TransactionContext()
{
	return(0);
}

public int INSERT__I__IntegrationFrameworkService__TransactionData()
{
	return(0);
}

public int INSERT__I__IntegrationFrameworkService__FlowMetadata()
{
	return(0);
}

public int INSERT__I__F_EVENTS_INTERFACE_TABLE()
{
	return(0);
}

public int INSERT__I__EQUATE()
{
	return(0);
}


/**
 * The first initialisation allocates every work jVar. A cached instance keeps its objects and only
 * resets their contents.
 */
@Override
public void init(jSession session) 
{
	super.init( session);
	if (_NeedInitialise_)  {
		create();
	} else {
		reset();
	}   
}

/**
 * The framework component is shared per session under IF.RuntimeFramework. It is created and
 * stored only if the cache has none, and after that this instance keeps its own reference.
 */
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
	if (IF_RuntimeFramework != null)
	    return IF_RuntimeFramework;
	IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) (
		getSession().getComponentCache("IF.RuntimeFramework"));
	if (IF_RuntimeFramework == null) {
	    IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) (
	    	getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl( getSession())));
	}
 	return IF_RuntimeFramework;
}

public String[] getComponentList (){
    if (_componentList_ == null){
       _componentList_ = new String[2]; 
        		 _componentList_[ 0 ] = "IF.RuntimeFramework";
   		 }
    return(_componentList_);
}

/**
 * Allocates a new jVar for each work variable and sets multiValuePos to 0. The four parameters and
 * RUNNING.IN.JBASE are not created here; invoke and INSERT__I__COMMON bind them.
 */
public void create(){
  

		
				_umlSimpleTypes = jVarFactory.get();


		
				_PASSED_CHAR = jVarFactory.get();


		
				_multiValuePos = 0;


		
				_flowData = jVarFactory.get();


		
				_IncludeFlag = jVarFactory.get();


		
				_flowDataSplit = jVarFactory.get();


		
				_svPos = jVarFactory.get();


		
				_transformStatus = jVarFactory.get();


		
				_currTxnEventXml = jVarFactory.get();


		
				_currTxnDataStructure = jVarFactory.get();


		
				_flowDataSource = jVarFactory.get();


		
				_transformResult = jVarFactory.get();




		
				_fieldSourcePos = jVarFactory.get();


		
				_flowSourceType = jVarFactory.get();


		
				_originalTransactionContext = jVarFactory.get();




		
				_oldTxnDataStructure = jVarFactory.get();


		
				_isCustomAPI = jVarFactory.get();


		
				_serviceFieldNames = jVarFactory.get();


		
				_errorMessage = jVarFactory.get();




		
				_oldTxnDataValue = jVarFactory.get();


		
				_flowSourceName = jVarFactory.get();


		
				_PASSED_NO = jVarFactory.get();


		
				_oldEventXmlFieldNames = jVarFactory.get();


		
				_fieldSourceData = jVarFactory.get();


		
				_txnFieldData = jVarFactory.get();


		
				_flowMetadata = jVarFactory.get();


		
				_serviceDataValues = jVarFactory.get();


		
				_transactionCommon = jVarFactory.get();


		
				_currTxnDataValue = jVarFactory.get();


		
				_flowName = jVarFactory.get();


		
				_eventHeaderStructure = jVarFactory.get();


		
				_applicationFlowTypes = jVarFactory.get();




		
				_flowAttributes = jVarFactory.get();


		
				_transactionContext = jVarFactory.get();


		
				_modifiedTransactionContext = jVarFactory.get();


		
				_mvPos = jVarFactory.get();


		
				_transactionData = jVarFactory.get();


		
				_serviceEventXml = jVarFactory.get();


		
				_allCustomTypeNamespaces = jVarFactory.get();


		
				_txnDataIdx = jVarFactory.get();


		
				_oldTxnEventXml = jVarFactory.get();


		
				_flowDataSourceApi = jVarFactory.get();


		
				_serviceData = jVarFactory.get();


		
				_currEventXmlFieldNames = jVarFactory.get();


		
				_flowFields = jVarFactory.get();


		
				_flowDataSplitApi = jVarFactory.get();




		
				_commonEventData = jVarFactory.get();

	
}

/**
 * Reuses the jVars made by create, so it must not run before create has run once on this instance.
 */
public void reset(){
  
  _umlSimpleTypes.reset();
  _PASSED_CHAR.reset();
  _multiValuePos = 0;
  _flowData.reset();
  _IncludeFlag.reset();
  _flowDataSplit.reset();
  _svPos.reset();
  _transformStatus.reset();
  _currTxnEventXml.reset();
  _currTxnDataStructure.reset();
  _flowDataSource.reset();
  _transformResult.reset();
  _fieldSourcePos.reset();
  _flowSourceType.reset();
  _originalTransactionContext.reset();
  _oldTxnDataStructure.reset();
  _isCustomAPI.reset();
  _serviceFieldNames.reset();
  _errorMessage.reset();
  _oldTxnDataValue.reset();
  _flowSourceName.reset();
  _PASSED_NO.reset();
  _oldEventXmlFieldNames.reset();
  _fieldSourceData.reset();
  _txnFieldData.reset();
  _flowMetadata.reset();
  _serviceDataValues.reset();
  _transactionCommon.reset();
  _currTxnDataValue.reset();
  _flowName.reset();
  _eventHeaderStructure.reset();
  _applicationFlowTypes.reset();
  _flowAttributes.reset();
  _transactionContext.reset();
  _modifiedTransactionContext.reset();
  _mvPos.reset();
  _transactionData.reset();
  _serviceEventXml.reset();
  _allCustomTypeNamespaces.reset();
  _txnDataIdx.reset();
  _oldTxnEventXml.reset();
  _flowDataSourceApi.reset();
  _serviceData.reset();
  _currEventXmlFieldNames.reset();
  _flowFields.reset();
  _flowDataSplitApi.reset();
  _commonEventData.reset();
	
}



/**
 * Unlike reset and release, this also clears the four parameter variables, and with them the
 * caller's event record and results.
 */
public void CLEAR(){
	  _file0001.CLEAR();

  
  _umlSimpleTypes.CLEAR();
  _PASSED_CHAR.CLEAR();
  _multiValuePos = 0;
  _flowData.CLEAR();
  _IncludeFlag.CLEAR();
  _flowDataSplit.CLEAR();
  _svPos.CLEAR();
  _transformStatus.CLEAR();
  _currTxnEventXml.CLEAR();
  _currTxnDataStructure.CLEAR();
  _flowDataSource.CLEAR();
  _transformResult.CLEAR();
  _eventId.CLEAR();
  _fieldSourcePos.CLEAR();
  _flowSourceType.CLEAR();
  _originalTransactionContext.CLEAR();
  _returnStatus.CLEAR();
  _oldTxnDataStructure.CLEAR();
  _isCustomAPI.CLEAR();
  _serviceFieldNames.CLEAR();
  _errorMessage.CLEAR();
  _oldTxnDataValue.CLEAR();
  _flowSourceName.CLEAR();
  _PASSED_NO.CLEAR();
  _oldEventXmlFieldNames.CLEAR();
  _fieldSourceData.CLEAR();
  _txnFieldData.CLEAR();
  _flowMetadata.CLEAR();
  _serviceDataValues.CLEAR();
  _transactionCommon.CLEAR();
  _currTxnDataValue.CLEAR();
  _flowName.CLEAR();
  _eventHeaderStructure.CLEAR();
  _applicationFlowTypes.CLEAR();
  _newEventRecord.CLEAR();
  _flowAttributes.CLEAR();
  _transactionContext.CLEAR();
  _modifiedTransactionContext.CLEAR();
  _mvPos.CLEAR();
  _transactionData.CLEAR();
  _serviceEventXml.CLEAR();
  _allCustomTypeNamespaces.CLEAR();
  _txnDataIdx.CLEAR();
  _oldTxnEventXml.CLEAR();
  _flowDataSourceApi.CLEAR();
  _serviceData.CLEAR();
  _currEventXmlFieldNames.CLEAR();
  _flowFields.CLEAR();
  _flowDataSplitApi.CLEAR();
  _eventRecord.CLEAR();
  _commonEventData.CLEAR();
	
}

/**
 * Runs at the end of every invoke, over the work variables only, so the parameter values survive
 * for the caller.
 */
public void release(){
  
  _umlSimpleTypes.release();
  _PASSED_CHAR.release();
  _multiValuePos = 0;
  _flowData.release();
  _IncludeFlag.release();
  _flowDataSplit.release();
  _svPos.release();
  _transformStatus.release();
  _currTxnEventXml.release();
  _currTxnDataStructure.release();
  _flowDataSource.release();
  _transformResult.release();
  _fieldSourcePos.release();
  _flowSourceType.release();
  _originalTransactionContext.release();
  _oldTxnDataStructure.release();
  _isCustomAPI.release();
  _serviceFieldNames.release();
  _errorMessage.release();
  _oldTxnDataValue.release();
  _flowSourceName.release();
  _PASSED_NO.release();
  _oldEventXmlFieldNames.release();
  _fieldSourceData.release();
  _txnFieldData.release();
  _flowMetadata.release();
  _serviceDataValues.release();
  _transactionCommon.release();
  _currTxnDataValue.release();
  _flowName.release();
  _eventHeaderStructure.release();
  _applicationFlowTypes.release();
  _flowAttributes.release();
  _transactionContext.release();
  _modifiedTransactionContext.release();
  _mvPos.release();
  _transactionData.release();
  _serviceEventXml.release();
  _allCustomTypeNamespaces.release();
  _txnDataIdx.release();
  _oldTxnEventXml.release();
  _flowDataSourceApi.release();
  _serviceData.release();
  _currEventXmlFieldNames.release();
  _flowFields.release();
  _flowDataSplitApi.release();
  _commonEventData.release();
	
}

    
/**
 * Only main can be dispatched. Any other id leaves label at -1 and goes straight to check.
 */
protected void GOSUB(int p) {
	GOSUB(p,true);
}
/**
 * If the call-stack check fails, the session is put in the exit state and LABEL_EXIT is passed to
 * check instead of running the label.
 */
protected void GOSUB(int p,boolean check) { 
	int label=-1;
	if (check)
	    try{ 
			checkCallStack("-gs:" + getLabelName(p));
	    } 
	    catch (Exception e) {
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			p = LABEL_EXIT;
	    }

    switch (p) {

        case main : label = main(); break;

        default: break;

    }

	check(label); 
}

protected void CB(int p) {
	GOSUB(p,false);
}
/**
 * Maps a label id to its name for the call-stack check. main and unknown ids give an empty string.
 */
private String getLabelName(int label){

     if ( label == lbl_rebuildEventRecord ) return("rebuildEventRecord");

     if ( label == lbl_handleTransformResult ) return("handleTransformResult");

     if ( label == lbl_modifyDataFormat ) return("modifyDataFormat");

     if ( label == lbl_buildTxnDataValue ) return("buildTxnDataValue");

     if ( label == lbl_rebuildComponentServiceEvent ) return("rebuildComponentServiceEvent");

     if ( label == lbl_rebuildApplicationEvent ) return("rebuildApplicationEvent");

     return("");

}

public String[] getParamList(){

    if(_paramList_ == null){
    _paramList_ = new String[4];
		    _paramList_[ 0 ] = "eventId";
		    _paramList_[ 1 ] = "eventRecord";
		    _paramList_[ 2 ] = "newEventRecord";
		    _paramList_[ 3 ] = "returnStatus";
	}
    return(_paramList_);
}

public jVar[] getParams(){
    return(new jVar[]{_eventId, _eventRecord, _newEventRecord, _returnStatus });
}



static public String[] getParamListStatic(){

    if(_paramList_ == null){
    _paramList_ = new String[4];
		    _paramList_[ 0 ] = "eventId";
		    _paramList_[ 1 ] = "eventRecord";
		    _paramList_[ 2 ] = "newEventRecord";
		    _paramList_[ 3 ] = "returnStatus";
	}
    return(_paramList_);
}

/**
 * Looks for public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It strips
 * the prefix, turns underscores into dots, and joins the names with field marks. If there are
 * none, it returns an empty jVar.
 */
public  jVar getDataStructureNames(){
		boolean firstpass = true;
		StringBuilder result= new StringBuilder();
		for(java.lang.reflect.Field f:getClass().getFields() ){
				if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
						if (firstpass)
								firstpass=false;
						else
								result.append(sFM);
						result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}

		return(jVarFactory.get(result.toString()));
}

/**
 * Turns the dotted name back into the field name and joins the static String[] it holds with field
 * marks. Any failure, including a missing field, gives an empty jVar.
 */
public  jVar getDataStructureFields(Object varName){
		String name_=varName.toString();
		boolean firstpass = true;
		StringBuilder result= new StringBuilder();
			try{
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ name_.replace('.', '_'));
				if (f != null){
						String[] fields = ((String[] )f.get(null));
						firstpass = true;
						for(String item:fields){
						if (firstpass)
								firstpass=false;
						else
								result.append(sFM);
						result.append(item);
						}
				}
			}
			catch (Exception e){
			}
		return(jVarFactory.get(result.toString()));
}

public static String[] getDependenciesStatic(){
    	String[] dependencies = new String[5];

		    	dependencies[ 0 ] = "IntegrationFrameworkService.transform";

		    	dependencies[ 1 ] = "SEQSX";

		    	dependencies[ 2 ] = "CHARX";

		    	dependencies[ 3 ] = "CHARSX";

		    	dependencies[ 4 ] = "SEQX";

    return(dependencies);
}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.INTEGRATION.RAW.TRANSFORM.HANDLER.b");
}
static public String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.INTEGRATION.RAW.TRANSFORM.HANDLER.b");
}
public String getCompileInfo(){
	return("1588019719835\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
}
static public String getCompileInfoStatic(){
	return("1588019719835\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
}
public String getPackageBasic(){
return("IF.RuntimeFramework");
}
static public String getPackageBasicStatic(){
	return("IF.RuntimeFramework");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
static public String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
	return("R20_AMR.0");
}
static public String getVersionStatic(){
	return("R20_AMR.0");
}
public String getReplacementInfo(){
	return("false");
}

}
