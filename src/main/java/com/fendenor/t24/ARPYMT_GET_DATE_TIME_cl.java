/*
 * Fetches a date-time value through an external API call and writes it into the single DATE.TIME
 * parameter. invoke(Object) binds that parameter and runs main, which reads the
 * ARPYMT.DEBIN.PROPERTIES mapping record and then jumps to GET.PROPERTIES. GET.PROPERTIES looks up
 * the URL and method stored for the current enquiry name and builds a "url@method" request.
 * API.CALL.COELSA sends that request and extracts the fechaHora value from the reply. Working
 * values live in jVar fields that create() allocates, reset() clears when a cached instance is
 * reused, and release() frees after each call, while INSTANCE and stack keep one instance per
 * session.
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
 * @identifier ARPYMT_GET_DATE_TIME_cl
 * @project    ARPYMT_DebinUtilities
 * @file       ARPYMT.GET.DATE.TIME
 * @date       1588019019424 (27 Apr 2020 20:23:39)
 */

public class ARPYMT_GET_DATE_TIME_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ARPYMT_DebinUtilities_21_cl ARPYMT_DebinUtilities = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only after another
	 * caller runs stopMoving.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; after
	 * that, init() calls reset() on the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same single name.
	 */
	private static String[] _paramList_ = null;
	/**
	 * One jVar per routine variable. AP, VP and SP receive the match positions from FINDSTR, and
	 * only VP is read afterwards, as the value index into the mapping record.
	 */
	public jVar _FMPOS;
	public jVar _requestObject;
	public jVar _DEBIN_ENQ_METHOD;
	public jVar _calljArgs;
	public jVar _DfeMappingId;
	public jVar _EBAPIRecId;
	public jVar _ENQNAME;
	public jVar _DateTime;
	public jVar _AP;
	public jVar _responseObject;
	/**
	 * The caller's parameter, bound in invoke(Object) rather than in create(), so reset() and
	 * release() leave it alone and only CLEAR() touches it.
	 */
	public jVar _DATE_TIME;
	public jVar _SP;
	public jVar _calljError;
	public jVar _VP;
	public jVar _DEBIN_ENQ_URL;
	public jVar _ENQ_SELECTION;
	public jVar _DFE_ERR;
	public jVar _ENQ_NAME_METHOD;
	public jVar _DFE_MAPPING_ID;
	public jVar _ENQ_NAME_URL;
	public jVar _R_DFE_MAPPING;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it cuts one sleep short but does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public  void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes: negative values are control signals, 0 is main, and 1 and 2 are the two
	 * subroutines that getLabelName names.
	 */
	protected static final int   LABEL_EXIT = -3;
	protected static final int   LABEL_STOP = -2;
	protected static final int   LABEL_NULL = -1;
	protected static final int   main = 0;
	protected static final int   lbl_GET_PROPERTIES = 1;
	protected static final int   lbl_API_CALL_COELSA = 2;

	/**
	 * Clears the working variables, sets the API record id, loads the mapping record into
	 * R.DFE.MAPPING with any read error left in DFE.ERR, and seeds the URL with a single space and
	 * the method with an empty string. If neither key is found, the request becomes " @".
	 */
	protected int   main()
	{
		//line 41 ARPYMT.GET.DATE.TIME.b
		_l(41);//DateTime=''
		set(_DateTime,"");
		//line 42 ARPYMT.GET.DATE.TIME.b
		_l(42);//calljArgs=''
		set(_calljArgs,"");
		//line 43 ARPYMT.GET.DATE.TIME.b
		_l(43);//responseObject=''
		set(_responseObject,"");
		//line 44 ARPYMT.GET.DATE.TIME.b
		_l(44);//calljError=''
		set(_calljError,"");
		//line 45 ARPYMT.GET.DATE.TIME.b
		_l(45);//DfeMappingId=''
		set(_DfeMappingId,"");
		//line 46 ARPYMT.GET.DATE.TIME.b
		_l(46);//EBAPIRecId='ApiCalForDateAndTime'
		set(_EBAPIRecId,"ApiCalForDateAndTime");
		//line 47 ARPYMT.GET.DATE.TIME.b
		_l(47);//R.DFE.MAPPING=''
		set(_R_DFE_MAPPING,"");
		//line 48 ARPYMT.GET.DATE.TIME.b
		_l(48);//DFE.MAPPING.ID='ARPYMT.DEBIN.PROPERTIES'
		set(_DFE_MAPPING_ID,"ARPYMT.DEBIN.PROPERTIES");
		//line 49 ARPYMT.GET.DATE.TIME.b
		_l(49);//R.DFE.MAPPING = getEB_Utility().DfeMapping_CacheRead(DFE.MAPPING.ID,DFE.ERR)
		set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_CacheRead(_DFE_MAPPING_ID,_DFE_ERR));
		//line 50 ARPYMT.GET.DATE.TIME.b
		_l(50);//DEBIN.ENQ.URL = ' '
		set(_DEBIN_ENQ_URL," ");
		//line 51 ARPYMT.GET.DATE.TIME.b
		_l(51);//DEBIN.ENQ.METHOD = ''
		set(_DEBIN_ENQ_METHOD,"");
		//line 53 ARPYMT.GET.DATE.TIME.b
		_l(53,180);//GOSUB GET.PROPERTIES
		// Any result other than LABEL_NULL is a jump request from the subroutine, so it is
		// returned at once and the remaining steps are skipped.
		_Sys_PostGlobus= lbl_GET_PROPERTIES();
		if(_Sys_PostGlobus!=LABEL_NULL){ return  _Sys_PostGlobus; }
		//line 55 ARPYMT.GET.DATE.TIME.b
		_l(55,257);//END 
		// LABEL_NULL in _Sys_ReturnTo and as the return value marks a normal fall-through end.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the first value of the enquiry selection as the enquiry name and builds two lookup
	 * keys from it; for a name N the keys are "N.URL" and "N.METHOD". Each key is searched in the
	 * ApplFieldText field of the mapping record, and the value at the same position VP in
	 * FieldConv supplies the URL or the method.
	 */
	protected int   lbl_GET_PROPERTIES()
	{
		//line 60 ARPYMT.GET.DATE.TIME.b
		_l(60);//ENQ.SELECTION=getEB_Reports().getEnqSelection()
		set(_ENQ_SELECTION,getEB_Reports().getEnqSelection());
		//line 61 ARPYMT.GET.DATE.TIME.b
		_l(61);//ENQNAME = get(ENQ.SELECTION, 1)
		set(_ENQNAME,get(_ENQ_SELECTION,1L,0,0));
		//line 62 ARPYMT.GET.DATE.TIME.b
		_l(62);//ENQ.NAME.URL = ENQNAME : '.URL'
		set(_ENQ_NAME_URL,op_cat(_ENQNAME,".URL"));
		//line 63 ARPYMT.GET.DATE.TIME.b
		_l(63);//ENQ.NAME.METHOD = ENQNAME : '.METHOD'
		set(_ENQ_NAME_METHOD,op_cat(_ENQNAME,".METHOD"));
		//line 65 ARPYMT.GET.DATE.TIME.b
		_l(65);//FINDSTR ENQ.NAME.URL IN R.DFE.MAPPING<getEB_Utility()._DfeMapping_DfeMapApplFieldText> SETTING AP,VP,SP THEN
		// FINDSTR returning 0 is a hit, and VP then holds the value position. Because FieldConv is
		// read at that same VP, the two fields must stay aligned value by value. On a miss,
		// DEBIN.ENQ.URL keeps its single-space default.
		switch(FINDSTR(_ENQ_NAME_URL,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0),null,_AP,_VP,_SP,1) ) {
		case 0: 
		{
			//line 66 ARPYMT.GET.DATE.TIME.b
			_l(66);//DEBIN.ENQ.URL = R.DFE.MAPPING<getEB_Utility()._DfeMapping_DfeMapFieldConv,VP> ;* Fetch API URL
			set(_DEBIN_ENQ_URL,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,_VP,0));
			break;
		}
		}
		//line 67 ARPYMT.GET.DATE.TIME.b
		_l(67);//END
		//line 69 ARPYMT.GET.DATE.TIME.b
		_l(69);//FINDSTR ENQ.NAME.METHOD IN R.DFE.MAPPING<getEB_Utility()._DfeMapping_DfeMapApplFieldText> SETTING AP,VP,SP THEN
		// The same AP/VP/SP are overwritten here, so the method lookup does not depend on the URL
		// lookup. On a miss, DEBIN.ENQ.METHOD stays empty.
		switch(FINDSTR(_ENQ_NAME_METHOD,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0),null,_AP,_VP,_SP,1) ) {
		case 0: 
		{
			//line 70 ARPYMT.GET.DATE.TIME.b
			_l(70);//DEBIN.ENQ.METHOD = R.DFE.MAPPING<getEB_Utility()._DfeMapping_DfeMapFieldConv,VP> ;* Fetch API method
			set(_DEBIN_ENQ_METHOD,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,_VP,0));
			break;
		}
		}
		//line 71 ARPYMT.GET.DATE.TIME.b
		_l(71);//END
		//line 72 ARPYMT.GET.DATE.TIME.b
		_l(72);//requestObject  = DEBIN.ENQ.URL : '@' : DEBIN.ENQ.METHOD
		set(_requestObject,op_cat(_DEBIN_ENQ_URL,"@").concat(_DEBIN_ENQ_METHOD));
		//line 74 ARPYMT.GET.DATE.TIME.b
		_l(74,180);//GOSUB API.CALL.COELSA
		_Sys_PostGlobus= lbl_API_CALL_COELSA();
		if(_Sys_PostGlobus!=LABEL_NULL){ return  _Sys_PostGlobus; }
		//line 75 ARPYMT.GET.DATE.TIME.b
		_l(75,257);//END
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls the API configured under the record id "ApiCalForDateAndTime" with the request built
	 * in GET.PROPERTIES. responseObject and calljError are output arguments, and the reply is
	 * parsed only when calljError comes back empty.
	 */
	protected int   lbl_API_CALL_COELSA()
	{
		//line 83 ARPYMT.GET.DATE.TIME.b
		_l(83);//getEB_SystemTables().CallJavaApi(EBAPIRecId, requestObject, responseObject, calljError)
		getEB_SystemTables().CallJavaApi(_EBAPIRecId,_requestObject,_responseObject,_calljError);
		//line 84 ARPYMT.GET.DATE.TIME.b
		_l(84);//IF calljError EQ '' THEN
		 if ((boolVal(op_equal(_calljError,"")))) {
			//line 85 ARPYMT.GET.DATE.TIME.b
			_l(85);//CHANGE "{" TO "" IN responseObject
			// Braces and then all spaces are removed to flatten a JSON-like reply. For example,
			// {"fechaHora": "X"} becomes "fechaHora":"X". Spaces inside the value are removed too.
			CHANGE_STMT("{","",_responseObject,null,null,null);
			//line 86 ARPYMT.GET.DATE.TIME.b
			_l(86);//CHANGE "}" TO "" IN responseObject
			CHANGE_STMT("}","",_responseObject,null,null,null);
			//line 87 ARPYMT.GET.DATE.TIME.b
			_l(87);//CHANGE " " TO "" IN responseObject
			CHANGE_STMT(" ","",_responseObject,null,null,null);
			//line 89 ARPYMT.GET.DATE.TIME.b
			_l(89);//FINDSTR 'fechaHora' IN responseObject SETTING FMPOS THEN
			// FINDSTR puts the field position that holds fechaHora into FMPOS. Splitting that
			// field on '"' gives, for "fechaHora":"X", the parts empty, fechaHora, : and X, so
			// part 4 is the value X. If the key is absent, DateTime stays empty.
			switch(FINDSTR("fechaHora",_responseObject,null,_FMPOS,null,null,1) ) {
			case 0: 
			{
				//line 90 ARPYMT.GET.DATE.TIME.b
				_l(90);//DateTime = FIELD(responseObject<FMPOS>, '"',4)
				set(_DateTime,FIELD(get(_responseObject,_FMPOS,0,0),"\"",4));
				break;
			}
			}
			//line 91 ARPYMT.GET.DATE.TIME.b
			_l(91);//END
		}
		//line 93 ARPYMT.GET.DATE.TIME.b
		_l(93);//END
		//line 94 ARPYMT.GET.DATE.TIME.b
		_l(94);//DATE.TIME = DateTime
		set(_DATE_TIME,_DateTime);
		//line 96 ARPYMT.GET.DATE.TIME.b
		_l(96,257);//END
		// DATE.TIME has already been set from DateTime at this point, so the caller gets an empty
		// value when calljError is set or the key is missing.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the loop reports the restart,
		// clears the restart flag, allocates fresh working jVars with create(), and runs the same
		// argument again until a run finishes without that exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.GET.DATE.TIME has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart(
					"ARPYMT_GET_DATE_TIME_cl",
					false,
					new jVar[] {
						_DATE_TIME,					});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session for this routine. Otherwise it builds a new one,
	 * and init() runs create() on it because _NeedInitialise_ is still true.
	 */
	public  static jRunTime INSTANCE(jSession session)
	{
		jRunTime temp = null;
		temp = session.getRuntimeCache("ARPYMT_GET_DATE_TIME_cl");
		if(temp == null)
		{
			temp = new ARPYMT_GET_DATE_TIME_cl();
			temp.init(session);
		}
		return temp;
	}
	/**
	 * Offers this instance to the session runtime cache; if the cache accepts it, later init()
	 * calls only reset the existing variables.
	 */
	public  void stack(ARPYMT_GET_DATE_TIME_cl runtime)
	{
		if (session.setRuntimeCache("ARPYMT_GET_DATE_TIME_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call in a fixed order: bind the parameter, save the precision, invokeStart, main,
	 * then label handling, release, invokeStop, restore the precision and cache the instance. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only after cleanup,
	 * and only when the handler returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(Object param_DATE_TIME )
	{
		int oldPrecision = -1;;
		int gosubReturn = 0;
		
	    // The argument becomes DATE.TIME, which API.CALL.COELSA fills; the routine's result comes
	    // back through this parameter rather than through _Sys_RetRoutine.
	    _DATE_TIME=toVarNoCache(param_DATE_TIME);
		oldPrecision = session.getPrecision();
		invokeStart("ARPYMT_GET_DATE_TIME_cl", false, new jVar[]{_DATE_TIME });
		JBCCatchableException myJBCCatchableException=null;
		gosubReturn = 0;
		try {
			 gosubReturn = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myJBCCatchableException = e;
			}
			catch (JBCCatchableException e2) {
				myJBCCatchableException = e2;
			}
		}
		// A positive return value is a label number and is resumed through CB, which skips the
		// call-stack check. Zero and negative values go to check().
		if(gosubReturn > 0) CB(gosubReturn);else check(gosubReturn);
		this.release();
		invokeStop("ARPYMT_GET_DATE_TIME_cl", false, new jVar[]{_DATE_TIME });
		session.setPrecision(oldPrecision);
		stack(this);
		if (myJBCCatchableException != null) throw myJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ARPYMT.GET.DATE.TIME";
	}
	public  static String getBASICNameStatic()
	 {
	 	return "ARPYMT.GET.DATE.TIME";
	 }
	public int getNbLines()
	{
		return 37;
	}
	public  static int getNbLinesStatic()
	 {
	 	return 37;
	 }
	/**
	 * Built once and cached. The "(jVar)" suffix on each name is the type tag that getVarValue and
	 * setVarValue strip off; for example, "DATE.TIME(jVar)" yields the name DATE.TIME and the type
	 * jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {			_varList_ = new String[21];
			_varList_[0] = "AP(jVar)";
			_varList_[1] = "DATE.TIME(jVar)";
			_varList_[2] = "DEBIN.ENQ.METHOD(jVar)";
			_varList_[3] = "DEBIN.ENQ.URL(jVar)";
			_varList_[4] = "DFE.ERR(jVar)";
			_varList_[5] = "DFE.MAPPING.ID(jVar)";
			_varList_[6] = "DateTime(jVar)";
			_varList_[7] = "DfeMappingId(jVar)";
			_varList_[8] = "EBAPIRecId(jVar)";
			_varList_[9] = "ENQ.NAME.METHOD(jVar)";
			_varList_[10] = "ENQ.NAME.URL(jVar)";
			_varList_[11] = "ENQ.SELECTION(jVar)";
			_varList_[12] = "ENQNAME(jVar)";
			_varList_[13] = "FMPOS(jVar)";
			_varList_[14] = "R.DFE.MAPPING(jVar)";
			_varList_[15] = "SP(jVar)";
			_varList_[16] = "VP(jVar)";
			_varList_[17] = "calljArgs(jVar)";
			_varList_[18] = "calljError(jVar)";
			_varList_[19] = "requestObject(jVar)";
			_varList_[20] = "responseObject(jVar)";
		}
		return _varList_;
	}
	/**
	 * Converts the name with jSystem.convertNameVar, looks the field up in this class and then in
	 * the superclass, and formats it by the field's declared type; jVar fields go through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String nameType = "jVar";
		if (index > 0) {
			nameType = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String nameConv = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = classe.getDeclaredField(nameConv);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException noSuchField) {
				field = this.getClass().getSuperclass().getDeclaredField(nameConv);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return (String.valueOf(((Long)field.get(this)).longValue()));
			else if (fieldType.equals("String"))
				return((String)field.get(this));
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String)field.get(this));
					}
					catch (Exception e2) {
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch (Exception e3) {
						}						
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception exc) {
			return("N/A");
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, this chooses the write path from the suffix type in the name, not from
	 * the field's declared type. It returns the value on success and "! Failure !" on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String nameType = "jVar";
		if (index > 0) {
			nameType = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String nameConv = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(nameConv);
			}
			catch (NoSuchFieldException noSuchField) {
				field = this.getClass().getSuperclass().getDeclaredField(nameConv);
			}
			if (nameType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (nameType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return(value);
		}
		catch (Exception exc) {
			return("! Failure !");
		}	
	}
	/**
	 * super.init must run first so the session is set before create() or reset() touch the
	 * variables.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
 	/**
 	 * Checks the instance field first, then the session component cache, and only then builds a
 	 * new component and stores it there, so later calls in the same session share it.
 	 */
 	private component_EB_Reports_15_cl getEB_Reports()
 	{
 		if(EB_Reports != null)
 			return EB_Reports;
 		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
 		if(EB_Reports == null)
 			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl(getSession()));
 		return EB_Reports;
 	}
 	private component_ARPYMT_DebinUtilities_21_cl getARPYMT_DebinUtilities()
 	{
 		if(ARPYMT_DebinUtilities != null)
 			return ARPYMT_DebinUtilities;
 		ARPYMT_DebinUtilities=(component_ARPYMT_DebinUtilities_21_cl)getSession().getComponentCache("ARPYMT.DebinUtilities");
 		if(ARPYMT_DebinUtilities == null)
 			ARPYMT_DebinUtilities=(component_ARPYMT_DebinUtilities_21_cl)getSession().putComponentInCache("ARPYMT.DebinUtilities",new  component_ARPYMT_DebinUtilities_21_cl(getSession()));
 		return ARPYMT_DebinUtilities;
 	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables()
 	{
 		if(EB_SystemTables != null)
 			return EB_SystemTables;
 		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if(EB_SystemTables == null)
 			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
 		return EB_SystemTables;
 	}
 	private component_EB_Utility_15_cl getEB_Utility()
 	{
 		if(EB_Utility != null)
 			return EB_Utility;
 		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 		if(EB_Utility == null)
 			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new  component_EB_Utility_15_cl(getSession()));
 		return EB_Utility;
 	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ARPYMT.DebinUtilities";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar except _DATE_TIME, which invoke(Object) binds; reset() and
	 * release() later expect these to be non-null.
	 */
	public void create()
	{
		_FMPOS=jVarFactory.get();
		_requestObject=jVarFactory.get();
		_DEBIN_ENQ_METHOD=jVarFactory.get();
		_calljArgs=jVarFactory.get();
		_DfeMappingId=jVarFactory.get();
		_EBAPIRecId=jVarFactory.get();
		_ENQNAME=jVarFactory.get();
		_DateTime=jVarFactory.get();
		_AP=jVarFactory.get();
		_responseObject=jVarFactory.get();
		_SP=jVarFactory.get();
		_calljError=jVarFactory.get();
		_VP=jVarFactory.get();
		_DEBIN_ENQ_URL=jVarFactory.get();
		_ENQ_SELECTION=jVarFactory.get();
		_DFE_ERR=jVarFactory.get();
		_ENQ_NAME_METHOD=jVarFactory.get();
		_DFE_MAPPING_ID=jVarFactory.get();
		_ENQ_NAME_URL=jVarFactory.get();
		_R_DFE_MAPPING=jVarFactory.get();
	}
	/**
	 * Clears the variables of a reused cached instance in place, so no value from a previous call
	 * carries over.
	 */
	public void reset()
	{
		_FMPOS.reset();
		_requestObject.reset();
		_DEBIN_ENQ_METHOD.reset();
		_calljArgs.reset();
		_DfeMappingId.reset();
		_EBAPIRecId.reset();
		_ENQNAME.reset();
		_DateTime.reset();
		_AP.reset();
		_responseObject.reset();
		_SP.reset();
		_calljError.reset();
		_VP.reset();
		_DEBIN_ENQ_URL.reset();
		_ENQ_SELECTION.reset();
		_DFE_ERR.reset();
		_ENQ_NAME_METHOD.reset();
		_DFE_MAPPING_ID.reset();
		_ENQ_NAME_URL.reset();
		_R_DFE_MAPPING.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FMPOS.CLEAR();
		_requestObject.CLEAR();
		_DEBIN_ENQ_METHOD.CLEAR();
		_calljArgs.CLEAR();
		_DfeMappingId.CLEAR();
		_EBAPIRecId.CLEAR();
		_ENQNAME.CLEAR();
		_DateTime.CLEAR();
		_AP.CLEAR();
		_responseObject.CLEAR();
		_DATE_TIME.CLEAR();
		_SP.CLEAR();
		_calljError.CLEAR();
		_VP.CLEAR();
		_DEBIN_ENQ_URL.CLEAR();
		_ENQ_SELECTION.CLEAR();
		_DFE_ERR.CLEAR();
		_ENQ_NAME_METHOD.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_ENQ_NAME_URL.CLEAR();
		_R_DFE_MAPPING.CLEAR();
	}
	public void release()
	{
		_FMPOS.release();
		_requestObject.release();
		_DEBIN_ENQ_METHOD.release();
		_calljArgs.release();
		_DfeMappingId.release();
		_EBAPIRecId.release();
		_ENQNAME.release();
		_DateTime.release();
		_AP.release();
		_responseObject.release();
		_SP.release();
		_calljError.release();
		_VP.release();
		_DEBIN_ENQ_URL.release();
		_ENQ_SELECTION.release();
		_DFE_ERR.release();
		_ENQ_NAME_METHOD.release();
		_DFE_MAPPING_ID.release();
		_ENQ_NAME_URL.release();
		_R_DFE_MAPPING.release();
	}
 	/**
 	 * With stack true, the call-stack check runs first. If it throws, the state is set to -3 and
 	 * the target becomes LABEL_EXIT. Only main is dispatched here, so any other label leaves
 	 * result at LABEL_NULL or LABEL_EXIT before check().
 	 */
 	protected void   GOSUB(int plabel)
 	{
 		GOSUB(plabel,true);
 	}
 	protected void   GOSUB(int plabel, boolean stack)
 	{
        int result=LABEL_NULL;
        if(stack) {
	        try {
	        	checkCallStack("-gs:"+getLabelName(plabel));
	        }
	        catch (Exception e) {
				session.setStateSubroutine(-3);
				plabel=LABEL_EXIT;
				result=LABEL_EXIT;
	        }
	    }
		switch (plabel)
		{
	 		case  main:{ result= main();break;}
			default:{break;}

		}
		check(result);
 	}
 	protected void   CB(int plabel)
 	{
 		GOSUB(plabel,false);
 	}
 	/**
 	 * Maps label codes 1 and 2 to the names used in the call-stack check; any other code gives an
 	 * empty string.
 	 */
 	private String getLabelName(int plabel)
 	{
		if(plabel==1)
			return "GET_PROPERTIES";
		if(plabel==2)
			return "API_CALL_COELSA";
 		return("");
 	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATE.TIME";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the current DATE.TIME jVar.
	 */
	public jVar[] getParams()
    {
    	return (new jVar[] {
				_DATE_TIME
			});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATE.TIME";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * and turns underscores into dots. A field ending in A_B yields A.B, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
 		boolean first = true;
 		for (java.lang.reflect.Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first) dataStructureNames.append(sFM);
				else first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        } 
	    }
		return(jVarFactory.get(dataStructureNames.toString()));
	}
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose items are joined with field marks. A missing field or any other failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pNameObj)
	{
		String name = pNameObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fields != null)
			{
				String[] fieldsString = (String[])fields.get(null);
				boolean first = true;
				for (String item : fieldsString) {
					if (!first) dataStructureFields.append(sFM);
					else first = false;
					dataStructureFields.append(item);
				}
			}
		}catch (Exception e) {
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}
	public  static String[] getDependenciesStatic()
	{
	 	String[] dependences = new String[]{};
		return dependences;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinUtilities/./Source/Private/ARPYMT.GET.DATE.TIME.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_DebinUtilities/./Source/Private/ARPYMT.GET.DATE.TIME.b";
	}
	public String getCompileInfo()
	{
		return "1588019019424\t27 Apr 2020 20:23:39\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019019424\t27 Apr 2020 20:23:39\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ARPYMT.DebinUtilities";
	}
	public static String getPackageBasicStatic()
	{
		return "ARPYMT.DebinUtilities";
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
	//    * @title Get date time
	//    *
	//    * @description Calls EB.API to fetch system date time
	//    * @stereotype subroutine

}
