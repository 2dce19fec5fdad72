package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for EB.EXT.USER.PREF and CHANNEL.PERMISSION.LIST. Every method uses the same order
 * of steps. It logs usage when logging is enabled, then calls either the session stub under unit
 * test or the runtime routine. Both branches get an identical argument array, so stub and live
 * paths see the same values in the same positions.
 */
public class component_EB_ARC_9_cl extends jRunTime {

	private final jSession session;

	/**
	 * CacheRead passes no separate error variable, unlike Read and ReadU. p_sys_err is handed
	 * through as given, and the record comes back only through p_rec.
	 */
	public jVar ExtUserPref_CacheRead(Object p_id, Object p_sys_err) {
		// p_rec starts as a fresh jVar and is filled by the called routine. The method returns
		// whatever the routine left in it.
		jVar p_rec = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);

		// This is checked first, so the logging call is skipped entirely when usage logging is
		// off.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "EB.EXT.USER.PREF");
		}

		// The stub is looked up under the same routine name as the live call, so a test stub
		// registered for CACHE.READ intercepts exactly this read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_sys_err });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * Write always returns null, and the routine's outcome is not passed back to the caller. The
	 * same holds for every Write and Delete method here.
	 */
	public jVar ExtUserPref_Write(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Write", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			// The stub receives the same three arguments as F.WRITE in the live branch: file name,
			// id, record.
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * Delete takes only the id. The file name is fixed to the unsuffixed file, and the suffixed
	 * variants are separate methods.
	 */
	public jVar ExtUserPref_Delete(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17 });
		}
		return null;
	}

	/**
	 * p_sys_err sits in the position where the $NAU, $ARC and $HIS ReadU variants pass p_opts, and
	 * p_yes takes the last slot.
	 */
	public jVar ExtUserPref_ReadU(Object p_id, Object p_sys_err, Object p_yes) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		}
		return p_rec;
	}

	/**
	 * Returns the variable OPF filled in, not a boolean. The same pattern applies to ExistsNau,
	 * ExistsArc and ExistsHis, which differ only by the file suffix.
	 */
	public jVar ExtUserPref_Exists() {
		jVar filename = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			// The option is joined to the file name with a field mark, so the routine receives
			// both in one argument. filename is the output slot the routine fills.
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF" + sFM + "NO.FATAL.ERROR", filename });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF" + sFM + "NO.FATAL.ERROR", filename });
		}
		return filename;
	}

	/**
	 * The $NAU suffix selects a companion file of the same table. ReadNau, ReadArc and ReadHis
	 * differ only by the suffix $NAU, $ARC or $HIS.
	 */
	public jVar ExtUserPref_ReadNau(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	/**
	 * WriteNau targets the $NAU file only, so a record written here is not in the unsuffixed file
	 * unless written there separately.
	 */
	public jVar ExtUserPref_WriteNau(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17,p_rec });
		}
		return null;
	}

	public jVar ExtUserPref_DeleteNau(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17 });
		}
		return null;
	}

	/**
	 * The argument order differs from ExtUserPref_ReadU. Here p_opts comes before p_sys_err, while
	 * the unsuffixed ReadU passes p_sys_err and then p_yes. Arguments are positional, so keep each
	 * variant's order exactly when editing either branch.
	 */
	public jVar ExtUserPref_ReadUNau(Object p_id, Object p_opts, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * p_id_16 is the output slot handed to OPF and returned. It is not built from any
	 * caller-supplied id.
	 */
	public jVar ExtUserPref_ExistsNau() {
		jVar p_id_16 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU" + sFM + "NO.FATAL.ERROR", p_id_16 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU" + sFM + "NO.FATAL.ERROR", p_id_16 });
		}
		return p_id_16;
	}

	/**
	 * This is the same call shape as ExtUserPref_ReadNau, aimed at the $ARC file.
	 */
	public jVar ExtUserPref_ReadArc(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	public jVar ExtUserPref_WriteArc(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17,p_rec });
		}
		return null;
	}

	public jVar ExtUserPref_DeleteArc(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17 });
		}
		return null;
	}

	public jVar ExtUserPref_ReadUArc(Object p_id, Object p_opts, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		}
		return p_rec;
	}

	public jVar ExtUserPref_ExistsArc() {
		jVar p_id_16 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC" + sFM + "NO.FATAL.ERROR", p_id_16 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC" + sFM + "NO.FATAL.ERROR", p_id_16 });
		}
		return p_id_16;
	}

	/**
	 * This is the same call shape as ExtUserPref_ReadNau, aimed at the $HIS file.
	 */
	public jVar ExtUserPref_ReadHis(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	public jVar ExtUserPref_WriteHis(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17,p_rec });
		}
		return null;
	}

	public jVar ExtUserPref_DeleteHis(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17 });
		}
		return null;
	}

	public jVar ExtUserPref_ReadUHis(Object p_id, Object p_opts, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		}
		return p_rec;
	}

	public jVar ExtUserPref_ExistsHis() {
		jVar p_id_16 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS" + sFM + "NO.FATAL.ERROR", p_id_16 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS" + sFM + "NO.FATAL.ERROR", p_id_16 });
		}
		return p_id_16;
	}

	/**
	 * This has the same body and the same "Read" usage tag as ChannelPermissionList_Read, so the
	 * usage log cannot tell these two entry points apart.
	 */
	public jVar tableChannelPermissionList(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_8 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * Plain Read passes p_sys_err in the position where ReadNau passes p_opts.
	 */
	public jVar ChannelPermissionList_Read(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_8 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * This is the same four-argument CACHE.READ shape as ExtUserPref_CacheRead, with the
	 * permission list file name.
	 */
	public jVar ChannelPermissionList_CacheRead(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_sys_err });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_sys_err });
		}
		return p_rec;
	}

	public jVar ChannelPermissionList_Write(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Write", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17,p_rec });
		}
		return null;
	}

	public jVar ChannelPermissionList_Delete(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17 });
		}
		return null;
	}

	/**
	 * p_sys_err comes before p_yes, matching ExtUserPref_ReadU.
	 */
	public jVar ChannelPermissionList_ReadU(Object p_id, Object p_sys_err, Object p_yes) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "CHANNEL.PERMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		}
		return p_rec;
	}

	/**
	 * Returns the variable OPF filled for the unsuffixed permission list file.
	 */
	public jVar ChannelPermissionList_Exists() {
		jVar filename = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST" + sFM + "NO.FATAL.ERROR", filename });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST" + sFM + "NO.FATAL.ERROR", filename });
		}
		return filename;
	}

	/**
	 * This is the same call shape as ExtUserPref_ReadNau. p_opts is the last argument and the
	 * error variable stays local.
	 */
	public jVar ChannelPermissionList_ReadNau(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	/**
	 * This writes to the $NAU file of the permission list, with the same three-argument order as
	 * Write.
	 */
	public jVar ChannelPermissionList_WriteNau(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * This deletes from the $NAU file only, and the unsuffixed file is left untouched.
	 */
	public jVar ChannelPermissionList_DeleteNau(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17 });
		}
		return null;
	}
	
}
