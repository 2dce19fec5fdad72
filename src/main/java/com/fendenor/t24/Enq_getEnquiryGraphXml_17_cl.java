/*
 * Builds an XML fragment that describes every graph attached to an enquiry record, writing it into
 * the third argument, graphXml. main counts the values in field 63 of the enquiry record and, for
 * each graph id, calls lbl_addGraphXml. That method reads the graph record with CACHE.READ, fills
 * in default settings and emits a graph element holding labels, dimension, margins, scale, legend
 * and axis children. invoke binds the three arguments to instance fields, runs main, handles
 * catchable errors, releases working variables and restores precision. It then parks the instance
 * in the session runtime cache so later calls reuse it.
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
 * The Class Enq_getEnquiryGraphXml_17_cl.
 */
public class Enq_getEnquiryGraphXml_17_cl extends jRunTime {
	
	/** The e b_ catalog service. */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps polling.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates fresh working variables with create; it is cleared
	 * once stack has stored this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/** The _param list. */
	private static String[] _paramList_=null;

	/** The _passe d_ char. */
	public jVar _PASSED_CHAR;

	/** The _axis tot. */
	public jVar _axisTot;

	/** The _graph cnt. */
	public long _graphCnt;

	/** The _err. */
	public jVar _err;

	/** The _lang details. */
	public jVar _langDetails;

	/** The _axis. */
	public jVar _axis;

	/** The _label cnt. */
	public jVar _labelCnt;

	/** The _r eb enquiry graph. */
	public jVar _rEbEnquiryGraph;

	/** The _graph tot. */
	public jVar _graphTot;

	/** The _label tot. */
	public jVar _labelTot;

	/** The _graph xml. */
	public jVar _graphXml;

	/** The _running i n_ jbase. */
	public jVar _RUNNING_IN_JBASE;

	/** The _passe d_ no. */
	public jVar _PASSED_NO;

	/** The _fieldname. */
	public jVar _fieldname;

	/** The _display legend. */
	public jVar _displayLegend;

	/** The _axis name. */
	public jVar _axisName;

	/** The _r enquiry. */
	public jVar _rEnquiry;

	/** The _axis cnt. */
	public long _axisCnt;

	/** The _eb enquiry graph id. */
	public jVar _ebEnquiryGraphId;

	/** The _lang tot. */
	public jVar _langTot;

	/** The _show grid. */
	public jVar _showGrid;

	/**
	 * Negative codes are sentinels returned by the label methods: LABEL_EXIT ends the routine, and
	 * LABEL_NULL (-1) means the label finished normally so the caller continues.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Codes used by GOSUB dispatch and getLabelName; main is 0 and the addGraphXml label is 1.
	 */
	protected static final int main=0;
	protected static final int lbl_addGraphXml=1;

	/**
	 * Keep moving.
	 */
		public void keepMoving(){
			// Blocks the calling thread, waking every 200 ms, until another caller invokes
			// stopMoving.
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}

	/**
	 * Move.
	 */
		public void move(){
			// An interrupt only cuts the current 200 ms pause short; keepMoving's loop then checks
			// the flag again.
			try{
				Thread.sleep(200L);
			}catch(java.lang.InterruptedException interruptExc){}
		}

	/**
	 * Stop moving.
	 */
		public void stopMoving(){
			_inMove_=false;
		}

	/**
	 * Main.
	 *
	 * @return the int
	 */
		protected int main(){
			// The INSERT steps run first because I_COMMON sets the numeric precision that invoke
			// later restores.
			_l(32, true);
			INSERT__I__COMMON();
			_l(33, true);
			INSERT__I__EQUATE();
			_l(34, true);
			INSERT__I__F_ENQUIRY();
			_l(35, true);
			INSERT__I__F_EB_ENQUIRY_GRAPH();
			_l(39);
			set(_graphXml,"");
			// graphXml is emptied here, so any text the caller passed in is replaced rather than
			// extended.
			_l(40);
			set(_langTot,DCOUNT( get(_langDetails,(long)3,0,0),jAtVariable.VM));
			// DCOUNT counts the value-mark separated values in enquiry field 63; each value is one
			// graph record id.
			_l(43);
			set(_graphTot,DCOUNT( get(_rEnquiry,(long)63,0,0),jAtVariable.VM));
			_l(44);
			// The loop counter is mirrored into _graphCnt, and the next value is derived from
			// _graphCnt, so the label method and the debugger both see the current position.
			for(long graphNo=1;_TestFor_(graphNo,_graphTot,1);graphNo=_inc2(_graphCnt,1)){
				_graphCnt=graphNo;
				_isContinue_ = false;
				// Picks the graphCnt-th value of field 63, for example the second id when graphCnt
				// is 2.
				_l(45);
				set(_ebEnquiryGraphId,get(_rEnquiry,(int)63,_graphCnt,0));
				_l(46, 180);
				// Any code other than -1 (LABEL_NULL) is passed straight up, so a LABEL_EXIT from
				// the read ends main at once; a normal -1 moves on to the next graph.
				_Sys_PostGlobus=lbl_addGraphXml();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(47);
			}
			// Loop control flags are restored after every loop so a later loop starts without a
			// pending break or continue.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(48, 257);
			// LABEL_NULL tells invoke that main ended normally, so it takes the check path rather
			// than a CB dispatch.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Lbl_add graph xml.
	 *
	 * @return the int
	 */
		protected int lbl_addGraphXml(){
			_l(59);
			// In unit tests the read goes through a session stub registered under CACHE.READ;
			// otherwise it uses the shared CACHE.READ runtime instance, with the same four
			// arguments either way.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.ENQUIRY.GRAPH",_ebEnquiryGraphId,_rEbEnquiryGraph,_err});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.ENQUIRY.GRAPH",_ebEnquiryGraphId,_rEbEnquiryGraph,_err});
			}
			// If the called routine left the session in the exit state, that state is propagated
			// up instead of building XML from an unread record.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(60);
			// A read error skips this graph entirely: no graph tag has been written yet, so the
			// output gains nothing for it and main carries on with the next id.
			if(boolVal(_err)){
				_l(61, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(62);
			_l(63);
			// Graph field 1 supplies the type attribute, for example field 1 "BAR" yields an
			// opening tag with type="BAR".
			_graphXml.concat("<graph type=\"").concat(get(_rEbEnquiryGraph,(long)1,0,0)).concat("\">");
			// Defaults for empty scale and legend position settings
			_l(67);
			// Only an empty value is replaced; an explicit "0" survives here and later leaves out
			// that axis from the scale element.
			if(boolVal(op_equal(get(_rEbEnquiryGraph,(long)10,0,0),""))){
				set(_rEbEnquiryGraph,(int)10,0,0,"100");
			}
			_l(68);
			if(boolVal(op_equal(get(_rEbEnquiryGraph,(long)11,0,0),""))){
				set(_rEbEnquiryGraph,(int)11,0,0,"100");
			}
			// Field 12 is forced to YES regardless of its stored value, so the legend element and
			// displayLegend="true" always follow below.
			_l(70);
			set(_rEbEnquiryGraph,(int)12,0,0,"YES");
			_l(71);
			if(boolVal(op_equal(get(_rEbEnquiryGraph,(long)13,0,0),""))){
				set(_rEbEnquiryGraph,(int)13,0,0,"400");
			}
			// Empty legend coordinates default to 400 for x (field 13) and 50 for y (field 14).
			_l(72);
			if(boolVal(op_equal(get(_rEbEnquiryGraph,(long)14,0,0),""))){
				set(_rEbEnquiryGraph,(int)14,0,0,"50");
			}
			// Fields 8 and 9 are forced to YES, so every X or Y axis below gets showGrid="true".
			_l(74);
			set(_rEbEnquiryGraph,(int)8,0,0,"YES");
			_l(75);
			set(_rEbEnquiryGraph,(int)9,0,0,"YES");
			// Labels are counted from field 16; fields 17, 18 and 19 are read at the same value
			// position, so they line up with it.
			_l(78);
			set(_labelTot,DCOUNT( get(_rEbEnquiryGraph,(long)16,0,0),jAtVariable.VM));
			_l(79);
			if(boolVal(op_gt(_labelTot,(long)0))){
				_l(80);
				// Each label gets its own labels element; for example field 16 holding "Low" and
				// "High" as two values yields two labels elements.
				for(jVar labelNo=jVarFactory.get(1);_TestFor_(labelNo,_labelTot,1);set(labelNo,_labelCnt),set(labelNo,_inc2(_labelCnt,1))){
					set(_labelCnt,labelNo);
					_isContinue_ = false;
					_l(81);
					_graphXml.concat("<labels>");
					_l(82);
					_graphXml.concat("<description label=\"").concat(get(_rEbEnquiryGraph,(int)16,_labelCnt,0)).concat("\"/>");
					_l(83);
					// Only the exact value "YES" in field 19 adds vertical="YES"; any other value,
					// including empty, takes the else branch.
					if(boolVal(op_equal(get(_rEbEnquiryGraph,(int)19,_labelCnt,0),"YES"))){
						_l(84);
						_graphXml.concat("<position x=\"").concat(get(_rEbEnquiryGraph,(int)17,_labelCnt,0)).concat("\" y=\"").concat(get(_rEbEnquiryGraph,(int)18,_labelCnt,0)).concat("\" vertical=\"YES\"/>");
					}
					else{
						_l(85);
						_l(86);
						_graphXml.concat("<position x=\"").concat(get(_rEbEnquiryGraph,(int)17,_labelCnt,0)).concat("\" y=\"").concat(get(_rEbEnquiryGraph,(int)18,_labelCnt,0)).concat("\"/>");
					}
					_l(87);
					_l(88);
					_graphXml.concat("</labels>");
					_l(89);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(91);
			_l(94);
			// Width and height come from graph fields 2 and 3, copied as stored with no defaults.
			_graphXml.concat("<dimension width=\"").concat(get(_rEbEnquiryGraph,(long)2,0,0)).concat("\" height=\"").concat(get(_rEbEnquiryGraph,(long)3,0,0)).concat("\"/>");
			_l(97);
			// Margins come from fields 4 to 7 in top, bottom, left, right order, also without
			// defaults.
			_graphXml.concat("<margins top=\"").concat(get(_rEbEnquiryGraph,(long)4,0,0)).concat("\" bottom=\"").concat(get(_rEbEnquiryGraph,(long)5,0,0)).concat("\" left=\"").concat(get(_rEbEnquiryGraph,(long)6,0,0)).concat("\" right=\"").concat(get(_rEbEnquiryGraph,(long)7,0,0)).concat("\"/>");
			_l(101);
			// With the defaults above both values are 100, giving a scale element with x="100" and
			// y="100"; if field 10 were "0", only the y attribute would appear.
			if(boolVal(op_or(op_gt(get(_rEbEnquiryGraph,(long)10,0,0),(long)0),op_gt(get(_rEbEnquiryGraph,(long)11,0,0),(long)0)))){
				_l(102);
				_graphXml.concat("<scale");
				_l(103);
				if(boolVal(op_gt(get(_rEbEnquiryGraph,(long)10,0,0),(long)0))){
					_l(104);
					_graphXml.concat(" x=\"").concat(get(_rEbEnquiryGraph,(long)10,0,0)).concat("\"");
				}
				_l(105);
				_l(106);
				if(boolVal(op_gt(get(_rEbEnquiryGraph,(long)11,0,0),(long)0))){
					_l(107);
					_graphXml.concat(" y=\"").concat(get(_rEbEnquiryGraph,(long)11,0,0)).concat("\"");
				}
				_l(108);
				_l(109);
				_graphXml.concat("/>");
			}
			_l(110);
			_l(114);
			if(boolVal(op_equal(get(_rEbEnquiryGraph,(long)12,0,0),"YES"))){
				_l(115);
				_graphXml.concat("<legend x=\"").concat(get(_rEbEnquiryGraph,(long)13,0,0)).concat("\" y=\"").concat(get(_rEbEnquiryGraph,(long)14,0,0)).concat("\"/>");
			}
			_l(116);
			// displayLegend is the text "true" or "false" rather than YES/NO, because that is the
			// form written into the axis elements.
			_l(120);
			set(_displayLegend,"false");
			_l(121);
			if(boolVal(op_equal(get(_rEbEnquiryGraph,(long)12,0,0),"YES"))){
				_l(122);
				set(_displayLegend,"true");
			}
			_l(123);
			// Axes are counted from field 27, the field names, while the axis letters come from
			// field 26 at the same position.
			_l(124);
			set(_axisTot,DCOUNT( get(_rEbEnquiryGraph,(long)27,0,0),jAtVariable.VM));
			_l(125);
			for(long axisNo=1;_TestFor_(axisNo,_axisTot,1);axisNo=_inc2(_axisCnt,1)){
				_axisCnt=axisNo;
				_isContinue_ = false;
				_l(126);
				set(_axis,get(_rEbEnquiryGraph,(int)26,_axisCnt,0));
				// The axis letter is lowercased and suffixed, so "X" becomes the element name
				// "xAxis" and "Y" becomes "yAxis".
				_l(127);
				set(_axisName,op_cat(DOWNCASE(_axis),"Axis"));
				_l(128);
				set(_fieldname,get(_rEbEnquiryGraph,(int)27,_axisCnt,0));
				_l(129);
				set(_showGrid,"false");
				_l(130);
				// Only the letters X and Y are tested; any other axis letter keeps showGrid
				// "false".
				if(boolVal(op_and(op_equal(_axis,"X"),op_equal(get(_rEbEnquiryGraph,(long)8,0,0),"YES")))){
					_l(131);
					_l(132);
					set(_showGrid,"true");
				}
				else if(boolVal(op_and(op_equal(_axis,"Y"),op_equal(get(_rEbEnquiryGraph,(long)9,0,0),"YES")))){
					_l(133);
					_l(134);
					set(_showGrid,"true");
				}
				_l(135);
				_l(136);
				// For example axis "X" with field name AMOUNT yields an xAxis element with
				// field="AMOUNT", displayLegend="true" and showGrid="true".
				_graphXml.concat("<").concat(_axisName).concat(" field=\"").concat(_fieldname).concat("\" displayLegend=\"").concat(_displayLegend).concat("\" showGrid=\"").concat(_showGrid).concat("\"/>");
				_l(137);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(143);
			// The closing tag is written only on the success path; the error return above leaves
			// before the opening tag.
			_graphXml.concat("</graph>");
			_l(144, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	 * Invoke.
	 *
	 * @param args the args
	 * @return the j var
	 */
		@Override
		public jVar invoke(Object...args){
			// Exactly three arguments are accepted: the enquiry record, language details and the
			// XML output variable.
			if(args.length!=3)
				throw new RuntimeException("Wrong number of arguments : Enq.getEnquiryGraphXml has 3 arguments ");
			while(true){
				try{
					return invoke(args[0],args[1],args[2]);
				}
				catch(NeedRestartException e){
					// On a restart request the call is recorded, the flag cleared and all working
					// variables reallocated with create, then the loop calls invoke again with the
					// same arguments.
					invokeRestart("Enq_getEnquiryGraphXml_17_cl",false,new jVar[]{_rEnquiry,_langDetails,_graphXml});
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * Instance.
	 *
	 * @param session the session
	 * @return the j run time
	 */
		public static jRunTime INSTANCE(jSession session){

			Object buff=null;
			jRunTime componentRun_;
			// Reuses the instance parked in the session cache by stack; a new one is built and
			// initialised only when none is cached.
			componentRun_=(jRunTime)session.getRuntimeCache("Enq_getEnquiryGraphXml_17_cl");
			if(componentRun_==null) {
				componentRun_=new Enq_getEnquiryGraphXml_17_cl();
				componentRun_.init(session);
			}
			return componentRun_;
		}

	/**
	 * Stack.
	 *
	 * @param toStack the to stack
	 */
		public void stack(Enq_getEnquiryGraphXml_17_cl toStack) {
			// Once the session accepts this instance into its cache, later init calls reset the
			// existing variables instead of allocating new ones.
			if(session.setRuntimeCache("Enq_getEnquiryGraphXml_17_cl",toStack))
				_NeedInitialise_=false;
		}

	/**
	 * Invoke.
	 *
	 * @param rEnquiry the r enquiry
	 * @param langDetails the lang details
	 * @param graphXml the graph xml
	 * @return the j var
	 */
		public jVar invoke(Object rEnquiry,Object langDetails,Object graphXml){
			// The arguments are bound to the fields that main and lbl_addGraphXml work on, so the
			// routine writes its result through _graphXml.
			_rEnquiry=toVarNoCache(rEnquiry);
			_langDetails=toVarNoCache(langDetails);
			_graphXml=toVarNoCache(graphXml);
			JBCCatchableException e1=null;
			int returnCodeGosub=0;

			// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
			// after the run.
			int hold=session.getPrecision();

			invokeStart("Enq_getEnquiryGraphXml_17_cl",false,new jVar[]{_rEnquiry,_langDetails,_graphXml});
			try {
				returnCodeGosub=main();
			}
			catch(JBCCatchableException e2){
				try{
					// Integer.MIN_VALUE from the error handler means the exception is kept and
					// rethrown after cleanup; an exception raised by the handler itself is kept
					// the same way.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						e1=e2;
					}
				}
				catch(JBCCatchableException e3){
					e1=e3;
				}
			}
			// A positive code names a label still to run, dispatched without call-stack tracing;
			// zero or negative codes go to check.
			if(returnCodeGosub>0){
				CB(returnCodeGosub);
			}
			else 
				check(returnCodeGosub);
			// Cleanup, precision restore and caching all happen before any kept exception is
			// rethrown, so a failure still leaves the instance reusable.
			release();
			invokeStop("Enq_getEnquiryGraphXml_17_cl",false,new jVar[]{_rEnquiry,_langDetails,_graphXml});
			session.setPrecision(hold);
			stack(this);
			if(e1!=null) throw e1;
			return _Sys_RetRoutine;
		}
		public String getBASICName(){
			return "Enq.getEnquiryGraphXml";
		}
		public static String getBASICNameStatic(){
			return "Enq.getEnquiryGraphXml";
		}
		public int getNbLines(){
			return 73;
		}
		public static int getNbLinesStatic(){
			return 73;
		}

/**
 * -----------------------------------------------------------------------------.
 *
 * @return the var list
 * 
 */
		public String[] getVarList(){
			// Each entry is a BASIC-style name followed by its Java type, or by the named common
			// block and slot for RUNNING.IN.JBASE.
			if(_varList_==null) {
				_varList_=new String[21];
				_varList_[0]="PASSED.CHAR(jVar)";
				_varList_[1]="PASSED.NO(jVar)";
				_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[3]="axis(jVar)";
				_varList_[4]="axisCnt(long)";
				_varList_[5]="axisName(jVar)";
				_varList_[6]="axisTot(jVar)";
				_varList_[7]="displayLegend(jVar)";
				_varList_[8]="ebEnquiryGraphId(jVar)";
				_varList_[9]="err(jVar)";
				_varList_[10]="fieldname(jVar)";
				_varList_[11]="graphCnt(long)";
				_varList_[12]="graphTot(jVar)";
				_varList_[13]="graphXml(jVar)";
				_varList_[14]="labelCnt(jVar)";
				_varList_[15]="labelTot(jVar)";
				_varList_[16]="langDetails(jVar)";
				_varList_[17]="langTot(jVar)";
				_varList_[18]="rEbEnquiryGraph(jVar)";
				_varList_[19]="rEnquiry(jVar)";
				_varList_[20]="showGrid(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String varName){
			Object buff=null;
			Field field;
			String key="";
			// A trailing parenthesised part is cut off, so "axisCnt(long)" is looked up by
			// "axisCnt" after name conversion.
			int posOpen=varName.lastIndexOf("(");
			String type="jVar";
			if(posOpen>0){
				key=varName.substring(posOpen+1,varName.length()-1);
				varName=varName.substring(0,posOpen);
			}
			varName=jSystem.convertNameVar(varName);
			try{
				try {
					// Fields are searched on this class first, then on its direct superclass.
					field=this.getClass().getDeclaredField(varName);
					type=field.getType().getName();
				}
				catch(NoSuchFieldException e2){
					field=this.getClass().getSuperclass().getDeclaredField(varName);
					type=field.getType().getName();
				}
				// A long field is returned as decimal text, for example 2 for the second axis;
				// jVar fields use toExternalString, and any failure yields "N/A".
				if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
				if(type.equals("String")) return (String)field.get(this);
				if(type.equals("unknow")) {
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e3){
						try{
							return (String)field.get(this);
						}
						catch(Exception e4){
							try{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception e5){
							}
						}
					}
					return "N/A";
				}
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e1){
				return "N/A";
			}
		} 
		public String setVarValue(String varName,String value){
			Object buff=null;
			Field field;
			// Unlike getVarValue, the type comes from the parenthesised suffix, so "axisCnt(long)"
			// with "3" parses 3 and stores it in the long field.
			int posOpen=varName.lastIndexOf("(");
			String type="jVar";
			if(posOpen>0){
				type=varName.substring(posOpen+1,varName.length()-1);
				varName=varName.substring(0,posOpen);
			}
			varName=jSystem.convertNameVar(varName);
			try{
				try {
					field=this.getClass().getDeclaredField(varName);
				}
				catch(NoSuchFieldException e2){
					field=this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// Any other type is treated as a jVar and set in place; an unparsable number or
				// unknown name returns "! Failure !".
				if(type.equals("long")){
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				if(type.equals("String")){
					field.set(this,value);
					return value;
				}

				((jVar)field.get(this)).set(value);
				return value;
			}  
			catch(Exception e1){
				return "! Failure !";
			}
		}

	/**
	 * Insert i common.
	 *
	 * @return the int
	 */
		public int INSERT__I__COMMON(){
			// The common slot is bound only once per instance and then kept across calls.
			if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249, "I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON",false);
			_l(252, "I_COMMON",false);
			_l(253, "I_COMMON",false);
			_l(254, "I_COMMON",false);
			_l(256, "I_COMMON",false);
			// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(257, "I_COMMON",false);
				PRECISION(13);
			}
			else{
				_l(258, "I_COMMON",false);
				_l(259, "I_COMMON",false);
				PRECISION(6);
			}
			_l(260, "I_COMMON",false);
			return 0;
		}

	/**
	 * Insert i f_ ebenquirygraph.
	 *
	 * @return the int
	 */
		public int INSERT__I__F_EB_ENQUIRY_GRAPH(){
			return 0;
		}

	/**
	 * Insert i f_ enquiry.
	 *
	 * @return the int
	 */
		public int INSERT__I__F_ENQUIRY(){
			return 0;
		}

	/**
	 * Insert i equate.
	 *
	 * @return the int
	 */
		public int INSERT__I__EQUATE(){
			return 0;
		}

	/**
	 * Inits the.
	 *
	 * @param session the session
	 */
		@Override
		public void init(jSession session){
			super.init(session);
			// The first init allocates variables; an instance already accepted by stack only
			// resets them.
			if(_NeedInitialise_) create();  else reset();
		}

	/**
	 * Gets the e b_ catalog service.
	 *
	 * @return the e b_ catalog service
	 */
		private component_EB_CatalogService_21_cl getEB_CatalogService(){
			// The reference is looked up once in the session component cache and created and
			// registered there when absent.
			if(EB_CatalogService!=null) return EB_CatalogService;
			EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
			if(EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
			return EB_CatalogService;
		}

	/**
	 * -----------------------------------------------------------------------------.
	 *
	 * @return the component list
	 * 
	 */
		public String[] getComponentList(){
			
			if(_componentList_==null) {
				_componentList_=new String[2];
				_componentList_[0]="EB.CatalogService";
			}
			return _componentList_;
		}

	/**
	 * Creates the.
	 */
		public void create(){
			// Only working variables are allocated here; the three parameters are bound per call
			// in invoke.
			_PASSED_CHAR=jVarFactory.get();
			_axisTot=jVarFactory.get();
			_graphCnt=0;
			_err=jVarFactory.get();
			_axis=jVarFactory.get();
			_labelCnt=jVarFactory.get();
			_rEbEnquiryGraph=jVarFactory.get();
			_graphTot=jVarFactory.get();
			_labelTot=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_fieldname=jVarFactory.get();
			_displayLegend=jVarFactory.get();
			_axisName=jVarFactory.get();
			_axisCnt=0;
			_ebEnquiryGraphId=jVarFactory.get();
			_langTot=jVarFactory.get();
			_showGrid=jVarFactory.get();
		}

	/**
	 * Reset.
	 */
		public void reset(){
			// Empties the existing variables instead of allocating new ones, for an instance being
			// reused from the cache.
			_PASSED_CHAR.reset();
			_axisTot.reset();
			_graphCnt=0;
			_err.reset();
			_axis.reset();
			_labelCnt.reset();
			_rEbEnquiryGraph.reset();
			_graphTot.reset();
			_labelTot.reset();
			_PASSED_NO.reset();
			_fieldname.reset();
			_displayLegend.reset();
			_axisName.reset();
			_axisCnt=0;
			_ebEnquiryGraphId.reset();
			_langTot.reset();
			_showGrid.reset();
		}

	/**
	 * Clear.
	 */
		public void CLEAR(){
			// Unlike reset and release, CLEAR also clears the three parameter variables.
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_axisTot.CLEAR();
			_graphCnt=0;
			_err.CLEAR();
			_langDetails.CLEAR();
			_axis.CLEAR();
			_labelCnt.CLEAR();
			_rEbEnquiryGraph.CLEAR();
			_graphTot.CLEAR();
			_labelTot.CLEAR();
			_graphXml.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldname.CLEAR();
			_displayLegend.CLEAR();
			_axisName.CLEAR();
			_rEnquiry.CLEAR();
			_axisCnt=0;
			_ebEnquiryGraphId.CLEAR();
			_langTot.CLEAR();
			_showGrid.CLEAR();
		}
		public void release(){
			// Releases only the working variables; the parameters are left as bound, so the caller
			// still sees graphXml.
			_PASSED_CHAR.release();
			_axisTot.release();
			_graphCnt=0;
			_err.release();
			_axis.release();
			_labelCnt.release();
			_rEbEnquiryGraph.release();
			_graphTot.release();
			_labelTot.release();
			_PASSED_NO.release();
			_fieldname.release();
			_displayLegend.release();
			_axisName.release();
			_axisCnt=0;
			_ebEnquiryGraphId.release();
			_langTot.release();
			_showGrid.release();
		}
		protected void GOSUB(int label){
			GOSUB(label, true);
		}
		protected void GOSUB(int label, boolean traceCallStack){
			int returnCode=-1;

			// If the call-stack check throws, the session is put in the exit state and LABEL_EXIT
			// is passed to check instead of running a label.
			if(traceCallStack)
				try{ 
					this.checkCallStack("-gs:" + getLabelName(label));
				}catch(Exception e){ 
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					returnCode=LABEL_EXIT;
				}

			// Only main is dispatched here; any other label leaves returnCode at -1 or LABEL_EXIT.
			switch(label){
				case main:                       
					returnCode=main();
					break;

			}
			check(returnCode);
		}
		protected void CB(int label){
			// Same dispatch as GOSUB but without the call-stack check.
			GOSUB(label, false);
		}

	/**
	 * Gets the label name.
	 *
	 * @param labelNumber the label number
	 * @return the label name
	 */
		private String getLabelName(int labelNumber) {

			// Only the addGraphXml label has a name; every other code maps to the empty string.
			switch (labelNumber) {
					case lbl_addGraphXml:
						return "addGraphXml";
			}
			return "";
		}

	/**
	 * -----------------------------------------------------------------------------.
	 *
	 * @return the param list
	 * 
	 */
		public String[] getParamList(){
			// The static list is shared with getParamListStatic, so whichever runs first builds it
			// for both.
			if(_paramList_==null) {
				_paramList_=new String[3];
				_paramList_[0]="rEnquiry";
				_paramList_[1]="langDetails";
				_paramList_[2]="graphXml";
			}
			return _paramList_;
		}

	/**
	 * Gets the params.
	 *
	 * @return the params
	 */
		public jVar[] getParams(){
			// Returns the bound parameter variables themselves, in invoke's argument order.
			return new jVar[]{_rEnquiry,_langDetails,_graphXml};
		}

	/**
	 * Gets the param list static.
	 *
	 * @return the param list static
	 */
		public static String[] getParamListStatic(){
			if(_paramList_==null) {
				_paramList_=new String[3];
				_paramList_[0]="rEnquiry";
				_paramList_[1]="langDetails";
				_paramList_[2]="graphXml";
			}
			return _paramList_;
		}

	/**
	 * Gets the data structure names.
	 *
	 * @return the data structure names
	 */
		public jVar getDataStructureNames(){
			final String PREFIX = "_h__i__d__d__e__n__fields_";
			// getFields () returns only the public fields that we need
			Field[]fields=this.getClass().getFields();
			StringBuilder sb = new StringBuilder() ;
			boolean first = true;
			for(Field f:fields ) {
				String fn = f.getName();
				if (fn.startsWith(PREFIX)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fn.substring(PREFIX.length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

	/**
	 * Gets the data structure fields.
	 *
	 * @param structureName the structure name
	 * @return the data structure fields
	 */
		public jVar getDataStructureFields(Object structureName){
			String s = structureName.toString();
			StringBuilder sb = new StringBuilder() ;
			try {
				// The reverse mapping: dots become underscores to find the static String array,
				// whose entries are joined with field marks; any lookup failure leaves the result
				// empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_')) ;
				if (f != null) {
					String []fields = (String[])f.get(null) ;
					boolean first = true;
					for(String f1: fields ) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f1);
					}
				}
			} catch (Exception e) {
				// do nothing
			}
			return jVarFactory.get(sb.toString());
		}

	/**
	 * Gets the dependencies static.
	 *
	 * @return the dependencies static
	 */
		public static String[] getDependenciesStatic(){
			// Names of the routines this one may call, as a fixed list.
			return new String[]{"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
		}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getEnquiryGraphXml.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getEnquiryGraphXml.b";
		}
		public String getCompileInfo(){
			return "1588019365266\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588019365266\t27 Apr 2020 20:29:25\tbuildhost.example\t3";
		}
		public String getPackageBasic(){
			return  "EB.CatalogService";
		}
		public static String getPackageBasicStatic(){
			return  "EB.CatalogService";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
	}
