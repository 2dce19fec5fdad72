/*
 * Looks up, for an application and product id, which properties are mapped and which placement and
 * target fields each one carries, and returns them through the output parameters; a missing input
 * is reported in RetError instead. invoke binds the six arguments to fields and runs main, which
 * clears the outputs, checks the inputs and calls Process only if no error was set. Process reads
 * the application's external parameter record and fills the outputs either from format entry
 * records or from standard selection field names, depending on whether a format entry is
 * configured. The labels share all state through instance fields, not arguments, so they rely on
 * this call order. Instances are cached per session, and a cached one has its variables reset
 * rather than allocated again.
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
 * Each program label is a protected method that returns LABEL_NULL when it ends normally; any
 * other value is handed straight back to its caller so that main and invoke can act on it.
 */
public class AA_GET_MAPPING_FIELDS_cl extends jRunTime
{

	/**
	 * initialization of components
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_XP_Framework_17_cl XP_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/*
	 * Multithreading variables management
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with "Name(jVar)" entries, the same suffix form that getVarValue
	 * and setVarValue split off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; its order
	 * matches the invoke parameters.
	 */
	private static String[] _paramList_ = null;

	/*
	 * End
	 */

	/**
	 * program variables
	 */
	public jVar _PropertyClass;
	public jVar _SsRecord;
	public jVar _ProdName;
	public jVar _MappingProperties;
	public jVar _RExtParamRecord;
	public jVar _PlacementFromField;
	public jVar _Cnt2;
	public jVar _TableName;
	public jVar _Cnt1;
	public jVar _FormatEntry;
	public jVar _Property;
	public jVar _TgtField;
	public jVar _Prop;
	/**
	 * Set by LOCATE in Process to the value position of ProductId among the product names; the
	 * same position then selects that product's property and format entry values.
	 */
	public jVar _POS;
	/**
	 * Subvalue index of the current property, also used as the value index written into each
	 * output.
	 */
	public jVar _CntPro;
	public jVar _RFormatEntry;
	public jVar _PlacementTable;
	public jVar _FieldNames;
	public jVar _RetError;
	public jVar _PlacementFields;
	public jVar _ProductId;
	public jVar _CntProperty;
	public jVar _FError;
	public jVar _EbFormatEntry;
	public jVar _TargetFields;
	public jVar _Error;
	public jVar _Application;

	/*
	 * Multithreading
	 */
	static protected final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
		lbl_PROCESS_EB_FORMAT = 1, lbl_CheckReqdInfo = 2, lbl_Initialise = 3, lbl_PROCESS_SS = 4,
		lbl_Process = 5;
	/*
	 * End
	 */

	/**
	 * initialisation for multithreading
	 */
	public void keepMoving()
	{
		// Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * initialisation for multithreading
	 */
	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
		// is still set.
		try { Thread.sleep(200); }
		catch(InterruptedException e){}
	}

	/**
	 * initialisation for multithreading
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
	 * main program : AA.GET.MAPPING.FIELDS
	 */
	protected int main()
	{

		/**
		 * call Initialise program
		 */
		_l(67,180);
		// Any result other than LABEL_NULL is returned at once, skipping the remaining steps.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**
		 * call CheckReqdInfo program
		 */
		_l(68,180);
		_Sys_PostGlobus = lbl_CheckReqdInfo();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(69);
		// Process runs only when RetError is still empty after CheckReqdInfo, that is, when both
		// required inputs were given.
		if(boolVal(NOT(_RetError))) 
		{

			/**
			 * call Process program
			 */
			_l(70,180);
			_Sys_PostGlobus = lbl_Process();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);

_l(72,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/*
	 * end
	 */

	/**
	 * initialisation of variables
	 */
	protected int lbl_Initialise()
	{
		_l(80);
		set(_RetError,"");
		_l(81);
		set(_MappingProperties,"");
		_l(82);
		set(_PlacementFields,"");
		_l(83);
		set(_TargetFields,"");

_l(85,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * end
	 */

	/**
	 * check required information
	 */
	protected int lbl_CheckReqdInfo()
	{
		_l(93);
		// NOT on an empty value is true, so an empty Application assigns the first message to the
		// whole of RetError.
		if(boolVal(NOT(_Application))) 
		{
			_l(94);
			set(_RetError,"Application Name Mandatory");
		}
		_l(95);

		_l(97);
		if(boolVal(NOT(_ProductId))) 
		{
			_l(98);
			set(_RetError,-1,0,0,"Product Id Mandatory");
		}
		_l(99);

_l(101,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * end
	 */

	/**
	 * get the property and format entry configured for the product
	 */
	protected int lbl_Process()
	{
		_l(109);
		set(_RExtParamRecord,getXP_Framework().ExternalAppParam_Read(_Application,_Error));
		_l(111);
		set(_ProdName,get(_RExtParamRecord,getXP_Framework()._ExternalAppParam_AaeapExtProductName,0,0));
		_l(113);
		// LOCATE looks for ProductId among the values of ProdName and stores its position in POS;
		// only a 0 result enters the case, and for any other result Property and EbFormatEntry
		// keep the empty values left by create or reset.
		switch (LOCATE(_ProductId,_ProdName,1,1,0,null,null,_POS,1))
		        {
		          case 0: 
		_l(114);
		set(_Prop,get(_RExtParamRecord,getXP_Framework()._ExternalAppParam_AaeapProperty,0,0));
		          _l(115);
	                        set(_Property,get(_Prop, 1, _POS, 0));
		_l(116);
		set(_FormatEntry,get(_RExtParamRecord,getXP_Framework()._ExternalAppParam_AaeapEbFormatEntry,0,0));
		          _l(117);
	                        set(_EbFormatEntry,get(_FormatEntry, 1, _POS, 0));
		         break;
		        }
		_l(118);
		_l(120);
		// A non-empty format entry selects the format entry path; an empty one, including the case
		// where LOCATE did not return 0, selects the standard selection path.
		if(boolVal(_EbFormatEntry)) 
		{

			/**
			 * call PROCESS.EB.FORMAT program
			 */
			_l(121,180);
			_Sys_PostGlobus = lbl_PROCESS_EB_FORMAT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else 
		{
			_l(122);

			/**
			 * call PROCESS.SS program
			 */
			_l(123,180);
			_Sys_PostGlobus = lbl_PROCESS_SS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);

_l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * end
	 */

	/**
	 * Get the PlacementTable and PlacementFromField & TgtField using the FormatEntry Id
	 */
	protected int lbl_PROCESS_EB_FORMAT()
	{
		_l(135);
		set(_CntProperty,DCOUNT(_Property,jAtVariable.SM));
		_l(137);
		jVar base_for9 = jVarFactory.get(1);
		// _TestFor_ tests the counter against CntProperty with step 1; the counter is advanced
		// from CntPro at the end of the body.
		while (_TestFor_(base_for9, _CntProperty, 1L))
			{
				set(_CntPro,base_for9);  _isContinue_ = false;
		_l(139);
		set(_RFormatEntry,getEB_SystemTables().FormatEntry_Read(get(_FormatEntry, new Object[] { 1, _POS, _CntPro }),_FError));
		_l(140);
		// GetPropertyClass fills PropertyClass for the property at the same subvalue index.
		getAA_ProductFramework().GetPropertyClass(get(_Prop, new Object[] { 1, _POS, _CntPro }),_PropertyClass);
		_l(141);
		set(_PlacementTable,get(_RFormatEntry,getEB_SystemTables()._FormatEntry_EbFmtPlacementTable,0,0));
		_l(142);
		set(_PlacementFromField,get(_RFormatEntry,getEB_SystemTables()._FormatEntry_EbFmtExtraction,0,0));
		_l(143);
		set(_Cnt1,DCOUNT(_PlacementFromField,jAtVariable.VM));
		_l(144);
		set(_TgtField,get(_RFormatEntry,getEB_SystemTables()._FormatEntry_EbFmtPlacement,0,0));
		_l(145);
		set(_MappingProperties, 1, _CntPro, 0, get(_Prop, new Object[] { 1, _POS, _CntPro }));
		_l(148);
		// With a placement table, the second comma-separated part of each entry is kept, otherwise
		// the third; for an entry "A,B,C" the table case stores "B" and the other case stores "C".
		if(boolVal(_PlacementTable)) 
		{
			_l(149);
			jVar base_for10 = jVarFactory.get(1);
			while (_TestFor_(base_for10, _Cnt1, 1L))
			{
				set(_Cnt2,base_for10);  _isContinue_ = false;
				_l(150);
				set(_PlacementFields, 1, _CntPro, _Cnt2, FIELD(get(_PlacementFromField,1,_Cnt2,0),",",2));
				_l(151);
				set(_TargetFields, 1, _CntPro, _Cnt2, FIELD(get(_TgtField,1,_Cnt2,0),",",2));
				_l(152);
				set(base_for10, _Cnt2);
				set(base_for10, _inc2(_Cnt2, 1L));
			}
			// Loop control flags go back to their defaults after each loop, before the next loop
			// starts.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		}
		else 
		{
			_l(153);
			_l(154);
			jVar base_for11 = jVarFactory.get(1);
			while (_TestFor_(base_for11, _Cnt1, 1L))
			{
				set(_Cnt2,base_for11);  _isContinue_ = false;
				_l(155);
				set(_PlacementFields, 1, _CntPro, _Cnt2, FIELD(get(_PlacementFromField,1,_Cnt2,0),",",3));
				_l(156);
				set(_TargetFields, 1, _CntPro, _Cnt2, FIELD(get(_TgtField,1,_Cnt2,0),",",3));
				_l(157);
				set(base_for11, _Cnt2);
				set(base_for11, _inc2(_Cnt2, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		}
		_l(158);
		_l(159);
				set(base_for9, _CntPro);
				set(base_for9, _inc2(_CntPro, 1L));
			}
			 _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(161,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * end
	 */

	/**
	 * Get the Standard selection fields from notation
	 */
	protected int lbl_PROCESS_SS()
	{
		_l(169);
		set(_CntProperty,DCOUNT(_Property,jAtVariable.SM));
		_l(171);
		jVar base_for12 = jVarFactory.get(1);
		while (_TestFor_(base_for12, _CntProperty, 1L))
			{
				set(_CntPro,base_for12);  _isContinue_ = false;
			_l(172);
			getAA_ProductFramework().GetPropertyClass(get(_Prop, new Object[] { 1, _POS, _CntPro }),_PropertyClass);
			_l(173);
			set(_TableName,op_cat("AA.ARR.", _PropertyClass));
			_l(174);
			// GetStandardSelectionDets fills SsRecord for that table; its system field name field
			// is read next.
			getEB_API().GetStandardSelectionDets(_TableName,_SsRecord);
			_l(175);
			set(_FieldNames,get(_SsRecord,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
			_l(176);
			set(_MappingProperties, 1, _CntPro, 0, get(_Prop, new Object[] { 1, _POS, _CntPro }));
			_l(177);
			set(_PlacementFields, 1, _CntPro, 0, LOWER(_FieldNames));
			_l(178);
			set(_TargetFields, 1, _CntPro, 0, LOWER(_FieldNames));
			_l(180);
				set(base_for12, _CntPro);
				set(base_for12, _inc2(_CntPro, 1L));
			}
			 _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(182,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * end
	 */

	/**
	 * invoke is used to call the extern AA.GET.MAPPING.FIELDS program
	 */
	@Override
	public jVar invoke(Object... p)
	{
		// The argument count must be exactly six; anything else is rejected before any state
		// changes.
		if (p.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.MAPPING.FIELDS has 6 arguments ");
		while (true)
		{
			// On NeedRestartException the current parameters are re-registered, the restart flag
			// is cleared, the local variables are allocated again by create, and the call is
			// retried with the same arguments; the loop ends only on a normal return or another
			// exception.
			try { return invoke(p[0], p[1], p[2], p[3], p[4], p[5]); }
			catch (NeedRestartException e)
			{
				/* re-init var */
				invokeRestart("AA_GET_MAPPING_FIELDS_cl", false, new jVar[] { _Application, _ProductId, _MappingProperties, _PlacementFields, _TargetFields, _RetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * cache instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one; otherwise builds a new one and
		// initialises it, which allocates its variables because _NeedInitialise_ starts true.
		jRunTime common = session.getRuntimeCache("AA_GET_MAPPING_FIELDS_cl");
		if(common == null){
			common = new AA_GET_MAPPING_FIELDS_cl();
			common.init(session);
		}
		return common;
	}

	/**
	 * stack instance
	 */
	public void stack(AA_GET_MAPPING_FIELDS_cl INSTANCE)
	{
		// The flag changes only when the session accepts the instance, so only then does the next
		// init reset instead of create.
		if(session.setRuntimeCache("AA_GET_MAPPING_FIELDS_cl", INSTANCE))
		{
			_NeedInitialise_ = false;
		}
	}

	/* main method */
	public jVar invoke(Object p__Application, Object p__ProductId, Object p__MappingProperties, Object p__PlacementFields, Object p__TargetFields, Object p__RetError)
	{
		// recuperation of var
		jVar v__Application = toVarNoCache(p__Application);
		// The six parameters are rebound on every call, which is why create, reset and release
		// leave them alone.
		this._Application = v__Application;
		jVar v__ProductId = toVarNoCache(p__ProductId);
		this._ProductId = v__ProductId;
		jVar v__MappingProperties = toVarNoCache(p__MappingProperties);
		this._MappingProperties = v__MappingProperties;
		jVar v__PlacementFields = toVarNoCache(p__PlacementFields);
		this._PlacementFields = v__PlacementFields;
		jVar v__TargetFields = toVarNoCache(p__TargetFields);
		this._TargetFields = v__TargetFields;
		jVar v__RetError = toVarNoCache(p__RetError);
		this._RetError = v__RetError;

		// save the current precision
		int precision = session.getPrecision();

		// trace the program
		invokeStart("AA_GET_MAPPING_FIELDS_cl", false, new jVar[] { _Application, _ProductId, _MappingProperties, _PlacementFields, _TargetFields, _RetError });

		 // TAFJ specific local variables
		JBCCatchableException __Ftry = null;

		int status = 0;

		// launch the program and catch potential error
		try
		{
			// main's result picks the exit path below: a positive label runs through CB without a
			// call-stack push, anything else goes to check; status stays 0 when an exception was
			// caught.
			status = main();
		}
		catch(JBCCatchableException __e__)
		{
			// BASIC catchable EXCEPTION : catch handler
			try
			{
				// Call CATCH handler sub rout
				int handlerStatus = lbl_CATCH__ERROR();;
				// If the CATCH handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception from the handler replaces it, and any other handler
				// result swallows it.
				if(handlerStatus == Integer.MIN_VALUE)
				{
					__Ftry = __e__;
				}
			}
			catch(JBCCatchableException __e2__)
			{
				// If another error has been thrown in the CATCH handler
				__Ftry = __e2__;
			}
		}

		// stop program
		if (status > 0) { CB(status); }
		else { check(status); } // if exist label, run the label

		//release var
		release();

		//update spy
		invokeStop("AA_GET_MAPPING_FIELDS_cl", false, new jVar[] { _Application, _ProductId, _MappingProperties, _PlacementFields, _TargetFields, _RetError });

		// restore precision from launcher
		session.setPrecision(precision);

		//stack common var
		stack(this);

		// TAFJ specific exception re-throw after program stopped
		if (__Ftry != null) throw __Ftry;

		// The cleanup above runs before any rethrow, so variables are released, the instance is
		// stacked and precision restored even when the run fails.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.GET.MAPPING.FIELDS"; }
	public static String getBASICNameStatic() { return "AA.GET.MAPPING.FIELDS"; }
	public int getNbLines() { return 65; }
	public static int getNbLinesStatic() { return 65; }

	/*
	 * initialization of table
	 */
	public String[] getVarList()
	{
		// Built once per instance; the 27 names are in alphabetical order, each tagged "(jVar)" in
		// the form getVarValue and setVarValue expect.
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "Application"+"(jVar)";
			_varList_[1] = "Cnt1"+"(jVar)";
			_varList_[2] = "Cnt2"+"(jVar)";
			_varList_[3] = "CntPro"+"(jVar)";
			_varList_[4] = "CntProperty"+"(jVar)";
			_varList_[5] = "EbFormatEntry"+"(jVar)";
			_varList_[6] = "Error"+"(jVar)";
			_varList_[7] = "FError"+"(jVar)";
			_varList_[8] = "FieldNames"+"(jVar)";
			_varList_[9] = "FormatEntry"+"(jVar)";
			_varList_[10] = "MappingProperties"+"(jVar)";
			_varList_[11] = "POS"+"(jVar)";
			_varList_[12] = "PlacementFields"+"(jVar)";
			_varList_[13] = "PlacementFromField"+"(jVar)";
			_varList_[14] = "PlacementTable"+"(jVar)";
			_varList_[15] = "ProdName"+"(jVar)";
			_varList_[16] = "ProductId"+"(jVar)";
			_varList_[17] = "Prop"+"(jVar)";
			_varList_[18] = "Property"+"(jVar)";
			_varList_[19] = "PropertyClass"+"(jVar)";
			_varList_[20] = "RExtParamRecord"+"(jVar)";
			_varList_[21] = "RFormatEntry"+"(jVar)";
			_varList_[22] = "RetError"+"(jVar)";
			_varList_[23] = "SsRecord"+"(jVar)";
			_varList_[24] = "TableName"+"(jVar)";
			_varList_[25] = "TargetFields"+"(jVar)";
			_varList_[26] = "TgtField"+"(jVar)";
		}
		return _varList_;
	}

	/*
	 * Get the value of a variable or table
	 */
	public String getVarValue(String arg__name)
	{
		// A trailing "(type)" is split off when pos > 0, so "Cnt1(jVar)" becomes "Cnt1" with type
		// "jVar"; a name with no parenthesis keeps the default.
		int pos = arg__name.lastIndexOf("(");
		String typ = "jVar";
		if(pos > 0) {
			typ = arg__name.substring(pos+1,arg__name.length()-1);
			arg__name = arg__name.substring(0,pos) ;
		}
		String name = jSystem.convertNameVar(arg__name);
		try {
			java.lang.reflect.Field var = null;
			String typ_ = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				var = this.getClass().getDeclaredField(name);
				typ_ =  var.getType().getName();
			} catch (NoSuchFieldException _e) { // try super
				var = this.getClass().getSuperclass().getDeclaredField(name);
				typ_ =  var.getType().getName();
			}
			if (typ_.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			else if (typ_.equals("String")) return (String)var.get(this);
			else if (!typ_.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String)var.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception _e3) {}
					}
				}
			}
		} catch (Exception _e) {}
		// Every failure, such as a name that matches no field or a null variable, ends here.
		return "N/A";
	}

	/**
	 * Set the value in a Var or Table specifying by name
	 */
	public String setVarValue(String arg__name, String value)
	{
		int pos = arg__name.lastIndexOf("(");
		String typ = "jVar";
		if(pos > 0) {
			typ = arg__name.substring(pos+1,arg__name.length()-1);
			arg__name = arg__name.substring(0,pos) ;
		}
		String name = jSystem.convertNameVar(arg__name);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the branch follows the type suffix in the requested name, not
			// the field's declared type; a non-numeric value for "long" fails the parse and
			// returns "! Failure !".
			if (typ.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		} catch (Exception _e) { }
		return "! Failure !";
	}

	/*
	 * override of method init
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; one already stacked in the session cache only
		// resets them.
		if(_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}

	/**
	 * initialisation of getter for each component
	 * get component from cache
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Each component is resolved once per instance: the field first, then the session's
		// component cache, and only then a new instance placed in that cache, keeping whatever
		// putComponentInCache returns.
		if(AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}
	/**
	 * get component from cache
	 */
	private component_XP_Framework_17_cl getXP_Framework(){
		if(XP_Framework != null){
			return XP_Framework;
		}
		XP_Framework = (component_XP_Framework_17_cl)getSession().getComponentCache("XP.Framework");
		if(XP_Framework == null){
			XP_Framework = (component_XP_Framework_17_cl)getSession().putComponentInCache("XP.Framework", new component_XP_Framework_17_cl(getSession()));
		}
		return this.XP_Framework;
	}
	/**
	 * get component from cache
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * get component from cache
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	/**
	 * the components fetched by this program
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "XP.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * stack var method
	 */
	public void create()
	{
		 // Allocates fresh variables for the 21 locals only; invoke also calls this after a
		 // restart.
		 _PropertyClass = jVarFactory.get();
		 _SsRecord = jVarFactory.get();
		 _ProdName = jVarFactory.get();
		 _RExtParamRecord = jVarFactory.get();
		 _PlacementFromField = jVarFactory.get();
		 _Cnt2 = jVarFactory.get();
		 _TableName = jVarFactory.get();
		 _Cnt1 = jVarFactory.get();
		 _FormatEntry = jVarFactory.get();
		 _Property = jVarFactory.get();
		 _TgtField = jVarFactory.get();
		 _Prop = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _CntPro = jVarFactory.get();
		 _RFormatEntry = jVarFactory.get();
		 _PlacementTable = jVarFactory.get();
		 _FieldNames = jVarFactory.get();
		 _CntProperty = jVarFactory.get();
		 _FError = jVarFactory.get();
		 _EbFormatEntry = jVarFactory.get();
		 _Error = jVarFactory.get();
	}

	public void reset()
	{
		 // Keeps the same variable objects and clears them, for an instance taken back from the
		 // session cache; it covers the same 21 locals as create.
		 _PropertyClass.reset();
		 _SsRecord.reset();
		 _ProdName.reset();
		 _RExtParamRecord.reset();
		 _PlacementFromField.reset();
		 _Cnt2.reset();
		 _TableName.reset();
		 _Cnt1.reset();
		 _FormatEntry.reset();
		 _Property.reset();
		 _TgtField.reset();
		 _Prop.reset();
		 _POS.reset();
		 _CntPro.reset();
		 _RFormatEntry.reset();
		 _PlacementTable.reset();
		 _FieldNames.reset();
		 _CntProperty.reset();
		 _FError.reset();
		 _EbFormatEntry.reset();
		 _Error.reset();
	}

	/**
	 * release var
	 */
	public void CLEAR()
	{
		// clear every file declared
		_file0001.CLEAR();
		// clear every var declared
		_PropertyClass.CLEAR();
		_SsRecord.CLEAR();
		_ProdName.CLEAR();
		// Unlike create, reset and release, CLEAR also covers the six parameter variables, such as
		// MappingProperties here and RetError, ProductId and Application below.
		_MappingProperties.CLEAR();
		_RExtParamRecord.CLEAR();
		_PlacementFromField.CLEAR();
		_Cnt2.CLEAR();
		_TableName.CLEAR();
		_Cnt1.CLEAR();
		_FormatEntry.CLEAR();
		_Property.CLEAR();
		_TgtField.CLEAR();
		_Prop.CLEAR();
		_POS.CLEAR();
		_CntPro.CLEAR();
		_RFormatEntry.CLEAR();
		_PlacementTable.CLEAR();
		_FieldNames.CLEAR();
		_RetError.CLEAR();
		_PlacementFields.CLEAR();
		_ProductId.CLEAR();
		_CntProperty.CLEAR();
		_FError.CLEAR();
		_EbFormatEntry.CLEAR();
		_TargetFields.CLEAR();
		_Error.CLEAR();
		_Application.CLEAR();
	}

	/**
	 * memory cleaner
	 */
	public void release()
	{
		 // Covers the same 21 locals as create; the parameter variables are not released here.
		 _PropertyClass.release();
		 _SsRecord.release();
		 _ProdName.release();
		 _RExtParamRecord.release();
		 _PlacementFromField.release();
		 _Cnt2.release();
		 _TableName.release();
		 _Cnt1.release();
		 _FormatEntry.release();
		 _Property.release();
		 _TgtField.release();
		 _Prop.release();
		 _POS.release();
		 _CntPro.release();
		 _RFormatEntry.release();
		 _PlacementTable.release();
		 _FieldNames.release();
		 _CntProperty.release();
		 _FError.release();
		 _EbFormatEntry.release();
		 _Error.release();
	}

	/**
	 * gosub
	 * call label
	 */
	protected void GOSUB(int arg__label)
	{
		// A plain GOSUB pushes a call-stack entry, while CB makes the same call without the push.
		GOSUB(arg__label, true);
	}

	protected void GOSUB(int arg__label, boolean push)
	{
		int label = -1;
		if(push) {
			try {
				// If the call-stack check throws, the session's subroutine state becomes
				// LABEL_EXIT and that label replaces the requested one.
				checkCallStack("-gs:"+getLabelName(arg__label));
			} catch(Exception sstack) {
				session.setStateSubroutine(LABEL_EXIT);
				label = arg__label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label, label stays -1, or LABEL_EXIT after a
		// failed stack check, before check runs.
		switch (arg__label) {
			case main : label = main(); break;
		}
		check(label);
	}

	protected void CB(int arg__label)
	{
		GOSUB(arg__label, false);
	}

	private String getLabelName(int value) {
		// Maps the label constants to names that tag call-stack entries as "-gs:" plus the name;
		// an unknown value gives "".
		if(value == 1) return "PROCESS_EB_FORMAT";
		if(value == 2) return "CheckReqdInfo";
		if(value == 3) return "Initialise";
		if(value == 4) return "PROCESS_SS";
		if(value == 5) return "Process";
		return "";
	}


	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "Application";
			_paramList_[1] = "ProductId";
			_paramList_[2] = "MappingProperties";
			_paramList_[3] = "PlacementFields";
			_paramList_[4] = "TargetFields";
			_paramList_[5] = "RetError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call from the current variables, in the same order as
		// getParamList.
		return new jVar[] { _Application, _ProductId, _MappingProperties, _PlacementFields, _TargetFields, _RetError};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "Application";
			_paramList_[1] = "ProductId";
			_paramList_[2] = "MappingProperties";
			_paramList_[3] = "PlacementFields";
			_paramList_[4] = "TargetFields";
			_paramList_[5] = "RetError";
		}
		return _paramList_;
	}

	/**
	 * Get all data structure contain in this program
	 */
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with _h__i__d__d__e__n__fields_ name the data
		// structures; the prefix is dropped, underscores become dots, and names are joined with
		// field marks, giving an empty jVar when there are none.
		StringBuilder ret = new StringBuilder();
		boolean firstAdded = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstAdded) {
					ret.append(sFM);
				}
				firstAdded = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Get all field per data structure contain in this program
	 */
	public jVar getDataStructureFields(Object arg__dataStructureName)
	{
		String dataName = arg__dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames to find the static String[] field and
			// joins its entries with field marks; a missing field or any reflection error gives an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if(field != null) {
				String[] cc = (String[])(String[]) field.get(null);
				boolean firstAdded = true;
				for(String e:cc) {
					if(!firstAdded) {
						ret.append(sFM);		
					}
					firstAdded = false;
					ret.append(e);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.GET.MAPPING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.GET.MAPPING.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022814852\t27 Apr 2020 21:26:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022814852\t27 Apr 2020 21:26:54\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "XP.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "XP.Framework";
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
