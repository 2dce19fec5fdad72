package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USER_cl extends jRunTime {

  // Variable declarations
  public component_EB_Security_16_cl EB_Security=null;
  boolean _NeedInitialise_=true;
  String [] _varList_=null;

  private String [] _componentList_=null;

  public static jRunTime INSTANCE(jSession session){
    Object o=null;
    // On a cache miss the new instance is initialised but not cached here; caching happens in
    // stack() at the end of invoke().
    jRunTime jRT=session.getRuntimeCache("USER_cl");
    if (jRT==null)
    {
      jRT = new USER_cl();
      jRT.init(session);
    }
    return jRT;
  }   
  
  public void stack(USER_cl jRT) {
    // _NeedInitialise_ is cleared only when the session accepted the cache entry, so a later
    // init() calls reset() rather than create().
    if (session.setRuntimeCache("USER_cl", jRT)) {
      _NeedInitialise_=false;
    }
  }
 
  @Override
  public jVar invoke(Object...arg){
    // USER takes no arguments, so any argument at all is rejected before the run starts.
    if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : USER has 0 arguments ");
    // Retries until a run finishes without NeedRestartException; each retry first reports the
    // restart, clears the restart flag and calls create() so the next invoke() starts from fresh
    // state.
    while(true)
    try {
      return (invoke());
    }catch (NeedRestartException e){
      invokeRestart("USER_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
  

  public jVar invoke(){
    // The session precision is saved here and put back after the run, so a change made inside the
    // code blocks does not leak to the caller.
    int currentNumDecimal=session.getPrecision();
    invokeStart("USER_cl", false, new jVar[0]);
    jStack jScode=new jStack();
    jVar returnVar=null;
    // Label 0 is the entry point; the run ends only when the code blocks have emptied this stack.
    jScode.push(0);
    // Dispatch to the code block that holds the current label
    while (!jScode.empty()){
      int point=((Integer)jScode.peek()).intValue();
      // Each label on the stack must lie in 0 to 649, since only these three ranges dispatch to a
      // block; for example, label 200 goes to codeblock1.
      if ((point>=0) && (point<15)){
        returnVar=codeblock0(jScode);
      }
      if ((point>=15) && (point<363)){
        returnVar=codeblock1(jScode);
      }
      if ((point>=363) && (point<650)){
        returnVar=codeblock2(jScode);
      }
    }
    release();
    invokeStop("USER_cl", false, new jVar[0]);
    session.setPrecision(currentNumDecimal);
    // The instance is cached only after a completed run; from then on INSTANCE returns it instead
    // of building a new one.
    stack(this);
    return returnVar;
  }

  public String getBASICName(){
    return "USER";
  }


  public static String getBASICNameStatic(){
    return "USER";
  }

  public int getNbLines(){
    return 1622;
  }

  public static int getNbLinesStatic(){
    return 1622;
  }

  //VariableList
  public String[] getVarList(){
    // Built once per instance on first call; names with "(Common:...)" name a common-block slot,
    // and the others end in "(jVar)".
    if (_varList_==null){
      _varList_=new String[171];
      _varList_[0]="A"+"("+"Common:THE.GLOBUS.COMMON:15"+")"+"";
      _varList_[1]="A2(jVar)";
      _varList_[2]="AC.T"+"."+"VAL(jVar)";
      _varList_[3]="AC.isInstalled(jVar)";
      _varList_[4]="ACC"+"."+"NAME(jVar)";
      _varList_[5]="AF"+"("+"Common:THE.GLOBUS.COMMON:16"+")"+"";
      _varList_[6]="AF"+"."+"LIST(jVar)";
      _varList_[7]="AF2(jVar)";
      _varList_[8]="AFAV"+"."+"APPLIC(jVar)";
      _varList_[9]="AFAV"+"."+"COMP(jVar)";
      _varList_[10]="AFAV"+"."+"FDNO(jVar)";
      _varList_[11]="AFAV"+"."+"FROM(jVar)";
      _varList_[12]="AFAV"+"."+"TO(jVar)";
      _varList_[13]="AFAV"+"."+"VERS(jVar)";
      _varList_[14]="APPLICATION"+"("+"Common:THE.GLOBUS.COMMON:19"+")"+"";
      _varList_[15]="AS"+"("+"Common:THE.GLOBUS.COMMON:20"+")"+"";
      _varList_[16]="AV"+"("+"Common:THE.GLOBUS.COMMON:23"+")"+"";
      _varList_[17]="AV2(jVar)";
      _varList_[18]="BR"+"."+"INSTALLED(jVar)";
      _varList_[19]="CHECKFILE"+"("+"Common:THE.GLOBUS.COMMON:0"+")"+"";
      _varList_[20]="CHECKFILE2(jVar)";
      _varList_[21]="CNT(jVar)";
      _varList_[22]="COMI"+"("+"Common:THE.GLOBUS.COMMON:25"+")"+"";
      _varList_[23]="COMI"+"."+"ENRI"+"("+"Common:THE.GLOBUS.COMMON:26"+")"+"";
      _varList_[24]="COMPANY"+"."+"DEFINED(jVar)";
      _varList_[25]="CONCATFILE"+"("+"Common:THE.GLOBUS.COMMON:2"+")"+"";
      _varList_[26]="CONCATFILE2(jVar)";
      _varList_[27]="CURR"+"."+"NO(jVar)";
      _varList_[28]="DATE"+"."+"DISPLAY(jVar)";
      _varList_[29]="DAY"+"."+"ENRI(jVar)";
      _varList_[30]="DEPT"+"."+"KEY(jVar)";
      _varList_[31]="DISPLAY"+"."+"FORMAT(jVar)";
      _varList_[32]="E"+"("+"Common:THE.GLOBUS.COMMON:30"+")"+"";
      _varList_[33]="EB"+"."+"EXTERNAL.USER"+"."+"ID(jVar)";
      _varList_[34]="ENRI"+"."+"POS(jVar)";
      _varList_[35]="ENRI2(jVar)";
      _varList_[36]="ER(jVar)";
      _varList_[37]="ER1(jVar)";
      _varList_[38]="ERR"+"."+"MSG(jVar)";
      _varList_[39]="ERROR"+"."+"MESSAGE(jVar)";
      _varList_[40]="ETEXT"+"("+"Common:THE.GLOBUS.COMMON:33"+")"+"";
      _varList_[41]="F"+"("+"Common:THE.GLOBUS.COMMON:4"+")"+"";
      _varList_[42]="F"+"."+"COMPANY"+"."+"ACCOUNT(jVar)";
      _varList_[43]="F"+"."+"EB"+"."+"EXTERNAL.USER$NAU(jVar)";
      _varList_[44]="F"+"."+"EB"+"."+"EXTERNAL.USER(jVar)";
      _varList_[45]="F"+"."+"FILE.CONTROL"+"("+"Common:THE.GLOBUS.COMMON:135"+")"+"";
      _varList_[46]="F"+"."+"SPF"+"("+"Common:THE.GLOBUS.COMMON:109"+")"+"";
      _varList_[47]="F"+"."+"STANDARD.SELECTION(jVar)";
      _varList_[48]="F"+"."+"USER"+"."+"SIGN.ON.NAME(jVar)";
      _varList_[49]="F"+"."+"VERSION(jVar)";
      _varList_[50]="F1(jVar)";
      _varList_[51]="F2(jVar)";
      _varList_[52]="FILE.CONTROL"+"."+"NAME(jVar)";
      _varList_[53]="FILE.CONTROL"+"."+"REC(jVar)";
      _varList_[54]="FILE.TYPE"+"("+"Common:THE.GLOBUS.COMMON:34"+")"+"";
      _varList_[55]="FIRST"+"."+"DIGIT(jVar)";
      _varList_[56]="FLD"+"."+"ENRI(jVar)";
      _varList_[57]="FLD"+"."+"VAL(jVar)";
      _varList_[58]="FN"+"."+"EB"+"."+"EXTERNAL.USER$NAU(jVar)";
      _varList_[59]="FN"+"."+"EB"+"."+"EXTERNAL.USER(jVar)";
      _varList_[60]="FN"+"."+"USER"+"."+"SIGN.ON.NAME(jVar)";
      _varList_[61]="FOUND(jVar)";
      _varList_[62]="FUNCTION2(jVar)";
      _varList_[63]="GTSACTIVE"+"("+"Common:V$GTS:0"+")"+"";
      _varList_[64]="ID"+"."+"CHECKFILE"+"("+"Common:THE.GLOBUS.COMMON:40"+")"+"";
      _varList_[65]="ID"+"."+"CHECKFILE2(jVar)";
      _varList_[66]="ID"+"."+"CONCATFILE"+"("+"Common:THE.GLOBUS.COMMON:43"+")"+"";
      _varList_[67]="ID"+"."+"CONCATFILE2(jVar)";
      _varList_[68]="ID"+"."+"F"+"("+"Common:THE.GLOBUS.COMMON:46"+")"+"";
      _varList_[69]="ID"+"."+"F1(jVar)";
      _varList_[70]="ID"+"."+"F2(jVar)";
      _varList_[71]="ID"+"."+"N"+"("+"Common:THE.GLOBUS.COMMON:47"+")"+"";
      _varList_[72]="ID"+"."+"N1(jVar)";
      _varList_[73]="ID"+"."+"N2(jVar)";
      _varList_[74]="ID"+"."+"NEW"+"("+"Common:THE.GLOBUS.COMMON:48"+")"+"";
      _varList_[75]="ID"+"."+"OLD"+"("+"Common:THE.GLOBUS.COMMON:50"+")"+"";
      _varList_[76]="ID"+"."+"R"+"("+"Common:THE.GLOBUS.COMMON:52"+")"+"";
      _varList_[77]="ID"+"."+"R2(jVar)";
      _varList_[78]="ID"+"."+"T"+"("+"Common:THE.GLOBUS.COMMON:53"+")"+"";
      _varList_[79]="ID"+"."+"T1(jVar)";
      _varList_[80]="ID"+"."+"T2(jVar)";
      _varList_[81]="LDAP"+"."+"ID(jVar)";
      _varList_[82]="LDAP"+"."+"REQUEST"+"."+"TYPE(jVar)";
      _varList_[83]="LIST"+"."+"OF"+"."+"FIELDS(jVar)";
      _varList_[84]="MESSAGE"+"("+"Common:THE.GLOBUS.COMMON:68"+")"+"";
      _varList_[85]="MSG(jVar)";
      _varList_[86]="N"+"("+"Common:THE.GLOBUS.COMMON:5"+")"+"";
      _varList_[87]="N1(jVar)";
      _varList_[88]="N2(jVar)";
      _varList_[89]="NAME"+"."+"OF"+"."+"FIELD(jVar)";
      _varList_[90]="NAME"+"."+"OF"+"."+"FILE(jVar)";
      _varList_[91]="NO"+"."+"VALS(jVar)";
      _varList_[92]="OFS"+"$BROWSER"+"("+"Common:V$GTS:83"+")"+"";
      _varList_[93]="OFS"+"$ENRI"+"("+"Common:V$GTS:43"+")"+"";
      _varList_[94]="OFS"+"$SOURCE.REC"+"("+"Common:V$GTS:23"+")"+"";
      _varList_[95]="PASSED"+"."+"CHAR(jVar)";
      _varList_[96]="PASSED"+"."+"NO(jVar)";
      _varList_[97]="PASSWORD"+"."+"PROCESS(jVar)";
      _varList_[98]="PGM"+"."+"TYPE"+"("+"Common:THE.GLOBUS.COMMON:74"+")"+"";
      _varList_[99]="POS(jVar)";
      _varList_[100]="PREFIX"+"("+"Common:THE.GLOBUS.COMMON:78"+")"+"";
      _varList_[101]="R"+"("+"Common:THE.GLOBUS.COMMON:10"+")"+"";
      _varList_[102]="R"+"."+"COMPANY"+"("+"Common:THE.GLOBUS.COMMON:1"+")"+"";
      _varList_[103]="R"+"."+"EB"+"."+"EXTERNAL.USER(jVar)";
      _varList_[104]="R"+"."+"LANGUAGE(jVar)";
      _varList_[105]="R"+"."+"NEW"+"("+"Common:THE.GLOBUS.COMMON:6"+")"+"";
      _varList_[106]="R"+"."+"OLD"+"("+"Common:THE.GLOBUS.COMMON:8"+")"+"";
      _varList_[107]="R"+"."+"SPF(jVar)";
      _varList_[108]="R"+"."+"SPF"+"."+"SYSTEM"+"("+"Common:THE.GLOBUS.COMMON:93"+")"+"";
      _varList_[109]="R"+"."+"USER"+"("+"Common:GLOBUS1:0"+")"+"";
      _varList_[110]="R2(jVar)";
      _varList_[111]="READ"+"."+"ERROR(jVar)";
      _varList_[112]="REC"+"."+"USER(jVar)";
      _varList_[113]="REQUEST"+"."+"TYPE(jVar)";
      _varList_[114]="ROUTINE(jVar)";
      _varList_[115]="RUNNING"+"."+"IN"+"."+"JBASE"+"("+"Common:GLOBUS1:9"+")"+"";
      _varList_[116]="SAVE"+"."+"APPLICATION(jVar)";
      _varList_[117]="SAVE"+"."+"COMI(jVar)";
      _varList_[118]="SAVE"+"."+"PGM.TYPE(jVar)";
      _varList_[119]="SCREEN"+"."+"MODE"+"("+"Common:THE.GLOBUS.COMMON:81"+")"+"";
      _varList_[120]="SECOND"+"."+"DIGIT(jVar)";
      _varList_[121]="SIGN.ON"+"."+"ID(jVar)";
      _varList_[122]="SIGN.ON"+"."+"REC(jVar)";
      _varList_[123]="SMS"+"."+"COMPANY"+"."+"DEFINED(jVar)";
      _varList_[124]="SMS"+"."+"GROUP"+"."+"DEFINED(jVar)";
      _varList_[125]="SMS"+"."+"GROUP"+"."+"KEY(jVar)";
      _varList_[126]="STANDARD"+"."+"SELECTION"+"."+"NAME(jVar)";
      _varList_[127]="STD"+"."+"SEL"+"."+"REC(jVar)";
      _varList_[128]="T"+"("+"Common:THE.GLOBUS.COMMON:11"+")"+"";
      _varList_[129]="T"+"."+"ENRI"+"("+"Common:THE.GLOBUS.COMMON:98"+")"+"";
      _varList_[130]="T"+"."+"FIELDNO"+"("+"Common:THE.GLOBUS.COMMON:100"+")"+"";
      _varList_[131]="T"+"."+"SEQU"+"("+"Common:THE.GLOBUS.COMMON:119"+")"+"";
      _varList_[132]="T1(jVar)";
      _varList_[133]="T2(jVar)";
      _varList_[134]="TEMP"+"."+"DATE(jVar)";
      _varList_[135]="TEXT"+"("+"Common:THE.GLOBUS.COMMON:84"+")"+"";
      _varList_[136]="Table.endOfRecord"+"("+"Common:OBJECT.TEMPLATE:28"+")"+"";
      _varList_[137]="Table.getPhysicalArray"+"("+"Common:OBJECT.TEMPLATE:29"+")"+"";
      _varList_[138]="USER"+"."+"ID(jVar)";
      _varList_[139]="USER"+"."+"LAN(jVar)";
      _varList_[140]="USER"+"."+"PASSWORD(jVar)";
      _varList_[141]="V"+"$DISPLAY"+"("+"Common:THE.GLOBUS.COMMON:29"+")"+"";
      _varList_[142]="V"+"$FUNCTION"+"("+"Common:THE.GLOBUS.COMMON:36"+")"+"";
      _varList_[143]="V"+"("+"Common:THE.GLOBUS.COMMON:90"+")"+"";
      _varList_[144]="V1(jVar)";
      _varList_[145]="V2(jVar)";
      _varList_[146]="X(jVar)";
      _varList_[147]="XCOUNT(jVar)";
      _varList_[148]="Y(jVar)";
      _varList_[149]="Y2(jVar)";
      _varList_[150]="YACCT(jVar)";
      _varList_[151]="YAF(jVar)";
      _varList_[152]="YCOM(jVar)";
      _varList_[153]="YCOUNT(jVar)";
      _varList_[154]="YCOUNT"+"."+"AS(jVar)";
      _varList_[155]="YCOUNT"+"."+"AV(jVar)";
      _varList_[156]="YCUST(jVar)";
      _varList_[157]="YFILE(jVar)";
      _varList_[158]="YID(jVar)";
      _varList_[159]="YM(jVar)";
      _varList_[160]="YN1(jVar)";
      _varList_[161]="YNO(jVar)";
      _varList_[162]="YPGM"+"."+"TYPE(jVar)";
      _varList_[163]="YPGNAME(jVar)";
      _varList_[164]="YSYSDATE(jVar)";
      _varList_[165]="YT"+"."+"DOUBLE(jVar)";
      _varList_[166]="YT"+"."+"N"+"."+"FUNCTION(jVar)";
      _varList_[167]="YT1(jVar)";
      _varList_[168]="YY(jVar)";
      _varList_[169]="Z(jVar)";
      _varList_[170]="isIris(jVar)";
    }
    return _varList_;
  }
  
  /** 
   * Reads a variable's value by reflection, from its name as given in the variable list.
   */
  public String getVarValue(String field)
  {
  	  // The part in the last parentheses is dropped before the field lookup;
  	  // "AC.isInstalled(jVar)" becomes "AC.isInstalled". A name starting with "(" is kept whole
  	  // because ind must be above 0.
  	  int ind=field.lastIndexOf("(");
	  String type="jVar";

	  if (ind>0)
	  {
	  	  String dim=field.substring(ind+1,field.length()-1);
		  field=field.substring(0,ind);
	  }
	  
	  // List names are turned into Java field names here before reflection.
	  field=jSystem.convertNameVar(field);

	  try
	  {
		  Class cls = this.getClass();
		  Field champ =null;
		  String fType=null;
		  	
		  try
		  {
			champ = cls.getDeclaredField(field);
			fType=champ.getType().getName() ;
		  }catch(NoSuchFieldException NSF_e)
		  {
			// Only this class and its direct superclass are searched; if neither declares the
			// field, the outer catch returns "N/A".
			champ = this.getClass().getSuperclass().getDeclaredField(field);
			fType=champ.getType().getName() ;
		  }
		  // A primitive long field is read back boxed as Long.
		  if (fType.equals("long")){
			  Long myInt = (Long) champ.get(this);
			  return String.valueOf(myInt.longValue());
		  }
		  else if (fType.equals("String"))
		  {
			  return (String) champ.get(this);
		  }
		  else if(!fType.equals("unknow")){
			  jVar myField = (jVar) champ.get(this);
			  return myField.toExternalString();
		  }
		  else // unknown field type: try jVar, then String, then long
		  {
			  try
			  {
				  jVar myField = (jVar) champ.get(this);
				  return myField.toExternalString();
			  }
		      catch (Exception e1)
			  {
		         try
		         {
		        	 return (String) champ.get(this);
		         }
			     catch (Exception e2) 
			     {
			    	try{Long myInt = (Long) champ.get(this);
					    return String.valueOf(myInt.longValue());} 
				    catch (Exception e3){}
			     }
		      }
		      
		  }
		  
		  // Any type or read that cannot be resolved is reported as "N/A" rather than thrown.
		  return("N/A");
	  }
	  catch (Exception e)
	  {
		  return("N/A");
	  }
  }
  
  /** 
   * Sets a variable's value by reflection, from its name as given in the variable list.
   */
  public String setVarValue(String field,String value)
  {
	  int ind=field.lastIndexOf("(");
	  String type="jVar";
	  if (ind>0)
	  {
	      // The text in the last parentheses is used as the type, so "CNT(jVar)" gives "jVar",
	      // while a common entry such as "A(Common:THE.GLOBUS.COMMON:15)" gives a type that
	      // matches neither long nor String and so takes the jVar branch.
	      type=field.substring(ind+1,field.length()-1);
	      field=field.substring(0,ind);
	  }	  
	  
	  field=jSystem.convertNameVar(field);

	  try
	  {
		  Class cls = this.getClass();
		  Field champ =null;
		  
		  try
		  {
			  champ = cls.getDeclaredField(field);
		  }
		  catch (NoSuchFieldException NSF_e)
		  {
	         champ = this.getClass().getSuperclass().getDeclaredField(field);
		  }
		  // For jVar targets the existing object is updated in place instead of the field being
		  // replaced, so other holders of that jVar see the new value.
		  if (type.equals("long")){
			  champ.setLong(this, Long.parseLong(value));
			  return value;
		  }
		  else if (type.equals("String")){
			  champ.set(this,value);
			  return value;
		  }
		  else {
			  ((jVar)champ.get(this)).set(value);
			  return value;
		  }
	  }
	  catch (Exception e)
	  {
		  // Any failure, including a value that Long.parseLong rejects, is reported as "! Failure
		  // !" and the field is left as it was.
		  return("! Failure !");
	  }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    // The first init builds the variables with create(); once this instance has been cached,
    // reset() is used instead.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_EB_Security_16_cl getEB_Security(){
    if (EB_Security!=null) {
      return EB_Security;
    }
    // The component is shared through the session cache under "EB.Security", so each session
    // creates at most one; this field then keeps it for later calls.
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }

  public String[] getComponentList(){
    // Built once per instance on first call.
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="EB.Security";
    }
    return _componentList_;
  }

}
