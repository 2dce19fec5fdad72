/*
 * Takes an XML message string, splits it at each <mvDetails1> block, and merges non-empty elements
 * from the second and later blocks into the first block, after its matching closing tags. When
 * there is only one block, the message is returned unchanged. invoke(Object, Object) binds the two
 * caller arguments and runs main. main calls lbl_PARSE_INCOMING_XML and then, only if later blocks
 * exist, lbl_REMOVE_EMPTY_TAGS. These two steps share data only through the instance's jVar
 * fields, so parsing must run first. Instances are cached per session through INSTANCE and stack,
 * and init either creates or resets the working jVars.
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
 * Runs as a callable routine with two parameters, IN.XML.MSG and OUT.XML.MSG. Every working value
 * sits in a public jVar field, so both the label methods and the reflective
 * getVarValue/setVarValue can reach it.
 */
public class SASIMA_ENQUIRY_EMPTY_TAGS_cl extends jRunTime {

	//-----------------
	//   COMPONENTS
	//-----------------

	public component_SASIMA_Foundation_18_cl SASIMA_Foundation=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;

	//-----------------
	//      DECLARATIONS
	//-----------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both loops. Each loop puts _isBreak_, _isContinue_ and _loop_
	 * back to their defaults after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _XML_RESPONSE;
	public jVar _OUT_XML_MSG;
	public jVar _CHANGE_TAG_ARRAY;
	public jVar _DFE_HDR_DETAILS;
	public jVar _STR1_COUNT;
	public jVar _APPEND_TAG_VALUE;
	public jVar _TAG_NAME;
	public jVar _TAG_COUNT;
	public jVar _C_TAG_NAME;
	public jVar _STR1_INITL;
	public jVar _IN_XML_MSG;
	public jVar _CHANGE_TAG_VALUE;
	public jVar _DFE_FIRST_MV;
	public jVar _DFE_OTHER_MV;
	public jVar _FINAL_XML_ARRAY;
	public jVar _TAG_VALUE;
	public jVar _O_TAG_NAME;
	public jVar _TAG_INIAT;

	//-----------------
	//      LABELS
	//-----------------

	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL      = -1;
	protected static final int main = 0;
	protected static final int lbl_REMOVE_EMPTY_TAGS = 1;
	protected static final int lbl_PARSE_INCOMING_XML = 2;

	//-----------------
	//     METHODES
	//-----------------

	public void keepMoving(){
		// Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears
		// _inMove_ from another thread.
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}

	public void move ( ){
		// Wait ...
		try {
			// An interrupt is swallowed and does not end keepMoving's loop.
			Thread.sleep( 200 );
		} catch( InterruptedException e ){
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(25,180);
		// Parsing fills _DFE_HDR_DETAILS, _DFE_FIRST_MV and _DFE_OTHER_MV, which the rest of main
		// and lbl_REMOVE_EMPTY_TAGS read.
		_Sys_PostGlobus=lbl_PARSE_INCOMING_XML();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l(26);
		// _DFE_OTHER_MV is empty when the message holds at most one <mvDetails1> block, so the
		// input is copied to the output unchanged.
		if (boolVal(_DFE_OTHER_MV))
		{
			_l(27,180);
			_Sys_PostGlobus=lbl_REMOVE_EMPTY_TAGS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			_l(28);
			set(_OUT_XML_MSG, _FINAL_XML_ARRAY);
		}
		else
		{
			_l(30);
			_l(31);
			set(_OUT_XML_MSG, _IN_XML_MSG);
		}
		_l(32);
		_l(34,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL  ;
	}

	protected int lbl_PARSE_INCOMING_XML()
	{
		_l(38);
		set(_XML_RESPONSE, _IN_XML_MSG);
		_l(39);
		// Removes every field mark so the whole message is one string, and FIELD and DCOUNT below
		// split only on the tag text.
		CHANGE_STMT(jAtVariable.FM, "", _XML_RESPONSE, null, null, null) ;
		_l(41);
		set(_DFE_HDR_DETAILS, FIELD(_XML_RESPONSE,"<mvDetails1>", Integer.valueOf(1)));
		_l(43);
		set(_STR1_COUNT, DCOUNT(_XML_RESPONSE,"<mvDetails1>"));
		_l(44);
		set(_STR1_INITL, "2");
		_l(46);
		set(_DFE_FIRST_MV, "");
		_l(47);
		set(_DFE_OTHER_MV, "");
		_l(49);
		do
		{
			_isContinue_ = false;
			_l(50);
			if (_isBreak_ || !boolVal(op_le(_STR1_INITL, _STR1_COUNT))) break;
			_l(51);
			// Piece 2, cut at its </mvDetails1>, is the first block, the base that the later
			// blocks merge into.
			if (boolVal(op_equal(_STR1_INITL, "2")))
			{
				_l(52);
				set(_DFE_FIRST_MV, FIELD(FIELD(_XML_RESPONSE,"<mvDetails1>", _STR1_INITL),"</mvDetails1>", Integer.valueOf(1)));
			}
			else
			{
				_l(54);
				// Position -1 appends, so _DFE_OTHER_MV ends with one field per block after the
				// first, in message order.
				_l(55);
				// append as a new field
				set(_DFE_OTHER_MV, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(FIELD(_XML_RESPONSE,"<mvDetails1>", _STR1_INITL),"</mvDetails1>", Integer.valueOf(1)));
			}
			_l(56);
			_l(57);
			set(_STR1_INITL, op_add(_STR1_INITL,1l));
			_l(58);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL  ;
	}

	protected int lbl_REMOVE_EMPTY_TAGS()
	{
		// Merging works on a copy of the first block.
		_l(64);
		set(_CHANGE_TAG_ARRAY, _DFE_FIRST_MV);
		// Counts pieces split on </, which is one more than the number of closing tags in the
		// later blocks.
		_l(65);
		set(_TAG_COUNT, DCOUNT(_DFE_OTHER_MV,"</"));
		_l(66);
		set(_TAG_INIAT, "1");
		_l(68);
		do
		{
			_isContinue_ = false;
			_l(69);
			if (_isBreak_ || !boolVal(op_le(_TAG_INIAT, _TAG_COUNT))) break;
			_l(70);
			set(_TAG_NAME, FIELD(FIELD(_DFE_OTHER_MV,"</", op_add(_TAG_INIAT,1l)),">", Integer.valueOf(1)));
			_l(71);
			set(_O_TAG_NAME, op_cat("<", _TAG_NAME).concat(">"));
			_l(72);
			set(_C_TAG_NAME, op_cat("</", _TAG_NAME).concat(">"));
			// Takes the text between the first <name> and the following </name> across all later
			// blocks. When a name appears in several blocks, only its first value is used.
			_l(73);
			set(_TAG_VALUE, FIELD(FIELD(_DFE_OTHER_MV, _O_TAG_NAME, Integer.valueOf(2)), _C_TAG_NAME, Integer.valueOf(1)));
			_l(74);
			// Elements with an empty value are skipped, so they never reach the output.
			if (boolVal( _TAG_VALUE))
			{
				_l(75);
				set(_APPEND_TAG_VALUE, op_cat( _O_TAG_NAME,  _TAG_VALUE).concat( _C_TAG_NAME));
				_l(76);
				set(_CHANGE_TAG_VALUE, op_cat( _C_TAG_NAME,  _APPEND_TAG_VALUE));
				_l(77);
				// CHANGE replaces every </name> in the merged text. An element whose closing tag
				// is absent from the first block is therefore dropped. A repeated name inserts
				// again after every </name>, including the copies added on earlier passes.
				CHANGE_STMT(  _C_TAG_NAME,   _CHANGE_TAG_VALUE,  _CHANGE_TAG_ARRAY, null, null, null) ;
			}
			_l(79);
			_l(80);
			set(_TAG_INIAT, op_add( _TAG_INIAT,1l));
			_l(81);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83);
		set(_FINAL_XML_ARRAY, op_cat( _DFE_HDR_DETAILS,"<mvDetails1>").concat( _CHANGE_TAG_ARRAY).concat("</mvDetails1></dfeMessage>"));
		_l(85,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL  ;
	}

	@Override
	public jVar invoke(Object... objects) {
		// Exactly two arguments are accepted, matching IN.XML.MSG and OUT.XML.MSG.
		if (objects.length !=2) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.ENQUIRY.EMPTY.TAGS has 2 arguments " + "");
		}
		// On NeedRestartException the restart is reported, the flag cleared and fresh jVars made
		// by create, then the call is retried with the same arguments. The loop ends only by a
		// return or by another exception.
		while (true) {
			try {
				return invoke(objects[0],objects[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SASIMA_ENQUIRY_EMPTY_TAGS_cl",false, new jVar[] { _IN_XML_MSG,_OUT_XML_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under the class name. Otherwise it builds and
		// initialises a new one, which reaches the cache only when stack runs at the end of
		// invoke.
		jRunTime instance = session.getRuntimeCache("SASIMA_ENQUIRY_EMPTY_TAGS_cl") ;
		if(instance == null) {
			instance = new SASIMA_ENQUIRY_EMPTY_TAGS_cl() ;
			instance.init(session);
		}
		return instance;
	}

	public  void stack(SASIMA_ENQUIRY_EMPTY_TAGS_cl instance){
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if(session.setRuntimeCache("SASIMA_ENQUIRY_EMPTY_TAGS_cl",instance))
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object aIN_XML_MSG,Object aOUT_XML_MSG) {
		_IN_XML_MSG = toVarNoCache(aIN_XML_MSG);
		_OUT_XML_MSG = toVarNoCache(aOUT_XML_MSG);
		// Saved so any precision change made during the run is undone afterwards.
		int saveDecimals=session.getPrecision() ;
		invokeStart("SASIMA_ENQUIRY_EMPTY_TAGS_cl",false, new jVar[] { _IN_XML_MSG,_OUT_XML_MSG});
		int _Sys_InvokeReturnTo = 0;
		JBCCatchableException jce = null;
		// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing after
		// cleanup when the handler returns Integer.MIN_VALUE or throws itself; otherwise it is
		// swallowed.
		try {            _Sys_InvokeReturnTo = main();        } catch ( JBCCatchableException e ) {            try {                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce =e;            } catch ( JBCCatchableException _jce ) {                jce = _jce;            }        }
		// A positive code is a label to resume at, run through CB without a call-stack entry. Zero
		// or negative codes go to check.
		if ( _Sys_InvokeReturnTo > 0)
		{
			//only CB(returnTo) has been call ...
			CB(_Sys_InvokeReturnTo);
		}
		else
			check(_Sys_InvokeReturnTo);
		// Cleanup runs before any kept exception is rethrown, so precision is restored and the
		// instance cached even when the call fails.
		release();
		invokeStop("SASIMA_ENQUIRY_EMPTY_TAGS_cl",false, new jVar[] { _IN_XML_MSG,_OUT_XML_MSG});
		session.setPrecision(saveDecimals) ;
		stack(this) ;
		if (jce!=null) throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SASIMA.ENQUIRY.EMPTY.TAGS";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.ENQUIRY.EMPTY.TAGS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse. The array is built
	 * once per instance.
	 */
	public String[]  getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APPEND.TAG.VALUE(jVar)";
			_varList_[1] = "C.TAG.NAME(jVar)";
			_varList_[2] = "CHANGE.TAG.ARRAY(jVar)";
			_varList_[3] = "CHANGE.TAG.VALUE(jVar)";
			_varList_[4] = "DFE.FIRST.MV(jVar)";
			_varList_[5] = "DFE.HDR.DETAILS(jVar)";
			_varList_[6] = "DFE.OTHER.MV(jVar)";
			_varList_[7] = "FINAL.XML.ARRAY(jVar)";
			_varList_[8] = "IN.XML.MSG(jVar)";
			_varList_[9] = "O.TAG.NAME(jVar)";
			_varList_[10] = "OUT.XML.MSG(jVar)";
			_varList_[11] = "STR1.COUNT(jVar)";
			_varList_[12] = "STR1.INITL(jVar)";
			_varList_[13] = "TAG.COUNT(jVar)";
			_varList_[14] = "TAG.INIAT(jVar)";
			_varList_[15] = "TAG.NAME(jVar)";
			_varList_[16] = "TAG.VALUE(jVar)";
			_varList_[17] = "XML.RESPONSE(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varNameArg){
		String type = "jVar";
		// A trailing (type) suffix is cut off before jSystem.convertNameVar maps the name to a
		// Java field.
		int pos = varNameArg.lastIndexOf("(");
		if (pos > 0) {
			varNameArg.substring(pos+1,varNameArg.length()-1);
			varNameArg = varNameArg.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(varNameArg);
		try {
			Class clss =  this.getClass();
			Field   field = null ;
			// The field is looked up on this class first, then on its direct superclass only.
			try {
				field = clss.getDeclaredField(varName)  ;
				type = field.getType().getName();
			}
			catch ( NoSuchFieldException noField)  {
				field =  this.getClass().getSuperclass().getDeclaredField(varName) ;
				type = field.getType().getName();
			}
			// A jVar field's type name matches none of these tests, so it falls to the final
			// branch and is shown with toExternalString.
			if( type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()) ;
			else if (type.equals("String"))
				return (String) field.get(this) ;
			else if (type.equals("unknow"))
			{
				//test if is it a jVar
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					//else test if is a String
					try {
						return  (String) field.get(this) ;
					} catch (Exception e1) {
						try {
							return  String.valueOf(((Long) field.get(this)).longValue()) ;

						} catch (Exception e2) {
							//else is not a valid field
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch( Exception e ) {
			// Any failure, including a name with no matching field, is reported as N/A rather than
			// thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varNameArg, String val){
		String type = "jVar";
		int pos = varNameArg.lastIndexOf("(");
		if (pos > 0) {
			// The suffix chooses the storage: long parses val, String stores it directly, and
			// anything else, including jVar, calls set on the existing jVar.
			type = varNameArg.substring(pos+1,varNameArg.length()-1);
			varNameArg = varNameArg.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(varNameArg);
		try {
			Class clss =  this.getClass();
			Field   field = null ;
			try {
				field = clss.getDeclaredField(varName) ;
			}
			catch ( NoSuchFieldException noField)  {
				field =  this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if( type.equals("long"))
				field.setLong(this,Long.parseLong(val));
			else if (type.equals("String"))
				field.set(this,val);
			else ((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			// A non-numeric long value or an unknown name returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// A fresh instance allocates its jVars, while one flagged by stack resets those it already
		// holds.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) return SASIMA_Foundation ;
		// The lookup order is this field, then the session component cache, then a new component
		// put into that cache. The object the cache returns is the one kept.
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation") ;
		if (SASIMA_Foundation == null)
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession())  );
		return SASIMA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())  );
		return EB_SystemTables;
	}

	public String[]  getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		// _IN_XML_MSG and _OUT_XML_MSG are not made here, because invoke binds them to the
		// caller's arguments.
		_XML_RESPONSE = jVarFactory.get() ;
		_CHANGE_TAG_ARRAY = jVarFactory.get() ;
		_DFE_HDR_DETAILS = jVarFactory.get() ;
		_STR1_COUNT = jVarFactory.get() ;
		_APPEND_TAG_VALUE = jVarFactory.get() ;
		_TAG_NAME = jVarFactory.get() ;
		_TAG_COUNT = jVarFactory.get() ;
		_C_TAG_NAME = jVarFactory.get() ;
		_STR1_INITL = jVarFactory.get() ;
		_CHANGE_TAG_VALUE = jVarFactory.get() ;
		_DFE_FIRST_MV = jVarFactory.get() ;
		_DFE_OTHER_MV = jVarFactory.get() ;
		_FINAL_XML_ARRAY = jVarFactory.get() ;
		_TAG_VALUE = jVarFactory.get() ;
		_O_TAG_NAME = jVarFactory.get() ;
		_TAG_INIAT = jVarFactory.get() ;

	}


	public void reset(){
		// Resets only the jVars made in create, reusing the objects when init runs on a flagged
		// instance.
		_XML_RESPONSE.reset();
		_CHANGE_TAG_ARRAY.reset();
		_DFE_HDR_DETAILS.reset();
		_STR1_COUNT.reset();
		_APPEND_TAG_VALUE.reset();
		_TAG_NAME.reset();
		_TAG_COUNT.reset();
		_C_TAG_NAME.reset();
		_STR1_INITL.reset();
		_CHANGE_TAG_VALUE.reset();
		_DFE_FIRST_MV.reset();
		_DFE_OTHER_MV.reset();
		_FINAL_XML_ARRAY.reset();
		_TAG_VALUE.reset();
		_O_TAG_NAME.reset();
		_TAG_INIAT.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_XML_RESPONSE.CLEAR();
		_OUT_XML_MSG.CLEAR();
		_CHANGE_TAG_ARRAY.CLEAR();
		_DFE_HDR_DETAILS.CLEAR();
		_STR1_COUNT.CLEAR();
		_APPEND_TAG_VALUE.CLEAR();
		_TAG_NAME.CLEAR();
		_TAG_COUNT.CLEAR();
		_C_TAG_NAME.CLEAR();
		_STR1_INITL.CLEAR();
		_IN_XML_MSG.CLEAR();
		_CHANGE_TAG_VALUE.CLEAR();
		_DFE_FIRST_MV.CLEAR();
		_DFE_OTHER_MV.CLEAR();
		_FINAL_XML_ARRAY.CLEAR();
		_TAG_VALUE.CLEAR();
		_O_TAG_NAME.CLEAR();
		_TAG_INIAT.CLEAR();

	}

	public void release() {
		// Releases only the jVars made in create; the two parameter jVars are not touched.
		_XML_RESPONSE.release();
		_CHANGE_TAG_ARRAY.release();
		_DFE_HDR_DETAILS.release();
		_STR1_COUNT.release();
		_APPEND_TAG_VALUE.release();
		_TAG_NAME.release();
		_TAG_COUNT.release();
		_C_TAG_NAME.release();
		_STR1_INITL.release();
		_CHANGE_TAG_VALUE.release();
		_DFE_FIRST_MV.release();
		_DFE_OTHER_MV.release();
		_FINAL_XML_ARRAY.release();
		_TAG_VALUE.release();
		_O_TAG_NAME.release();
		_TAG_INIAT.release();

	}
	///////////////////////////////////////////
	//     JBC Behavior
	///////////////////////////////////////////
	//     GOSUB / RETURN
	///////////////////////////////////////////

	protected void GOSUB(int nextLabel)
	{
		GOSUB( nextLabel,true);
	}

	/**
	 * CB passes false, so resuming at a label adds no call-stack entry.
	 */
	protected void GOSUB(int nextLabel, boolean addToCallStack)
	{
		int _gs_tmp=-1;
		// add to the call stack
		if (addToCallStack)
		{
			try {
				// A failed call-stack check sets the subroutine state and the label to LABEL_EXIT,
				// so the switch runs nothing.
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch ( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				nextLabel=LABEL_EXIT;
				_gs_tmp=LABEL_EXIT;
			}
		}

		// Only main, code 0, is dispatched. Any other label leaves _gs_tmp at -1, which is
		// LABEL_NULL, or at LABEL_EXIT after a failed check.
		switch(nextLabel)
		{
		case  0:
			_gs_tmp=main();
			break ;
		default :
			break ;
		}
		check(_gs_tmp);
	}


	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}



	/**
	 * These are the names used in call-stack entries; main and unknown codes give an empty string.
	 */
	private String getLabelName(int nextLabel) {
		if (nextLabel==1) return "REMOVE_EMPTY_TAGS";
		if (nextLabel==2) return "PARSE_INCOMING_XML";
		return "";
	}


	//--------------------------
	// PARAM
	//--------------------------

	public String[]  getParamList() {
		// The list lives in a static field shared by all instances and is filled on first use by
		// either accessor.
		if ( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.XML.MSG";
			_paramList_[1] = "OUT.XML.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter jVars in declared order.
		return new jVar[] { _IN_XML_MSG,_OUT_XML_MSG};
	}
	public static String[]  getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.XML.MSG";
			_paramList_[1] = "OUT.XML.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder resul = new StringBuilder();
		// Only public fields are scanned. Names with the prefix become data-structure names, with
		// underscores turned into dots, joined by field marks.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					resul.append(sFM);

				first=false;
				resul.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resul.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder resul = new StringBuilder();
		try {
			// The dotted name is mapped back to the prefixed field, which is read as a static
			// String[]. Any failure, including a missing field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String fieldNames[] = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if(!first)
						resul.append(sFM);

					first=false;
					resul.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resul.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}

	/**
	 * Each instance getter from here on delegates to its static form, so class-level and
	 * instance-level lookups give the same text.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQUIRY.EMPTY.TAGS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021890303\t27 Apr 2020 21:11:30\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic() ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
