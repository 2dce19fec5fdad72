package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for one variant of a table. The variant is the live file, or
 * the $NAU, $HIS or $ARC file named by the suffix. Every method logs usage when that is enabled.
 * It then passes one argument array either to a stub during unit tests or to the routine's shared
 * instance otherwise.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {
	private final jSession session;
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$ARC
//
public jVar ProxyReconcileDeleteList_ExistsArc() {
	// This method takes no id. OPF receives the file name and the NO.FATAL.ERROR option joined by
	// sFM into one field-marked value, passed as a single first argument. The result concerns the
	// file, not any record in it.
	jVar ret = jVarFactory.get();
	// Usage is logged under the table name without the $ARC, $HIS or $NAU suffix. Only the
	// operation label, such as "ExistsArc", tells the variants apart in the log.
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsArc","ST.PROXY.RECONCILE.DELETE.LIST");
	// The stub is found by the routine's name and receives the same array the real routine would
	// get. A stub must therefore read its arguments at the same positions: file name first, then
	// ID, then the rest in order.
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$ARC"+sFM+"NO.FATAL.ERROR",ret});
	// The caller gets back whatever OPF left in ret. Nothing else is returned.
	return ret;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_ReadHis(Object id, Object E) {
	// ret is passed as the third argument and is the only thing the caller gets back. REC is
	// created fresh on every call, passed fourth and dropped on return, so nothing the routine
	// leaves in it reaches the caller.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    // The routine receives this jVarFactory wrapper, not the caller's id object.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_WriteHis(Object id, Object rec) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,rec});
	// This method always returns null, so callers must not use its result.
	return null;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_DeleteHis(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID});
	// This method always returns null, like the write.
	return null;
}
//
// FAD TABLE::ST.PROXY.RECONCILE.DELETE.LIST$HIS
//
public jVar ProxyReconcileDeleteList_ReadUHis(Object id, Object E, Object retry) {
	// ReadU follows the plain read but adds retry as a sixth argument after E. Keep that order,
	// because the routine and any stub read arguments by position.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadUHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS",ID,ret,REC,E,retry});
	return ret;
}
public jVar ProxyReconcileDeleteList_ExistsHis() {
	// This method follows the other Exists methods, here for the $HIS file. It returns only what
	// OPF left in ret.
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsHis","ST.PROXY.RECONCILE.DELETE.LIST");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.RECONCILE.DELETE.LIST$HIS"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar tableProxyDirectoryExposedProxy(Object id, Object E) {
	// This method makes the same F.READ call on the same file and logs the same "Read" label as
	// ProxyDirectoryExposedProxy_Read. Usage logs therefore cannot tell the two methods apart.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Read","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Read(Object id, Object E) {
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Read","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_CacheRead(Object id, Object E) {
	// The cache read has no REC slot. Its arguments are the file name, ID, ret and E, four in all,
	// and a CACHE.READ stub must expect that shape rather than the five-argument F.READ one.
	jVar ret = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","CacheRead","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,E});
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Write(Object id, Object rec) {
    // Writes pass rec through as the third argument without wrapping it, unlike id.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Write","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Delete(Object id) {
    // Deletes pass only the file name and the wrapped ID, and always return null.
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Delete","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_ReadU(Object id, Object E, Object retry) {
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadU","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY",ID,ret,REC,E,retry});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY
//
public jVar ProxyDirectoryExposedProxy_Exists() {
	// This method follows the other Exists methods, here for the live file with no suffix. The
	// file name has only the "F." prefix.
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","Exists","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_ReadNau(Object id, Object E) {
	// This read targets the $NAU file, but usage is still logged under the plain table name with
	// the label "ReadNau".
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_WriteNau(Object id, Object rec) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_DeleteNau(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_ReadUNau(Object id, Object E, Object retry) {
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadUNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU",ID,ret,REC,E,retry});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU
//
public jVar ProxyDirectoryExposedProxy_ExistsNau() {
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsNau","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$NAU"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_ReadArc(Object id, Object E) {
	// This read targets the $ARC file and has the same argument layout as the live read.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_WriteArc(Object id, Object rec) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_DeleteArc(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_ReadUArc(Object id, Object E, Object retry) {
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadUArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E,retry});
	else
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC",ID,ret,REC,E,retry});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC
//
public jVar ProxyDirectoryExposedProxy_ExistsArc() {
	jVar ret = jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ExistsArc","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC"+sFM+"NO.FATAL.ERROR",ret});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$ARC"+sFM+"NO.FATAL.ERROR",ret});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS
//
public jVar ProxyDirectoryExposedProxy_ReadHis(Object id, Object E) {
	// This read targets the $HIS file and has the same argument layout as the live read.
	jVar ret = jVarFactory.get();
	jVar REC = jVarFactory.get();
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","ReadHis","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,ret,REC,E});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,ret,REC,E});
	return ret;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS
//
public jVar ProxyDirectoryExposedProxy_WriteHis(Object id, Object rec) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","WriteHis","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,rec});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID,rec});
	return null;
}
//
// FAD TABLE::ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS
//
public jVar ProxyDirectoryExposedProxy_DeleteHis(Object id) {
    jVar ID=jVarFactory.get(id);	
	if(jRunTime.logComponentUsageEnabled(this.session))
		jRunTime.logComponentUsage(this.session,"ST.AliasManagement","TABLE","DeleteHis","ST.PROXY.DIRECTORY.EXPOSED.PROXY");
	if(session.isUnitTest())
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID});
	else
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY.EXPOSED.PROXY$HIS",ID});
	return null;
}
}
