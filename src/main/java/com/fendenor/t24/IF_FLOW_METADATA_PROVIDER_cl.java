/*
 * Builds flow metadata records and caches them for the session, keyed by flow name. invoke takes
 * the flow name and an output variable, then runs main. main searches the session-common FlowNames
 * list and, where needed, runs buildFlowMetadata. That label gets the flow's source, field data
 * and attributes from the runtime framework component and assembles one dynamic array, with
 * buildFlowFields supplying attribute 5. The record is stored lowered in FlowMetadataList at the
 * same position as its name in FlowNames, and main raises it back into flowMetadata. After each
 * call the instance frees its locals and puts itself back in the session runtime cache, where
 * INSTANCE finds it.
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
 * Label methods return -1 to mean "carry on normally". Any other value is passed straight up to
 * the caller, and invoke acts on it.
 */
public class IF_FLOW_METADATA_PROVIDER_cl extends jRunTime {

	//Runtime state flags
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack succeeds in caching this instance, so the next init resets the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;

	//Local variables
	public  jVar _PASSED_CHAR;
	/**
	 * Position shared by FlowNames and FlowMetadataList. It is set before buildFlowMetadata runs
	 * and read again when main extracts the result.
	 */
	public  jVar _flowPos;
	public  jVar _flowSource;
	public  jVar _errorMessage;
	/**
	 * Session common slot 0, shared by every call in the session. It is held by reference and
	 * never allocated in create or freed in release, so names persist between calls.
	 */
	public  jVar _FlowNames;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	/**
	 * Session common slot 1. Each attribute holds one lowered metadata record whose position
	 * matches its flow name in FlowNames.
	 */
	public  jVar _FlowMetadataList;
	public  jVar _serviceMetaData;
	public  jVar _flowMetadata;
	public  jVar _flowName;
	public  jVar _builtFlowMetadata;
	public  jVar _flowAttributes;
	public  jVar _fieldData;
	public  jVar _flowFields;
	/**
	 * Label identifiers used by GOSUB, CB and getLabelName. The negative values are control
	 * outcomes rather than real labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_buildFlowMetadata=1;
	protected static final int lbl_buildFlowFields=2;

	//Wait loop control
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep. keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//Method for routine IF.FLOW.METADATA.PROVIDER
	protected int main() {
		// The insert calls run first, so I_COMMON can set the arithmetic precision before any
		// lookup takes place.
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__IF_FLOW_METADATA_STRUCTURE();
		_l(28,true);
		INSERT__I__IntegrationFrameworkService__FlowMetadata();
		_l(29,true);
		INSERT__I__IntegrationFrameworkService__FlowField();
		// This Routine is used to Find the Passed Flow name in the available
		// Flow Names List and then builds its flow metadata
		// Common declarations
		if (_FlowNames == null) _FlowNames = session.getCommonNamed("IF.FLOW.METADATA.PROVIDER",0, "FlowNames");
		// The common variables are fetched only when the field is still null, so a cached instance
		// keeps the references it already holds.
		if (_FlowMetadataList == null) _FlowMetadataList = session.getCommonNamed("IF.FLOW.METADATA.PROVIDER",1, "FlowMetadataList");
		_l(35);
		// An empty list means nothing is cached yet, so the first flow is built straight into
		// position 1.
		if (boolVal(NOT(_FlowNames)))
		{
			_l(36);
			set(_flowPos,1L);
			_l(37,180);
			// If the build fails and returns -1 early, position 1 of FlowMetadataList stays empty,
			// and main then hands back an empty flowMetadata.
			_Sys_PostGlobus=lbl_buildFlowMetadata();
			if(_Sys_PostGlobus!=-1)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		{
			_l(38);
			_l(39);
			// Build the metadata for the Passed Flow name
			switch (LOCATE(_flowName,_FlowNames,_flowPos,2)) {
			// _flowPos is passed to LOCATE as its position argument. When LOCATE returns 1, the
			// metadata is built and stored at that position. For any other result, the existing
			// entry at _flowPos is returned unchanged.
			case 1:
				_l(40,180);
				_Sys_PostGlobus=lbl_buildFlowMetadata();
				if(_Sys_PostGlobus!=-1)
				{
					return(_Sys_PostGlobus);
				}
				break;
			default:
				break;
			}
			_l(41);
		}
		_l(42);
		_l(44);
		// Return the built Flow metadata
		set( _flowMetadata,
			RAISE(get(_FlowMetadataList,_flowPos,0,0))
         );
		_l(46,257);
		// _flowMetadata is the second argument of invoke, so the raised record is what the caller
		// receives.
		_Sys_ReturnTo=-1;
		return -1;
	}

	//Method for label . lbl_buildFlowMetadata
	protected int lbl_buildFlowMetadata() {
		// Build the Flow metadata from the standard structure
		_l(52);
		set(_builtFlowMetadata,"");
		// Initialize the local variables which will be used while building
		// the flow metadata
		_l(54);
		set(_flowSource,"");
		_l(55);
		set(_fieldData,"");
		_l(56);
		set(_flowAttributes,"");
		// Flow Source, Field Data, Service metadata and attributes are filled by the runtime framework
		_l(57);
		// The four output variables were all cleared just above. Values left over from an earlier
		// flow therefore cannot pass the emptiness check below.
		getIF_RuntimeFramework().BuildFlowMetadata(_flowName,_flowSource,_fieldData,_serviceMetaData,_flowAttributes);
		// Return from here as we dont have the required data
		_l(59);
		// Both the source and the field data are needed. If either is empty, the error is logged
		// and the label returns -1 without touching FlowNames or FlowMetadataList.
		if (boolVal(op_or(op_equal(_flowSource,""),op_equal(_fieldData,""))))
		{
			_l(60);
			set(_errorMessage,op_cat("Failed to build flow metadata for [",_flowName).concat("] as it does not contain required data"));
			_l(61);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_errorMessage);
			_l(62,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(63);
		// The flow name is used for building the flow metadata
		_l(65);
		set(_builtFlowMetadata,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_flowName);
		// The flow source is used to build the basic information of flow metadata
		_l(66);
		set(_builtFlowMetadata,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_flowSource,1L,0,0));
		// Record layout is: 1 name, 2, 3 and 6 taken from source attributes 1 to 3, 4 attributes,
		// 5 fields.
		_l(67);
		set(_builtFlowMetadata,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_flowSource,2L,0,0));
		_l(68);
		set(_builtFlowMetadata,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_flowSource,3L,0,0));
		// Turn the FM separated attributes into VM separated values
		_l(69);
		// Converting the attributes' FMs to VMs lets the whole attribute list sit in the single
		// attribute 4 of the record.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_flowAttributes,null,null,null);
		// Store the attributes in the flow metadata
		_l(70);
		set(_builtFlowMetadata,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_flowAttributes);
		// Build the simple and multi fields from the field metadata
		_l(72);
		set(_flowFields,"");
		_l(73,180);
		// A return value other than -1 from buildFlowFields stops this label and is passed upward
		// unchanged.
		_Sys_PostGlobus=lbl_buildFlowFields();
		if(_Sys_PostGlobus!=-1)
		{
			return(_Sys_PostGlobus);
		}
		// LOWER pushes each delimiter down one level. The multi-attribute flowFields therefore
		// fits into attribute 5 as values, with the VMs inside them becoming subvalues.
		_l(74);
		set(_builtFlowMetadata,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_flowFields));
		// Update the flow metadata list with the built flow metadata
		_l(76);
		set(_FlowNames,_flowPos,Integer.valueOf(0),Integer.valueOf(0),_flowName);
		// The whole record is lowered again before it is stored. For example, name FM src1 FM src2
		// becomes name VM src1 VM src2 in one list attribute, and main's RAISE turns it back into
		// separate attributes.
		_l(77);
		set(_FlowMetadataList,_flowPos,Integer.valueOf(0),Integer.valueOf(0),LOWER(_builtFlowMetadata));
		//----- THE END -----
		_l(79,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//Method for label . lbl_buildFlowFields
	protected int lbl_buildFlowFields() {
		// Field names, types and definitions taken from the field data
		_l(85);
		set(_flowFields,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_fieldData,getIF_RuntimeFramework()._FlowmetadataFieldname,0,0));
		// Which attributes of fieldData hold the name, type and definition is decided by values in
		// the framework component, not by fixed positions.
		_l(86);
		set(_flowFields,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_fieldData,getIF_RuntimeFramework()._FlowmetadataFieldtype,0,0));
		_l(87);
		set(_flowFields,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_fieldData,getIF_RuntimeFramework()._FlowmetadataFielddefinition,0,0));
		_l(88);
		// Attributes 4 and 5 are copied only when fieldData attribute 4 tests true under BASIC
		// truth rules. An empty value or 0 leaves both unset in flowFields.
		if (boolVal(get(_fieldData,4L,0,0)))
		{
			// The service attribute elements are available then let us extract them
			_l(89);
			set(_flowFields,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_fieldData,4L,0,0));
			_l(90);
			set(_flowFields,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_fieldData,5L,0,0));
		}
		_l(91);
		//------------ The END of Subroutine "BuildFlowFields" -----
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//Entry point for callj
	@Override
	public jVar invoke(java.lang.Object...invokeArgs)
	{
		// The entry point needs exactly the flow name and the output variable.
		if(invokeArgs.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : IF.FLOW.METADATA.PROVIDER has 2 arguments ");
		}
		do
		{
			try
			{
				return(invoke(invokeArgs[0],invokeArgs[1]));
			}
			catch(NeedRestartException ne)
			{
				// On a restart request, the restart is reported, the flag is cleared, and fresh
				// local variables are allocated. The loop then runs the whole call again with the
				// same arguments.
				invokeRestart("IF_FLOW_METADATA_PROVIDER_cl",false,new jVar[]{_flowName,_flowMetadata});
				super.setNeedRestart(false);
				create();	
			}
		}while(true); 
	}

	//Method for Factory
	public static jRunTime INSTANCE(jSession passedSession)
	{
		jRunTime runTime=null;
		// An instance cached in the session by an earlier stack call is reused as it is, and only
		// new instances go through init.
		runTime=passedSession.getRuntimeCache("IF_FLOW_METADATA_PROVIDER_cl");
		if(runTime==null)
		{
			runTime=new IF_FLOW_METADATA_PROVIDER_cl();
			runTime.init(passedSession);
		}
		return(runTime);
	}

	public void stack(IF_FLOW_METADATA_PROVIDER_cl callExecutable)
	{
		// Caching is confirmed by the session's return value, and only then is the
		// reset-instead-of-create path enabled for the next init.
		if(session.setRuntimeCache("IF_FLOW_METADATA_PROVIDER_cl",callExecutable)==true)
		{
			_NeedInitialise_=false;
		}
	}

	//Method to start executing in case of callj
	public jVar invoke(java.lang.Object _flowNameInvoke,java.lang.Object _flowMetadataInvoke)
	{
		// The arguments are wrapped rather than copied into the allocated locals. A value written
		// to _flowMetadata is therefore what the caller sees in the second argument.
		_flowName=toVarNoCache(_flowNameInvoke);
		_flowMetadata=toVarNoCache(_flowMetadataInvoke);
		// Precision is saved here because I_COMMON changes it while main runs, and it is restored
		// before returning.
		int currentPrecision=session.getPrecision();
		invokeStart("IF_FLOW_METADATA_PROVIDER_cl",false,new jVar[]{_flowName,_flowMetadata});
		int executionLabel=0;
		JBCCatchableException ce=null;
		try
		{
			executionLabel=main();
		}
		catch(JBCCatchableException localCe)
		{
			try
			{
				// A caught BASIC error goes to the error label first. It is rethrown after cleanup
				// only when that label returns Integer.MIN_VALUE, or when the label throws an
				// error of its own.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ce=localCe;
				}
			}
			catch(JBCCatchableException subCe)
			{
				ce=subCe;
			}
		}
		// A positive result names a label to continue at through CB. Zero or negative results go
		// to check.
		if(executionLabel>0)
		{
			CB(executionLabel);
		}
		else
		{
			check(executionLabel);
		}
		// Cleanup and re-caching happen before any stored exception is rethrown, so a failed call
		// still leaves the instance ready for reuse.
		release();
		invokeStop("IF_FLOW_METADATA_PROVIDER_cl",false,new jVar[]{_flowName,_flowMetadata});
		session.setPrecision(currentPrecision);
		stack(this);
		if(ce!=null)
		{
			throw ce;
		}
		return(_Sys_RetRoutine);
	}

	//Routine Identification methods
	public String getBASICName()
	{
		return("IF.FLOW.METADATA.PROVIDER");
	}

	public static String getBASICNameStatic()
	{
		return("IF.FLOW.METADATA.PROVIDER");
	}

	public int getNbLines()
	{
		return(47);
	}

	public static int getNbLinesStatic()
	{
		return(47);
	}

	//Routine var management
	private  String[] _varList_=null;
	/**
	 * Entries use the form name(kind). getVarValue and setVarValue split on the last parenthesis
	 * to recover the name and kind.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[15];
			_varList_[0]="FlowMetadataList(Common:IF.FLOW.METADATA.PROVIDER:1)";
			_varList_[1]="FlowNames(Common:IF.FLOW.METADATA.PROVIDER:0)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="builtFlowMetadata(jVar)";
			_varList_[6]="errorMessage(jVar)";
			_varList_[7]="fieldData(jVar)";
			_varList_[8]="flowAttributes(jVar)";
			_varList_[9]="flowFields(jVar)";
			_varList_[10]="flowMetadata(jVar)";
			_varList_[11]="flowName(jVar)";
			_varList_[12]="flowPos(jVar)";
			_varList_[13]="flowSource(jVar)";
			_varList_[14]="serviceMetaData(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// With no parenthesis, the name is taken as is and treated as a jVar.
		int indexVar=varName.lastIndexOf("(");
		String declarationVar="jVar";
		if(indexVar>0)
		{
			declarationVar=varName.substring(indexVar+1,varName.length()-1);
			varName=varName.substring(0,indexVar);
		}
		String javaName=jSystem.convertNameVar(varName);
		try
		{
			Class  localClass = this.getClass();
			Field  f;
			Object valVar=null;
			try
			{
				// The field is looked up on this class first, then on the immediate superclass
				// only.
				f=localClass.getDeclaredField(javaName);
				String javaType=f.getType().getName();
				//first the native java type
				if(javaType.equals("long"))
				{
				valVar=String.valueOf(((Long)f.get(this)).longValue());
				}
				else if(javaType.equals("String"))
				{
				valVar=(String)f.get(this);
				}
				else
				{
				valVar=((jVar)f.get(this)).toExternalString();
				}
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
				String javaType=f.getType().getName();
				//first the native java type
				if(javaType.equals("long"))
				{
				valVar=String.valueOf(((Long)f.get(this)).longValue());
				}
				else if(javaType.equals("String"))
				{
				valVar=(String)f.get(this);
				}
				else
				{
				valVar=((jVar)f.get(this)).toExternalString();
				}
			}
			return((String)valVar);
		}
		catch (Exception e)
		{
			// Any lookup, cast or access failure turns into the marker text N/A instead of an
			// exception.
			return("N/A");
		}
	}

	public String setVarValue(String varName,String newValue)
	{
		int indexVar=varName.lastIndexOf("(");
		String declarationVar="jVar";
		if(indexVar>0)
		{
			declarationVar=varName.substring(indexVar+1,varName.length()-1);
			varName=varName.substring(0,indexVar);
		}
		String javaName=jSystem.convertNameVar(varName);
		try
		{
			Class  localClass = this.getClass();
			Field  f=null;
			try
			{
				f=localClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Only long and String kinds are written directly. Every other kind, including the
			// Common entries, is assigned through jVar.set on the existing object.
			if(declarationVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			if(declarationVar.equals("String"))
			{
				f.set(this,newValue);
				return(newValue);
			}
			((jVar)f.get(this)).set(newValue);
		}
		catch(Exception e)
		{
			// Failures are reported through this return text and are never thrown.
			return("! Failure !");
		}
		return(newValue);
	}

	//Insert method
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is slot 9 of the GLOBUS1 common and is fetched once per instance.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision depends on whether the session runs in jBASE
		_l(256,"I_COMMON",false);
		// Precision is 13 when the flag tests true and 6 otherwise. invoke restores the caller's
		// precision afterwards.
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
		return(0);
	}

	//Dependencies management
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return(_componentList_);
	}

	private  String[] _componentList_=null;
	public  component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		// The framework component is resolved once per instance. After that, the session component
		// cache holds a single instance shared by every caller.
		if(IF_RuntimeFramework!=null)
		{
			return(IF_RuntimeFramework);
		}
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if(IF_RuntimeFramework==null)
		{
			// On a cache miss a component is created for this session. The value returned by
			// putComponentInCache is the one kept.
			IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return(IF_RuntimeFramework);
	}

	public int INSERT__I__IntegrationFrameworkService__FlowMetadata()
	{
		return(0);
	}

	public int INSERT__I__IF_FLOW_METADATA_STRUCTURE()
	{
		return(0);
	}

	public int INSERT__I__IntegrationFrameworkService__FlowField()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	//Initialisation with the session
	@Override
	public void init(jSession passedSession)
	{
		super.init(passedSession);
		// A fresh instance allocates its locals. One that stack has cached only resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//
	//Variables creation and initialization of arrays
	public void create()
	{
		// Only these ten locals are allocated. The arguments and common variables get their
		// objects from invoke and from the session.
		_PASSED_CHAR=jVarFactory.get();
		_flowPos=jVarFactory.get();
		_flowSource=jVarFactory.get();
		_errorMessage=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_serviceMetaData=jVarFactory.get();
		_builtFlowMetadata=jVarFactory.get();
		_flowAttributes=jVarFactory.get();
		_fieldData=jVarFactory.get();
		_flowFields=jVarFactory.get();
	}

	//
	//Variables reset
	public void reset()
	{
		// Must cover the same variables as create, because init calls reset only on an instance
		// whose locals already exist.
		_PASSED_CHAR.reset();
		_flowPos.reset();
		_flowSource.reset();
		_errorMessage.reset();
		_PASSED_NO.reset();
		_serviceMetaData.reset();
		_builtFlowMetadata.reset();
		_flowAttributes.reset();
		_fieldData.reset();
		_flowFields.reset();
	}

	//
	//Variables cleaning of arrays
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowPos.CLEAR();
		_flowSource.CLEAR();
		_errorMessage.CLEAR();
		_PASSED_NO.CLEAR();
		_serviceMetaData.CLEAR();
		_flowMetadata.CLEAR();
		_flowName.CLEAR();
		_builtFlowMetadata.CLEAR();
		_flowAttributes.CLEAR();
		_fieldData.CLEAR();
		_flowFields.CLEAR();
	}

	//
	//Variables release
	public void release()
	{
		// Frees the locals after each invoke. The argument and common variables are left alone.
		_PASSED_CHAR.release();
		_flowPos.release();
		_flowSource.release();
		_errorMessage.release();
		_PASSED_NO.release();
		_serviceMetaData.release();
		_builtFlowMetadata.release();
		_flowAttributes.release();
		_fieldData.release();
		_flowFields.release();
	}

	//
	//Method to GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean creationContext)
	{
		int retour=-1;
		// Only calls that create a context check the call stack. A failed check forces LABEL_EXIT
		// and records it in the session.
		if(creationContext==true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retour=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label)  {
			case main:
				retour=main();
				break;
			case lbl_buildFlowMetadata:
				break;
			case lbl_buildFlowFields:
				break;
		}
		check(retour);
	}

	protected void CB(int label)
	{
		// Continues at a label without the call-stack check. invoke uses it for positive label
		// results.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		switch (label)  {
			case main:
				break;
			case lbl_buildFlowMetadata:
				return("buildFlowMetadata");
			case lbl_buildFlowFields:
				return("buildFlowFields");
		}
		return("");
	}

	//
	//Params: prototyping and variable names
	private  static String[] _paramList_=null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="flowName";
			_paramList_[1]="flowMetadata";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[] {_flowName, _flowMetadata,});	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="flowName";
			_paramList_[1]="flowMetadata";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		boolean firstVal=true;
		// Scans public fields carrying the hidden-fields prefix. It strips the prefix, turns
		// underscores into dots and joins the names with FM, so with no such fields the result is
		// empty.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(firstVal)
				{
					firstVal=false;
				}
				else
				{
					builder.append(sFM);
				}
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructName=dataStructure.toString();
		StringBuilder builder=new StringBuilder();
		Field f;
		try
		{
			// Maps the dotted name back to the field name. Any lookup error is swallowed, which
			// yields an empty result.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if(f!=null)
			{
				String[] retArrFields=(String[])(String[])f.get(null);
				boolean firstVal=true;
				for(String i : retArrFields)
				{
					if(firstVal)
					{
						firstVal=false;
					}
					else
					{
						builder.append(sFM);
					}
					builder.append(i);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(builder.toString()));
	}

	public String getReplacementInfo()
	{
		return("false");
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.FLOW.METADATA.PROVIDER.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.FLOW.METADATA.PROVIDER.b");
	}

	public String getCompileInfo()
	{
		return("1588019719651\t27 Apr 2020 20:35:19\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019719651\t27 Apr 2020 20:35:19\tbuild-host.example\t3");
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

	public static String[] getDependenciesStatic()
	{
		return(new String[] {"SEQSX","CHARX","CHARSX","SEQX",});
	}
}
