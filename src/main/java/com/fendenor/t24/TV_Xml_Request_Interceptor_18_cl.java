/*
 * Parses one XML request string and fills the TvTwotestconditions dynamic array of the
 * session-cached TV.XmlRequest component. invoke runs main, which sets precision; init then clears
 * the array and keeps the argument in FullRequest, and extractMsg writes <reference> and
 * <description> to fields 1 and 2 and walks the <test-condition> and <arg-condition> blocks into
 * later fields. Every tag lookup goes through GET_TAG_VALUE, which reads the shared RequestXml and
 * TagName fields and leaves its result in theTagValue. Each positional write reloads the array
 * from the component, edits one position and stores it back.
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
 * Reads the test conditions out of an XML request and stores them,
 * field by field, in the TV.XmlRequest component.
 */
public class TV_Xml_Request_Interceptor_18_cl extends jRunTime {
/**
 * Filled lazily by getTV_XmlRequest; read it only through that method so the component is fetched
 * from, or created in, the session cache.
 */
public component_TV_XmlRequest_17_cl  TV_XmlRequest = null;
	/**
	 * Set by keepMoving, polled in its loop, and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Loop-control flags reset after each loop; nothing sets _isBreak_ or clears _loop_, so each
	 * do-while in the label routines ends only through its break or an early return.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then calls create the first time and reset
	 * afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FieldValNo;
	public jVar _FieldTag;
	public jVar _subTags;
	public jVar _ValNo;
	public jVar _RequestXml;
	public jVar _ParentTagValue;
	public jVar _R_MAIN_XML;
	public jVar _FullRequest;
	public jVar _theRequest;
	public jVar _temp_tv2TestConditions;
	public jVar _TagName;
	public jVar _TAG_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SUB_TAG_LIST;
	public jVar _SUB_TAG_NAME;
	/**
	 * 1-based character position returned by INDEX for the current closing tag.
	 */
	public long _EPOS;
	public jVar _R_SUB_XML;
	public jVar _FieldNo_save;
	public jVar _SubValueNo;
	public jVar _SaveFieldNo;
	public jVar _theTagValue;
	public jVar _FieldNo;
	public jVar _R_CHILD_XML;
	public jVar _ParentTag_close;
	public jVar _ParentTag;
	public jVar _FieldTag_Close;
	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value is returned straight up
	 * through every caller to invoke.
	 */
	protected static final int LABEL_NULL = (-1);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_EXIT = (-3);
	/**
	 * Label numbers for the routines below, matched by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_FormFileKeyRef = 1;
	protected static final int lbl_getFieldConditions = 2;
	protected static final int lbl_GET_TAG_VALUE = 3;
	protected static final int lbl_extractMsg = 4;
	protected static final int lbl_FormFieldDetails = 5;
	protected static final int lbl_init = 6;
	/**
	 * Runs the common insert, then init and extractMsg in that order; init must come first because
	 * extractMsg reads FullRequest, which init fills from the argument.
	 */
	protected int main()
	{
		_l(70,true);
INSERT__I__COMMON();
		_l(71,true);
INSERT__I__EQUATE();
		_l(72,true);
INSERT__I__TV_XML_TAGS();
		_l(73,true);
INSERT__I__TV_XML_FIELDS();
		_l(75,180);
		_Sys_PostGlobus = lbl_init();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(76,180);
		_Sys_PostGlobus = lbl_extractMsg();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the whole test-conditions array so nothing from an earlier request survives, and
	 * keeps the raw argument in FullRequest because extractMsg later overwrites theRequest with
	 * the <ofsRequest> body.
	 */
	protected int lbl_init()
	{
		_l(87);
		getTV_XmlRequest().setTvTwotestconditions("");
		_l(88);
		set(_FullRequest, _theRequest);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Field layout: 1 reference, 2 description; each <test-condition> block takes one multi-value
	 * in fields 3 to 8 for its six sub tags and 9 to 12 for its <testfield> details; each
	 * <arg-condition> block takes one multi-value in fields 13 to 17.
	 */
	protected int lbl_extractMsg()
	{
		_l(100);
		set(_RequestXml, _FullRequest);
		_l(102);
		set(_TagName, "<ofsRequest>");
		_l(103,180);
		_Sys_PostGlobus = lbl_GET_TAG_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		// theRequest now holds only the <ofsRequest> body, while the lookups below still search
		// RequestXml, which is the full request.
		_l(104);
		set(_theRequest, _theTagValue);
		_l(106);
		set(_TagName, "<reference>");
		_l(107,180);
		_Sys_PostGlobus = lbl_GET_TAG_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(108);
		set(_temp_tv2TestConditions, "");
		_l(109);
		set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
		_l(110);
		set(_temp_tv2TestConditions, 1, 0, 0, _theTagValue);
		_l(111);
		getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
		_l(112);
		set(_TagName, "<description>");
		_l(113,180);
		_Sys_PostGlobus = lbl_GET_TAG_VALUE();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(114);
		set(_temp_tv2TestConditions, "");
		_l(115);
		set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
		_l(116);
		set(_temp_tv2TestConditions, 2, 0, 0, _theTagValue);
		_l(117);
		getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
		// FieldNo is the first field for the sub tags; subTags is a value-mark-separated list read
		// in order by FormFileKeyRef.
		_l(119);
		set(_FieldNo, 3L);
		_l(120);
		set(_ParentTag, "<test-condition>");
		_l(121);
		set(_ParentTag_close, "</test-condition>");
		_l(122);
		set(_subTags, op_cat("<caseRef>", jAtVariable.VM).concat("<caseDescription>").concat(jAtVariable.VM).concat("<file>").concat(jAtVariable.VM).concat("<filesuffix>").concat(jAtVariable.VM).concat("<fileKey>").concat(jAtVariable.VM).concat("<logicalOperator>"));
		_l(123);
		set(_FieldTag, "<testfield>");
		_l(124);
		set(_FieldTag_Close, "</testfield>");
		_l(125,180);
		_Sys_PostGlobus = lbl_getFieldConditions();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		// The <arg-condition> pass reuses the same routines from field 13; the empty FieldTag
		// makes getFieldConditions skip FormFieldDetails.
		_l(127);
		set(_FieldNo, 13L);
		_l(128);
		set(_ParentTag, "<arg-condition>");
		_l(129);
		set(_ParentTag_close, "</arg-condition>");
		_l(130);
		set(_subTags, op_cat("<argRef>", jAtVariable.VM).concat("<argfile>").concat(jAtVariable.VM).concat("<argsuffix>").concat(jAtVariable.VM).concat("<argkey>").concat(jAtVariable.VM).concat("<argfield>"));
		_l(131);
		set(_FieldTag, "");
		_l(132,180);
		_Sys_PostGlobus = lbl_getFieldConditions();
		if(_Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls OS.GET.TAG.VALUE with RequestXml and TagName and takes the result in theTagValue,
	 * which is emptied first so a previous result cannot remain if the call does not write it.
	 * Unit-test sessions call a registered stub instead.
	 */
	protected int lbl_GET_TAG_VALUE()
	{
		_l(144);
		set(_theTagValue, "");
		_l(145);
		if (session.isUnitTest()) session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_RequestXml,_TagName,_theTagValue);
		else OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_RequestXml,_TagName,_theTagValue);
// If the called routine left the session in the exit state, LABEL_EXIT is returned and each caller
// passes it back up to main and invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Walks every parent tag block in the request, consuming each one from R.MAIN.XML.
	protected int lbl_getFieldConditions()
	{
		// FieldNo on entry is the first field for this pass; it is saved so each parent block
		// starts writing at the same field. ValNo and FieldValNo start at 0 and are raised per
		// block by the routines below, so block n lands in multi-value n.
		_l(156);
		set(_SaveFieldNo, _FieldNo);
		// R.MAIN.XML is a working copy that shrinks as blocks are consumed, so FullRequest stays
		// intact for the next pass.
		_l(157);
		set(_R_MAIN_XML, _FullRequest);
		_l(158);
		set(_FieldValNo, 0L);
		_l(159);
		set(_ValNo, 0L);
		_l(161);
		do
		{
			_isContinue_ = false;
			_l(162);
			set(_RequestXml, _R_MAIN_XML);
			_l(163);
			set(_TagName, _ParentTag);
			_l(164,180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(165);
			set(_ParentTagValue, _theTagValue);
			_l(167);
// An empty (false) tag value means no further parent block, which ends the loop.
if( _isBreak_ || !boolVal(_ParentTagValue) )
				break;
			_l(168);
			set(_FieldNo, _SaveFieldNo);
			_l(169);
			set(_R_SUB_XML, _ParentTagValue);
			_l(171);
			// Consumes the block: in
			// "<test-condition>A</test-condition><test-condition>B</test-condition>" the close tag
			// starts at 18, 18 + 17 = 35, and the slice from 35 is the second block, so the next
			// lookup finds B. Asking for LEN(R.MAIN.XML) characters takes the whole remainder.
			_EPOS = INDEX(_R_MAIN_XML, _ParentTag_close, 1);
			_l(172);
			set(_R_MAIN_XML, fGet(_R_MAIN_XML, _EPOS + LEN(_ParentTag_close), LEN(_R_MAIN_XML)));
			_l(174,180);
			_Sys_PostGlobus = lbl_FormFileKeyRef();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(175);
// Only the <test-condition> pass sets FieldTag, so only it records field details.
if(boolVal(_FieldTag)){
				_l(176,180);
				_Sys_PostGlobus = lbl_FormFieldDetails();
				if(_Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;

}
			_l(177);
			_l(180);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Stores the value of each sub tag into consecutive fields of the current multi-value.
	protected int lbl_FormFileKeyRef()
	{
		// A fresh copy of subTags is taken for each block, since REMOVE below walks it name by
		// name.
		_l(191);
		set(_SUB_TAG_LIST, _subTags);
		// ValNo counts blocks; e.g. the second <test-condition> block writes its caseRef at field
		// 3, multi-value 2.
		_l(193);
		set(_ValNo, op_add(_ValNo,1L));
		_l(194);
		do
		{
			_isContinue_ = false;
			_l(195);
			// REMOVE returns the next value-mark-separated tag name and puts the delimiter code in
			// TAG.POS; the empty name after the last tag ends the loop.
			REMOVE(_SUB_TAG_NAME, _SUB_TAG_LIST, _TAG_POS);
			_l(196);
if( _isBreak_ || !boolVal(_SUB_TAG_NAME) )
				break;
			_l(197);
			set(_RequestXml, _R_SUB_XML);
			_l(198);
			set(_TagName, _SUB_TAG_NAME);
			_l(199,180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(200);
			set(_temp_tv2TestConditions, "");
			_l(201);
			set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
			_l(202);
			set(_temp_tv2TestConditions, _FieldNo, _ValNo, 0, _theTagValue);
			_l(203);
			getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
			_l(204);
			set(_FieldNo, op_add(_FieldNo,1L));
			_l(205);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Stores field tag, index flag, operand and value of each field entry as sub-values.
	protected int lbl_FormFieldDetails()
	{
		// R.CHILD.XML starts as the whole block and is cut after each consumed closing tag, so
		// each lookup finds the next entry.
		_l(217);
		set(_R_CHILD_XML, _R_SUB_XML);
		// FieldValNo picks this block's multi-value and FieldNo.save the first detail field, 9 for
		// <test-condition>; SubValueNo counts the <testfield> entries in the block.
		_l(218);
		set(_FieldValNo, op_add(_FieldValNo,1L));
		_l(219);
		set(_FieldNo_save, _FieldNo);
		_l(220);
		set(_SubValueNo, 0L);
		_l(222);
		do
		{
			_isContinue_ = false;
			_l(223);
			set(_RequestXml, _R_CHILD_XML);
			_l(224);
			set(_TagName, _FieldTag);
			_l(225,180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(226);
			set(_ParentTagValue, _theTagValue);
			_l(228);
// No further <testfield> in the remaining block ends the loop.
if( _isBreak_ || !boolVal(_ParentTagValue) )
				break;
			_l(230);
			set(_FieldNo, _FieldNo_save);
			_l(231);
			set(_SubValueNo, op_add(_SubValueNo,1L));
			_l(232);
			set(_temp_tv2TestConditions, "");
			_l(233);
			set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
			_l(234);
			set(_temp_tv2TestConditions, _FieldNo, _FieldValNo, _SubValueNo, _ParentTagValue);
			_l(235);
			getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
			_l(236);
			// Cuts past </testfield> so the following lookups search only after this entry.
			_EPOS = INDEX(_R_CHILD_XML, _FieldTag_Close, 1);
			_l(237);
			set(_R_CHILD_XML, fGet(_R_CHILD_XML, _EPOS + LEN(_FieldTag_Close), LEN(_R_CHILD_XML)));
			_l(239);
			set(_FieldNo, op_add(_FieldNo,1L));
			_l(240);
			set(_RequestXml, _R_CHILD_XML);
			_l(241);
			set(_TagName, "<indexflag>");
			_l(242,180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(243);
			set(_temp_tv2TestConditions, "");
			_l(244);
			set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
			_l(245);
			set(_temp_tv2TestConditions, _FieldNo, _FieldValNo, _SubValueNo, _theTagValue);
			_l(246);
			getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
			_l(247);
// The remainder is cut past </indexflag> only when a flag value was found; with an empty value
// R.CHILD.XML is left as it is.
if(boolVal(op_ne(_theTagValue, ""))){
				_l(248);
				_EPOS = INDEX(_R_CHILD_XML, "</indexflag>", 1);
				_l(249);
				set(_R_CHILD_XML, fGet(_R_CHILD_XML, _EPOS + LEN("</indexflag>"), LEN(_R_CHILD_XML)));
}
			_l(250);
			_l(252);
			set(_FieldNo, op_add(_FieldNo,1L));
			_l(253);
			set(_RequestXml, _R_CHILD_XML);
			_l(254);
			set(_TagName, "<operand>");
			_l(255,180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(256);
			set(_temp_tv2TestConditions, "");
			_l(257);
			set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
			_l(258);
			set(_temp_tv2TestConditions, _FieldNo, _FieldValNo, _SubValueNo, _theTagValue);
			_l(259);
			getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
			_l(260);
			// Unlike the index flag, the operand and value closing tags are always cut past.
			_EPOS = INDEX(_R_CHILD_XML, "</operand>", 1);
			_l(261);
			set(_R_CHILD_XML, fGet(_R_CHILD_XML, _EPOS + LEN("</operand>"), LEN(_R_CHILD_XML)));
			_l(263);
			set(_FieldNo, op_add(_FieldNo,1L));
			_l(264);
			set(_RequestXml, _R_CHILD_XML);
			_l(265);
			set(_TagName, "<value>");
			_l(266,180);
			_Sys_PostGlobus = lbl_GET_TAG_VALUE();
			if(_Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

			_l(267);
			set(_temp_tv2TestConditions, "");
			_l(268);
			set(_temp_tv2TestConditions, getTV_XmlRequest().getTvTwotestconditions());
			_l(269);
			set(_temp_tv2TestConditions, _FieldNo, _FieldValNo, _SubValueNo, _theTagValue);
			_l(270);
			getTV_XmlRequest().setTvTwotestconditions(_temp_tv2TestConditions);
			_l(271);
			_EPOS = INDEX(_R_CHILD_XML, "</value>", 1);
			_l(272);
			set(_R_CHILD_XML, fGet(_R_CHILD_XML, _EPOS + LEN("</value>"), LEN(_R_CHILD_XML)));
			_l(274);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument, the request, otherwise throws. On NeedRestartException it
	 * reports the restart, clears the restart flag, allocates fresh variables with create and runs
	 * the request again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		if (objects.length != 1) throw new RuntimeException("Wrong number of arguments : TV.Xml.Request.Interceptor has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(objects[0]);
			}
			catch(NeedRestartException restartException)
			{
				this.invokeRestart("TV_Xml_Request_Interceptor_18_cl", false, new jVar[] { _theRequest });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached on the session for this routine, or builds and initialises a new
	 * one; a cached instance is returned without init, and invoke puts the instance back through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession t24session)
	{
		jRunTime instanceRuntime = t24session.getRuntimeCache("TV_Xml_Request_Interceptor_18_cl");
		if (instanceRuntime == null)
		{
			instanceRuntime = new TV_Xml_Request_Interceptor_18_cl(); 
			instanceRuntime.init(t24session);
		}
		return instanceRuntime;
	}
	/**
	 * Stores the instance in the session runtime cache; once stored, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(TV_Xml_Request_Interceptor_18_cl obj)
	{
		boolean ok = session.setRuntimeCache("TV_Xml_Request_Interceptor_18_cl", obj);
		if (ok) _NeedInitialise_ = false;
	}

	public jVar invoke(Object input)
	{
		_theRequest=toVarNoCache(input);
		// Saved because the common insert in main changes precision to 13 or 6; it is restored
		// after the run.
		int pSavePrecision = session.getPrecision();
		invokeStart("TV_Xml_Request_Interceptor_18_cl", false, new jVar[] { _theRequest });
		JBCCatchableException JBCE = null;
		int Label = 0;
		try 
		{
			Label = main();
		} 
		catch (JBCCatchableException e) 
		{
			try 
			{
				// The exception is kept for rethrow when the catch routine returns
				// Integer.MIN_VALUE, and one thrown by that routine replaces it; the rethrow waits
				// until release, invokeStop, precision restore and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCE = e;
			} 
			catch (JBCCatchableException f) 
			{
				JBCE = f;
			}
		}
		// A positive label is run as a callback through GOSUB without the call-stack check; zero
		// or negative codes go to check.
		if (Label > 0)
			CB(Label);
		else check(Label);
		release();
		invokeStop("TV_Xml_Request_Interceptor_18_cl", false, new jVar[] { _theRequest });
		session.setPrecision(pSavePrecision);
		// Cached again after each run so the next INSTANCE call on this session reuses it.
		this.stack(this);
		if (JBCE != null) throw JBCE;
		return _Sys_RetRoutine;
	}

public String getBASICName() {return "TV.Xml.Request.Interceptor";}
public static String getBASICNameStatic() {return "TV.Xml.Request.Interceptor";}
public int getNbLines() {return 131;}
public static int getNbLinesStatic() {return 131;}
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[28];
		_varList_[0] = "EPOS(long)";
		_varList_[1] = "FieldNo(jVar)";
		_varList_[2] = "FieldNo.save(jVar)";
		_varList_[3] = "FieldTag(jVar)";
		_varList_[4] = "FieldTag.Close(jVar)";
		_varList_[5] = "FieldValNo(jVar)";
		_varList_[6] = "FullRequest(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "ParentTag(jVar)";
		_varList_[10] = "ParentTag.close(jVar)";
		_varList_[11] = "ParentTagValue(jVar)";
		_varList_[12] = "R.CHILD.XML(jVar)";
		_varList_[13] = "R.MAIN.XML(jVar)";
		_varList_[14] = "R.SUB.XML(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "RequestXml(jVar)";
		_varList_[17] = "SUB.TAG.LIST(jVar)";
		_varList_[18] = "SUB.TAG.NAME(jVar)";
		_varList_[19] = "SaveFieldNo(jVar)";
		_varList_[20] = "SubValueNo(jVar)";
		_varList_[21] = "TAG.POS(jVar)";
		_varList_[22] = "TagName(jVar)";
		_varList_[23] = "ValNo(jVar)";
		_varList_[24] = "subTags(jVar)";
		_varList_[25] = "temp.tv2TestConditions(jVar)";
		_varList_[26] = "theRequest(jVar)";
		_varList_[27] = "theTagValue(jVar)";
	}
	return _varList_;
}
	/**
	 * Splits off a trailing "(type)" suffix, e.g. "FieldNo.save(jVar)" gives "FieldNo.save",
	 * converts the name to a Java field name and looks it up first in this class, then in the
	 * direct superclass. Fields of type long are printed as numbers and jVar fields through
	 * toExternalString; any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int cPos = varName.lastIndexOf("(");
		String typJv = "jVar";
		if (cPos > 0)
		{
			typJv = varName.substring(cPos + 1, varName.length() - 1);
			varName = varName.substring(0, cPos);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class klass = this.getClass();
			Field f = null;
			String typ = "";
			try
			{
				f = klass.getDeclaredField(name);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			if(typ.equals("long") )
			{
				return String.valueOf(f.getLong(this));
			}
			if(typ.equals("String") )
			{
				return (String) f.get(this);
			}
			if(typ.equals("unknow") )
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{}
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e){}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception e){}
				return "N/A";
			}
			jVar res = (jVar)f.get(this);
			return res.toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the suffix rather than the field's real type: "(long)" parses the text with
	 * Long.parseLong, "(String)" assigns it, and anything else, or no suffix, sets the existing
	 * jVar in place. Returns the input on success and "! Failure !" on any exception, e.g.
	 * non-numeric text for a long.
	 */
	public String setVarValue(String varName, String var)
	{
		int cPos = varName.lastIndexOf("(");
		String typJv = "jVar";
		if (cPos > 0)
		{
			typJv = varName.substring(cPos + 1, varName.length() - 1);
			varName = varName.substring(0, cPos);
		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class klass = this.getClass();
			Field f = null;
			try
			{
				f = klass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typJv.equals("long") )
			{
				f.setLong(this, Long.parseLong(var));
				return var;
			}
			if(typJv.equals("String") )
			{
				f.set(this, var);
				return var;
			}
			jVar res = (jVar)f.get(this);
			res.set(var);
			return var;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 on first use, clears PASSED.NO
	 * and PASSED.CHAR, and sets precision to 13 when that common value is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
}
else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
}
		_l(260,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__TV_XML_FIELDS()
	{
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	public int INSERT__I__TV_XML_TAGS()
	{
	return 0;
	}
	/**
	 * Allocates new variables on first use and only resets them once stack has cached the
	 * instance, so a cached instance keeps its jVar objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Returns the field if set; otherwise takes the session's cached TV.XmlRequest component or
	 * creates one and keeps the object returned by putComponentInCache, so repeated calls in a
	 * session share one component.
	 */
	private component_TV_XmlRequest_17_cl getTV_XmlRequest()
	{
		if (TV_XmlRequest != null)
		{
			return TV_XmlRequest;
		}
		TV_XmlRequest = (component_TV_XmlRequest_17_cl)getSession().getComponentCache("TV.XmlRequest");
		if (TV_XmlRequest == null)
		{
			TV_XmlRequest = (component_TV_XmlRequest_17_cl) getSession().putComponentInCache("TV.XmlRequest", new component_TV_XmlRequest_17_cl(getSession()));
		}
		return TV_XmlRequest;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		_componentList_[0] = "TV.XmlRequest";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable; theRequest is not among them because
	 * invoke assigns it from the argument.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FieldValNo = jVarFactory.get();
		_FieldTag = jVarFactory.get();
		_subTags = jVarFactory.get();
		_ValNo = jVarFactory.get();
		_RequestXml = jVarFactory.get();
		_ParentTagValue = jVarFactory.get();
		_R_MAIN_XML = jVarFactory.get();
		_FullRequest = jVarFactory.get();
		_temp_tv2TestConditions = jVarFactory.get();
		_TagName = jVarFactory.get();
		_TAG_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SUB_TAG_LIST = jVarFactory.get();
		_SUB_TAG_NAME = jVarFactory.get();
		_EPOS = 0;
		_R_SUB_XML = jVarFactory.get();
		_FieldNo_save = jVarFactory.get();
		_SubValueNo = jVarFactory.get();
		_SaveFieldNo = jVarFactory.get();
		_theTagValue = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_R_CHILD_XML = jVarFactory.get();
		_ParentTag_close = jVarFactory.get();
		_ParentTag = jVarFactory.get();
		_FieldTag_Close = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place; init uses this when the cached instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FieldValNo.reset();
		_FieldTag.reset();
		_subTags.reset();
		_ValNo.reset();
		_RequestXml.reset();
		_ParentTagValue.reset();
		_R_MAIN_XML.reset();
		_FullRequest.reset();
		_temp_tv2TestConditions.reset();
		_TagName.reset();
		_TAG_POS.reset();
		_PASSED_NO.reset();
		_SUB_TAG_LIST.reset();
		_SUB_TAG_NAME.reset();
		_EPOS = 0;
		_R_SUB_XML.reset();
		_FieldNo_save.reset();
		_SubValueNo.reset();
		_SaveFieldNo.reset();
		_theTagValue.reset();
		_FieldNo.reset();
		_R_CHILD_XML.reset();
		_ParentTag_close.reset();
		_ParentTag.reset();
		_FieldTag_Close.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FieldValNo.CLEAR();
		_FieldTag.CLEAR();
		_subTags.CLEAR();
		_ValNo.CLEAR();
		_RequestXml.CLEAR();
		_ParentTagValue.CLEAR();
		_R_MAIN_XML.CLEAR();
		_FullRequest.CLEAR();
		_theRequest.CLEAR();
		_temp_tv2TestConditions.CLEAR();
		_TagName.CLEAR();
		_TAG_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_SUB_TAG_LIST.CLEAR();
		_SUB_TAG_NAME.CLEAR();
		_EPOS = 0;
		_R_SUB_XML.CLEAR();
		_FieldNo_save.CLEAR();
		_SubValueNo.CLEAR();
		_SaveFieldNo.CLEAR();
		_theTagValue.CLEAR();
		_FieldNo.CLEAR();
		_R_CHILD_XML.CLEAR();
		_ParentTag_close.CLEAR();
		_ParentTag.CLEAR();
		_FieldTag_Close.CLEAR();
	}
	/**
	 * Releases each working variable after a run; EPOS is just zeroed.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FieldValNo.release();
		_FieldTag.release();
		_subTags.release();
		_ValNo.release();
		_RequestXml.release();
		_ParentTagValue.release();
		_R_MAIN_XML.release();
		_FullRequest.release();
		_temp_tv2TestConditions.release();
		_TagName.release();
		_TAG_POS.release();
		_PASSED_NO.release();
		_SUB_TAG_LIST.release();
		_SUB_TAG_NAME.release();
		_EPOS = 0;
		_R_SUB_XML.release();
		_FieldNo_save.release();
		_SubValueNo.release();
		_SaveFieldNo.release();
		_theTagValue.release();
		_FieldNo.release();
		_R_CHILD_XML.release();
		_ParentTag_close.release();
		_ParentTag.release();
		_FieldTag_Close.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With add set, the label is first checked against the call stack; if that check throws, the
	 * session is put in the exit state and LABEL_EXIT goes to check. Only label 0 runs a routine,
	 * main; any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean add)
	{
		int savLabel = -1;
		if (add)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				savLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0 :
				savLabel = main(); 
				break;
		}
		check(savLabel);
	}
	protected void CB(int callBack)
	{
		GOSUB(callBack, false); 
	}
	/**
	 * Maps label numbers to routine names for the call-stack check; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "FormFileKeyRef"; 
		if (label == 2) return "getFieldConditions"; 
		if (label == 3) return "GET_TAG_VALUE"; 
		if (label == 4) return "extractMsg"; 
		if (label == 5) return "FormFieldDetails"; 
		if (label == 6) return "init"; 
		return "";
	}
	/**
	 * Builds the static parameter-name list lazily; the instance and static getters share the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "theRequest";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_theRequest };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "theRequest";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append( sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores, the static String[] in the matching field is
	 * joined with field marks, and any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructurename)
	{
		String name = dataStructurename.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : list)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of routines this code may call; only OS.GET.TAG.VALUE is called in the methods above.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { 
			"OS.GET.TAG.VALUE"
			,
			"SEQSX"
			,
			"CHARX"
			,
			"CHARSX"
			,
			"SEQX"
		};
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Request.Interceptor.b";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Request.Interceptor.b";
	}
	public String getCompileInfo()
	{
		return "1588022722145\t27 Apr 2020 21:25:22\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022722145\t27 Apr 2020 21:25:22\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "TV.XmlRequest";
	}

	public static String getPackageBasicStatic()
	{
		return "TV.XmlRequest";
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
