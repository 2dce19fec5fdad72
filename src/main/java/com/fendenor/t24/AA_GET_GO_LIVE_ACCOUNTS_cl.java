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

public class AA_GET_GO_LIVE_ACCOUNTS_cl extends jRunTime {

// Blocks, polling every 200 ms, until stopMoving() is called
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
}

public void move() {
  try {
    Thread.sleep(200L);
  }
  catch(InterruptedException _ie) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

public component_AB_Framework_17_cl AB_Framework = null;
public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
private boolean _inMove_ = false,
                _commonWasNull = false;
private boolean _isBreak_ = false,
                _isContinue_ = false,
                _loop_ = true,
                _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar 
  _SequencedAccount, _SequenceList, _TotalAccountList, _Error, _AccountList, 
  _BundleHierarchyDetailsRec, _AccountLiveDate, _ParentAccList, _AccLoop;
public jVar 
  _RetError;
public jVar 
  _Reserve2;
public jVar 
  _LiveDate;
public jVar 
  _LinkParentList;
public jVar 
  _BundleArrId;
public jVar 
  _LinkAccList;

protected static final int LABEL_EXIT = -3,
                           LABEL_STOP = -2,
                           LABEL_NULL = -1,
                           main = 0,
                           lbl_INITIALISE = 1,
                           lbl_MAIN_PROCESS = 2;

protected int main() {
  _l(59,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(60,180);
  _Sys_PostGlobus = lbl_MAIN_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(62,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_INITIALISE() {
  _l(69);
  set( _BundleHierarchyDetailsRec, getAA_BundleHierarchy().BundleHierarchyDetails_Read( _BundleArrId, _Error ) );
  _l(70);
  set( _AccountList, get(_BundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 0, 0 ));
  _l(71);
  set( _ParentAccList, get(_BundleHierarchyDetailsRec,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount, 0, 0 ));
  _l(72);
  set( _TotalAccountList, DCOUNT( _AccountList, Character.valueOf(jAtVariable.VM) ) );
  _l(74,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

protected int lbl_MAIN_PROCESS() {
  _l(81);
  jVar i = jVarFactory.get(1);
  while ( _TestFor_(i,_TotalAccountList,1L) ) {
    set( _AccLoop, i );
    _isContinue_ = false;
    _l(82);
    getAA_BundleHierarchy().GetLiveDate( get( _AccountList, Integer.valueOf(1), _AccLoop, 0 ), "", "", "", "", _AccountLiveDate, "", "" );
    _l(83);
    if ( boolVal(op_equal( _AccountLiveDate, _LiveDate )) ) {
      _l(84);
      if ( boolVal(_LinkAccList) ) {
        _l(85);
        _LinkAccList.concat(jAtVariable.VM).concat(get( _AccountList, Integer.valueOf(1), _AccLoop, 0 ));
        _l(86);
        _LinkParentList.concat(jAtVariable.VM).concat(get( _ParentAccList, Integer.valueOf(1), _AccLoop, 0 ));
      }
      else {
        _l(87);
        _l(88);
        set( _LinkAccList, get( _AccountList, Integer.valueOf(1), _AccLoop, 0 ) );
        _l(89);
        set( _LinkParentList, get( _ParentAccList, Integer.valueOf(1), _AccLoop, 0 ) );
      }
      _l(90);
    }
    _l(91);
    _l(92);
    set( i, _AccLoop );
    set( i, _inc2(_AccLoop,1L) );
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(93);
  getAA_BundleHierarchy().SequenceAccountList( _LinkAccList, "", _LinkParentList, _SequenceList, _SequencedAccount );
  _l(94);
  CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _SequencedAccount, null, null, null );
  _l(95);
  set( _LinkAccList, _SequencedAccount );
  _l(96,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
}

@Override
public jVar invoke(Object... args) {
  if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.GO.LIVE.ACCOUNTS has 6 arguments ");
  while (true) {
    try {
      return(invoke(args[0],args[1],args[2],args[3],args[4],args[5]));
    }
    catch(NeedRestartException _nre) {
      // Clean this thread context
      invokeRestart("AA_GET_GO_LIVE_ACCOUNTS_cl",false,new jVar[] {  _BundleArrId, _LinkAccList, _LinkParentList, _LiveDate, _Reserve2, _RetError });
      super.setNeedRestart(false);
      // Reinitialize this thread context
      create();
    } // try
  } // infinite loop
}

public static jRunTime INSTANCE(jSession _session) {
  jRunTime _jc_ = null;
  if ((_jc_ = _session.getRuntimeCache("AA_GET_GO_LIVE_ACCOUNTS_cl")) == null) {
    _jc_ = new AA_GET_GO_LIVE_ACCOUNTS_cl();
    _jc_.init(_session);
  }
  return(_jc_);
}

public void stack(AA_GET_GO_LIVE_ACCOUNTS_cl _jc_) {
  if (session.setRuntimeCache("AA_GET_GO_LIVE_ACCOUNTS_cl",_jc_)) _NeedInitialise_ = false;
}

public jVar invoke(Object BundleArrId, Object LinkAccList, Object LinkParentList, Object LiveDate, Object Reserve2, Object RetError) {
  // Preserve caller context by duplicating jVar params
  _BundleArrId = toVarNoCache(BundleArrId);
  _LinkAccList = toVarNoCache(LinkAccList);
  _LinkParentList = toVarNoCache(LinkParentList);
  _LiveDate = toVarNoCache(LiveDate);
  _Reserve2 = toVarNoCache(Reserve2);
  _RetError = toVarNoCache(RetError);
  // Preserve caller context
  int _precision = session.getPrecision();
  invokeStart("AA_GET_GO_LIVE_ACCOUNTS_cl",false,new jVar[] {  _BundleArrId, _LinkAccList, _LinkParentList, _LiveDate, _Reserve2, _RetError });
  int _Sys_gosubReturn = 0;
  JBCCatchableException _jbe = null;
  try {
    _Sys_gosubReturn = main();
  }
  catch(JBCCatchableException _sbe) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbe = _sbe;
    }
    catch(JBCCatchableException _sbe1) {
       _jbe = _sbe1;
    }
  }
  if (_Sys_gosubReturn > 0) CB(_Sys_gosubReturn);
  else check(_Sys_gosubReturn);
  release();
  invokeStop("AA_GET_GO_LIVE_ACCOUNTS_cl",false,new jVar[] {  _BundleArrId, _LinkAccList, _LinkParentList, _LiveDate, _Reserve2, _RetError });
  // Restore caller context
  session.setPrecision(_precision);
  stack(this);
  if (_jbe != null) throw(_jbe);
  return(_Sys_RetRoutine);
}

public String getBASICName() {
  return "AA.GET.GO.LIVE.ACCOUNTS";
}

public static String getBASICNameStatic() {
  return "AA.GET.GO.LIVE.ACCOUNTS";
}

public int getNbLines() {
  return(24);
}

public static int getNbLinesStatic() {
  return(24);
}

public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[] {
      "AccLoop(jVar)", "AccountList(jVar)", "AccountLiveDate(jVar)", "BundleArrId(jVar)", "BundleHierarchyDetailsRec(jVar)", "Error(jVar)", 
      "LinkAccList(jVar)", "LinkParentList(jVar)", "LiveDate(jVar)", "ParentAccList(jVar)", "Reserve2(jVar)", "RetError(jVar)", 
      "SequenceList(jVar)", "SequencedAccount(jVar)", "TotalAccountList(jVar)" 
    };
  }
  return(_varList_);
}

public String getVarValue(String varName) {
  int brak = varName.lastIndexOf("(");
  String typeName = jVar.class.getSimpleName();
  if (brak > 0) {
    typeName = varName.substring(brak+1, varName.length()-1);
    varName = varName.substring(0, brak);
  }
  String protectVarName = jSystem.convertNameVar(varName);
  try {
    Class<?> tClasses = this.getClass();
    Field f = null;
    String fieldTypeName = "";
    try {
      f = tClasses.getDeclaredField(protectVarName);
      fieldTypeName = f.getType().getName();
    }
    catch(NoSuchFieldException nsfe) {
      f = (this.getClass().getSuperclass()).getDeclaredField(protectVarName);
      fieldTypeName = f.getType().getName();
    }
    if (fieldTypeName.equals("long")) return(String.valueOf(((Long) f.get(this)).longValue()));
    else if (fieldTypeName.equals("String")) return((String) f.get(this));
    else if (!fieldTypeName.equals("unknow")) return(((jVar) f.get(this)).toExternalString());
    else {
      try {
        return(((jVar) f.get(this)).toExternalString());
      }
      catch(Exception _ie) {
      }
      try {
        return((String) f.get(this));
      }
      catch(Exception typeE) {
      }
      try {
        return(String.valueOf(((Long) f.get(this)).longValue()));
      }
      catch(Exception typeE) {
      }
    }
    return("N/A"); // unknow variable
  }
  catch(Exception e) {
    return("N/A");
  }
}

public String setVarValue(String varName, String varValue) {
  int brak = varName.lastIndexOf("(");
  String typeName = jVar.class.getSimpleName();
  if (brak > 0) {
    typeName = varName.substring(brak+1, varName.length()-1);
    varName = varName.substring(0, brak);
  }
  String protectVarName = jSystem.convertNameVar(varName);
  try {
    Class<?> tClasses = this.getClass();
    Field f = null;
    try {
      f = tClasses.getDeclaredField(protectVarName);
    }
    catch(NoSuchFieldException nsfe) {
      f = (this.getClass().getSuperclass()).getDeclaredField(protectVarName);
    }
    if (typeName.equals("long")) {
        f.setLong(this, Long.parseLong(varValue));
        return(varValue);
    }
    else if (typeName.equals("String")) {
        f.set(this, varValue);
        return(varValue);
    }
    else {
      ((jVar) f.get(this)).set(varValue);
      return(varValue);
    }
  }
  catch(Exception e) {
    return("! Failure !");
  }
}

@Override
public void init(jSession _session) {
  super.init(_session);
  if (_NeedInitialise_) create();
  else reset();
}

private component_AB_Framework_17_cl getAB_Framework() {
  if (AB_Framework != null) return(AB_Framework);
  else AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
  if (AB_Framework == null) AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
  return(AB_Framework);
}

private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
  if (AA_BundleHierarchy != null) return(AA_BundleHierarchy);
  else AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
  if (AA_BundleHierarchy == null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
  return(AA_BundleHierarchy);
}

public String[] getComponentList() {
  if (_componentList_ == null) _componentList_ = new String[] {"AB.Framework", "AA.BundleHierarchy", null };
  return(_componentList_);
}

public void create() {
  _SequencedAccount = jVarFactory.get();
  _SequenceList = jVarFactory.get();
  _TotalAccountList = jVarFactory.get();
  _Error = jVarFactory.get();
  _AccountList = jVarFactory.get();
  _BundleHierarchyDetailsRec = jVarFactory.get();
  _AccountLiveDate = jVarFactory.get();
  _ParentAccList = jVarFactory.get();
  _AccLoop = jVarFactory.get();
}

public void reset() {
  _SequencedAccount.reset();
  _SequenceList.reset();
  _TotalAccountList.reset();
  _Error.reset();
  _AccountList.reset();
  _BundleHierarchyDetailsRec.reset();
  _AccountLiveDate.reset();
  _ParentAccList.reset();
  _AccLoop.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _RetError.CLEAR();
  _Reserve2.CLEAR();
  _SequencedAccount.CLEAR();
  _SequenceList.CLEAR();
  _LiveDate.CLEAR();
  _TotalAccountList.CLEAR();
  _LinkParentList.CLEAR();
  _Error.CLEAR();
  _BundleArrId.CLEAR();
  _LinkAccList.CLEAR();
  _AccountList.CLEAR();
  _BundleHierarchyDetailsRec.CLEAR();
  _AccountLiveDate.CLEAR();
  _ParentAccList.CLEAR();
  _AccLoop.CLEAR();
}

public void release() {
  _SequencedAccount.release();
  _SequenceList.release();
  _TotalAccountList.release();
  _Error.release();
  _AccountList.release();
  _BundleHierarchyDetailsRec.release();
  _AccountLiveDate.release();
  _ParentAccList.release();
  _AccLoop.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean check) {
  int _Sys_gosubReturn = LABEL_NULL;
  if (check) {
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      label = LABEL_EXIT;
      session.setStateSubroutine(label);
      _Sys_gosubReturn = LABEL_EXIT;
    }
  }
  switch (label) {
    case main: _Sys_gosubReturn = main(); break;
  }
  check(_Sys_gosubReturn);
}

protected void CB(int label) { GOSUB(label, false); }

private String getLabelName(int label) {
  if (label == 1) return("INITIALISE");
  if (label == 2) return("MAIN_PROCESS");
  return("");
}

public String[] getParamList() {
  if (_paramList_ == null) _paramList_ = new String[] {"BundleArrId", "LinkAccList", "LinkParentList", "LiveDate", "Reserve2", "RetError" };
  return(_paramList_);
}

public jVar[] getParams() {
  return(new jVar[] {_BundleArrId, _LinkAccList, _LinkParentList, _LiveDate, _Reserve2, _RetError});
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) _paramList_ = new String[] {"BundleArrId", "LinkAccList", "LinkParentList", "LiveDate", "Reserve2", "RetError" };
  return(_paramList_);
}

public jVar getDataStructureNames() {
  final String dataStructureStarter = "_h__i__d__d__e__n__fields_";
  boolean first = true;
  StringBuilder listDS = new StringBuilder();
  for (Field f : this.getClass().getFields()) {
    String fName = f.getName();
    if (fName.startsWith(dataStructureStarter)) {
      if (!first) listDS.append(sFM);
      first = false;
      listDS.append(fName.substring(dataStructureStarter.length()).replace('_','.'));
    }
  }
  return(jVarFactory.get(listDS.toString()));
}

public jVar getDataStructureFields(Object dataStructName) {
  final String dataStructureStarter = "_h__i__d__d__e__n__fields_";
  String nameToSearch = dataStructName.toString();
  StringBuilder fieldsInfo = new StringBuilder();
  try {
    Field searchedObject = this.getClass().getField(dataStructureStarter+nameToSearch.replace('.','_'));
    if (searchedObject != null) {
      String[] listFieldsInfo = (String[]) searchedObject.get(null);
      boolean first = true;
      for (String fInfo : listFieldsInfo) {
        if (!first) fieldsInfo.append(sFM);
        first = false;
        fieldsInfo.append(fInfo);
      }
    }
  }
  catch(Exception e) {
  }
  return(jVarFactory.get(fieldsInfo.toString()));
}

public static String[] getDependenciesStatic() {
 return(new String[] {  });
}

public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.GO.LIVE.ACCOUNTS.b");
}

public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.GO.LIVE.ACCOUNTS.b");
}

public String getCompileInfo() {
return("1588018859834\u000927 Apr 2020 20:20:59\u0009buildhost.example\u00093");
}

public static String getCompileInfoStatic() {
return("1588018859834\u000927 Apr 2020 20:20:59\u0009buildhost.example\u00093");
}

public String getPackageBasic() {
return("AB.Framework");
}

public static String getPackageBasicStatic() {
return("AB.Framework");
}

public String getImportBasic() {
return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
return("com.fendenor.t24");
}

public String getVersion() {
return("R20_AMR.0");
}

public static String getVersionStatic() {
return("R20_AMR.0");
}

public String getReplacementInfo() {
return("false");
}

}
