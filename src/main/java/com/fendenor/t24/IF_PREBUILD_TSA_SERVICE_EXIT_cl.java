/*
 * Runs a service exit that asks a shared framework component which flows are attached to the
 * caller's exit point source. For each flow it builds metadata, obtains a transaction key and,
 * when the flow's attributes ask for it, reads the record stored under that key, filling the list
 * parameters position by position. The eight-argument invoke binds the arguments to fields and
 * runs main. It then releases the working variables, restores the session precision and stacks the
 * instance in the session's runtime cache. main calls the label methods in a fixed order:
 * initialise, getAttachedFlows, then per flow getFlowMetadata, getTransactionId and
 * readOldTxnRecord. Each label method returns -1 to go on; any other value, such as -3 after a
 * called subroutine reports a stop, is passed straight back out of main.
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

public class IF_PREBUILD_TSA_SERVICE_EXIT_cl extends jRunTime
{
	/**
	 * Framework component shared through the session's component cache; it stays null until
	 * getIF_RuntimeFramework first fills it.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * Guards the polling loop in keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create; it becomes false
	 * once stack puts this instance in the session cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever method
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	/**
	 * One-based position of the flow being processed. The label methods read this field, not the
	 * loop's local counter, and use it as the attribute position in applicationNames and
	 * oldTxnRecordList.
	 */
	public long _flowPos;
	public jVar _overrideCodes;
	public jVar _flowsCount;
	public jVar _ID_COMPANY;
	public jVar _flowAttributesList;
	public jVar _applicationFileName;
	public jVar _flowSource;
	public jVar _exitPointName;
	public jVar _txnKey;
	public jVar _keyBeingProcessed;
	public jVar _flowMetadataList;
	public jVar _txnKeyList;
	public jVar _TODAY;
	public jVar _serviceContext;
	public jVar _oldTxnRecord;
	public jVar _oldTxnRecordList;
	public jVar _applicationNames;
	public jVar _RUNNING_IN_JBASE;
	public jVar _transactionId;
	public jVar _PASSED_NO;
	public jVar _exitPointSource;
	public jVar _serviceMetaData;
	public jVar _flowBase;
	public jVar _directMetadata;
	public jVar _applicationFileHandle;
	public jVar _flowName;
	public jVar _flowAttributes;
	public jVar _applicationName;
	public jVar _flowNames;

	/**
	 * Negative codes are results of label methods: -1 means continue and -3 means stop. The
	 * positive codes identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_readOldTxnRecord=1;
	protected final static int lbl_getFlowMetadata=2;
	protected final static int lbl_getTransactionId=3;
	protected final static int lbl_getAttachedFlows=4;
	protected final static int lbl_initialise=5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
	   _inMove_ = true;
	   while(_inMove_)
	   {
		   move();
	   }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ignored) {;}
    }

	public void stopMoving()
	{
	   _inMove_ = false;
	}

	protected int main()
	{
		// The include routines run before any label. Only INSERT__I__COMMON does work here: it
		// binds the session commons and sets the precision. Their return values are ignored.
		_l(40,true);INSERT__I__COMMON();
		_l(41,true);INSERT__I__EQUATE();
		_l(42,true);INSERT__I__IntegrationFrameworkService__ServiceContext();
		_l(43,true);INSERT__I__IntegrationFrameworkService__FlowBase();
		_l(44,true);INSERT__I__IntegrationFrameworkService__TransactionId();
		// Any result other than -1, for example -3 from a failed subroutine call, is returned at
		// once so invoke can act on it.
		_l(52,180);_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
		_l(53,180);_Sys_PostGlobus=lbl_getAttachedFlows();
		if(_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
		// DCOUNT counts the field-mark separated entries, so a list of three flow names gives 3.
		// An empty list gives 0, and the routine then returns before the loop.
		_l(55);set(_flowsCount,DCOUNT(_flowNames,Character.valueOf(jAtVariable.FM)));
		_l(56);if(boolVal(op_equal(_flowsCount,0L))) {
			_l(58,257);_Sys_ReturnTo=-1;
			return -1;
		}
		_l(59);
		_l(61);
		// For each attached flow collect its metadata, transaction key and, when asked for, the stored record
		for(long pos=1L; _TestFor_(pos,_flowsCount,1L); pos=_inc2(_flowPos,1L)) {
			// Copied to the field because every label method called below reads _flowPos. The next
			// position is also computed from this field.
			_flowPos=pos;
			_isContinue_=false;
			// Takes attribute number _flowPos, which is the name of the current flow.
			_l(62);set(_flowName,get(_flowNames,_flowPos,0,0));
			_l(63,180);_Sys_PostGlobus=lbl_getFlowMetadata();
			if(_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
			// getFlowMetadata has just set _applicationName. Storing it at _flowPos keeps
			// applicationNames aligned with flowNames.
			_l(64);set(_applicationNames,Long.valueOf(_flowPos),Integer.valueOf(0),Integer.valueOf(0),_applicationName);
			_l(65,180);_Sys_PostGlobus=lbl_getTransactionId();
			if(_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
			// The test uses the raw _flowAttributes; only the copy appended to flowAttributesList
			// is lower-cased. When either literal matches, the stored record is read.
			_l(66);if(boolVal(op_or(op_match("INCLUDE_BEFORE_IMAGE",_flowAttributes),op_match("PROCESS_ONLY_UPDATES",_flowAttributes)))) {
				_l(67,180);_Sys_PostGlobus=lbl_readOldTxnRecord();
				if(_Sys_PostGlobus!=-1) { return(_Sys_PostGlobus); }
			} else {
				_l(68);
				// Writes an empty entry at this position so that oldTxnRecordList keeps one slot
				// per flow even when no record is read.
				_l(69);set(_oldTxnRecordList,Long.valueOf(_flowPos),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(70);
			_l(71);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(73,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_initialise()
	{
		// Clears the list parameters so the appends made in the loop start from position 1.
		_l(83);set(_flowNames,"");
		_l(84);set(_flowMetadataList,"");
		_l(85);set(_txnKeyList,"");
		_l(86);set(_oldTxnRecordList,"");
		_l(87);set(_flowAttributesList,"");
		// The exit point name is fixed; getAttachedFlows passes it together with the caller's
		// exitPointSource.
		_l(88);set(_exitPointName,"JOB.PROCESS");
		_l(90,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_getAttachedFlows()
	{
		_l(98);set(_overrideCodes,"");
		// main counts the entries of _flowNames straight after this call, so the attached flows
		// come back through this argument. _overrideCodes is cleared first and is not read
		// afterwards in this routine.
		_l(99);getIF_RuntimeFramework().GetAttachedFlows(_exitPointName,_exitPointSource,_flowNames,_overrideCodes);
		_l(101,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the three outputs of BuildFlowMetadata before the call. Then each call appends
	 * exactly three entries to flowMetadataList: the lower-cased direct metadata, attribute 4 of
	 * the flow source and the lower-cased service metadata. Flow n's entries therefore sit at
	 * positions 3n-2 to 3n; for the second flow that is 4, 5 and 6.
	 */
	protected int lbl_getFlowMetadata()
	{
		_l(110);set(_flowSource,"");
		_l(111);set(_directMetadata,"");
		_l(112);set(_flowAttributes,"");
		_l(113);getIF_RuntimeFramework().BuildFlowMetadata(_flowName,_flowSource,_directMetadata,_serviceMetaData,_flowAttributes);
		// Position -1 appends a new attribute at the end of the dynamic array.
		_l(115);set(_flowMetadataList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_directMetadata));
		_l(116);set(_flowMetadataList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_flowSource,4L,0,0));
		_l(117);set(_flowMetadataList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_serviceMetaData));
		_l(118);set(_flowAttributesList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_flowAttributes));
		// Keeps the text before the first comma in attribute 2 of the flow source. For example,
		// "CUSTOMER,INPUT" gives "CUSTOMER", which readOldTxnRecord later turns into a file name.
		_l(120);set(_applicationName,FIELD(get(_flowSource,2L,0,0),",",Integer.valueOf(1)));
		_l(122,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds flowBase (1: flow name, 2: attribute 2 of the flow source) and serviceContext (1:
	 * exit point source, 2: key being processed, 3: TODAY, 4: ID.COMPANY). Both are passed to the
	 * transaction-id subroutine. Attribute 1 of its result becomes _txnKey, which is appended to
	 * txnKeyList and used as the read key in readOldTxnRecord.
	 */
	protected int lbl_getTransactionId()
	{
		_l(129);set(_flowBase,"");
		_l(130);set(_flowBase,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_flowName);
		_l(131);set(_flowBase,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_flowSource,2L,0,0));
		_l(133);set(_serviceContext,"");
		_l(134);set(_serviceContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_exitPointSource);
		_l(135);set(_serviceContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_keyBeingProcessed);
		_l(136);set(_serviceContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(137);set(_serviceContext,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(139);set(_transactionId,"");
		// In unit-test sessions a registered stub replaces the real subroutine and receives the
		// same three arguments.
		_l(140);if(session.isUnitTest()) {
			session.findStub(new String[]{"IntegrationFrameworkService.getTransactionId"}).invoke(new Object[]{_flowBase,_serviceContext,_transactionId});
		} else IntegrationFrameworkService_getTransactionId_38_cl.INSTANCE(session).invoke(new Object[]{_flowBase,_serviceContext,_transactionId});
		// A state of -3 after the call means the subroutine asked to stop. Returning -3 makes main
		// return it without touching the lists.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(142);set(_txnKey,get(_transactionId,1L,0,0));
		_l(143);set(_txnKeyList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_txnKey);
		_l(145,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the file name by prefixing "F." to the application name, so "CUSTOMER" gives
	 * "F.CUSTOMER". OPF opens that file into _applicationFileHandle, and F.READ then reads the
	 * record keyed by _txnKey into _oldTxnRecord. Each call is checked for the -3 stop state
	 * before the next step runs.
	 */
	protected int lbl_readOldTxnRecord()
	{
		_l(153);set(_applicationFileName,op_cat("F.",_applicationName));
		_l(154);set(_applicationFileHandle,"");
		_l(155);if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_applicationFileName,_applicationFileHandle});
		} else OPF_cl.INSTANCE(session).invoke(new Object[]{_applicationFileName,_applicationFileHandle});
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(157);set(_oldTxnRecord,"");
		_l(158);if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_applicationFileName,_txnKey,_oldTxnRecord,_applicationFileHandle,""});
		} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_applicationFileName,_txnKey,_oldTxnRecord,_applicationFileHandle,""});
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Writes at _flowPos rather than appending, so the entry lines up with the flow whose key
		// was read.
		_l(160);set(_oldTxnRecordList,Long.valueOf(_flowPos),Integer.valueOf(0),Integer.valueOf(0),LOWER(_oldTxnRecord));
		_l(162,257);_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _Sys_ARGS)
	{
		// Callers must pass exactly eight arguments, in the order given by getParamList.
		if(_Sys_ARGS.length!=8) {
			throw(new RuntimeException("Wrong number of arguments : IF.PREBUILD.TSA.SERVICE.EXIT has 8 arguments "));
		}
		while(true) {
			try
			{
				// Loops only when the runtime throws NeedRestartException; a normal return or any
				// other exception leaves the loop.
				return(invoke(_Sys_ARGS[0],_Sys_ARGS[1],_Sys_ARGS[2],_Sys_ARGS[3],_Sys_ARGS[4],_Sys_ARGS[5],_Sys_ARGS[6],_Sys_ARGS[7]));
			}
			catch(NeedRestartException ex)
			{
				// Run again with fresh variables when the runtime asks for a restart
				invokeRestart("IF_PREBUILD_TSA_SERVICE_EXIT_cl",false,new jVar[]{_exitPointSource,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});
				// Clears the restart flag and builds new working variables with create before the
				// loop calls invoke again.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only when its invoke ends by calling stack.
	 */
	static public jRunTime INSTANCE(jSession _Sys_localSession)
	{
		jRunTime _Sys_RunTimeCache = null;
		_Sys_RunTimeCache = _Sys_localSession.getRuntimeCache("IF_PREBUILD_TSA_SERVICE_EXIT_cl");
		if(_Sys_RunTimeCache==null)
		{
			_Sys_RunTimeCache = new IF_PREBUILD_TSA_SERVICE_EXIT_cl();
			_Sys_RunTimeCache.init(_Sys_localSession);
		}
		return(_Sys_RunTimeCache);
	}

	/**
	 * When the session accepts this instance into its cache, any later init on it calls reset and
	 * reuses the existing variables instead of creating new ones.
	 */
	public void stack(IF_PREBUILD_TSA_SERVICE_EXIT_cl myCache)
	{
		if(session.setRuntimeCache("IF_PREBUILD_TSA_SERVICE_EXIT_cl",myCache))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the eight arguments, runs main and then cleans up. A positive result from main is
	 * treated as a label and passed to CB; zero or a negative result goes to check.
	 */
	public jVar invoke(Object ARG_exitPointSource,Object ARG_keyBeingProcessed,Object ARG_flowNames,Object ARG_applicationNames,Object ARG_flowMetadataList,Object ARG_flowAttributesList,Object ARG_txnKeyList,Object ARG_oldTxnRecordList)
	{
		_exitPointSource=toVarNoCache(ARG_exitPointSource);
		_keyBeingProcessed=toVarNoCache(ARG_keyBeingProcessed);
		_flowNames=toVarNoCache(ARG_flowNames);
		_applicationNames=toVarNoCache(ARG_applicationNames);
		_flowMetadataList=toVarNoCache(ARG_flowMetadataList);
		_flowAttributesList=toVarNoCache(ARG_flowAttributesList);
		_txnKeyList=toVarNoCache(ARG_txnKeyList);
		_oldTxnRecordList=toVarNoCache(ARG_oldTxnRecordList);
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the run.
		int _Sys_precision = session.getPrecision();
		invokeStart("IF_PREBUILD_TSA_SERVICE_EXIT_cl",false,new jVar[]{_exitPointSource,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});
		JBCCatchableException _Sys_catch = null;
		int _Sys_variableToTest = 0;
		try {
		_Sys_variableToTest = main();
		} catch(JBCCatchableException _Sys_e) {
			// A catchable error is passed to lbl_CATCH__ERROR. The exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_catch = _Sys_e; } catch(JBCCatchableException _Sys_e2) { _Sys_catch = _Sys_e2; }
		}
		if(_Sys_variableToTest > 0) {
			CB(_Sys_variableToTest);
		} else { check(_Sys_variableToTest); }
		// Releases only the working variables that create allocated; the eight parameters are left
		// as they are.
		release();
		invokeStop("IF_PREBUILD_TSA_SERVICE_EXIT_cl",false,new jVar[]{_exitPointSource,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});
		session.setPrecision(_Sys_precision);
		// Caching happens before any kept exception is rethrown, so the instance is stored even
		// when the run failed.
		stack(this);
		if(_Sys_catch!=null) {
			throw(_Sys_catch);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("IF.PREBUILD.TSA.SERVICE.EXIT");
	}

	public static String getBASICNameStatic()
	{
		return("IF.PREBUILD.TSA.SERVICE.EXIT");
	}

	public int getNbLines()
	{
		return(63);
	}

	public static int getNbLinesStatic()
	{
		return(63);
	}

	/**
	 * Built once per instance. Each entry has the form name(type); common variables also carry
	 * their common block and slot number.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[30];
			_varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:"+42+")";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:"+9+")";
			_varList_[4]="TODAY(Common:THE.GLOBUS.COMMON:"+87+")";
			_varList_[5]="applicationFileHandle(jVar)";
			_varList_[6]="applicationFileName(jVar)";
			_varList_[7]="applicationName(jVar)";
			_varList_[8]="applicationNames(jVar)";
			_varList_[9]="directMetadata(jVar)";
			_varList_[10]="exitPointName(jVar)";
			_varList_[11]="exitPointSource(jVar)";
			_varList_[12]="flowAttributes(jVar)";
			_varList_[13]="flowAttributesList(jVar)";
			_varList_[14]="flowBase(jVar)";
			_varList_[15]="flowMetadataList(jVar)";
			_varList_[16]="flowName(jVar)";
			_varList_[17]="flowNames(jVar)";
			_varList_[18]="flowPos(long)";
			_varList_[19]="flowSource(jVar)";
			_varList_[20]="flowsCount(jVar)";
			_varList_[21]="keyBeingProcessed(jVar)";
			_varList_[22]="oldTxnRecord(jVar)";
			_varList_[23]="oldTxnRecordList(jVar)";
			_varList_[24]="overrideCodes(jVar)";
			_varList_[25]="serviceContext(jVar)";
			_varList_[26]="serviceMetaData(jVar)";
			_varList_[27]="transactionId(jVar)";
			_varList_[28]="txnKey(jVar)";
			_varList_[29]="txnKeyList(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(type)" from the name, maps it to a field name and looks for that field
	 * first in this class and then in the superclass. The field's declared type, not the suffix,
	 * decides how it is read: long fields are printed as numbers and other fields are rendered
	 * through toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _Sys_myVarName)
	{
		String _Sys_FieldName=null,_Sys_VarType="jVar";
		int _Sys_pos=_Sys_myVarName.lastIndexOf("(");
		if(_Sys_pos>0)
		{
			_Sys_VarType=_Sys_myVarName.substring(_Sys_pos+1,_Sys_myVarName.length()-1);
			_Sys_myVarName=_Sys_myVarName.substring(0,_Sys_pos);
		}
		_Sys_FieldName=jSystem.convertNameVar(_Sys_myVarName);
		try {
			java.lang.reflect.Field _Sys_dataField=null;
			Class<?> _Sys_currentClass=this.getClass();
			try {
				_Sys_dataField = _Sys_currentClass.getDeclaredField(_Sys_FieldName);
			} catch (NoSuchFieldException e)  {
				_Sys_currentClass=this.getClass().getSuperclass();
				_Sys_dataField=_Sys_currentClass.getDeclaredField(_Sys_FieldName);
			}
			// The declared type of the field decides how the value is read
			_Sys_VarType=_Sys_dataField.getType().getName();
			if (_Sys_VarType.equals("long"))
			{
				return(String.valueOf(((Long)_Sys_dataField.get(this)).longValue()));
			}
			if (_Sys_VarType.equals("String"))
			{
				return((String)_Sys_dataField.get(this));
			}
			if (!_Sys_VarType.equals("unknow"))
			{
				return(((jVar)_Sys_dataField.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)_Sys_dataField.get(this)).toExternalString());
			}
			catch(Exception _Sys_e)
			{
				try
				{
					return((String)_Sys_dataField.get(this));
				}
				catch(Exception _Sys_e2)
				{
					try
					{
						return(String.valueOf(((Long)_Sys_dataField.get(this)).longValue()));
					}
					catch(Exception _Sys_e3)
					{
					}
				}
			}
			return("N/A");
		} catch (Exception e)  {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the name's suffix and defaults to jVar. For
	 * example, "flowPos(long)" with "3" sets _flowPos to 3 through parseLong, while "x" as the
	 * value throws inside the try. Any exception returns "! Failure !"; on success the new value
	 * is returned.
	 */
	public String setVarValue(String _Sys_myVarName,String _Sys_myVarValue)
	{
		String _Sys_FieldName=null,_Sys_VarType="jVar";
		int _Sys_pos=_Sys_myVarName.lastIndexOf("(");
		if(_Sys_pos>0)
		{
			_Sys_VarType=_Sys_myVarName.substring(_Sys_pos+1,_Sys_myVarName.length()-1);
			_Sys_myVarName=_Sys_myVarName.substring(0,_Sys_pos);
		}
		_Sys_FieldName=jSystem.convertNameVar(_Sys_myVarName);
		try {
			java.lang.reflect.Field _Sys_dataField=null;
			Class<?> _Sys_currentClass=this.getClass();
			try {
				_Sys_dataField = _Sys_currentClass.getDeclaredField(_Sys_FieldName);
			} catch (NoSuchFieldException e)  {
				_Sys_currentClass=this.getClass().getSuperclass();
				_Sys_dataField=_Sys_currentClass.getDeclaredField(_Sys_FieldName);
			}
			if (_Sys_VarType.equals("long"))
			{
				_Sys_dataField.setLong(this,Long.parseLong(_Sys_myVarValue));
			}
			else
			if (_Sys_VarType.equals("String"))
			{
				_Sys_dataField.set(this,_Sys_myVarValue);
			}
			else
			{
				((jVar)_Sys_dataField.get(this)).set(_Sys_myVarValue);
			}
		} catch (Exception e)  {
			return("! Failure !");
		}
		return(_Sys_myVarValue);
	}

	/**
	 * Binds ID.COMPANY, TODAY and RUNNING.IN.JBASE from the session commons only while the fields
	 * are null, so later runs keep the same objects. PASSED.NO and PASSED.CHAR are cleared on
	 * every run. The precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_COMPANY==null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_TODAY==null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	/**
	 * These include routines have no body and always return 0.
	 */
	public int INSERT__I__IntegrationFrameworkService__TransactionId()
	{
		return(0);
	}

	public int INSERT__I__IntegrationFrameworkService__FlowBase()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__IntegrationFrameworkService__ServiceContext()
	{
		return(0);
	}

	/**
	 * On the first init, create allocates the working variables. After a successful stack, init
	 * calls reset and reuses them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session's component cache, and only then creates a
	 * component and puts it in that cache. The framework component is therefore looked up or
	 * created once per instance.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if(IF_RuntimeFramework!=null) { return(IF_RuntimeFramework); }
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if(IF_RuntimeFramework==null) {
			IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return(IF_RuntimeFramework);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			 _componentList_[0] = "IF.RuntimeFramework";
		}
		return(_componentList_);
	}


	/**
	 * Allocates only the working variables. The eight parameters are bound in invoke, and the
	 * common variables are bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_flowPos=0L;
		_overrideCodes = jVarFactory.get();
		_flowsCount = jVarFactory.get();
		_applicationFileName = jVarFactory.get();
		_flowSource = jVarFactory.get();
		_exitPointName = jVarFactory.get();
		_txnKey = jVarFactory.get();
		_serviceContext = jVarFactory.get();
		_oldTxnRecord = jVarFactory.get();
		_transactionId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_serviceMetaData = jVarFactory.get();
		_flowBase = jVarFactory.get();
		_directMetadata = jVarFactory.get();
		_applicationFileHandle = jVarFactory.get();
		_flowName = jVarFactory.get();
		_flowAttributes = jVarFactory.get();
		_applicationName = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made, so create must have run first on this instance or these
	 * calls fail on null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_flowPos=0L;
		_overrideCodes.reset();
		_flowsCount.reset();
		_applicationFileName.reset();
		_flowSource.reset();
		_exitPointName.reset();
		_txnKey.reset();
		_serviceContext.reset();
		_oldTxnRecord.reset();
		_transactionId.reset();
		_PASSED_NO.reset();
		_serviceMetaData.reset();
		_flowBase.reset();
		_directMetadata.reset();
		_applicationFileHandle.reset();
		_flowName.reset();
		_flowAttributes.reset();
		_applicationName.reset();
	}

	/**
	 * Unlike reset and release, also clears the eight parameters, the list variables and the file
	 * variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowPos=0L;
		_overrideCodes.CLEAR();
		_flowsCount.CLEAR();
		_flowAttributesList.CLEAR();
		_applicationFileName.CLEAR();
		_flowSource.CLEAR();
		_exitPointName.CLEAR();
		_txnKey.CLEAR();
		_keyBeingProcessed.CLEAR();
		_flowMetadataList.CLEAR();
		_txnKeyList.CLEAR();
		_serviceContext.CLEAR();
		_oldTxnRecord.CLEAR();
		_oldTxnRecordList.CLEAR();
		_applicationNames.CLEAR();
		_transactionId.CLEAR();
		_PASSED_NO.CLEAR();
		_exitPointSource.CLEAR();
		_serviceMetaData.CLEAR();
		_flowBase.CLEAR();
		_directMetadata.CLEAR();
		_applicationFileHandle.CLEAR();
		_flowName.CLEAR();
		_flowAttributes.CLEAR();
		_applicationName.CLEAR();
		_flowNames.CLEAR();
	}


	/**
	 * Releases the same set of working variables that create allocates; _flowPos goes back to 0.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_flowPos=0L;
		_overrideCodes.release();
		_flowsCount.release();
		_applicationFileName.release();
		_flowSource.release();
		_exitPointName.release();
		_txnKey.release();
		_serviceContext.release();
		_oldTxnRecord.release();
		_transactionId.release();
		_PASSED_NO.release();
		_serviceMetaData.release();
		_flowBase.release();
		_directMetadata.release();
		_applicationFileHandle.release();
		_flowName.release();
		_flowAttributes.release();
		_applicationName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * When checkStack is set and checkCallStack fails, the session state and the result become -3.
	 * The switch only dispatches main; any other label leaves the result at -1. check then handles
	 * the result.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnValue = -1;
		if(checkStack)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e1) {
				session.setStateSubroutine(-3);
			    label = -3;
			    returnValue = -3;}
		}
	 	switch(label)
	 	{
			case main: returnValue=main(); break;
			default: break;
		}
		check(returnValue);}

	/**
	 * Used by invoke for positive results from main; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the label's name for the call-stack check; main and unknown codes get an empty string.
	 */
	private String getLabelName(int label)
	{
		String name="";
		if(label==lbl_readOldTxnRecord) { name="readOldTxnRecord";  }
		else if(label==lbl_getFlowMetadata) { name="getFlowMetadata";  }
		else if(label==lbl_getTransactionId) { name="getTransactionId";  }
		else if(label==lbl_getAttachedFlows) { name="getAttachedFlows";  }
		else if(label==lbl_initialise) { name="initialise";  }
		return(name);
	}

	/**
	 * The order matches the arguments of the eight-argument invoke and of getParams.
	 */
	public String[]	getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[8];
			_paramList_[0] = "exitPointSource";
			_paramList_[1] = "keyBeingProcessed";
			_paramList_[2] = "flowNames";
			_paramList_[3] = "applicationNames";
			_paramList_[4] = "flowMetadataList";
			_paramList_[5] = "flowAttributesList";
			_paramList_[6] = "txnKeyList";
			_paramList_[7] = "oldTxnRecordList";
		}
		return(_paramList_);
	}

	/**
	 * A new array on each call, holding the current parameter objects in getParamList order.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_exitPointSource,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[8];
			_paramList_[0] = "exitPointSource";
			_paramList_[1] = "keyBeingProcessed";
			_paramList_[2] = "flowNames";
			_paramList_[3] = "applicationNames";
			_paramList_[4] = "flowMetadataList";
			_paramList_[5] = "flowAttributesList";
			_paramList_[6] =  "txnKeyList";
			_paramList_[7] =  "oldTxnRecordList";
		}
		return(_paramList_);
	}

	/**
	 * Collects every public field whose name starts with the prefix and strips the prefix, turning
	 * underscores into dots. A field named with the prefix followed by "A_B" yields "A.B". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if(!isFirst) { buffer.append(sFM); }
				 isFirst=false;
				 buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		return(jVarFactory.get(buffer.toString()));
	}

	/**
	 * Reverses the mapping by turning dots into underscores and reads the field's static String
	 * array. Entries are joined with field marks, and an unknown name leaves the result empty
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStrName=dataStructureName.toString();
		StringBuilder buffer=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStrName.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;
				for(String s:fields)
				 {
					 if(!isFirst) { buffer.append(sFM); }
					 isFirst=false;
					 buffer.append(s);
			     }
			}
		} catch (Exception e) { }
		return(jVarFactory.get(buffer.toString()));
	}

	/**
	 * Names of the routines this routine depends on; the first three are the ones it calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{"OPF","IntegrationFrameworkService.getTransactionId","F.READ","SEQSX","CHARX","CHARSX","SEQX"});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.PREBUILD.TSA.SERVICE.EXIT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.PREBUILD.TSA.SERVICE.EXIT.b");
	}

	public String getCompileInfo()
	{
		return("1588019719886\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019719886\t27 Apr 2020 20:35:19\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("IF.RuntimeFramework");
	}

	public static String getPackageBasicStatic()
	{
		return("IF.RuntimeFramework");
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
