/*
 * Handles a right-click on a secret door once sourceentity's keytick is above 15. If sourceentity
 * holds SECRET_KEY, it resets keytick, plays the escapeabyss:key_open sound, takes one key from
 * the main hand and, ten ticks later, calls m_146870_ on entity. Otherwise it runs two title
 * commands as entity to show "SecretKey required". With keytick at 15 or below, nothing happens.
 */
package net.mcreator.testmoda.procedures;

import net.mcreator.testmoda.EscapeabyssMod;
import net.mcreator.testmoda.init.EscapeabyssModItems;
import net.mcreator.testmoda.network.EscapeabyssModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SecretDoorRClickProcedure {
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
    // sourceentity supplies keytick and the held item, and entity is acted on later, so either
    // being null ends the call before any capability read.
    if ((entity == null || sourceentity == null) == true)
      return;
    // keytick works as a cooldown between key uses
    if (((sourceentity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null)
        .orElse(new EscapeabyssModVariables.PlayerVariables())).keytick) > 15) {
      // A sourceentity that is not a LivingEntity is checked against ItemStack.f_41583_ instead,
      // which leads to the else branch.
      if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
          .m_41720_() == EscapeabyssModItems.SECRET_KEY.get())) {
        {
          // Setting keytick to 0 restarts the cooldown; the sync after it sends the new value for
          // this player.
          double _setval = 0;
          sourceentity.getCapability(EscapeabyssModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.keytick = _setval;
            capability.syncPlayerVariables(sourceentity);
          });
        }
        {
          Level _level = world instanceof Level _l ? _l : null;
          if (_level != null) {
            // The m_5776_ result picks between two sound calls: m_5594_ takes a BlockPos and no
            // player, m_7785_ takes raw coordinates, both at volume and pitch 1.
            if (!_level.m_5776_())
              _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:key_open")), SoundSource.BLOCKS, 1,
                  1);
            else
              _level.m_7785_(x, y, z,
                  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escapeabyss:key_open")), SoundSource.BLOCKS, 1,
                  1, false);
          }
        }
        // consume one key from the main hand
        if (sourceentity instanceof LivingEntity) {
          // The stack is copied, given a count one lower and put back, so a stack of 3 keys
          // becomes 2 and a single key becomes 0.
          ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
          _setstack.m_41764_((int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()
              - 1));
          ((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
          if (sourceentity instanceof Player _player)
            _player.m_150109_().m_6596_();
        }
        // The m_5776_ check runs inside the task, ten ticks later, on the entity captured now.
        EscapeabyssMod.queueServerWork(10, () -> {
          {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_())
              _ent.m_146870_();
          }
        });
      } else {
        {
          Entity _ent = entity;
          // The source uses permission level 4 at entity's position, so @p resolves to the player
          // nearest entity; the times command precedes the title so its fade timings apply.
          if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
            _ent.m_20194_().m_129892_().m_230957_(
                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                    _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                    _ent.m_9236_().m_7654_(), _ent),
                "title @p times 10 20 10");
        }
        {
          Entity _ent = entity;
          if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
            _ent.m_20194_().m_129892_().m_230957_(
                new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                    _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                    _ent.m_9236_().m_7654_(), _ent),
                "title @p title {\"text\":\"SecretKey required\",\"color\":\"white\"}");
        }
      }
    }
  }
}
