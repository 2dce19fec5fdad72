/*
 * Builds two aligned dynamic arrays from a caller's argument value: one holds the field names
 * (customTypeName) and the other the field data (customTypeData), both indexed by a running field
 * counter. invoke binds the six parameters to fields and runs main. main loads three shared caches
 * from a named common block and resolves the type's structure, from those caches or a catalog
 * service call. It then walks that structure, sending complex properties to helper labels that
 * share the counters and working values through instance fields. Instances are kept per session by
 * INSTANCE and stack, and create, reset and release manage the jVar working fields between calls.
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

public class IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl extends jRunTime
{
	// Program running variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled on first use by getIF_RuntimeFramework from the session component cache.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	public jVar	_PASSED_CHAR = null,
		_ServiceNameCache, // Common:IF.CUSTOM.FIELD.DEFINITION.ServiceNameCache
		_customType,
		_customPropertyData = null,
		_listValues = null,
		_listFieldPos = null,
		_multiValuePosCount = null,
		_childValuePos = null,
		_childPropertyCustomType = null,
		_numberOfFields = null,
		_findPos = null,
		_CustomStructureCache, // Common:IF.CUSTOM.FIELD.DEFINITION.CustomStructureCache
		_propertyPos = null,
		_childTypeData = null,
		_childProperty = null,
		_RUNNING_IN_JBASE, // Common:GLOBUS1.RUNNING.IN.JBASE
		_PASSED_NO = null,
		_childData = null,
		_fieldPos = null,
		_CustomTypeCache, // Common:IF.CUSTOM.FIELD.DEFINITION.CustomTypeCache
		_childValues = null,
		_serviceName,
		_childProperties = null,
		_customTypeName,
		_inputName,
		_childPropertyName = null,
		_argumentValue,
		_customPropertyStructure = null,
		_customTypeData,
		_foundPos = null,
		_customTypeStructure = null,
		_childPropertyPos = null,
		_childPropertyData = null,
		_customPropertyComplexData = null;
	/**
	 * Subvalue counter of lbl_buildChildListPropertyData; held as a primitive, so getVarValue and
	 * setVarValue handle it through the long branch.
	 */
	public long _dataFieldPos;

	/**
	 * Label results: -1 means carry on with the caller, while -2 and -3 stop and exit; a label
	 * returning anything other than -1 has that value passed straight up by its caller.
	 */
	protected static final int	LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,
		main = 0,
		lbl_getCustomTypeStructure=1,
		lbl_buildChildListPropertyData=2,
		lbl_buildChildPropertyData=3,
		lbl_buildCustomTypeData=4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException io)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// I_COMMON sets the arithmetic precision that invoke later restores.
		_l(32,true);	INSERT__I__COMMON();
		_l(33,true);	INSERT__I__EQUATE();

		// Builds the field names and data of a custom type from the argument value.

		// Caches shared through the IF.CUSTOM.FIELD.DEFINITION common block
		if ( _ServiceNameCache == null )
			_ServiceNameCache = session.getCommonNamed("IF.CUSTOM.FIELD.DEFINITION", 0, "ServiceNameCache");
		// Each cache is fetched from its slot (0, 1 or 2) of the same common block only while the
		// field is null, so once per instance.
		if ( _CustomTypeCache == null )
			_CustomTypeCache = session.getCommonNamed("IF.CUSTOM.FIELD.DEFINITION", 1, "CustomTypeCache");
		if ( _CustomStructureCache == null )
			_CustomStructureCache = session.getCommonNamed("IF.CUSTOM.FIELD.DEFINITION", 2, "CustomStructureCache");

		// When the service cache compares equal to zero, all three caches are emptied together so
		// that their attribute positions stay aligned.
		_l(39);	if (boolVal(op_equal(_ServiceNameCache,0L)))
		{
			_l(40);	set( _ServiceNameCache , "");
			_l(41);	set( _CustomTypeCache , "");
			_l(42);	set( _CustomStructureCache , "");
		}

		_l(43);

		// Structure lookup must run first, because lbl_buildCustomTypeData reads
		// _customTypeStructure.
		_l(44,180);	_Sys_PostGlobus = lbl_getCustomTypeStructure();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45,180);	_Sys_PostGlobus = lbl_buildCustomTypeData();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Normal end: no return label and the null code -1.
		_l(47,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Two-level cache: ServiceNameCache lists services as attributes, CustomTypeCache holds each
	 * service's types as values at the same attribute, and CustomStructureCache holds the matching
	 * structure at the same attribute and value. Example: service at attribute 2 and type at value
	 * 3 gives the structure stored at CustomStructureCache<2,3>.
	 */
	protected int lbl_getCustomTypeStructure()
	{
		_l(56);	set( _customTypeStructure , "");
		// Result 0 means the service was found and _findPos holds its attribute; result 1 means it
		// was not found.
		_l(57);	switch (LOCATE(_serviceName, _ServiceNameCache, _findPos, 3))
		{
		case 0:

			// Searches only the values of attribute _findPos, putting the type's position in
			// _foundPos.
			_l(58);	switch (LOCATE(_customType, _CustomTypeCache, _findPos, 1, 0, null, null, _foundPos, 3))
			{
			case 0:

				// Stored structures were lowered twice to fit inside one value, so two RAISE calls
				// restore their field and value marks.
				_l(59);	set( _customTypeStructure , RAISE(RAISE(get(_CustomStructureCache,_findPos,_foundPos,0))) );
				break;

			case 1:

				_l(60);	if (true)
				{
					// Under unit tests a registered stub replaces the catalog service; both
					// receive the same three arguments and return the structure in
					// _customTypeStructure.
					_l(61);	if (session.isUnitTest())
					{
						session.findStub(new String[]{"CatalogService.getCustomizedTypeStructureByName"}).invoke(_serviceName, _customType, _customTypeStructure);
					}
					else
					{
						CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke(_serviceName, _customType, _customTypeStructure);
					}
					// If the called routine ended in the exit state, return before anything is
					// cached.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;;
				}
				// Writes the new type and its structure at the position LOCATE returned, inside
				// the service's existing attribute.
				_l(62);	set( _CustomTypeCache , _findPos, _foundPos, 0, _customType );
				_l(63);	set( _CustomStructureCache , _findPos, _foundPos, 0, LOWER(LOWER(_customTypeStructure)) );
				break;

			default:
			}
			_l(64);	break;

		case 1:

			_l(65);	if (true)
			{
				_l(66);	if (session.isUnitTest())
				{
					session.findStub(new String[]{"CatalogService.getCustomizedTypeStructureByName"}).invoke(_serviceName, _customType, _customTypeStructure);
				}
				else
				{
					CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke(_serviceName, _customType, _customTypeStructure);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;;
			}
			// Position -1 appends a new attribute to each of the three caches, keeping service,
			// type and structure on the same attribute number.
			_l(68);	set( _ServiceNameCache , _findPos, -1, 0, _serviceName );
			_l(69);	set( _CustomTypeCache , _findPos, -1, 0, _customType );
			_l(70);	set( _CustomStructureCache , _findPos, -1, 0, LOWER(LOWER(_customTypeStructure)) );
			break;
		default:
		}

		_l(71);	_l(72,257);	_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the outputs from the structure's attributes, one property each. A property with a
	 * single field is a plain value; otherwise its first field is a kind tag. _fieldPos starts at
	 * 0 and goes up by one before each output attribute, so names and data share positions even
	 * when a value is empty. Both output parameters are reset first, so whatever the caller passed
	 * in them is discarded.
	 */
	protected int lbl_buildCustomTypeData()
	{
		_l(80);	set( _customPropertyComplexData , "");
		_l(81);	set( _customTypeData , "");
		_l(82);	set( _customPropertyData , "");
		_l(83);	set( _customTypeName , "");
		_l(84);	set( _fieldPos , "0");
		// Runs the counter from 1 to the number of field-marked attributes in the structure; after
		// each pass the counter is recomputed from _propertyPos.
		_l(86); jVar propertyLoop = jVarFactory.get(1);
		while (_TestFor_(propertyLoop, DCOUNT(_customTypeStructure,jAtVariable.FM), 1L))
		{
			set(_propertyPos, propertyLoop);
			_isContinue_ = false;
			// RAISE lifts the attribute's value marks to field marks, so the kind tag and property
			// name can be read as fields 1 and 2.
			_l(87);	set( _customPropertyStructure , RAISE(get(_customTypeStructure,_propertyPos,0,0)) );
			// Example: inputName "ACCT", simple property "currency" and _fieldPos going from 1 to
			// 2 gives name "ACCT-currency" at attribute 2, with the data taken from argumentValue
			// at the property's own position.
			_l(89);	if (boolVal(op_equal(DCOUNT(_customPropertyStructure,jAtVariable.FM),1L)))
			{
				_l(90);	if (true)
				{
					_l(91);	set( _fieldPos , op_add(_fieldPos,1L) );

					_l(92);	set( _customTypeName , _fieldPos, 0, 0, op_cat(_inputName,"-").concat(_customPropertyStructure) );

					// An empty argument value leaves the data attribute empty, but the name is
					// still written, so the positions stay aligned.
					_l(93);	if (boolVal(op_ne(get(_argumentValue,_propertyPos,0,0),"")))
					{
						_l(94);	set( _customTypeData , _fieldPos, 0, 0, get(_argumentValue,_propertyPos,0,0) );
					}
				}
				_l(95);
			}
			else if (boolVal(op_equal(get(_customPropertyStructure,1L,0,0),"PRIMITIVE_LIST")))
			{
				//      primitive list
				_l(96);	if (true)
				{
					_l(97);	set( _fieldPos , op_add(_fieldPos,1L) );
					// For a primitive list the property name sits in field 2, after the tag.
					_l(98);	set( _customTypeName , _fieldPos, 0, 0, op_cat(_inputName,"-").concat(get(_customPropertyStructure,2L,0,0)) );
					_l(99);	set( _listValues , get(_argumentValue,_propertyPos,0,0) );
					// The whole list, with its value marks, is copied only when it tests true in
					// boolVal.
					_l(100);	if (boolVal(_listValues))
					{
						_l(101);	set( _customTypeData , _fieldPos, 0, 0, _listValues );
					}
				}
				_l(102);
			}
			else if (boolVal(op_equal(get(_customPropertyStructure,1L,0,0),"COMPLEX_SINGLE")))
			{

				//    complex single
				_l(103);	if (true)
				{
					// No counter step here; lbl_buildChildPropertyData adds one output attribute
					// per child.
					_l(104,180);	_Sys_PostGlobus = lbl_buildChildPropertyData();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

			}
			else if (boolVal(op_equal(get(_customPropertyStructure,1L,0,0),"COMPLEX_LIST")))
			{

				//    complex list; multi-value
				_l(106);	if (true)
				{
					// A complex list takes one output attribute, with each list entry stored as
					// one value of it.
					_l(108);	set( _childValues , get(_argumentValue,_propertyPos,0,0) );
					_l(109);	set( _fieldPos , op_add(_fieldPos,1L) );
					// An empty argument gives a count of 0, so the loop below is skipped but the
					// attribute number is still used up.
					_l(110);	set( _multiValuePosCount , DCOUNT(get(_argumentValue,_propertyPos,0,0),jAtVariable.VM) );

					_l(111); jVar listLoop = jVarFactory.get(1);
					while (_TestFor_(listLoop, _multiValuePosCount, 1L))
					{
						set(_listFieldPos, listLoop);
						_isContinue_ = false;
						// Entry number _listFieldPos of the list, read at value level.
						_l(112);	set( _childData , get(_childValues,1,_listFieldPos,0) );
						_l(113,180);	_Sys_PostGlobus = lbl_buildChildListPropertyData();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// LOWER moves the entry's value marks down to subvalue marks, so its child
						// values fit under this attribute and value. Example: entry 2 with three
						// child values lands as subvalues 1 to 3 of customTypeData<fieldPos,2>.
						_l(114);	set( _customTypeData , _fieldPos, _listFieldPos, 0, LOWER(_childPropertyData) );
						// The helper does not change _listFieldPos, so the next entry number is
						// derived from it.
						_l(115);	set(listLoop, _listFieldPos);
						set(listLoop, _inc2(_listFieldPos, 1L));
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
			}
			_l(117);
			// The next property number is derived from _propertyPos after each pass.
			_l(119);
			set(propertyLoop, _propertyPos);
			set(propertyLoop, _inc2(_propertyPos, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(121,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles a COMPLEX_SINGLE property, whose raised structure is tag, type name, then one field
	 * per child. Example: 5 fields gives _numberOfFields 3 and children taken from fields 3 to 5.
	 * Each child gets its own output attribute, named inputName-typeName-child, with data read
	 * from argumentValue<propertyPos, childPos>.
	 */
	protected int lbl_buildChildPropertyData()
	{
		_l(129);	set( _childTypeData , "");
		_l(130);	set( _numberOfFields , op_sub(DCOUNT(_customPropertyStructure,jAtVariable.FM),2L) );
		_l(131);	set( _childProperties , FIELD(_customPropertyStructure,jAtVariable.FM,3,_numberOfFields) );
		_l(132);	set( _childPropertyCustomType , get(_customPropertyStructure,2L,0,0) );
		_l(133); jVar childLoop = jVarFactory.get(1);
		while (_TestFor_(childLoop, DCOUNT(_childProperties,jAtVariable.FM), 1L))
		{
			set(_childPropertyPos, childLoop);
			_isContinue_ = false;
			_l(134);	set( _childProperty , get(_childProperties,_childPropertyPos,0,0) );
			_l(135);	set( _childPropertyData , "");
			_l(136);	set( _childValuePos , _childPropertyPos );
			// A child with one value is a plain child name.
			_l(138);	if (boolVal(op_equal(DCOUNT(_childProperty,jAtVariable.VM),1L)))
			{
				_l(139);	if (true)
				{
					_l(140);	set( _fieldPos , op_add(_fieldPos,1L) );
					_l(141);	set( _customTypeName , _fieldPos, 0, 0, op_cat(_inputName,"-").concat(get(_customPropertyStructure,2L,0,0)).concat("-").concat(_childProperty) );
					// Data is written only when the child's value tests true; the name is written
					// either way.
					_l(142);	if (boolVal(get(_argumentValue,_propertyPos,_childValuePos,0)))
					{
						_l(143);	set( _customTypeData , _fieldPos, 0, 0, get(_argumentValue,_propertyPos,_childValuePos,0) );
					}
				}
				_l(144);
			}
			else if (boolVal(op_equal(get(_childProperty,1L,1,0),"PRIMITIVE_LIST")))
			{
				
				// The tag is in value 1 and the child's name in value 2.
				_l(145);	if (true)
				{

					_l(147);	set( _fieldPos , op_add(_fieldPos,1L) );
					_l(148);	set( _listValues , get(_argumentValue,_propertyPos,_childValuePos,0) );
					_l(149);	set( _customTypeName , _fieldPos, 0, 0, op_cat(_inputName,"-").concat(get(_customPropertyStructure,2L,0,0)).concat("-").concat(get(_childProperty,1L,2,0)) );
					_l(150);	if (boolVal(_listValues))
					{
						// RAISE lifts subvalue marks to value marks, so each list item becomes one
						// value of the output attribute. A child that is neither plain nor a
						// primitive list gets no output attribute and does not move _fieldPos.
						_l(151);	set( _customTypeData , _fieldPos, 0, 0, RAISE(_listValues) );
					}
				}
				_l(152);
			}
			_l(153);
			_l(155);
			set(childLoop, _childPropertyPos);
			set(childLoop, _inc2(_childPropertyPos, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(157,257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one entry of a COMPLEX_LIST, looping over the entry's subvalues. It collects the
	 * entry's values into _childPropertyData at value positions of attribute 1, and
	 * lbl_buildCustomTypeData then lowers them into place. Names are written only while
	 * _listFieldPos is 1, because later entries would produce the same names at
	 * customTypeName<fieldPos, dataFieldPos>.
	 */
	protected int lbl_buildChildListPropertyData()
	{
		_l(164);	set( _childPropertyData , "");
		// The loop limit is the subvalue count of _childData; the next counter value is derived
		// from _dataFieldPos.
		_l(165);	for (long dataLoop = 1L; _TestFor_(dataLoop, DCOUNT(_childData,jAtVariable.SM), 1L); dataLoop = _inc2(_dataFieldPos, 1L))
		{
			_dataFieldPos = dataLoop;
			_isContinue_ = false;
			// field names are built from the first list entry only
			_l(167);	if (boolVal(op_equal(_listFieldPos,1L)))
			{
				// Child names are read as the values of field 3 of the raised structure.
				_l(168);	set( _childPropertyName , get(_customPropertyStructure,3,_dataFieldPos,0) );
				_l(169);	if (boolVal(op_equal(get(_childPropertyName,1L,0,0),"PRIMITIVE_LIST")))
				{
					// A primitive-list child contributes its name from field 2 of the child entry;
					// any other child is named by the whole entry.
					_l(170);	set( _customTypeName , _fieldPos, _dataFieldPos, 0, op_cat(_inputName,"-").concat(get(_customPropertyStructure,2L,0,0)).concat("-").concat(get(_childPropertyName,2L,0,0)) );
				}
				else
				{
					_l(171);	if (true)
					{
						_l(172);	set( _customTypeName , _fieldPos, _dataFieldPos, 0, op_cat(_inputName,"-").concat(get(_customPropertyStructure,2L,0,0)).concat("-").concat(_childPropertyName) );
					}
				}
				_l(173);
			}
			_l(174);
			// Subvalue _dataFieldPos of the entry; a value that tests false leaves that slot
			// empty.
			_l(175);	if (boolVal(get(_childData,new Object[]{1,1,_dataFieldPos})))
			{
				_l(176);	set( _childPropertyData , 1, _dataFieldPos, 0, get(_childData,new Object[]{1,1,_dataFieldPos}) );
			}
			_l(177);
			_l(178); long lastDataFieldPos = _dataFieldPos ;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(180,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the working fields with create and then runs again with the same arguments.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : IF.BUILD.RAW.CUSTOM.TYPE.DATA has 6 arguments ");
		while (true) {
			try {			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl", false, new jVar[] {_serviceName,_customType,_inputName,_argumentValue,_customTypeData,_customTypeName});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name. A cached instance is
	 * returned as it is, and init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tempProgram = null;
		tempProgram = (jRunTime) session.getRuntimeCache("IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl");
		if (tempProgram == null)
		{
			IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl n = new IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl();
			n.init(session);
			tempProgram = n;
		}
		return tempProgram;
	}

	/**
	 * Puts the instance back into the session cache. When the cache accepts it, a later init uses
	 * reset instead of create.
	 */
	public void stack(IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl proxy)
	{
		if(session.setRuntimeCache("IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl", proxy))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the six parameters; customTypeData and customTypeName are outputs written by the
	 * labels. The session precision is saved because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5)
	{
		_serviceName = toVarNoCache(p0);
		_customType = toVarNoCache(p1);
		_inputName = toVarNoCache(p2);
		_argumentValue = toVarNoCache(p3);
		_customTypeData = toVarNoCache(p4);
		_customTypeName = toVarNoCache(p5);
		// save precision
		JBCCatchableException thrownException = null;
		int first_ret = 0;
		int p = session.getPrecision();
		invokeStart("IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl", false, new jVar[] {_serviceName,_customType,_inputName,_argumentValue,_customTypeData,_customTypeName});
		try{first_ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so the exception is kept and rethrown after cleanup; an exception
				// thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					thrownException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				thrownException = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// any other result goes to check.
		if (first_ret > 0)
			CB(first_ret);
		else
			check(first_ret);
		// Cleanup, the precision restore and re-caching all happen before any kept exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("IF_BUILD_RAW_CUSTOM_TYPE_DATA_cl", false, new jVar[] {_serviceName,_customType,_inputName,_argumentValue,_customTypeData,_customTypeName});
		// restore precision
		session.setPrecision(p);
		stack(this);
		if (thrownException != null)
			throw thrownException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IF.BUILD.RAW.CUSTOM.TYPE.DATA";
	}
	public static String getBASICNameStatic()
	{
		return "IF.BUILD.RAW.CUSTOM.TYPE.DATA";
	}
	public int getNbLines()
	{
		return 103;
	}
	public static int getNbLinesStatic()
	{
		return 103;
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse; the common
	 * variables also show their block and slot.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[35];
			_varList_[0] = "CustomStructureCache(Common:IF.CUSTOM.FIELD.DEFINITION:2)";
			_varList_[1] = "CustomTypeCache(Common:IF.CUSTOM.FIELD.DEFINITION:1)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "ServiceNameCache(Common:IF.CUSTOM.FIELD.DEFINITION:0)";
			_varList_[6] = "argumentValue(jVar)";
			_varList_[7] = "childData(jVar)";
			_varList_[8] = "childProperties(jVar)";
			_varList_[9] = "childProperty(jVar)";
			_varList_[10] = "childPropertyCustomType(jVar)";
			_varList_[11] = "childPropertyData(jVar)";
			_varList_[12] = "childPropertyName(jVar)";
			_varList_[13] = "childPropertyPos(jVar)";
			_varList_[14] = "childTypeData(jVar)";
			_varList_[15] = "childValuePos(jVar)";
			_varList_[16] = "childValues(jVar)";
			_varList_[17] = "customPropertyComplexData(jVar)";
			_varList_[18] = "customPropertyData(jVar)";
			_varList_[19] = "customPropertyStructure(jVar)";
			_varList_[20] = "customType(jVar)";
			_varList_[21] = "customTypeData(jVar)";
			_varList_[22] = "customTypeName(jVar)";
			_varList_[23] = "customTypeStructure(jVar)";
			_varList_[24] = "dataFieldPos(long)";
			_varList_[25] = "fieldPos(jVar)";
			_varList_[26] = "findPos(jVar)";
			_varList_[27] = "foundPos(jVar)";
			_varList_[28] = "inputName(jVar)";
			_varList_[29] = "listFieldPos(jVar)";
			_varList_[30] = "listValues(jVar)";
			_varList_[31] = "multiValuePosCount(jVar)";
			_varList_[32] = "numberOfFields(jVar)";
			_varList_[33] = "propertyPos(jVar)";
			_varList_[34] = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the text from the last "(" onward, maps the name to a field with
	 * jSystem.convertNameVar, and looks in this class and then in its superclass. A long field is
	 * printed with String.valueOf and a jVar is externalised; any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String pName)
	{
		int iDebut = pName.lastIndexOf("(");
		String sName = pName;
		String sType = "jVar";
		if (iDebut > 0){
			sName = pName.substring(iDebut+1, pName.length()-1);
			sName = pName.substring(0, iDebut);
		}
		String sVarName = jSystem.convertNameVar(sName);
		try{
			Class<?> c_ = this.getClass();
			Field fld = null;
			String sTypeVar = "";
			try {
				fld = c_.getDeclaredField(sVarName);
				sTypeVar = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sTypeVar = fld.getType().getName();
			}
			if (sTypeVar.equals("long")) return String.valueOf(fld.getLong( this ));
			else if (sTypeVar.equals("String"))	return (String) fld.get( this );
			else if (!sTypeVar.equals("unknow")) return ((jVar )fld.get( this )).toExternalString();
			else {
				try{
					return ((jVar )fld.get( this )).toExternalString();
				}catch(Exception e1){
					try{
						return (String) fld.get( this );
					}catch(Exception e2){
						try {
							return String.valueOf(fld.getLong( this ));
						} catch (Exception e) {}
					}
				}
			}
		}catch(Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type is taken from the suffix in the name. Example:
	 * "dataFieldPos(long)" with "5" sets the primitive to 5 through Long.parseLong. Otherwise the
	 * existing jVar object is set in place, and any failure, including a non-numeric long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String pName, String pValue)
	{
		int iDebut = pName.lastIndexOf("(");
		String sName = pName;
		String sType = "jVar";
		if (iDebut > 0){
			sType = pName.substring(iDebut+1, pName.length()-1);
			sName = pName.substring(0, iDebut);
		}
		String sVarName = jSystem.convertNameVar(sName);
		Field fld = null;
		try{
			Class<?> c_ = this.getClass();
			try {
				fld = c_.getDeclaredField(sVarName);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long")) {
				fld.setLong( this, Long.parseLong(pValue) );
				return pValue;
			}else if (sType.equals("String")) {
				fld.set( this, pValue);
				return pValue;
			}
			((jVar )fld.get( this )).set(pValue);
			return pValue;
		}catch(Exception e){return "! Failure !";}
	}
	/**
	 * Loads the RUNNING.IN.JBASE flag once from slot 9 of GLOBUS1, clears the two PASSED values
	 * and sets precision to 13 when the flag tests true, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);	set( _PASSED_NO , "");
		_l(250,"I_COMMON",false);	set( _PASSED_CHAR , "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);		PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);			PRECISION(6);
		}
		_l(260,"I_COMMON",false);	return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance gets new jVar objects from create; one that was accepted back into the
	 * session cache only has its values reset.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init( pSession );
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * One component per session: it is taken from the session component cache, or created and
	 * stored there when absent, and then kept in the field.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if(IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if(IF_RuntimeFramework == null)
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache ("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl ( getSession() ));
		return IF_RuntimeFramework ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";

		}
		return _componentList_;
	}


	/**
	 * Allocates only the working variables; parameter fields are bound in invoke and common fields
	 * are fetched in main and INSERT__I__COMMON.
	 */
	public  void create() {
		_PASSED_CHAR = jVarFactory.get();
		_customPropertyData = jVarFactory.get();
		_listValues = jVarFactory.get();
		_listFieldPos = jVarFactory.get();
		_multiValuePosCount = jVarFactory.get();
		_childValuePos = jVarFactory.get();
		_dataFieldPos = 0;
		_childPropertyCustomType = jVarFactory.get();
		_numberOfFields = jVarFactory.get();
		_findPos = jVarFactory.get();
		_propertyPos = jVarFactory.get();
		_childTypeData = jVarFactory.get();
		_childProperty = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_childData = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_childValues = jVarFactory.get();
		_childProperties = jVarFactory.get();
		_childPropertyName = jVarFactory.get();
		_customPropertyStructure = jVarFactory.get();
		_foundPos = jVarFactory.get();
		_customTypeStructure = jVarFactory.get();
		_childPropertyPos = jVarFactory.get();
		_childPropertyData = jVarFactory.get();
		_customPropertyComplexData = jVarFactory.get();}

	/**
	 * Clears the values but keeps the same jVar objects, for an instance reused from the session
	 * cache.
	 */
	public  void reset() {
		_PASSED_CHAR.reset();
		_customPropertyData.reset();
		_listValues.reset();
		_listFieldPos.reset();
		_multiValuePosCount.reset();
		_childValuePos.reset();
		_dataFieldPos = 0;
		_childPropertyCustomType.reset();
		_numberOfFields.reset();
		_findPos.reset();
		_propertyPos.reset();
		_childTypeData.reset();
		_childProperty.reset();
		_PASSED_NO.reset();
		_childData.reset();
		_fieldPos.reset();
		_childValues.reset();
		_childProperties.reset();
		_childPropertyName.reset();
		_customPropertyStructure.reset();
		_foundPos.reset();
		_customTypeStructure.reset();
		_childPropertyPos.reset();
		_childPropertyData.reset();
		_customPropertyComplexData.reset();}

	/**
	 * Unlike reset, this also clears the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_customType.CLEAR();
		_customPropertyData.CLEAR();
		_listValues.CLEAR();
		_listFieldPos.CLEAR();
		_multiValuePosCount.CLEAR();
		_childValuePos.CLEAR();
		_dataFieldPos = 0;
		_childPropertyCustomType.CLEAR();
		_numberOfFields.CLEAR();
		_findPos.CLEAR();
		_propertyPos.CLEAR();
		_childTypeData.CLEAR();
		_childProperty.CLEAR();
		_PASSED_NO.CLEAR();
		_childData.CLEAR();
		_fieldPos.CLEAR();
		_childValues.CLEAR();
		_serviceName.CLEAR();
		_childProperties.CLEAR();
		_customTypeName.CLEAR();
		_inputName.CLEAR();
		_childPropertyName.CLEAR();
		_argumentValue.CLEAR();
		_customPropertyStructure.CLEAR();
		_customTypeData.CLEAR();
		_foundPos.CLEAR();
		_customTypeStructure.CLEAR();
		_childPropertyPos.CLEAR();
		_childPropertyData.CLEAR();
		_customPropertyComplexData.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public  void release() {
		_PASSED_CHAR.release();
		_customPropertyData.release();
		_listValues.release();
		_listFieldPos.release();
		_multiValuePosCount.release();
		_childValuePos.release();
		_dataFieldPos = 0;
		_childPropertyCustomType.release();
		_numberOfFields.release();
		_findPos.release();
		_propertyPos.release();
		_childTypeData.release();
		_childProperty.release();
		_PASSED_NO.release();
		_childData.release();
		_fieldPos.release();
		_childValues.release();
		_childProperties.release();
		_childPropertyName.release();
		_customPropertyStructure.release();
		_foundPos.release();
		_customTypeStructure.release();
		_childPropertyPos.release();
		_childPropertyData.release();
		_customPropertyComplexData.release();
	}

	protected void GOSUB(int label){GOSUB(label, true);}

	/**
	 * Checks the call stack under the label's name; if that check throws, the subroutine state is
	 * set to exit. Only main is dispatched, and other labels fall through to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int tmpLevel = -1;
		if(checkStack)
		{try{
			checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			tmpLevel = LABEL_EXIT;
		}}
		switch(label)
		{
		case main: { tmpLevel = main(); break; }
	default:
		break;
		} 
		check(tmpLevel);
	}   

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives names for the four helper labels; any other value, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_getCustomTypeStructure: return "getCustomTypeStructure";
		case lbl_buildChildListPropertyData: return "buildChildListPropertyData";
		case lbl_buildChildPropertyData: return "buildChildPropertyData";
		case lbl_buildCustomTypeData: return "buildCustomTypeData";
	default: return "";
		}
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "customType";
			_paramList_[2] = "inputName";
			_paramList_[3] = "argumentValue";
			_paramList_[4] = "customTypeData";
			_paramList_[5] = "customTypeName";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_serviceName,_customType,_inputName,_argumentValue,_customTypeData,_customTypeName};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "serviceName";
			_paramList_[1] = "customType";
			_paramList_[2] = "inputName";
			_paramList_[3] = "argumentValue";
			_paramList_[4] = "customTypeData";
			_paramList_[5] = "customTypeName";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping; an unknown structure name is caught and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] ls = (String[])f.get(null);
				for (String s : ls)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routines this program calls or relies on, as a fixed list.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps={	"CatalogService.getCustomizedTypeStructureByName","SEQSX","CHARX","CHARSX","SEQX"}; 
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.RAW.CUSTOM.TYPE.DATA.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.RAW.CUSTOM.TYPE.DATA.b";
	}
	public String getCompileInfo()
	{
		return "1588019718515\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019718515\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IF.RuntimeFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "IF.RuntimeFramework";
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
		return "false";
	}
}
